/*
 * Checks that the intro shows until its Get started tap stores the seen-intro mark, after which a
 * fresh launch goes straight home.
 */
package org.fendenex.streetlightmeter

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J0: the start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun showsTheIntroOnTheFirstRunOnlyThenHome() {
        // With skipIntro false no mark is written, so the intro shows unless an earlier launch in
        // this test stored one.
        val first = Phone(skipIntro = false)
        assertTrue(first.shows("StreetZenraZo", "Camera frames are analyzed on the phone and never leave it."))
        assertFalse(first.shows("Take a reading"))
        first.tap("Get started")
        assertTrue(first.shows("Take a reading", "Record a walk survey", "History", "Settings", "How it works"))
        assertTrue(first.prefs.getBoolean("seen-intro", false))
        first.close()

        // A later launch: the intro's own mark is what lets it go straight home.
        val later = Phone(skipIntro = false)
        // Shares first's preferences, so home shows without any tap.
        assertTrue(later.shows("Take a reading"))
        assertFalse(later.shows("Get started"))
        later.close()
    }
}

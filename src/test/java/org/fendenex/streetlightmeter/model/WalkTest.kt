package org.fendenex.streetlightmeter.model

import app.remote.reading
import org.junit.Assert.assertEquals
import org.junit.Test

class WalkTest {
    @Test
    fun darkStretchesAreRunsOfUnderLitSamplesLongEnoughToReport() {
        // Samples about 11 m apart; under-lit (15 lux or less): a lone one, a run of two (11 m) and
        // a run of three at the end (22 m).
        val lux = listOf(40.0, 9.0, 40.0, 15.0, 12.0, 40.0, 5.0, 2.0, 8.0)
        val samples = lux.mapIndexed { i, l -> reading(lat = 40.7128 + i * 0.0001, lux = l) }
        val walk = Walk("w", 0, 9000, samples, 90.0, "", "", null, null)

        val stretches = walk.darkStretches(15.0)
        assertEquals(1, stretches.size)
        assertEquals(samples[6].location, stretches[0].start)
        assertEquals(samples[8].location, stretches[0].end)
        assertEquals(5.0, stretches[0].medianLux, 0.0)
        assertEquals(3, stretches[0].sampleCount)
        assertEquals(2, walk.darkStretches(10.0).size)
    }
}

/*
 * Finishes the recorder's walk. A null result sets missing to true; otherwise the walk is stored
 * in App.currentWalk before E_2.l is called with walkresult.
 */
package app.ui2

import app.light.WalkRecorder
import c2.E_2
import org.fendenex.streetlightmeter.App
import p0.W_2

internal suspend fun loadWalkResultCoroutine(repository: WalkRecorder, nav: E_2, missing: W_2) {
    val loaded = repository.finishWalk()
    if (loaded == null) {
        missing.value = true
    } else {
        App.currentWalk = loaded
        E_2.l(nav, "walkresult")
    }
}

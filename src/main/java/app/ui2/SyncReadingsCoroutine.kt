package app.ui2

import app.meter.takeReading
import c2.E_2

internal suspend fun syncReadingsCoroutine(onDone: E_2) {
    // Passes onDone straight through and adds no dispatcher switch of its own.
    takeReading(onDone)
}

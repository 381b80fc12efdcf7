package app.ui2

import app.meter.MeterUtils
import c2.E_2

internal suspend fun syncReadingsCoroutine(onDone: E_2) {
    // Passes onDone straight through and adds no dispatcher switch of its own.
    MeterUtils.fetchAndRecordReading(onDone)
}

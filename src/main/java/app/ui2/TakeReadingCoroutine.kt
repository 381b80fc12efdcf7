package app.ui2

import app.meter.takeReading
import c2.E_2

internal suspend fun takeReadingCoroutine(nav: E_2) {
    // Passes nav straight through and adds no dispatcher switch of its own.
    takeReading(nav)
}

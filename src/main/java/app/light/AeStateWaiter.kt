/*
 * Suspends until the owner's latest capture result reports auto-exposure converged or flash
 * required, checking again every 80 ms.
 */
package app.light

import android.hardware.camera2.CaptureResult
import kotlinx.coroutines.delay

class AeStateWaiter(private val owner: ZenraZoController) {
    suspend fun await() {
        while (true) {
            val result = owner.latestResult
            val aeState = result?.get(CaptureResult.CONTROL_AE_STATE)
            if (aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) break
            delay(80)
        }
    }
}

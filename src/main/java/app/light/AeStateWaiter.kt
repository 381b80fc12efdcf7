package app.light

import android.hardware.camera2.CaptureResult
import kotlinx.coroutines.delay

class AeStateWaiter(private val owner: ZenraZoController) {
    /**
     * Polls every 80 ms until AE is converged or needs flash. There is no timeout, so only
     * cancellation ends a wait that never converges.
     */
    suspend fun await() {
        while (true) {
            val r = owner.latestResult
            val ae = r?.get(CaptureResult.CONTROL_AE_STATE)
            if (ae == CaptureResult.CONTROL_AE_STATE_CONVERGED || ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) break
            delay(80)
        }
    }
}

/*
 * Pulses the vibrator while the scope is active, faster and stronger in darker light.
 */
package app.light

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PulseLoop(private val feedback: Feedback) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pulse(scope)

    suspend fun pulse(scope: CoroutineScope) {
        while (scope.isActive) {
            // 40 lux gives amplitude 76 every 2000 ms; 0.2 lux gives amplitude 254 every 258 ms.
            val normalized = feedback.lux.coerceIn(0.2, 40.0) / 40.0
            feedback.vibrate(18, ((1.0 - normalized * 0.7) * 255).toInt())
            delay(250 + (normalized * 1750).toLong())
        }
    }
}

/*
 * Estimates the camera's tilt in degrees and publishes it as a state flow. It uses the gravity
 * sensor when that reports, or else a low-pass-filtered accelerometer. hasSensors tells callers
 * whether either sensor exists.
 */
package app.light

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.fendenex.streetlightmeter.App
import kotlin.math.asin

class OrientationListener(app: App) : SensorEventListener {
    @JvmField val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    @JvmField val gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
    @JvmField val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private val gravity = FloatArray(3)
    private var seeded = false

    private val tiltFlow = MutableStateFlow(0.0)
    val tilt: StateFlow<Double> = tiltFlow.asStateFlow()

    fun hasSensors(): Boolean {
        return gravitySensor != null || accelerometer != null
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Seeding with the first sample stops the filter from ramping up from zero.
            if (!seeded) {
                values.copyInto(gravity)
                seeded = true
            }
            // Low-pass filter to isolate gravity from the accelerometer readings.
            val alpha = 0.1f
            for (i in 0..2) {
                gravity[i] = gravity[i] * (1f - alpha) + values[i] * alpha
            }
        } else {
            // The gravity sensor already isolates gravity, so its first three values replace the
            // estimate directly.
            values.copyInto(gravity, endIndex = 3)
        }
        val norm = 9.80665f
        // Tilt is asin(-gz / g): flat face up gives -90°, upright gives 0° and face down gives
        // +90°; clamping keeps values beyond ±1 g valid for asin.
        val z = (-gravity[2] / norm).toDouble()
        val angle = asin(z.coerceIn(-1.0, 1.0))
        val deg = Math.toDegrees(angle)
        tiltFlow.value = deg
    }
}

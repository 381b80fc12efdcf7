/*
 * Gives haptic and spoken feedback for light readings, gated by the "haptics" and "speech"
 * preferences. onReading stores the latest lux, which PulseLoop reads to pace its pulses, and
 * announces each band change through a text-to-speech engine that is created on first use.
 */
package app.light

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.speech.tts.TextToSpeech
import app.meter2.LightLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.fendenex.streetlightmeter.App
import java.util.Locale
import kotlin.math.roundToInt

class Feedback(app: App) {
    private val appContext = app.applicationContext
    private val prefs = app.getSharedPreferences("slm", Context.MODE_PRIVATE)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val vibrator: Vibrator?
    init {
        // API 31 and later take the default vibrator from VibratorManager; older versions use a
        // nullable cast, so vibrate does nothing when no vibrator exists.
        vibrator = if (Build.VERSION.SDK_INT >= 31) {
            val manager = app.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            manager.getDefaultVibrator()
        } else {
            app.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }

    /**
     * Volatile so that reads from other threads see the newest value.
     */
    @Volatile
    var lux = 30.0

    @JvmField var pulseJob: Job? = null
    @JvmField var lastBand: LightLevel? = null
    @JvmField var textToSpeech: TextToSpeech? = null

    fun vibrate(ms: Long, amplitude: Int) {
        if (!prefs.getBoolean("haptics", true)) return
        // Amplitude is clamped to 1..255, so 0 becomes 1 and 300 becomes 255.
        vibrator?.vibrate(VibrationEffect.createOneShot(ms, amplitude.coerceIn(1, 255)))
    }
    fun vibrateShort() {
        vibrate(15, 120)
    }
    fun vibrateLong() {
        vibrate(40, 200)
    }

    // Stores the latest lux value and announces the band by speech when it changes.
    fun onReading(lux: Double, band: LightLevel) {
        this.lux = lux
        if (prefs.getBoolean("speech", false) && band != lastBand) {
            // Recording the band first means each change is announced once; readings 0.456, 5.27
            // and 27.6 are spoken as "0.46", "5.3" and "28".
            lastBand = band
            val value = if (lux < 1.0) {
                String.format(Locale.US, "%.2f", lux)
            } else if (lux < 10.0) {
                String.format(Locale.US, "%.1f", lux)
            } else {
                lux.roundToInt().toString()
            }
            val text = band.label + ". " + value + " lux."
            val engine = textToSpeech
            if (engine == null) {
                // The first announcement builds the engine and hands the text to its init
                // listener; later ones flush the queue and speak at once.
                textToSpeech = TextToSpeech(appContext, SpeechInitListener(this, text))
            } else {
                engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "band")
            }
        }
    }
}

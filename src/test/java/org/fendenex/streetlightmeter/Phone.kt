package org.fendenex.streetlightmeter

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The app as a user has it: MainActivity launched from the manifest (with the intro marked as
 * seen first when [skipIntro]), camera and location allowed, read by the texts and descriptions
 * its views show and driven by taps on them.
 */
class Phone(skipIntro: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    val prefs = app.getSharedPreferences("slm", Context.MODE_PRIVATE)
    private val controller = run {
        if (skipIntro) prefs.edit().putBoolean("seen-intro", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        App.currentReading = null
        App.currentWalk = null
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    val activity: MainActivity = controller.get()

    init {
        idle()
    }

    /** Ends the Activity, and with it the composition and its effects. */
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * Runs the main looper (moving its clock on by [step] each round) until [done] holds, letting
     * background work (camera, IO, uploads) go on meanwhile; fails after ten seconds.
     */
    fun idle(step: Duration = Duration.ZERO, done: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out; the screen shows ${texts()}")
            Thread.sleep(20)
        }
    }

    /** Waits until the screen shows [text]. */
    fun waitFor(text: String) = idle { text in texts() }

    private fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    fun views(): List<View> = roots().flatMap { views(it) }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = views().filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** Whether the screen shows all of [texts]. */
    fun shows(vararg texts: String) = texts().containsAll(texts.toList())

    /** The text shown [offset] places after [label] (-1: a stat's value above its label). */
    fun next(label: String, offset: Int = 1): String = texts().let { it[it.indexOf(label) + offset] }

    /** Taps the clickable view holding the [n]th view that shows [text], or else is described by it. */
    fun tap(text: String, n: Int = 0) {
        val all = views().filter { it.isShown }
        val target = all.filter { it is TextView && it.text.toString() == text }.ifEmpty { all.filter { it.contentDescription?.toString() == text } }
        var v: View? = target.getOrNull(n) ?: throw AssertionError("no \"$text\" on ${texts()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        check(v!!.performClick())
        idle()
    }

    /** The switch in the row labelled [label]. */
    fun switch(label: String): android.widget.Switch {
        val row = views().first { it is TextView && it.text.toString() == label }.parent as ViewGroup
        return views(row).filterIsInstance<android.widget.Switch>().single()
    }

    /** Types [text] into the [index]th text field. */
    fun type(index: Int, text: String) {
        views().filterIsInstance<EditText>()[index].setText(text)
        idle()
    }

    private val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    private val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()

    /** A GPS fix at [lat], [lng], a second (of the main looper's clock) after the last one. */
    fun fix(lat: Double, lng: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = bootTime + SystemClock.elapsedRealtime()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        idle()
    }
}

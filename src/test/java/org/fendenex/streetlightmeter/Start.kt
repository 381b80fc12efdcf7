package org.fendenex.streetlightmeter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sharedmap.SharedMapServer

/**
 * The start: launches MainActivity from the manifest, with the shared-map server stand-in
 * running, prints the text of the screen it shows and draws the screen to target/start.png.
 * A first run shows the intro; with -Dstart.pastIntro=true the intro counts as seen and the
 * home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class Start {
    @Test
    fun start() {
        val server = SharedMapServer.start(BuildConfig.API_BASE_URL)
        try {
            if (java.lang.Boolean.getBoolean("start.pastIntro")) {
                App.instance.getSharedPreferences("slm", Context.MODE_PRIVATE).edit().putBoolean("seen-intro", true).commit()
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.window.decorView
            println(texts(screen).joinToString("\n"))

            val png = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(png))
            File("target/start.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

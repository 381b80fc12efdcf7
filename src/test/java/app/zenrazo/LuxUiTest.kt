/*
 * Renders LuxUi's reading and action button inside ContentCard and AppTheme on a plain Activity
 * through Compose's setContent, then reads back the Android views it produced. The texts are
 * collected by walking the decor view tree, so their order is the tree's depth-first order. After
 * the first render the test clicks the button, changes the lux state and idles the main looper to
 * see the card recompose with the new figure.
 */
package app.zenrazo

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.meter2.SurfaceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LuxUiTest {
    /**
     * Depth-first: the view itself, then each child's subtree in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) =
        views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun showsAReadingAndAnActionInTheThemeAndFollowsItsState() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val lux = p0.d_2.I(0.456, p0.Q_2.P)
        var saved = 0
        val card = { _: Any?, c: Any?, _: Any? ->
            LuxUi.LuxMeasurement(lux.value as Double, 0.05, SurfaceType.PAVEMENT, c as p0.p_2, 0, 0)
            LuxUi.ActionButton("Save to the map", null, true, 0L, { saved++ }, c, 0, 2)
            Unit
        }
        val screen = { c: Any?, _: Any? ->
            LuxUi.ContentCard(null, x0.a(2, card, true), c as p0.p_2, 0, 1)
            Unit
        }
        ComponentActivityKt.setContent(activity, null, x0.a(1, { c: Any?, _: Any? ->
            LuxUi.AppTheme(x0.a(3, screen, true), c as p0.p_2, 0)
            Unit
        }, true))

        val shown = texts(activity)
        // 0.456 is below 1, so formatLux gives two decimals and it shows as 0.46.
        assertEquals(listOf("0.46", "lux", "DARK"), shown.take(3))
        // PAVEMENT is worded as measured off the sidewalk, and the luminance keeps two decimals by
        // the same rule as lux.
        assertTrue(shown.contains("0.05 cd/m\u00b2 measured off the sidewalk \u00b7 lux estimated at 25% reflectance"))
        val number = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text == "0.46" }
        assertEquals(Color.parseColor("#E7466D"), number.currentTextColor)

        // Found as a clickable ViewGroup whose subtree holds the label, because the click listener
        // sits on the container, not on the text.
        val button = views(activity.window.decorView).first { v ->
            v.hasOnClickListeners() && v is ViewGroup && views(v).any { it is TextView && it.text == "Save to the map" }
        }
        assertTrue(button.performClick())
        assertEquals(1, saved)

        // Writing the state and idling the main looper lets the card recompose; 42 is at least 10,
        // so it shows as a whole number.
        lux.value = 42.0
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("42", "lux", "WELL LIT"), texts(activity).take(3))
        // The same TextView instance now holds 42, so the number was updated in place, not
        // replaced.
        assertEquals(number, views(activity.window.decorView).filterIsInstance<TextView>().first { it.text == "42" })
    }
}

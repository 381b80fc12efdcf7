package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.zenrazo.LuxUi
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A screen of the app shown as MainActivity will show it: in the theme, in a NavHost of [routes]
 * that starts at [start], in an Activity that is its lifecycle owner.
 */
class ScreenHost(start: String, vararg routes: Pair<String, (c2.E_2, c2.k_2, p0.p_2) -> Unit>) {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    val activity: ComponentActivity = controller.get()
    val nav = c2.E_2(activity)

    init {
        val graph = v3.c_2 { builder ->
            routes.forEachIndexed { i, (route, screen) ->
                y.c_2.i(builder as c2.C_2, route, null, x0.a(100 + i, v3.g_2 { _, entry, c, _ ->
                    screen(nav, entry as c2.k_2, c as p0.p_2); i3.z_2.a
                }, true), 254)
            }
            i3.z_2.a
        }
        val host = v3.e_2 { c, _ ->
            z2.f_2.d(nav, start, null, null, null, null, null, null, null, null, graph, c as p0.p_2, 0, 0)
            i3.z_2.a
        }
        ComponentActivityKt.setContent(activity, null, x0.a(1, v3.e_2 { c, _ ->
            LuxUi.AppTheme(x0.a(2, host, true), c as p0.p_2, 0); i3.z_2.a
        }, true))
        idle()
    }

    /** Runs what the main looper has due, then gives background work [millis] to finish and runs its results. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idle()
        if (millis > 0) {
            Thread.sleep(millis)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun route(): String = nav.current().pattern()

    /** Ends the Activity, and with it the composition and its effects. */
    fun close() {
        controller.pause().stop().destroy()
    }
}

fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

/** Taps the clickable view that shows [label]. */
fun tap(root: View, label: String) {
    val button = views(root).last { v -> v.hasOnClickListeners() && views(v).any { it is TextView && it.text == label } }
    check(button.performClick())
}

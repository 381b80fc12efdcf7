package app.screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.zenrazo.LuxUi
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * An Activity (a lifecycle owner, as MainActivity is) showing a NavHost whose routes draw the
 * screens as the nav graph does, starting at an empty "start" so that the screens can go back.
 */
class Screens(routes: Map<String, (c2.E_2, c2.k_2, p0.p_2) -> Unit>) {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    val activity: Activity = controller.get()
    val nav = c2.E_2(activity)

    init {
        val graph = v3.c_2 { builder ->
            y.c_2.i(builder as c2.C_2, "start", null, x0.a(1, v3.g_2 { _, _, _, _ -> i3.z_2.a }, true), 2)
            for ((route, draw) in routes) {
                val walk = A.f_2.x("walk", v3.c_2 { a ->
                    (a as c2.NavArgumentBuilder).setType(c2.NavType.BoolType)
                    a.setDefaultValue(false)
                    i3.z_2.a
                })
                y.c_2.i(builder, route, listOf(walk), x0.a(route.hashCode(), v3.g_2 { _, entry, c, _ ->
                    draw(nav, entry as c2.k_2, c as p0.p_2)
                    i3.z_2.a
                }, true), 0)
            }
            i3.z_2.a
        }
        ComponentActivityKt.setContent(activity, null, x0.a(2, v3.e_2 { c, _ ->
            LuxUi.AppTheme(x0.a(3, v3.e_2 { c2, _ ->
                z2.f_2.d(nav, "start", null, null, null, null, null, null, null, null, graph, c2 as p0.p_2, 0, 0)
                i3.z_2.a
            }, true), c as p0.p_2, 0)
            i3.z_2.a
        }, true))
        idle()
    }

    fun go(route: String) {
        c2.E_2.l(nav, route)
        idle()
    }

    fun back() {
        nav.m()
        idle()
    }

    val route: String get() = nav.current().pattern()

    /** Ends the Activity, and with it the composition and its effects. */
    fun close() {
        controller.pause().stop().destroy()
    }

    /** Runs the main looper until [done] holds, letting background work (IO) finish meanwhile. */
    fun idle(done: () -> Boolean = { true }) {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("timed out")
    }

    private fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = roots().flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    fun click(text: String) = clickNth(text, 0)

    /** Clicks the clickable view holding the [n]th view that shows [text], or else is described by it. */
    fun clickNth(text: String, n: Int) {
        val all = roots().flatMap { views(it) }
        val target = all.filter { it is TextView && it.text.toString() == text }.ifEmpty { all.filter { it.contentDescription?.toString() == text } }[n]
        var v: View? = target
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        check(v!!.performClick())
        idle()
    }

    /** The switch in the row labelled [label]. */
    fun switch(label: String): android.widget.Switch {
        val row = roots().flatMap { views(it) }.first { it is TextView && it.text.toString() == label }.parent as ViewGroup
        return views(row).filterIsInstance<android.widget.Switch>().single()
    }

    fun type(index: Int, text: String) {
        roots().flatMap { views(it) }.filterIsInstance<android.widget.EditText>()[index].setText(text)
        idle()
    }
}

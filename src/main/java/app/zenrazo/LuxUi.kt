/*
 * Holds an abstract callback with failure and load hooks, plus a companion of static helpers that
 * mostly do not depend on one another. The Compose helpers draw a lux reading, icon chips, a
 * caveat card, section titles, two button styles, a content card, the app theme and a selection
 * handle. Each one records which arguments changed in a bit mask, may skip its body, and always
 * ends by storing a restart object. The camera helpers build Camera2 requests: buildCaptureRequest
 * applies template overrides, then frame rate, stabilization and JPEG options, then the
 * implementation options, then the targets, so later steps overwrite earlier ones. The rest are
 * small utilities for sockets, edge-effect pulls, long packing, semantics scrolling, logging,
 * durations, network requests and futures.
 */
package app.zenrazo

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.util.Range
import android.view.Surface
import android.widget.EdgeEffect
import androidx.camera.core.impl.I_2
import androidx.camera.core.impl.h0_2
import d0.d0_2
import h0.O_2
import h0.P_2
import i1.J_2
import i1.K_2
import app.util.AppUtils
import java.io.IOException
import java.net.Socket
import java.util.Collections
import java.util.Locale
import java.util.Objects
import m0.S_2
import m0.V0_2
import m0.u1_2
import m0.w
import m0.z_2
import m4.u_2
import app.meter2.ExposureMath
import app.meter2.SurfaceType
import app.ui.G_2
import app.ui.x_2
import T0.D_2
import app.ui2.SectionTitleRestart
import app.ui2.ButtonContent
import app.ui2.StepOrCardRestart
import app.ui2.ComposableRestart
import app.ui2.LuxMeasurementRestart
import app.ui2.IconTextButtonRestart
import app.ui2.Palette
import app.ui2.ActionButtonRestart
import app.ui2.IconLabelRestart
import app.ui2.TextStyles

/** Callback told when loading fails or finishes; its companion holds shared helpers. */
abstract class LuxUi {

    companion object {
        /** Lazily built icon caches. */
        @JvmField
        var contentCopyIcon: O0.e_2? = null

        @JvmField
        var outlinedCircle: O0.e_2? = null

        @JvmField
        var shareIcon: O0.e_2? = null

        /** True when [error] has a cause and its message reports a getsockname failure. */
        @JvmStatic
        fun isGetsocknameError(error: AssertionError): Boolean {
            var matches = false
            // An error with no cause returns false even when its message mentions getsockname.
            if (error.cause != null) {
                val message = error.message
                // A null message counts as no match, so an error that has a cause but no message
                // still returns false.
                if (if (message != null) message.contains("getsockname failed") else false) {
                    matches = true
                }
            }
            return matches
        }

        /** True when the handle's position lies inside the visible bounds of the field. */
        @JvmStatic
        fun isHandleVisible(manager: P_2, isStartHandle: Boolean): Boolean {
            var visible = false
            // A missing state or missing coordinates yields false instead of an exception.
            val state = manager.d
            if (state != null) {
                val coordinates = state.c()
                if (coordinates != null) {
                    val bounds = AppUtils.boundsInWindow(coordinates)
                    val position = manager.i(isStartHandle)
                    val x = H0.c_2.d(position)
                    // All four edges are inclusive. bounds.a and bounds.c bracket x, and bounds.b
                    // and bounds.d bracket y. With a = 0 and c = 100, an x of exactly 100 is still
                    // inside. y is only read once x has passed.
                    if (bounds.a <= x && x <= bounds.c) {
                        val y = H0.c_2.e(position)
                        if (bounds.b <= y && y <= bounds.d) {
                            visible = true
                        }
                    }
                }
            }
            return visible
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // From API 31 the result of P1.d_2.c is returned. On older releases P1.c_2.a is called
            // only for its effect, and the requested deltaDistance is handed back unchanged.
            if (Build.VERSION.SDK_INT >= 31) {
                return P1.d_2.c(effect, deltaDistance, displacement)
            }
            P1.c_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): m4.c_2 {
            // One u_2 timeout built from the socket goes to both layers: the inner sink around the
            // output stream and the outer m4.c_2 that wraps it. Both layers therefore share the
            // same timeout object.
            val timeout = u_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = m4.c_2(outputStream, timeout)
            return m4.c_2(timeout, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): m4.d_2 {
            val timeout = u_2(socket)
            val inputStream = socket.getInputStream()
            // The inner source gets flag 1 together with the input stream, and the outer one gets
            // flag 0 together with the inner source. As with socketSink, one timeout object serves
            // both layers.
            val source = m4.d_2(inputStream, 1, timeout)
            return m4.d_2(timeout, 0, source)
        }

        @JvmStatic
        fun resolveAnimationResource(context: Context, attribute: Int): Int {
            // The attribute is looked up in the platform Animation_Activity style. When the style
            // does not define it, the default of -1 is returned.
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attribute))
            val resourceId = array.getResourceId(0, -1)
            // The id is copied out before the TypedArray is recycled, so the returned value does
            // not depend on the recycled array.
            array.recycle()
            return resourceId
        }

        /** Splits [packed] into its high and low 32 bits and packs them again. */
        @JvmStatic
        fun repack(packed: Long): Long {
            // The high half comes from an arithmetic shift, and toInt keeps only the low 32 bits
            // of each part. For example, 0x0000000100000002 passes 1 and 2 to r2.u_2.b.
            return r2.u_2.b((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
        }

        /** Walks the semantics tree below [node] and adds every non-empty scrollable node to [candidates]. */
        @JvmStatic
        fun collectScrollCandidates(node: g1.m_2, depth: Int, candidates: f1.j_2) {
            // The stack starts with room for 16 nodes. Items are popped from index stack.M - 1, so
            // the most recently added node is visited first.
            val stack = r0.d_2(arrayOfNulls<g1.m_2>(16))
            var children = node.g(false, false, false)
            outer@ while (true) {
                // The current child list is inserted at index stack.M, which is the end of the
                // stack. The inner loop then drains it last-first.
                stack.d(children, stack.M)
                while (stack.k()) {
                    val child = stack.m(stack.M - 1) as g1.m_2
                    // A child failing a1.P_2.v, or one whose config map holds g1.p_2.i, is
                    // skipped. None of its descendants are pushed either.
                    if (a1.P_2.v(child)) {
                        val invisibleKey = g1.p_2.i
                        val config = child.d
                        val map = config.K
                        if (map.containsKey(invisibleKey)) {
                            continue
                        }
                        val coordinator = child.c()
                            ?: r2.u_2.A("Expected semantics node to have a coordinator.")
                        val bounds = B.k_2.Q(coordinator)
                        // Bounds are rounded to whole pixels before the emptiness test. For
                        // example, left 10.2 and right 10.4 both round to 10, so that node counts
                        // as empty.
                        val left = Math.round(bounds.a)
                        val top = Math.round(bounds.b)
                        val right = Math.round(bounds.c)
                        val bottom = Math.round(bounds.d)
                        val rect = u1.i_2(left, top, right, bottom)
                        // A rect with zero or negative width or height is neither recorded nor
                        // explored; popping continues with the next stacked node. Only non-empty
                        // nodes are tested for a scroll action (g1.g_2.e) and a positive range
                        // value (g1.p_2.p).
                        if (left < right && top < bottom) {
                            val scrollBy = config.K.get(g1.g_2.e) as ((Any?, Any?) -> Any?)?
                            val range = map.get(g1.p_2.p) as g1.f_2?
                            if (scrollBy != null && range != null && (range.b.invoke() as Number).toFloat() > 0.0f) {
                                // A scrollable child is recorded one level deeper than the
                                // caller's depth, and its subtree is searched by a recursive call
                                // at that depth rather than through this stack. For example, a
                                // call with depth 0 records the child at depth 1, and that child's
                                // scrollable descendants at depth 2.
                                val childDepth = depth + 1
                                candidates.h(f1.l_2(child, childDepth, rect, coordinator))
                                collectScrollCandidates(child, childDepth, candidates)
                                continue
                            }
                            // A non-empty node that is not scrollable has its children taken as
                            // the next list, and the outer loop pushes them. Plain containers are
                            // therefore walked without raising depth.
                            children = child.g(false, false, false)
                            continue@outer
                        }
                    }
                }
                // This is reached only once the stack is empty and no continue@outer has been
                // taken.
                return
            }
        }

        @JvmStatic
        fun LuxMeasurement(
            lux: Double,
            luminance: Double?,
            surface: SurfaceType?,
            composer: p0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.X(-1142067728)
            // Each parameter gets its own slot of change bits: lux uses mask 6, luminance 0x30 and
            // surface 0x180. A slot the caller leaves at zero is filled by probing the composer,
            // giving 4 or 2 for the first slot, 32 or 16 for the second and 256 or 128 for the
            // third.
            var dirty = if ((changed and 6) == 0) (if (composer.c(lux)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(luminance)) 32 else 16
            }
            // Bit 4 of defaults means surface was not supplied. Its slot is then forced to 0x180
            // without probing, and the body clears chosenSurface to null.
            val surfaceDefaulted = defaults and 4
            var chosenSurface = surface
            if (surfaceDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(surface)) 256 else 128
            }
            // 0x93 keeps bit 0 plus bits 1, 4 and 7, and 146 (0x92) requires bit 0 clear with each
            // slot at its lower pattern. Example: changed 0 with probes returning 2, 16 and 128
            // sums to 146, so if composer.D() is true, composer.Q() runs instead of the body.
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.Q()
            } else {
                if (surfaceDefaulted != 0) {
                    chosenSurface = null
                }
                // The level from ExposureMath.classify colors both the number and the label, and
                // supplies the label and blurb text.
                val level = ExposureMath.classify(lux)
                val modifier = B0.m_2.a
                // The outer column spaces its children 6 apart. The row built next holds only the
                // number and its "lux" unit.
                val columnPolicy = Z.s_2.a(Z.j_2.g(6f), B0.b_2.W, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = B0.a.d(modifier, composer)
                val constructor = Z0.j_2.b
                // The composer.Y, then m-or-h0, then four p0.d_2.P calls sequence recurs for every
                // column and row in these helpers. m gets the constructor only while composer.O is
                // set; otherwise h0 is called.
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                val setPolicy = Z0.j_2.f
                p0.d_2.P(columnPolicy, composer, setPolicy)
                val setLocals = Z0.j_2.e
                p0.d_2.P(columnLocals, composer, setLocals)
                val setHash = Z0.j_2.g
                // The hash setter runs only when composer.O is set or composer.M() returns
                // something other than columnHash.
                if (composer.O || composer.M() != columnHash) {
                    J.d_2.w(columnHash, composer, columnHash, setHash)
                }
                val setModifier = Z0.j_2.d
                p0.d_2.P(columnModifier, composer, setModifier)
                val rowPolicy = Z.j0.b(Z.j_2.a, B0.b_2.V, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = B0.a.d(modifier, composer)
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                p0.d_2.P(rowPolicy, composer, setPolicy)
                p0.d_2.P(rowLocals, composer, setLocals)
                if (composer.O || composer.M() != rowHash) {
                    J.d_2.w(rowHash, composer, rowHash, setHash)
                }
                p0.d_2.P(rowModifier, composer, setModifier)
                // The value is formatted by y3.b_2.formatLux and drawn in a numeric style of size
                // 60 in the level's color.
                u1_2.b(y3.b_2.formatLux(lux), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.numericTextStyle(Palette.colorFor(level), 60), composer, 0, 0, 65534)
                // An 8-wide spacer separates the number from the "lux" unit in the row.
                Z.c_2.a(androidx.compose.foundation.layout.c_2.j(8f), composer)
                val weight = n1.k_2.O
                val muted = Palette.mutedText
                val unitStyle = TextStyles.textStyleWith(18, weight, muted)
                u1_2.b("lux", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 0.0f, 0.0f, 12f, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 54, 0, 65532)
                // This closes the row opened by the second composer.Y, so the label, blurb and
                // luminance note are laid out in the column instead.
                composer.r(true)
                // Locale.ROOT makes the uppercasing independent of the device language. A Turkish
                // locale, for example, would otherwise change how the letter i is uppercased.
                val label = level.label.uppercase(Locale.ROOT)
                u1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(TextStyles.textStyleWith(13, n1.k_2.Q, Palette.colorFor(level)), 0L, 0L, null, null, null,
                        G_2.B(2), 0L, null, null, 16777087),
                    composer, 0, 0, 65534)
                u1_2.b(level.blurb, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.sizedTextStyle(Palette.secondaryText, 15), composer, 0, 0, 65534)
                composer.V(-853576198)
                // Without a luminance, only the number, label and blurb appear. With one, a null
                // surface is treated as STREET. PAVEMENT produces "the sidewalk", and every other
                // surface produces "the street scene".
                if (luminance != null) {
                    val reflecting = chosenSurface ?: SurfaceType.STREET
                    val source = if (reflecting == SurfaceType.PAVEMENT) "the sidewalk" else "the street scene"
                    // The reflectance is scaled to a percentage before formatting. For example, a
                    // reflectance of 0.2 passes 20.0 to y3.b_2.K.
                    u1_2.b(y3.b_2.formatLuminance(luminance) + " cd/m\u00b2 measured off " + source + " \u00b7 lux estimated at " +
                        y3.b_2.K(reflecting.reflectance * 100) + "% reflectance", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWith(11, n1.k_2.N, muted), composer, 0, 0,
                        65534)
                }
                // These two calls close, in reverse order, the group opened by
                // composer.V(-853576198) and the column opened by the first composer.Y.
                composer.r(false)
                composer.r(true)
            }
            // This runs on both the skip and draw paths. The stored restart receives
            // chosenSurface, which is null only when the body ran with surface defaulted; after a
            // skip it still holds the passed value.
            composer.v()?.d = LuxMeasurementRestart(lux, luminance, chosenSurface, changed, defaults)
        }

        @JvmStatic
        fun IconLabel(text: String, icon: O0.e_2, color: Long, composer: p0.p_2, changed: Int) {
            composer.X(-151057820)
            // The slots follow the same layout as LuxMeasurement: text uses mask 6, icon 0x30 and
            // color 0x180. color is probed with composer.f rather than composer.g.
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(icon)) 32 else 16
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.f(color)) 256 else 128) else dirty
            if ((flags and 0x93) == 146 && composer.D()) {
                composer.Q()
            } else {
                val modifier = B0.m_2.a
                // Background, border and shape all use radius 50 corners. The fill is built from
                // 0.55 and I0.u_2.b, and the border from 0.4 and the chip's own color.
                val fill = I0.u_2.b(0.55f, I0.u_2.b)
                val radius = 50f
                val corner = c0.c_2(radius)
                val filled = androidx.compose.foundation.a.b(modifier, fill, c0.d_2(corner, corner, corner, corner))
                val borderColor = I0.u_2.b(0.4f, color)
                val borderCorner = c0.c_2(radius)
                // A 1-wide border is applied to the filled modifier, then b_2.g adds 13 and 8
                // around the row's content.
                val chipModifier = androidx.compose.foundation.layout.b_2.g(
                    O2.a.o(filled, 1f, borderColor, c0.d_2(borderCorner, borderCorner, borderCorner, borderCorner)),
                    13f, 8f)
                val rowPolicy = Z.j0.b(Z.j_2.a, B0.b_2.U, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.n()
                val rowModifier = B0.a.d(chipModifier, composer)
                val constructor = Z0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                p0.d_2.P(rowPolicy, composer, Z0.j_2.f)
                p0.d_2.P(rowLocals, composer, Z0.j_2.e)
                val setHash = Z0.j_2.g
                if (composer.O || composer.M() != rowHash) {
                    J.d_2.w(rowHash, composer, rowHash, setHash)
                }
                p0.d_2.P(rowModifier, composer, Z0.j_2.d)
                // The flags expression moves icon's slot (bits 4-6) down to bits 1-3 and color's
                // slot (bits 7-9) up to bits 10-12. The change information therefore follows each
                // value into its position in this call, and 0x1b0 (0x30 plus 0x180) fills the two
                // slots in between.
                m0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 14f), color, composer,
                    ((flags shr 3) and 0xe) or 0x1b0 or ((flags shl 3) and 0x1c00), 0)
                Z.c_2.a(androidx.compose.foundation.layout.c_2.j(6f), composer)
                val weight = n1.k_2.P
                val fontSize = G_2.B(12)
                // flags and 0xe passes text's own slot through unchanged. The text is drawn at
                // size 12 in the chip's color.
                u1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2(color, fontSize, weight, null, null, null, 0L, 0, 0L, 16777208), composer, flags and 0xe, 0,
                    65534)
                composer.r(true)
            }
            composer.v()?.d = IconLabelRestart(text, icon, color, changed)
        }

        @JvmStatic
        fun Caveats(caveats: List<String>, composer: p0.p_2, changed: Int) {
            composer.X(-170210972)
            // This is a single-parameter skip test. With changed 0 and composer.i false the slot
            // is 2, and 2 and 3 equals 2; if composer.D() is also true, the else branch calls
            // composer.Q() and nothing is drawn.
            if (((if ((changed and 6) == 0) (if (composer.i(caveats)) 4 else 2) or changed else changed) and 3) != 2 ||
                !composer.D()
            ) {
                val fill = androidx.compose.foundation.layout.c_2.a
                val warning = Palette.warning
                val tint = I0.u_2.b(0.08f, warning)
                val radius = 14f
                // The card is filled with Palette.warning at 0.08 and bordered with it at 0.3,
                // using radius 14, and b_2.f adds 16 around the column.
                val cardModifier = androidx.compose.foundation.layout.b_2.f(
                    O2.a.o(androidx.compose.foundation.a.b(fill, tint, c0.e_2.a(radius)), 1f,
                        I0.u_2.b(0.3f, warning), c0.e_2.a(radius)), 16f)
                val spacing = 8f
                val columnPolicy = Z.s_2.a(Z.j_2.g(spacing), B0.b_2.W, composer, 6)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = B0.a.d(cardModifier, composer)
                val constructor = Z0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                p0.d_2.P(columnPolicy, composer, Z0.j_2.f)
                p0.d_2.P(columnLocals, composer, Z0.j_2.e)
                val setHash = Z0.j_2.g
                if (composer.O || composer.M() != columnHash) {
                    J.d_2.w(columnHash, composer, columnHash, setHash)
                }
                p0.d_2.P(columnModifier, composer, Z0.j_2.d)
                // The value 54 (0x36) sets both of SectionTitle's slots to 3 without probing. With
                // defaults 0, the passed warning color is used instead of the accent.
                SectionTitle("Read this reading carefully", warning, composer, 54, 0)
                composer.V(-1706466800)
                // An empty list still draws the card and its title, just with no rows beneath
                // them.
                val iterator = caveats.listIterator(0)
                while (iterator.hasNext()) {
                    // Each caveat gets its own row containing the icon, an 8-wide spacer and the
                    // text. Every row repeats the node-creation sequence with its own hash.
                    val caveat = iterator.next() as String
                    val modifier = B0.m_2.a
                    val rowPolicy = Z.j0.b(Z.j_2.a, B0.b_2.T, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowModifier = B0.a.d(modifier, composer)
                    val rowConstructor = Z0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.m(rowConstructor)
                    } else {
                        composer.h0()
                    }
                    p0.d_2.P(rowPolicy, composer, Z0.j_2.f)
                    p0.d_2.P(rowLocals, composer, Z0.j_2.e)
                    val setRowHash = Z0.j_2.g
                    if (composer.O || composer.M() != rowHash) {
                        J.d_2.w(rowHash, composer, rowHash, setRowHash)
                    }
                    p0.d_2.P(rowModifier, composer, Z0.j_2.d)
                    // The warning icon is built once and cached.
                    var warningIcon = y.c_2.warningIcon
                    // The cache lives in y.c_2.warningIcon, not in this companion's icon fields.
                    // The vector path below is built only while that field is null, and is reused
                    // afterwards.
                    if (warningIcon == null) {
                        val builder = O0.d_2("Filled.Warning", false)
                        val brush = I0.T_2(I0.u_2.b)
                        val path = O0.f_2(0)
                        path.l(1.0f, 21.0f)
                        path.i(22.0f)
                        path.j(12.0f, 2.0f)
                        path.j(1.0f, 21.0f)
                        path.c()
                        path.l(13.0f, 18.0f)
                        path.i(-2.0f)
                        path.p(-2.0f)
                        path.i(2.0f)
                        path.p(2.0f)
                        path.c()
                        path.l(13.0f, 14.0f)
                        path.i(-2.0f)
                        path.p(-4.0f)
                        path.i(2.0f)
                        path.p(4.0f)
                        path.c()
                        O0.d_2.a(builder, path.K, brush)
                        warningIcon = builder.b()
                        y.c_2.warningIcon = warningIcon
                    }
                    val iconTint = Palette.warning
                    m0.P_2.a(warningIcon, null,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.g(modifier, 12f),
                            0.0f, 3f, 0.0f, 0.0f, 13),
                        iconTint, composer, 3504, 0)
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.j(spacing), composer)
                    val textColor = Palette.secondaryText
                    val family = n1.q_2.c
                    val fontSize = G_2.B(14)
                    // Line height is the font size times 1.45, so 14 × 1.45 gives 20.3.
                    val lineHeight = G_2.A(14 * 1.45)
                    u1_2.b(caveat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        K_2(textColor, fontSize, null, null, family, null, 0L, 0, lineHeight, 16646108), composer, 0, 0,
                        65534)
                    composer.r(true)
                }
                // This closes the group opened at composer.V(-1706466800), then the card's column.
                composer.r(false)
                composer.r(true)
            } else {
                composer.Q()
            }
            // ComposableRestart receives kind 2 here and kind 1 in AppTheme, so one restart class
            // serves both functions.
            composer.v()?.d = ComposableRestart(changed, 2, caveats)
        }

        @JvmStatic
        fun SectionTitle(text: String, color: Long, composer: p0.p_2, changed: Int, defaults: Int) {
            composer.X(-1302394447)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed
            // Bit 2 of defaults means no color was passed. The slot is then forced to 0x30, and
            // the body replaces labelColor with Palette.accent.
            val colorDefaulted = defaults and 2
            var labelColor = color
            if (colorDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.f(color)) 32 else 16
            }
            // This is a two-slot skip test: 0x13 keeps bits 0, 1 and 4, and 18 requires bit 0
            // clear with both slots at their lower pattern.
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.Q()
            } else {
                if (colorDefaulted != 0) {
                    labelColor = Palette.accent
                }
                // The title is uppercased with Locale.ROOT and drawn at size 10 in a K_2 style,
                // which is then copied through K_2.a with 1.2 passed via G_2.A.
                val upper = text.uppercase(Locale.ROOT)
                val weight = n1.k_2.Q
                val fontSize = G_2.B(10)
                u1_2.b(upper, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(K_2(labelColor, fontSize, weight, null, null, null, 0L, 0, 0L, 16777208), 0L, 0L, null, null,
                        null, G_2.A(1.2), 0L, null, null, 16777087),
                    composer, 0, 0, 65534)
            }
            // After a skip, labelColor still holds the passed color even when it was defaulted.
            // The accent is only substituted when the body runs.
            composer.v()?.d = SectionTitleRestart(changed, defaults, labelColor, text)
        }

        /** Packs [first] into the high and [second] into the low 32 bits. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // second is masked to its low 32 bits so that a negative value cannot fill the high
            // half with ones. For example, packInts(1, -1) gives 0x00000001FFFFFFFF.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun ActionButton(
            text: String,
            icon: O0.e_2?,
            enabled: Boolean,
            color: Long,
            onClick: () -> Any?,
            composer: p0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.X(1565673536)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            val iconDefaulted = defaults and 2
            var buttonIcon = icon
            if (iconDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(icon)) 32 else 16
            }
            val enabledDefaulted = defaults and 4
            var isEnabled = enabled
            if (enabledDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.h(enabled)) 256 else 128
            }
            // The color slot (bits 10-12) is set to 0xc00 without probing, since the body replaces
            // the color anyway.
            var flags = dirty or 0xc00
            // onClick takes the fifth slot, mask 0x6000, and is probed with composer.i to give
            // 16384 or 8192.
            if ((changed and 0x6000) == 0) {
                flags = flags or if (composer.i(onClick)) 16384 else 8192
            }
            var buttonColor = color
            // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 (0x2492) requires
            // each slot at its lower pattern with bit 0 clear.
            if ((flags and 0x2493) == 9362 && composer.D()) {
                composer.Q()
            } else {
                if (iconDefaulted != 0) {
                    buttonIcon = null
                }
                if (enabledDefaulted != 0) {
                    isEnabled = true
                }
                // The container color is always the accent.
                buttonColor = Palette.accent
                val modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f,
                    2f, 1)
                val shape = c0.e_2.a(14f)
                val contentColor = I0.u_2.c
                val unspecified = I0.u_2.g
                // The button colors are built from the scheme once and stored in scheme.K. Later
                // calls that see the same scheme object reuse that instance.
                val scheme = composer.l(z_2.a) as w
                var colors = scheme.K
                if (colors == null) {
                    colors = m0.n_2(z_2.b(scheme, o0.g_2.a), z_2.b(scheme, o0.g_2.h),
                        I0.u_2.b(0.12f, z_2.b(scheme, o0.g_2.c)), I0.u_2.b(0.38f, z_2.b(scheme, o0.g_2.e)))
                    scheme.K = colors
                }
                // (flags shr 12) and 0xe moves onClick's slot from bits 13-15 into the first slot,
                // and flags and 0x380 keeps enabled's slot where it already sits. The content
                // lambda receives buttonIcon and text with variant 0.
                V0_2.b(onClick, modifier, isEnabled, shape, colors.a(buttonColor, contentColor, unspecified, unspecified),
                    null, null, androidx.compose.foundation.layout.b_2.a(16f, 1f), null,
                    x0.f_2.b(1097908816, ButtonContent(buttonIcon, text, 0), composer), composer,
                    (0xe and (flags shr 12)) or 0x30c00030 or (flags and 0x380), 352)
            }
            // The restart stores buttonColor, which is the accent if the body ran and the caller's
            // color after a skip.
            composer.v()?.d = ActionButtonRestart(text, buttonIcon, isEnabled, buttonColor, onClick, changed, defaults)
        }

        /** Rect whose top-left is [offset] and whose extent is [size]. */
        @JvmStatic
        fun rectFrom(offset: Long, size: Long): H0.d_2 {
            val left = H0.c_2.d(offset)
            val top = H0.c_2.e(offset)
            val x = H0.c_2.d(offset)
            // The right and bottom edges are offset plus size. For example, offset (10, 20) with
            // size (30, 40) gives left 10, top 20, right 40 and bottom 60.
            val right = H0.f_2.d(size) + x
            val y = H0.c_2.e(offset)
            val bottom = H0.f_2.b(size) + y
            return H0.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun ContentCard(modifier: B0.p_2?, content: x0.a, composer: p0.p_2, changed: Int, defaults: Int) {
            composer.X(-234920060)
            val modifierDefaulted = defaults and 1
            var cardModifier = modifier
            // Bit 1 of defaults marks the modifier as not supplied. Its slot is then set to 6
            // without probing, and the body substitutes B0.m_2.a.
            var dirty = if (modifierDefaulted != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(content)) 32 else 16
            }
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.Q()
            } else {
                if (modifierDefaulted != 0) {
                    cardModifier = B0.m_2.a
                }
                // The modifier must be non-null unless bit 1 of defaults is set, because !! throws
                // a NullPointerException on null.
                val filled = cardModifier!!.f(androidx.compose.foundation.layout.c_2.a)
                val background = Palette.surface
                val radius = 14f
                val styled = androidx.compose.foundation.layout.b_2.f(
                    O2.a.o(androidx.compose.foundation.a.b(filled, background, c0.e_2.a(radius)), 1f, Palette.outline,
                        c0.e_2.a(radius)), 16f)
                // contentFlags moves content's slot from bits 4-6 up to bits 10-12. The invoke
                // below shifts it back down to bits 4-6 and adds 6 for the first argument,
                // Z.v_2.a.
                val contentFlags = (dirty shl 6) and 0x1c00
                val columnPolicy = Z.s_2.a(Z.j_2.c, B0.b_2.W, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.n()
                val columnModifier = B0.a.d(styled, composer)
                val constructor = Z0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.h0()
                }
                p0.d_2.P(columnPolicy, composer, Z0.j_2.f)
                p0.d_2.P(columnLocals, composer, Z0.j_2.e)
                val setHash = Z0.j_2.g
                if (composer.O || composer.M() != columnHash) {
                    J.d_2.w(columnHash, composer, columnHash, setHash)
                }
                p0.d_2.P(columnModifier, composer, Z0.j_2.d)
                content.invoke(Z.v_2.a, composer, ((contentFlags shr 6) and 0x70) or 6)
                composer.r(true)
            }
            composer.v()?.d = StepOrCardRestart(cardModifier, content, changed, defaults)
        }

        @JvmStatic
        fun IconTextButton(
            text: String,
            icon: O0.e_2?,
            onClick: () -> Any?,
            composer: p0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.X(143880731)
            var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
            val iconDefaulted = defaults and 2
            var buttonIcon = icon
            if (iconDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(icon)) 32 else 16
            }
            // onClick takes the third slot, mask 0x180. Unlike ActionButton, there is no enabled
            // or color parameter.
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onClick)) 256 else 128
            }
            // The skip test works as in LuxMeasurement: 146 means all three slots are at their
            // lower pattern.
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.Q()
            } else {
                if (iconDefaulted != 0) {
                    buttonIcon = null
                }
                val fill = androidx.compose.foundation.layout.c_2.a
                val shape = c0.e_2.a(11f)
                val outline = Palette.outline
                // The button gets a 1-wide border in Palette.outline and radius 11 corners. It
                // uses Palette.surfaceRaised as the container color and Palette.onSurface as the
                // content color.
                val border = V.v_2(1f, I0.T_2(outline))
                val container = Palette.surfaceRaised
                val contentColor = Palette.onSurface
                val unspecified = I0.u_2.g
                val scheme = composer.l(z_2.a) as w
                // These colors are cached in scheme.L, separately from ActionButton's scheme.K, so
                // the two button styles never share an instance.
                var colors = scheme.L
                if (colors == null) {
                    val transparent = I0.u_2.f
                    colors = m0.n_2(transparent, z_2.b(scheme, o0.i_2.b), transparent,
                        I0.u_2.b(0.38f, z_2.b(scheme, o0.i_2.a)))
                    scheme.L = colors
                }
                // (dirty shr 6) and 0xe moves onClick's slot into the first position. The content
                // lambda receives variant 1, which distinguishes it from ActionButton's 0.
                V0_2.f(onClick, fill, false, shape, colors.a(container, contentColor, unspecified, unspecified), null,
                    border, androidx.compose.foundation.layout.b_2.a(13f, 1f), null,
                    x0.f_2.b(252703081, ButtonContent(buttonIcon, text, 1), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x30d80030)
            }
            // As in ActionButton, buttonIcon is null in the restart only when the body ran with
            // the icon defaulted.
            composer.v()?.d = IconTextButtonRestart(text, buttonIcon, onClick, changed, defaults)
        }

        @JvmStatic
        fun AppTheme(content: x0.a, composer: p0.p_2, changed: Int) {
            composer.X(311021827)
            val dirty = if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
            // This is a single-slot skip for content, using the same pattern as Caveats.
            if ((dirty and 3) == 2 && composer.D()) {
                composer.Q()
            } else {
                val accent = Palette.accent
                val background = Palette.background
                val surface = Palette.surface
                val onAccent = I0.u_2.c
                val onSurface = Palette.onSurface
                // The scheme uses accent in two entries, plus Palette's background, surface and
                // onSurface colors; every remaining entry comes from o0.a. (dirty shl 9) and
                // 0x1c00 moves content's slot from bits 1-3 to bits 10-12, which matches content
                // being the fourth argument of S_2.a.
                S_2.a(w(accent, onAccent, o0.a.p, o0.a.h, o0.a.d, o0.a.r, o0.a.i, o0.a.s, o0.a.j, o0.a.B, o0.a.l,
                    o0.a.C, o0.a.m, background, onSurface, surface, onSurface, o0.a.A, o0.a.k, accent, o0.a.e, o0.a.c,
                    o0.a.a, o0.a.f, o0.a.b, o0.a.g, o0.a.n, o0.a.o, o0.a.q, o0.a.t, o0.a.z, o0.a.u, o0.a.v, o0.a.w,
                    o0.a.x, o0.a.y), null, null, content, composer, (dirty shl 9) and 0x1c00)
            }
            composer.v()?.d = ComposableRestart(changed, 1, content)
        }

        @JvmStatic
        fun SelectionHandle(isStartHandle: Boolean, direction: t1.h_2, manager: P_2, composer: p0.p_2, changed: Int) {
            composer.X(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (composer.h(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(direction)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(manager)) 256 else 128
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.Q()
            } else {
                val startBits = dirty and 0xe
                // A startBits value of 4 marks isStartHandle as changed. Either that or a changed
                // manager creates a new O_2 observer; otherwise the value from composer.M() is
                // reused, unless it equals the p0.l_2.a marker.
                val observerInvalid = (startBits == 4) or composer.g(manager)
                var observer = composer.M()
                val empty = p0.l_2.a
                if (observerInvalid || observer === empty) {
                    observer = O_2(manager, isStartHandle)
                    composer.e0(observer)
                }
                val dragObserver = observer as d0_2
                // The position provider uses the same rule but probes manager with composer.i
                // instead of composer.g.
                val positionInvalid = composer.i(manager) or (startBits == 4)
                var position = composer.M()
                if (positionInvalid || position === empty) {
                    position = h0.Q_2(manager, isStartHandle)
                    composer.e0(position)
                }
                val offsetProvider = position as h0.m_2
                val reversed = J_2.f(manager.j().b)
                val modifier = B0.m_2.a
                // The input lambda depends only on dragObserver, so it is keyed on that alone and
                // rebuilt from h0.S_2 when the probe reports a change.
                val inputInvalid = composer.i(dragObserver)
                var input = composer.M()
                if (inputInvalid || input === empty) {
                    input = h0.S_2(dragObserver, null)
                    composer.e0(input)
                }
                // (dirty shl 3) and 0x3f0 moves the slots for isStartHandle and direction up by
                // one slot, to bits 4-9, which matches their second and third positions in this
                // call.
                z2.f_2.g(offsetProvider, isStartHandle, direction, reversed, 0L,
                    T0.z_2.a(modifier, dragObserver, input as ((Any?, Any?) -> Any?)), composer, (dirty shl 3) and 0x3f0)
            }
            composer.v()?.d = h0.f_2(isStartHandle, direction, manager, changed)
        }

        /** Waits for a main-pass event in which every change is pressed and unconsumed; returns its first change. */
        @JvmStatic
        suspend fun awaitPress(scope: D_2): Any? {
            while (true) {
                val event = scope.a(T0.j_2.Main) as T0.i_2
                // 0x42 tests bits 1 and 6 of event.c. An event with neither bit set is ignored,
                // and the loop waits for the next Main-pass event.
                if ((event.c and 0x42) != 0) {
                    val changes = event.a as List<*>
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as T0.s_2
                        // A single change that reports b(), has h set or has d cleared
                        // disqualifies the whole event.
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun logTask(task: c4.a, queue: c4.c_2, message: String) {
            // The message is left-aligned and padded to 22 characters, so "run" is followed by 19
            // spaces. It sits between the queue's b and the task's a, and the line is logged at
            // FINE level.
            c4.d_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
        }

        @JvmStatic
        fun addSuppressedCompat(error: Throwable, exception: Throwable) {
            // An exception is never added to itself. Throwable.addSuppressed rejects
            // self-suppression with an IllegalArgumentException.
            if (error !== exception) {
                val version = r3.a.a
                // When r3.a.a reports a version below 19, q3.a.a is used instead, and nothing
                // happens if that is null. A null version falls through to addSuppressed.
                if (version != null && version < 19) {
                    q3.a.a?.invoke(error, exception)
                } else {
                    error.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
            // A transform takes priority over all other rules, and its result must be a
            // CharSequence or null. A null element goes through the CharSequence branch, which
            // appends "null". A Char is appended as a single character, and any other object via
            // toString.
            if (transform != null) {
                (builder as Appendable).append(transform.invoke(element) as CharSequence?)
            } else if (element == null || element is CharSequence) {
                (builder as Appendable).append(element as CharSequence?)
            } else if (element is Char) {
                (builder as Appendable).append(element)
            } else {
                (builder as Appendable).append(element.toString())
            }
        }

        @JvmStatic
        fun applyImplementationOptions(builder: CaptureRequest.Builder, config: h0_2) {
            val options = L.e_2.c(config).b()
            // Each option's c is used as the key. If the builder rejects a key with an
            // IllegalArgumentException, it is logged and skipped, and the remaining options still
            // apply.
            for (option in options.f() as Set<androidx.camera.core.impl.c_2>) {
                val key = option.c as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, options.e(option))
                } catch (e: IllegalArgumentException) {
                    B.k_2.c0("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
                }
            }
        }

        @JvmStatic
        fun applyTemplateOverrides(builder: CaptureRequest.Builder, templateType: Int, quirks: T0.c_2) {
            val overrides: Map<CaptureRequest.Key<*>, Any>
            // Template 3 with quirks.a_2 writes capture intent 1, and template 4 with quirks.b
            // writes intent 2. Every other combination leaves the builder untouched.
            if (templateType == 3 && quirks.a_2) {
                val values = HashMap<CaptureRequest.Key<*>, Any>()
                values[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
                overrides = Collections.unmodifiableMap(values)
            } else if (templateType == 4) {
                if (quirks.b) {
                    val values = HashMap<CaptureRequest.Key<*>, Any>()
                    values[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
                    overrides = Collections.unmodifiableMap(values)
                } else {
                    overrides = Collections.emptyMap()
                }
            } else {
                overrides = Collections.emptyMap()
            }
            for ((key, value) in overrides) {
                builder.set(key as CaptureRequest.Key<Any>, value)
            }
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCaptureRequest(
            config: I_2,
            device: CameraDevice?,
            surfaceMap: HashMap<Any?, Any?>,
            isRepeating: Boolean,
            quirks: T0.c_2,
        ): CaptureRequest? {
            // Null is returned when there is no device, and also later when config lists no
            // surfaces.
            if (device == null) {
                return null
            }
            val deferrableSurfaces = Collections.unmodifiableList(config.a)
            val surfaces = ArrayList<Surface>()
            for (deferrable in deferrableSurfaces as List<androidx.camera.core.impl.O_2>) {
                // Every deferrable surface must already be in surfaceMap. A single missing entry
                // throws an IllegalArgumentException before any builder exists.
                val surface = surfaceMap[deferrable] as Surface?
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                surfaces.add(surface)
            }
            if (surfaces.isEmpty()) {
                return null
            }
            val templateType = config.c
            val builder: CaptureRequest.Builder
            // Only template type 5 looks at config.g. When that yields a TotalCaptureResult, a
            // reprocess request is built from it.
            val cameraResult = if (templateType == 5) config.g else null
            if (cameraResult != null && cameraResult.h() is TotalCaptureResult) {
                B.k_2.a0("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                builder = device.createReprocessCaptureRequest(cameraResult.h() as TotalCaptureResult)
            } else {
                B.k_2.a0("Camera2CaptureRequestBuilder", "createCaptureRequest")
                // Type 5 without such a result falls back to createCaptureRequest, using 1 when
                // repeating and 2 otherwise. Any other type is passed through unchanged.
                builder = if (templateType == 5) {
                    device.createCaptureRequest(if (isRepeating) 1 else 2)
                } else {
                    device.createCaptureRequest(templateType)
                }
            }
            // Overrides go first, so the frame-rate, stabilization, JPEG and implementation
            // settings below can overwrite the same keys.
            applyTemplateOverrides(builder, templateType, quirks)
            val options = config.b
            // frameRate starts as g_2.f and is replaced by option I_2.j when it is present. A
            // missing option leaves the default in place instead of failing.
            var frameRate: Any? = androidx.camera.core.impl.g_2.f
            try {
                frameRate = options.e(I_2.j)
            } catch (e: IllegalArgumentException) {
            }
            val range = frameRate as Range<*>?
            Objects.requireNonNull(range)
            var targetFrameRate: Any? = androidx.camera.core.impl.g_2.f
            // The target FPS range is written only when the stored range differs from g_2.f, and
            // the option is read a second time for the value that is set.
            if (range != targetFrameRate) {
                val key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
                try {
                    targetFrameRate = options.e(I_2.j)
                } catch (e: IllegalArgumentException) {
                }
                val targetRange = targetFrameRate as Range<Int>?
                Objects.requireNonNull(targetRange)
                builder.set(key, targetRange)
            }
            // If config.a() or config.b() is 1, mode 0 is written. Otherwise a() == 2 writes mode
            // 2, and b() == 2 writes mode 1. Any other values leave the key unset; for example,
            // a() 0 with b() 2 writes 1.
            if (config.a() != 1 && config.b() != 1) {
                if (config.a() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
                } else if (config.b() == 2) {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
                }
            } else {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
            }
            val rotationOption = I_2.h
            val stored = options.K
            // Orientation and quality are written only when their options are stored. Quality is
            // narrowed with toByte, so values above 127 wrap around.
            if (stored.containsKey(rotationOption)) {
                builder.set(CaptureRequest.JPEG_ORIENTATION, options.e(rotationOption) as Int?)
            }
            val qualityOption = I_2.i
            if (stored.containsKey(qualityOption)) {
                builder.set(CaptureRequest.JPEG_QUALITY, (options.e(qualityOption) as Int).toByte())
            }
            // The implementation options are applied after every setting above, so any key they
            // share with those settings ends with their value.
            applyImplementationOptions(builder, options)
            for (surface in surfaces) {
                builder.addTarget(surface)
            }
            // Every mapped surface is added as a target, and config.f becomes the request's tag.
            builder.setTag(config.f)
            return builder.build()
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildTemplateRequest(config: I_2, device: CameraDevice?, quirks: T0.c_2): CaptureRequest? {
            // Unlike buildCaptureRequest, this needs no surfaces and sets no frame rate,
            // stabilization or JPEG values: only the template, its overrides and the
            // implementation options.
            if (device == null) {
                return null
            }
            val templateType = config.c
            B.k_2.a0("Camera2CaptureRequestBuilder", "template type = $templateType")
            val builder = device.createCaptureRequest(templateType)
            applyTemplateOverrides(builder, templateType, quirks)
            applyImplementationOptions(builder, config.b)
            return builder.build()
        }

        @JvmStatic
        fun networkRequestOf(capabilities: IntArray, transports: IntArray): A2.k_2 {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                // A capability rejected with an IllegalArgumentException is skipped, and it is
                // logged as a warning when the logger's level a is 5 or below. Transport types
                // have no such guard.
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = x_2.d()
                    val tag = A2.k_2.b
                    val message = "Ignoring adding capability '$capability'"
                    if (logger.a <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return A2.k_2(request)
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun isSameCode(first: Int, second: Int): Boolean {
            return first == second
        }

        /** Formats [nanos] rounded to s, ms or µs, right-aligned to six characters. */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Each branch adds or subtracts half a unit before dividing, because integer division
            // truncates toward zero. For example, 1,500,000 ns becomes (1,500,000 + 500,000) /
            // 1,000,000 = 2 ms. The 999,500 cutoffs send 999,600 ns to 1 ms instead of 1000 µs.
            val text = if (nanos <= -999500000L) {
                "${(nanos - 500000000) / 1000000000} s "
            } else if (nanos <= -999500L) {
                "${(nanos - 500000) / 1000000} ms"
            } else if (nanos <= 0L) {
                "${(nanos - 500) / 1000} \u00b5s"
            } else if (nanos < 999500L) {
                "${(nanos + 500) / 1000} \u00b5s"
            } else if (nanos < 999500000L) {
                "${(nanos + 500000) / 1000000} ms"
            } else {
                "${(nanos + 500000000) / 1000000000} s "
            }
            // The seconds text carries a trailing space so that every unit is two characters wide.
            // %6s then right-aligns the result, so "2 ms" becomes "  2 ms".
            return String.format("%6s", text)
        }

        @JvmStatic
        fun pullDistance(effect: EdgeEffect): Float {
            // Below API 31 the distance is always reported as 0.
            if (Build.VERSION.SDK_INT >= 31) {
                return P1.d_2.b(effect)
            }
            return 0.0f
        }

        @JvmStatic
        fun futureFor(resolver: z1.j_2): z1.l_2 {
            // The completer is linked to its future before resolver.g runs, so the resolver can
            // use it immediately. Its tag a defaults to the resolver's class and is replaced only
            // by a non-null returned tag.
            val completer = z1.i_2()
            completer.c = z1.n_2()
            val future = z1.l_2(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                val tag = resolver.g(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                // An exception from resolver.g is passed to future.L.i, and the future is returned
                // as normal.
                future.L.i(e)
            }
            return future
        }

        /** Waits for [future] through interrupts, then restores the interrupt flag. */
        @JvmStatic
        fun getUninterruptibly(future: C.b_2): Any? {
            var interrupted = false
            while (true) {
                // Each InterruptedException is caught, and get() is retried until a result or
                // another throwable arrives.
                val result = try {
                    future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    // Before rethrowing any other throwable, the interrupt flag is restored if an
                    // interrupt was seen, so the caller still observes it.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }
    }

    abstract fun onFailed(throwable: Throwable)

    abstract fun onLoaded(result: z2.i_2)
}

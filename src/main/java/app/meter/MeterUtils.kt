/*
 * Collects top-level helpers for the meter app and the composables for its measuring screen. The
 * Parcel writers emit a field header whose size is filled in later: writeHeaderStart must run
 * first, and its returned position must be passed to writeHeaderEnd once the payload is written.
 * Text ranges and float pairs are packed into a Long with the first value in the high 32 bits, and
 * textRange, constrainRange and getRangeBetween all rely on that layout. Vector icons are built on
 * first use and kept in nullable vars, so later calls reuse them. MeterScreen reads sample,
 * orientation and location state from AppServices and turns it into an estimated lux value,
 * warnings and a Take a reading button; takeReading measures, stores App.currentReading and then
 * navigates to "result".
 */
@file:JvmName("MeterUtils")

package app.meter

import B0.m_2

import I0.L_2
import I0.u_2

import O0.B_2
import O0.f_2

import T.U_2
import T.o_2
import T.z_2

import U.C0_2
import U.q0_2
import U.r0_2
import U.y0_2

import X0.K_2

import Z.m0_2
import Z.s_2

import a1.X0_2
import a1.o0_2

import android.content.Context
import android.content.res.Resources
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.v_2

import c2.E_2

import common.SunPosition

import app.meter2.ExposureMath
import app.meter2.AppServices
import app.meter2.SurfaceType
import app.zenrazo.LuxUi

import d0.T_2

import app.light.Sample
import app.light.SurfaceClassifier

import i1.F_2
import i1.H_2
import i1.J_2
import i1.g_2
import i1.n_2

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.IDN
import java.net.InetAddress
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import m0.P_2
import m0.T0_2
import m0.V0_2
import m0.u1_2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Reading

import p0.Q_2
import p0.W_2
import p0.w

import screens.CameraBinding
import app.ui2.LinkLauncher
import app.ui2.GaugeDrawer
import screens.LocationEffect
import app.ui2.ScreenDispatch
import app.ui2.CloseIconCache
import app.ui2.NavigationAction
import app.ui2.Palette
import app.ui2.RequestCameraPermissionEffect
import screens.PermissionResult
import app.ui2.PreviewFactory
import app.ui2.StateReset
import app.ui2.MeterPartRestart
import app.ui2.TextPairRestart
import app.ui2.TextStyles
import app.ui2.TiltIndicatorRestart

import t1.h_2

/**
 * Cached icon from getCloseIcon; null until the first call builds it.
 */
@JvmField
var closeIcon: O0.e_2? = null

/**
 * Cached icon from getScreenRotationIcon; null until the first call builds it.
 */
@JvmField
var screenRotationIcon: O0.e_2? = null

/**
 * Ids at or below 0xFFFFFF skip the lookup and come back as decimal text, so 4660 gives "4660".
 * Larger ids are looked up, and an id the resources don't know also falls back to its decimal text
 * instead of throwing.
 */
fun resourceIdToName(context: Context, resourceId: Int): String {
  return if (resourceId <= 0xFFFFFF) {
    resourceId.toString()
  } else {
    try {
      context.resources.getResourceName(resourceId)
    } catch (e: Resources.NotFoundException) {
      resourceId.toString()
    }
  }
}

fun c2.y_2.collectInScope(): D3.i_2 = D3.k_2.I(this, c2.b_2.S)

fun KeyEvent.keyEventToComposeKey(): Long = y.c_2.a(keyCode)

/**
 * Returns the line at the vertical position of [target], or -1 when [target] lies outside the
 * layout by more than the padding taken from [bounds].
 */
fun n_2.findItemIndexAt(
  target: Long,
  bounds: X0_2?
): Int {
  val boundsPadding = bounds?.f() ?: 0f
  val targetIndex = c(H0.c_2.e(target))
  // The index is kept only when H0.c_2.e(target) lies within d(targetIndex)..b(targetIndex) and
  // H0.c_2.d(target) lies within 0..d, each range widened by boundsPadding on both sides. With a
  // null bounds the padding is 0, so a point just beyond an edge already yields -1.
  if (!(H0.c_2.e(target) < this.d(targetIndex) - boundsPadding)
    && !(H0.c_2.e(target) > this.b(targetIndex) + boundsPadding)
    && !(H0.c_2.d(target) < -boundsPadding)
    && !(H0.c_2.d(target) > this.d + boundsPadding)
  ) {
    return targetIndex
  }
  return -1
}

/**
 * Returns the last value that a progression from start toward end, in steps of step, actually
 * reaches: end moved back by the gap between the two ends' remainders. With start 0, end 10 and
 * step 3 the remainders are 0 and 1, so 9 is returned; with start 1 the remainders match and 10 is
 * returned. An empty progression, such as start above end with a positive step, returns end
 * unchanged.
 */
fun alignToStep(start: Int, end: Int, step: Int): Int {
  var last = end
  if (step > 0) {
    if (start < end) {
      val endMod = end % step
      // Kotlin's % keeps the dividend's sign, so -7 % 3 is -1; adding step turns it into 2, which
      // keeps every remainder in 0 until step.
      val endRemainder = if (endMod < 0) endMod + step else endMod
      val startMod = start % step
      val difference = (endRemainder - (if (startMod < 0) startMod + step else startMod)) % step
      last -= if (difference < 0) difference + step else difference
    }
  } else {
    // Reached only for step <= 0, so this test throws just for zero and lets negative steps
    // through.
    if (step >= 0) {
      throw IllegalArgumentException("Step is zero.")
    }
    // With step -3, start 10 and end 0, nn is 3 and the remainders are 1 and 0, so end moves up by
    // 1 to 1, the last of 10, 7, 4, 1.
    if (start > end) {
      val nn = -step
      val startMod = start % nn
      val startRemainder = if (startMod < 0) startMod + nn else startMod
      val endMod = end % nn
      val difference = (startRemainder - (if (endMod < 0) endMod + nn else endMod)) % nn
      last += if (difference < 0) difference + nn else difference
    }
  }
  return last
}

/**
 * Asks the layout behind textLayout.d() for the offset at rect, shifted by topLeftPoint.s(0L). If
 * either the layout or the point is null, it returns J_2.b, which getRangeBetween tests for and
 * passes straight on.
 */
fun getOffsetInLine(textLayout: T_2, rect: H0.d_2, offset: Int): Long {
  val textLayoutResult = textLayout.d()
  val layout = textLayoutResult?.a?.b
  val topLeftPoint = textLayout.c()
  if (layout != null && topLeftPoint != null) {
    val local = rect.h(topLeftPoint.s(0L))
    return layout.f(local, offset, F_2.b)
  }
  return J_2.b
}

/**
 * Builds the icon path once and stores it in screenRotationIcon; every later call returns that
 * same instance.
 */
fun getScreenRotationIcon(): O0.e_2 {
  screenRotationIcon?.let { return it }
  val builder = O0.d_2("Filled.ScreenRotation", false)
  val fill = I0.T_2(u_2.b)
  val path = f_2(0)
  path.l(16.48F, 2.52F)
  path.f(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F)
  path.i(1.5F)
  path.e(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F)
  path.k(-0.66F, 0.03F)
  path.k(3.81F, 3.81F)
  path.k(1.33F, -1.32F)
  path.c()
  path.l(10.23F, 1.75F)
  path.f(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F)
  path.j(1.75F, 8.11F)
  path.f(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F)
  path.k(12.02F, 12.02F)
  path.f(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F)
  path.k(6.36F, -6.36F)
  path.f(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F)
  path.j(10.23F, 1.75F)
  path.c()
  path.l(14.83F, 21.19F)
  path.j(2.81F, 9.17F)
  path.k(6.36F, -6.36F)
  path.k(12.02F, 12.02F)
  path.k(-6.36F, 6.36F)
  path.c()
  path.l(7.52F, 21.48F)
  path.e(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F)
  path.j(0.05F, 13.0F)
  path.e(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F)
  path.k(0.66F, -0.03F)
  path.k(-3.81F, -3.81F)
  path.k(-1.33F, 1.32F)
  path.c()
  O0.d_2.a(builder, path.K, fill)
  return builder.b().also { screenRotationIcon = it }
}

/**
 * The bounds come from J_2.e(b) and J_2.d(b), the same values where getTextBefore ends and
 * getTextAfter starts, so the three results join up in a without a gap or an overlap.
 */
fun o1.y_2.getSelectedText(): g_2 =
  a.subSequence(J_2.e(b), J_2.d(b))

/**
 * Creates a new empty file with a unique name in the cache directory, or returns null if none
 * could be created.
 */
fun createTempFontFile(context: Context): File? {
  // Returns null when the context has no cache directory.
  val cacheDir: File = context.cacheDir ?: return null
  // The process and thread ids in the prefix keep the names from different processes and threads
  // apart, so they rarely compete for the same index.
  val tmpPrefix: String = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
  // At most 100 names are tried, ending in -0 through -99. createNewFile returns false when the
  // name already exists, and both that and an IOException move on to the next index.
  for (i in 0..99) {
    val file = File(cacheDir, tmpPrefix + i)
    try {
      if (file.createNewFile()) {
        return file
      }
    } catch (e: IOException) {
      // failed to create file, try next
    }
  }
  // All 100 names were taken or failed, so the caller gets null rather than an exception.
  return null
}

/**
 * Returns the text after the selection.
 *
 * @param length the number of characters to include after the selection.
 */
fun o1.y_2.getTextAfter(length: Int): g_2 {
  val start: Int = J_2.d(b)
  val end: Int = start + length
  // The end is capped at the text length: with a 10-character text, a selection ending at 8 and a
  // length of 5, the result covers 8 until 10, which is three characters.
  return a.subSequence(start, min(end, a.a.length))
}

/**
 * Returns the text before the selection.
 *
 * @param length the number of characters to include before the selection.
 */
fun o1.y_2.getTextBefore(length: Int): g_2 {
  val end: Int = J_2.e(b)
  // The start is floored at 0: with a selection starting at 3 and a length of 5, the result covers
  // 0 until 3.
  val start: Int = max(0, end - length)
  return a.subSequence(start, end)
}

/**
 * Returns a(index) when index shares its e value with the character before or after it, and
 * i(index) otherwise. An empty text goes straight to i(index). At index 0 only the following
 * neighbour is compared, and at an index equal to the text length only the preceding one.
 */
fun H_2.getWordRangeAt(index: Int): h_2 {
  val text = a
  if (text.a_2.a.length != 0) {
    val line = e(index)
    if (index != 0 && line == e(index - 1) || index != text.a_2.a.length && line == e(index + 1)) {
      return a(index)
    }
  }
  return i(index)
}

/**
 * ACTION_DOWN maps to 2 and ACTION_UP to 1; any other action, such as ACTION_MULTIPLE, gives 0.
 */
fun KeyEvent.getKeyActionType(): Int {
  return when (action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
  }
}

/**
 * Compares Thread objects, so it holds only on the main looper's own thread, not on other threads
 * that merely have a looper of their own.
 */
fun isMainThread(): Boolean = Looper.getMainLooper().thread == Thread.currentThread()

/**
 * Covers the seven Unicode punctuation categories; symbols such as '+' or '$' fall in other
 * categories and give false. Character.getType returns an Int while the category constants are
 * Byte, hence the toInt calls.
 */
fun isPunctuation(codePoint: Int): Boolean =
  when (Character.getType(codePoint)) {
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt(),
    -> true
    else -> false
  }

/**
 * Character.isWhitespace returns false for U+00A0, so that code point is added by hand; other
 * no-break spaces such as U+202F still count as non-whitespace.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean =
  // NO-BREAK SPACE counts as whitespace here.
  Character.isWhitespace(codePoint) || codePoint == 0x00A0

// Whitespace (or NBSP) that is neither a line or paragraph separator nor a newline.
fun isNonBreakingSpace(codePoint: Int): Boolean {
  // Anything isWhitespaceOrNbsp rejects is returned as false here, so the category checks below
  // only ever see whitespace.
  if (!isWhitespaceOrNbsp(codePoint)) {
    return false
  }
  val type = Character.getType(codePoint)
  // Space, tab, '\r' and U+00A0 pass, while '\n', U+2028 and U+2029 are rejected. '\r' is let
  // through because it is neither a separator category nor '\n'.
  return (
    type != Character.LINE_SEPARATOR.toInt() &&
      type != Character.PARAGRAPH_SEPARATOR.toInt() &&
      codePoint != '\n'.code
    )
}

/**
 * Collections.singletonList returns an immutable list of size one, so add, remove and set throw
 * UnsupportedOperationException; a null element is allowed.
 */
fun singletonListOf(element: Any?): List<Any?> {
  return Collections.singletonList(element)
}

/**
 * Removing the element's own key yields EmptyCoroutineContext. Any other key leaves the context unchanged.
 */
fun minusKeyFrom(context: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
  when {
    context.key == key -> EmptyCoroutineContext
    else -> context
  }

/** Maps the content behind [uri] read-only into memory, or returns null on I/O failure. */
fun mapFileFromUri(
  context: Context,
  uri: Uri,
): MappedByteBuffer? {
  val contentResolver = context.contentResolver
  try {
    // openFileDescriptor can return null, and that becomes a null result, while
    // FileNotFoundException and other IOExceptions are caught below. Both the descriptor and the
    // stream are closed by use before the buffer reaches the caller.
    contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
      if (descriptor == null) {
        return null
      }
      FileInputStream(descriptor.fileDescriptor).use { inputStream ->
        val fileChannel: FileChannel = inputStream.channel
        val size: Long = fileChannel.size()
        // A FileChannel mapping stays valid after its channel is closed, so the buffer outlives
        // both use blocks. The whole content, from offset 0 to its current size, is mapped.
        return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
      }
    }
  } catch (e: IOException) {
    // Exceptions other than IOException, such as SecurityException, are not caught and reach the
    // caller.
    return null
  }
}

/**
 * Adding element to EmptyCoroutineContext yields element itself; otherwise context is folded with
 * m3.b_2.N, with element as the starting accumulator.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
  when {
    context === EmptyCoroutineContext -> element
    else -> context.fold(element, m3.b_2.N)
  }

/**
 * The object from O2.a.T is cast to y0.g_2, and its c field is set from composer.l(y0.l_2.a) on
 * every call, not only when the object is first created.
 */
fun rememberMeterState(composer: p0.p_2): y0.g_2 {
  composer.V(-796080049)
  val meterState = O2.a.T(arrayOfNulls<Any>(0), y0.g_2.d, y0.h_2.M, composer, 3072, 4) as y0.g_2
  meterState.c = composer.l(y0.l_2.a) as y0.j_2
  composer.r(false)
  return meterState
}

/**
 * On the main thread the runnable runs synchronously before this returns. From any other thread it
 * is only queued, so callers cannot assume it has run by the time this returns.
 */
fun runOnMainThread(runnable: Runnable) {
  if (isMainThread()) {
    runnable.run()
  } else {
    val handler = Handler(Looper.getMainLooper())
    // A new Handler is created for each call, and the Boolean from post goes, with the message, to
    // the same q2.G_2.t check that checkMainThread uses.
    q2.G_2.t("Unable to post to main thread", handler.post(runnable))
  }
}

/**
 * The scale factor holds the x factor in its high 32 bits and the y factor in its low 32 bits, the
 * way packScaleFactor builds it. For a size of 100 by 40 and packScaleFactor(2f, 0.5f), the result
 * holds 200 and 20. A scale factor equal to K_2.a is refused through r2.u_2.z, followed by a
 * NullPointerException.
 */
fun scaleOffset(size: Long, scaleFactor: Long): Long {
  val width = H0.f_2.d(size)
  val unspecified = K_2.a
  if (scaleFactor == unspecified) {
    r2.u_2.z("ScaleFactor is unspecified")
    throw NullPointerException()
  }
  val scaledWidth = Float.fromBits((scaleFactor shr 32).toInt()) * width
  val height = H0.f_2.b(size)
  if (scaleFactor == unspecified) {
    r2.u_2.z("ScaleFactor is unspecified")
    throw NullPointerException()
  }
  return r2.u_2.b(scaledWidth, Float.fromBits((scaleFactor and 0xffffffffL).toInt()) * height)
}

/**
 * Normalizes a hostname. IPv6 literals (optionally in brackets) are written in canonical form,
 * other names are converted to lowercase ASCII labels.
 *
 * @return the normalized hostname, or `null` if `input` is not a well-formed hostname.
 */
fun normalizeHostName(input: String): String? {
  // Any ':' sends the input to the IPv6 parser, even a malformed name; everything else goes
  // through IDN conversion. A bracketed form such as "[::1]" is parsed without its brackets, but
  // brackets around a name without a colon are not stripped and are later rejected as illegal
  // characters.
  if (input.contains(":")) {
    val inetAddress = when {
      input.startsWith("[") && input.endsWith("]") -> {
        parseIpv6Address(1, input.length - 1, input)
      }

      else -> {
        parseIpv6Address(0, input.length, input)
      }
    }
      ?: return null
    // InetAddress.getByAddress returns an IPv4 address for an IPv4-mapped 16-byte array, so only
    // other IPv6 addresses take this branch.
    val address: ByteArray = inetAddress.address
    if (address.size == 16) {
      // Find the longest run of at least two zero groups, which is written as "::".
      var longestRunOffset = -1
      var longestRunLength = 0
      var i = 0
      while (i < address.size) {
        val currentRunOffset = i
        // Steps two bytes at a time while both bytes of a group are zero; the i < 16 check keeps
        // the walk inside the array.
        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
          i += 2
        }
        val currentRunLength = i - currentRunOffset
        // Only runs of at least two groups (four bytes) qualify, and a later run must be strictly
        // longer to win, so a tie keeps the first run. For the groups 1,0,0,2,0,0,0,3, the run at
        // bytes 8 to 13 (length 6) beats the one at bytes 2 to 5 (length 4).
        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
          longestRunOffset = currentRunOffset
          longestRunLength = currentRunLength
        }
        // Moves past the group that ended the run, or past the single group checked when no run
        // started there.
        i += 2
      }
      val result = m4.f_2()
      i = 0
      while (i < address.size) {
        // At the start of the chosen run a single ':' is written and the loop jumps past the run;
        // the next group's own separator then supplies the second ':' of "::".
        if (i == longestRunOffset) {
          result.E(':'.code)
          i += longestRunLength
          // A run that reaches the end of the address has no following group, so the second ':' is
          // written here; an all-zero address therefore comes out as "::".
          if (i == 16) {
            result.E(':'.code)
          }
          continue
        }
        if (i > 0) {
          result.E(':'.code)
        }
        // Combines two bytes into one unsigned 16-bit group; masking with 0xff stops negative
        // bytes from sign-extending into the upper bits.
        val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
        result.G(group.toLong())
        i += 2
      }
      return result.s()
    }
    if (address.size != 4) {
      throw AssertionError("Invalid IPv6 address: '$input'")
    }
    return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
  }

  try {
    // IDN.toASCII converts Unicode labels to their ASCII form and throws IllegalArgumentException
    // for input it cannot convert, which returns null below. Lowercasing with Locale.US avoids
    // locale-specific case rules such as the Turkish dotless i.
    val result = IDN.toASCII(input)
      .lowercase(Locale.US)
    // An empty result is not a hostname. A non-empty result is then checked character by
    // character: control characters, DEL and anything above it, space, and any of # % / : ? @ [ \
    // ] make the name null, so "a b.com" is rejected.
    if (result.isEmpty()) return null

    // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
    return if (
      result.any { c ->
        c <= '\u001f' || c >= '\u007f' ||
          " #%/:?@[\\]".indexOf(c) != -1
      }
    ) {
      null // The result contains illegal characters.
    } else {
      result
    }
  } catch (e: IllegalArgumentException) {
    return null
  }
}

/**
 * A null binder writes nothing, not even a header, so the field is simply absent from the parcel.
 */
fun writeBinderField(parcelOut: Parcel, fieldId: Int, binder: IBinder?) {
  if (binder == null) {
    return
  }
  // The size slot in the header is filled in later by writeHeaderEnd with the byte count of the
  // binder entry.
  val startPosition = writeHeaderStart(parcelOut, fieldId)
  parcelOut.writeStrongBinder(binder)
  writeHeaderEnd(parcelOut, startPosition)
}

/**
 * Keeps a list of keys, one for each item being shown, and draws each item through its entry in
 * contentMap under its onTabOpen value. While the current value of tabs and its target differ, the
 * target is added to the keys; once they match, the list shrinks back to the current value alone.
 * The entries in contentMap are rebuilt whenever contentMap.b is false for either the current
 * value or the target.
 */
fun MeterTabsSection(
  tabs: r0_2,
  modifier: B0.p_2,
  onSelect: (Any?) -> Any?,
  onTabFocus: B0.c_2,
  onTabOpen: (Any?) -> Any?,
  content: x0.a,
  composer: p0.p_2,
  changed: Int,
) {
  composer.X(-114689412)
  // Each parameter owns a three-bit slot in changed and dirty. When a slot in changed is 0, it is
  // filled from the composer: 4 if composer.g(tabs) is true, else 2. The later slots use the same
  // values shifted left by 3 per parameter (32/16, 256/128 and so on).
  var dirty = if ((changed and 6) == 0) (if (composer.g(tabs)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.i(onSelect)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.g(onTabFocus)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.i(onTabOpen)) 16384 else 8192)
  }
  if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (composer.i(content)) 131072 else 65536)
  }
  // 0x12493 selects bit 0 and the 2-valued bit of each of the six slots, and 74898 (0x12492) sets
  // every one of those slot bits with bit 0 clear. So the body is skipped only when every slot has
  // its 2, 16, 128, 1024, 8192 or 65536 bit set and composer.D() is true.
  if ((dirty and 0x12493) == 74898 && composer.D()) {
    composer.Q()
  } else {
    composer.l(o0_2.l) as u1.k_2
    // The tabs slot equals 4 when composer.g(tabs) was true or the caller passed 4; in that case
    // the remembered scope, key list and map are all created anew.
    val tabsChanged = (dirty and 0xe) == 4
    val empty = p0.l_2.a
    var scopeItem = composer.M()
    if (tabsChanged || scopeItem === empty) {
      scopeItem = T.p_2(tabs, onTabFocus)
      composer.e0(scopeItem)
    }
    val scope = scopeItem as T.p_2
    var keysItem = composer.M()
    if (tabsChanged || keysItem === empty) {
      val list = z0.q_2()
      keysItem = list
      list.addAll(arrayOf<Any?>(tabs.a.a()).asList())
      composer.e0(keysItem)
    }
    val keys = keysItem as z0.q_2
    var mapItem = composer.M()
    if (tabsChanged || mapItem === empty) {
      mapItem = R.y_2()
      composer.e0(mapItem)
    }
    val contentMap = mapItem as R.y_2
    val contains = keys.contains(tabs.a.a())
    val currentState = tabs.a
    // If the current value has dropped out of keys, the list restarts from the current value
    // alone.
    if (!contains) {
      keys.clear()
      keys.add(currentState.a())
    }
    val current = currentState.a()
    val targetState = tabs.d
    // Once the current value equals the target, the keys shrink to that single value,
    // contentMap.a() runs when its e isn't 1 or contentMap.b(current) is true, and scope.b takes
    // the latest onTabFocus.
    if (current == targetState.value) {
      if (keys.size != 1 || keys[0] != currentState.a()) {
        keys.clear()
        keys.add(currentState.a())
      }
      if (contentMap.e != 1 || contentMap.b(currentState.a())) {
        contentMap.a()
      }
      scope.b = onTabFocus
    }
    // A new target that is not yet in keys replaces the first key whose onTabOpen result equals
    // the target's, or is appended when no key matches. So this step never adds a key whose
    // onTabOpen result is already held by another key.
    if (currentState.a() != targetState.value && !keys.contains(targetState.value)) {
      val iterator = keys.listIterator()
      var index = 0
      while (true) {
        if (!iterator.hasNext()) {
          index = -1
          break
        }
        // onTabOpen is called on the target again for every key compared, so it has to give the
        // same result on each call.
        if (onTabOpen.invoke(iterator.next()) == onTabOpen.invoke(targetState.value)) {
          break
        }
        index++
      }
      if (index == -1) {
        keys.add(targetState.value)
      } else {
        keys.set(index, targetState.value)
      }
    }
    // When contentMap.b holds for both the target and the current value, the existing entries are
    // kept; otherwise the map is cleared and every key gets a new entry built by x0.f_2.b around
    // T.g_2.
    if (contentMap.b(targetState.value) && contentMap.b(currentState.a())) {
      composer.V(915535767)
      composer.r(false)
    } else {
      composer.V(912931457)
      contentMap.a()
      val size = keys.size
      for (index in 0 until size) {
        val key = keys[index]
        contentMap.i(key, x0.f_2.b(885640742, T.g_2(tabs, key, onSelect, scope, keys, content), composer))
      }
      composer.r(false)
    }
    val segment = tabs.f()
    val scopeChanged = composer.g(scope)
    val transformInvalid = composer.g(segment) or scopeChanged
    var transformItem = composer.M()
    if (transformInvalid || transformItem === empty) {
      transformItem = onSelect.invoke(scope) as z_2
      composer.e0(transformItem)
    }
    val contentTransform = transformItem as z_2
    val activeInvalid = composer.g(scope)
    var activeItem = composer.M()
    if (activeInvalid || activeItem === empty) {
      activeItem = p0.d_2.I(false, Q_2.P)
      composer.e0(activeItem)
    }
    val sizeAnimationActive = activeItem as W_2
    val sizeTransform = p0.d_2.L(contentTransform.d, composer)
    val scopeTransition = scope.a
    // The flag is cleared once the current value of scope.a (a.a()) equals its target (d.value),
    // and set when sizeTransform holds a value; if neither holds, it keeps its previous value.
    if (scopeTransition.a.a() == scopeTransition.d.value) {
      sizeAnimationActive.value = false
    } else if (sizeTransform.value != null) {
      sizeAnimationActive.value = true
    }
    val active = sizeAnimationActive.value as Boolean
    var sizeModifier: B0.p_2 = m_2.a
    if (active) {
      composer.V(249037309)
      val sizeAnimation = y0_2.a(scope.a, C0_2.h, null, composer, 0, 2)
      val animationChanged = composer.g(sizeAnimation)
      var modifierItem = composer.M()
      if (animationChanged || modifierItem === empty) {
        // A null transform, or one whose a is true, wraps sizeModifier with y.c_2.h before the o_2
        // modifier is appended.
        val transform = sizeTransform.value as U_2?
        if (transform == null || transform.a) {
          sizeModifier = y.c_2.h(sizeModifier)
        }
        modifierItem = sizeModifier.f(o_2(scope, sizeAnimation, sizeTransform))
        composer.e0(modifierItem)
      }
      sizeModifier = modifierItem as B0.p_2
      composer.r(false)
    } else {
      composer.V(249353726)
      composer.r(false)
    }
    val combinedModifier = modifier.f(sizeModifier)
    var policyItem = composer.M()
    if (policyItem === empty) {
      policyItem = T.k_2(scope)
      composer.e0(policyItem)
    }
    val measurePolicy = policyItem as T.k_2
    val hash = composer.P
    val localMap = composer.n()
    val materialized = B0.a.d(combinedModifier, composer)
    val factory = Z0.j_2.b
    composer.Y()
    if (composer.O) {
      composer.m(factory)
    } else {
      composer.h0()
    }
    p0.d_2.P(measurePolicy, composer, Z0.j_2.f)
    p0.d_2.P(localMap, composer, Z0.j_2.e)
    val setHash = Z0.j_2.g
    if (composer.O || composer.M() != hash) {
      J.d_2.w(hash, composer, hash, setHash)
    }
    p0.d_2.P(materialized, composer, Z0.j_2.d)
    composer.V(-1491001814)
    val count = keys.size
    // Each key is drawn in list order under composer.R, with onTabOpen(key) as its key; a key with
    // no entry in contentMap draws nothing.
    for (index in 0 until count) {
      val key = keys[index]
      composer.R(1908315325, 0, onTabOpen.invoke(key), null)
      val itemContent = contentMap.e(key) as ((Any?, Any?) -> Any?)?
      if (itemContent == null) {
        composer.V(-971711888)
      } else {
        composer.V(1908317105)
        itemContent.invoke(composer, 0)
      }
      composer.r(false)
      composer.r(false)
    }
    composer.r(false)
    composer.r(true)
  }
  val scopeUpdate = composer.v()
  if (scopeUpdate != null) {
    // T.h_2 is given the original changed value, not dirty, together with every parameter.
    scopeUpdate.d = T.h_2(tabs, modifier, onSelect, onTabFocus, onTabOpen, content, changed)
  }
}

fun writeParcelableField(parcel: Parcel, fieldId: Int, parcelable: Parcelable?, flags: Int) {
  if (parcelable == null) {
    return
  }
  val startPosition = writeHeaderStart(parcel, fieldId)
  parcelable.writeToParcel(parcel, flags)
  writeHeaderEnd(parcel, startPosition)
}

/**
 * Shows a padded column with a camera icon, a title, an explanation and an Open settings button.
 * With changed equal to 0 and composer.D() true, the whole body is skipped.
 */
fun CameraAccessPrompt(changed: Int, composer: p0.p_2) {
  composer.X(505006525)
  if (changed == 0 && composer.D()) {
    composer.Q()
  } else {
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val base = m_2.a
    val padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 32f)
    val columnPolicy = s_2.a(Z.f_2(16f, false, Z.i_2(2, 2)), B0.b_2.X, composer, 54)
    val hash = composer.P
    val localMap = composer.n()
    val materialized = B0.a.d(padded, composer)
    val factory = Z0.j_2.b
    composer.Y()
    if (composer.O) {
      composer.m(factory)
    } else {
      composer.h0()
    }
    p0.d_2.P(columnPolicy, composer, Z0.j_2.f)
    p0.d_2.P(localMap, composer, Z0.j_2.e)
    val setHash = Z0.j_2.g
    if (composer.O || composer.M() != hash) {
      J.d_2.w(hash, composer, hash, setHash)
    }
    p0.d_2.P(materialized, composer, Z0.j_2.d)
    val icon = z2.f_2.cameraIcon()
    val tint = Palette.accent
    P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(base, 40f), tint, composer, 432, 0)
    u1_2.b("Camera access needed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      TextStyles.bodyTextStyle(26), composer, 6, 0, 65534)
    val bodyStyle = TextStyles.sizedTextStyle(Palette.secondaryText, 15)
    u1_2.b("The camera is the light meter. Frames are analyzed on this phone and are never uploaded \u2014 only the resulting number, with your location.",
      null, 0L, 0L, null, null, null, 0L, null, t1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
      65022)
    composer.V(-1563493324)
    val contextChanged = composer.i(context)
    var item = composer.M()
    // The LinkLauncher for the button is rebuilt only when composer.i(context) is true or nothing
    // is stored yet.
    if (contextChanged || item === p0.l_2.a) {
      item = LinkLauncher(context, 1)
      composer.e0(item)
    }
    val onOpenSettings = item as (() -> Any?)
    composer.r(false)
    LuxUi.ActionButton("Open settings", null, false, 0L, onOpenSettings, composer, 6, 14)
    composer.r(true)
  }
  val scopeUpdate = composer.v()
  if (scopeUpdate != null) {
    // KeepScreenOn registers the same MeterPartRestart class, but with 1 as the second argument
    // instead of 0.
    scopeUpdate.d = MeterPartRestart(changed, 0)
  }
}

/**
 * A null string is left out instead of being written as a null marker, so a reader sees a missing
 * field rather than an empty one.
 */
fun writeStringField(parcel: Parcel, fieldId: Int, value: String?) {
  if (value == null) {
    return
  }
  val startPosition = writeHeaderStart(parcel, fieldId)
  parcel.writeString(value)
  writeHeaderEnd(parcel, startPosition)
}

/**
 * Hands modifier and onDraw to androidx.compose.ui.draw.a.a and lays out the result with Z.c_2.a.
 */
fun DrawingCanvas(modifier: B0.p_2, onDraw: (Any?) -> Any?, composer: p0.p_2, changed: Int) {
  composer.X(-932836462)
  var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.i(onDraw)) 32 else 16)
  }
  // 0x13 covers bit 0 and bits 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear, as when
  // the flags come out as 2 for modifier and 16 for onDraw.
  if ((dirty and 0x13) == 18 && composer.D()) {
    composer.Q()
  } else {
    Z.c_2.a(androidx.compose.ui.draw.a.a(modifier, onDraw), composer)
  }
  val scopeUpdate = composer.v()
  if (scopeUpdate != null) {
    // q0_2 is built from the original changed value, not dirty, along with both parameters.
    scopeUpdate.d = q0_2(changed, 1, modifier, onDraw)
  }
}

/**
 * After the header come the array length and then, for each element, either a 0 for null or an int
 * followed by the element's bytes. A null array leaves out the field entirely, and an empty array
 * writes only the length 0.
 */
fun writeParcelableArrayField(parcel: Parcel, fieldId: Int, parcelables: Array<Parcelable?>?, flags: Int) {
  if (parcelables == null) {
    return
  }
  val startPosition = writeHeaderStart(parcel, fieldId)
  val length = parcelables.size
  parcel.writeInt(length)
  for (index in 0 until length) {
    val parcelable = parcelables[index]
    if (parcelable == null) {
      parcel.writeInt(0)
    } else {
      // Write a presence flag followed by the item's size, filled in after the item is written.
      val sizePosition = parcel.dataPosition()
      // This 1 is written at sizePosition and later overwritten there with the item's byte length,
      // so in the final parcel a non-null item is one size int followed by its bytes.
      parcel.writeInt(1)
      val itemStart = parcel.dataPosition()
      parcelable.writeToParcel(parcel, flags)
      val itemEnd = parcel.dataPosition()
      parcel.setDataPosition(sizePosition)
      // The length is measured from just after that int to the end of the item, so the int's own
      // four bytes are not counted; an item that writes 12 bytes stores 12.
      parcel.writeInt(itemEnd - itemStart)
      // Returns to the end of the item so that the next element is appended after it, not written
      // over it.
      parcel.setDataPosition(itemEnd)
    }
  }
  writeHeaderEnd(parcel, startPosition)
}

/**
 * Draws value above label in one centred column, both in secondary colours from Palette.
 */
fun ExposureStat(value: String, label: String, composer: p0.p_2, changed: Int) {
  composer.X(-1627358791)
  var dirty = if ((changed and 6) == 0) (if (composer.g(value)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(label)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composer.D()) {
    composer.Q()
  } else {
    val alignment = B0.b_2.X
    val base = m_2.a
    val columnPolicy = s_2.a(Z.j_2.c, alignment, composer, 48)
    val hash = composer.P
    val localMap = composer.n()
    val materialized = B0.a.d(base, composer)
    val factory = Z0.j_2.b
    composer.Y()
    if (composer.O) {
      composer.m(factory)
    } else {
      composer.h0()
    }
    p0.d_2.P(columnPolicy, composer, Z0.j_2.f)
    p0.d_2.P(localMap, composer, Z0.j_2.e)
    val setHash = Z0.j_2.g
    if (composer.O || composer.M() != hash) {
      J.d_2.w(hash, composer, hash, setHash)
    }
    p0.d_2.P(materialized, composer, Z0.j_2.d)
    // The "tnum" font feature asks for tabular figures, so digits keep equal widths as the value
    // changes; dirty and 0xe passes value's slot through.
    u1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      i1.K_2.a(TextStyles.textStyleWith(12, n1.k_2.P, Palette.secondaryText), 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
        16777151), composer, dirty and 0xe, 0, 65534)
    // (dirty shr 3) and 0xe moves label's slot down into the first slot position for this call.
    u1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
      TextStyles.textStyleWithDefaults(9, null, Palette.tertiaryText, 2), composer, (dirty shr 3) and 0xe, 0, 65534)
    composer.r(true)
  }
  val scopeUpdate = composer.v()
  if (scopeUpdate != null) {
    scopeUpdate.d = TextPairRestart(changed, 2, value, label)
  }
}

/**
 * Same layout as writeParcelableArrayField, except that every element is written with flags 0.
 */
fun writeParcelableListField(parcel: Parcel, fieldId: Int, list: List<*>?) {
  if (list == null) {
    return
  }
  val startPosition = writeHeaderStart(parcel, fieldId)
  val size = list.size
  parcel.writeInt(size)
  for (index in 0 until size) {
    // Each element must be a Parcelable or null; any other type throws ClassCastException partway
    // through, after the header and earlier elements have already been written.
    val parcelable = list[index] as Parcelable?
    if (parcelable == null) {
      parcel.writeInt(0)
    } else {
      // Write a presence flag followed by the item's size, filled in after the item is written.
      val sizePosition = parcel.dataPosition()
      parcel.writeInt(1)
      val itemStart = parcel.dataPosition()
      parcelable.writeToParcel(parcel, 0)
      val itemEnd = parcel.dataPosition()
      parcel.setDataPosition(sizePosition)
      parcel.writeInt(itemEnd - itemStart)
      parcel.setDataPosition(itemEnd)
    }
  }
  writeHeaderEnd(parcel, startPosition)
}

/**
 * x goes in the high 32 bits and y in the low 32 bits, both as raw float bits. Masking y matters
 * because a negative float's raw Int is negative, and toLong would otherwise fill the high half
 * with ones and overwrite x.
 */
fun packCornerRadius(x: Float, y: Float): Long {
  val high = x.toRawBits().toLong()
  return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Writes a field header with a placeholder size and returns the position after it. */
fun writeHeaderStart(parcel: Parcel, fieldId: Int): Int {
  // The upper 16 bits are all set (fieldId or 0xFFFF0000), unlike writeHeader, which puts a size
  // there; the actual size goes in the next int, written as 0 for now. For fieldId 3 the first int
  // is 0xFFFF0003, and fieldId must fit in 16 bits because higher bits are covered by the mask.
  parcel.writeInt(fieldId or -0x10000)
  parcel.writeInt(0)
  return parcel.dataPosition()
}

/**
 * Same layout as packCornerRadius: first goes in the high half and second in the low half.
 */
fun packFloats(first: Float, second: Float): Long {
  val high = first.toRawBits().toLong()
  return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Fills in the size placeholder written by [writeHeaderStart]. */
fun writeHeaderEnd(parcel: Parcel, startPosition: Int) {
  val endPosition = parcel.dataPosition()
  // startPosition points just past the placeholder, so the size int sits 4 bytes before it. With
  // startPosition 108 and the payload ending at 120, 12 is written at 104 and the position returns
  // to 120 for the next field.
  parcel.setDataPosition(startPosition - 4)
  parcel.writeInt(endPosition - startPosition)
  parcel.setDataPosition(endPosition)
}

/**
 * Passes the current View and a RouteDispatcher(5, view) built for it to p0.d_2.d; the
 * RouteDispatcher is rebuilt when composer.i(view) is true or nothing is stored yet.
 */
fun KeepScreenOn(changed: Int, composer: p0.p_2) {
  composer.X(2029658757)
  if (changed == 0 && composer.D()) {
    composer.Q()
  } else {
    val view = composer.l(AndroidCompositionLocals_androidKt.f) as View
    composer.V(-1564609971)
    val viewChanged = composer.i(view)
    var item = composer.M()
    if (viewChanged || item === p0.l_2.a) {
      item = app.tasks2.RouteDispatcher(5, view)
      composer.e0(item)
    }
    val effect = item as ((Any?) -> Any?)
    composer.r(false)
    p0.d_2.d(view, effect, composer)
  }
  val scopeUpdate = composer.v()
  if (scopeUpdate != null) {
    scopeUpdate.d = MeterPartRestart(changed, 1)
  }
}

/**
 * Packs the size into the upper 16 bits and fieldId into the lower 16, so fieldId 2 with size 8
 * gives 0x00080002. Both values must fit in 16 bits; a larger fieldId would run into the size
 * bits.
 */
fun writeHeader(parcel: Parcel, fieldId: Int, size: Int) {
  parcel.writeInt(fieldId or (size shl 16))
}

/**
 * Draws a gauge from pitch and, when pitch lies within -75 to 20 inclusive, a Measuring line that
 * names the surface. MeterScreen shows its tilt hints above 20 and below -75, so there, with
 * sensors present, exactly one of the two appears at any pitch.
 */
fun TiltIndicator(pitch: Double, surface: SurfaceType, composer: p0.p_2, changed: Int) {
  composer.X(-50421526)
  var dirty = if ((changed and 6) == 0) (if (composer.c(pitch)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.g(surface)) 32 else 16)
  }
  if ((dirty and 0x13) == 18 && composer.D()) {
    composer.Q()
  } else {
    val level = -75.0 <= pitch && pitch <= 20.0
    // pitch / 60 is passed through y3.b_2.l with the bounds -1 and 1, so a pitch of -30 passes in
    // -0.5.
    val tilt = U.h_2.a(y3.b_2.l(pitch / 60, -1.0, 1.0).toFloat(), null, "level", composer, 3072, 22)
    val alignment = B0.b_2.X
    val arrangement = Z.j_2.g(6f)
    val base = m_2.a
    val columnPolicy = s_2.a(arrangement, alignment, composer, 54)
    val hash = composer.P
    val localMap = composer.n()
    val materialized = B0.a.d(base, composer)
    val factory = Z0.j_2.b
    composer.Y()
    if (composer.O) {
      composer.m(factory)
    } else {
      composer.h0()
    }
    p0.d_2.P(columnPolicy, composer, Z0.j_2.f)
    p0.d_2.P(localMap, composer, Z0.j_2.e)
    val setHash = Z0.j_2.g
    if (composer.O || composer.M() != hash) {
      J.d_2.w(hash, composer, hash, setHash)
    }
    p0.d_2.P(materialized, composer, Z0.j_2.d)
    val gaugeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 44f)
    composer.V(-638548589)
    val invalid = composer.g(tilt) or composer.h(level)
    var item = composer.M()
    // GaugeDrawer is rebuilt when composer.g(tilt) or composer.h(level) is true, or when nothing
    // is stored yet.
    if (invalid || item === p0.l_2.a) {
      item = GaugeDrawer(level, tilt)
      composer.e0(item)
    }
    val onDraw = item as ((Any?) -> Any?)
    composer.r(false)
    DrawingCanvas(gaugeModifier, onDraw, composer, 6)
    composer.V(-638537150)
    if (level) {
      // The surface label is lowercased with Locale.ROOT so that the text doesn't change with the
      // case rules of the device language.
      val surfaceName = surface.label.lowercase(Locale.ROOT)
      val text = "Measuring: " + surfaceName
      val weight = n1.k_2.P
      val color = Palette.secondaryText
      val fontSize = q2.G_2.B(11)
      u1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        i1.K_2(color, fontSize, weight, null, null, null, 0L, 0, 0L, 16777208), composer, 0, 0, 65534)
    }
    composer.r(false)
    composer.r(true)
  }
  val scopeUpdate = composer.v()
  if (scopeUpdate != null) {
    scopeUpdate.d = TiltIndicatorRestart(pitch, surface, changed)
  }
}

/**
 * A full-screen meter: a black box holding the camera preview (only with permission), a shade, the
 * permission prompt when needed, and a column with the top bar, warnings, the lux readout,
 * exposure stats, the tilt gauge, the place name and either a progress bar or the Take a reading
 * button. State comes in from AppServices through p0.d_2.u and is turned into surface, lux, light
 * level and sun elevation on each pass.
 */
fun MeterScreen(nav: E_2, composer: p0.p_2, changed: Int) {
  composer.X(-2033006034)
  // Only nav has a slot, and (dirty and 3) == 2 means bit 1 is set and bit 0 is clear.
  val dirty = if ((changed and 6) == 0) changed or (if (composer.i(nav)) 4 else 2) else changed
  if ((dirty and 3) == 2 && composer.D()) {
    composer.Q()
  } else {
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val lifecycleOwner = composer.l(X1.b_2.a_2) as v_2
    var scopeItem = composer.M()
    val empty = p0.l_2.a
    if (scopeItem === empty) {
      val coroutineScope = p0.d_2.y(composer)
      val holder = w(coroutineScope)
      composer.e0(holder)
      scopeItem = holder
    }
    val scope = (scopeItem as w).K
    composer.V(-1534615495)
    var permissionItem = composer.M()
    if (permissionItem === empty) {
      // The permission holder is created once, set to true when r2.u_2.g returns 0 for the camera
      // permission. After that, only PermissionResult and RequestCameraPermissionEffect receive
      // it, so this line does not check the permission again on later passes.
      permissionItem = p0.d_2.I(r2.u_2.g(context, "android.permission.CAMERA") == 0, Q_2.P)
      composer.e0(permissionItem)
    }
    val hasPermission = permissionItem as W_2
    composer.r(false)
    val permissionContract = f.b_2(1)
    composer.V(-1534607685)
    var resultItem = composer.M()
    if (resultItem === empty) {
      resultItem = PermissionResult(hasPermission, 2)
      composer.e0(resultItem)
    }
    val onPermissionResult = resultItem as ((Any?) -> Any?)
    composer.r(false)
    val launcher = y.c_2.D(permissionContract, onPermissionResult, composer, 48)
    val unit = Unit
    composer.V(-1534606103)
    val launcherChanged = composer.i(launcher)
    var requestItem = composer.M()
    if (launcherChanged || requestItem === empty) {
      requestItem = RequestCameraPermissionEffect(launcher, hasPermission, null)
      composer.e0(requestItem)
    }
    val requestPermission = requestItem as ((Any?, Any?) -> Any?)
    composer.r(false)
    p0.d_2.f(unit, composer, requestPermission)
    KeepScreenOn(0, composer)
    val frame = p0.d_2.u(AppServices.getZenraZo().sample, composer)
    val measuring = p0.d_2.u(AppServices.getZenraZo().isMeasuringFlow, composer)
    val progress = p0.d_2.u(AppServices.getZenraZo().progressFlow, composer)
    val exposureLocked = p0.d_2.u(AppServices.getZenraZo().aeLockedFlow, composer)
    val pitch = p0.d_2.u(AppServices.getOrientation().tilt, composer)
    val location = p0.d_2.u(AppServices.getLocationTracker().location, composer)
    val placeName = p0.d_2.u(AppServices.getLocationTracker().address, composer)
    composer.V(-1534589414)
    var disposeItem = composer.M()
    if (disposeItem === empty) {
      disposeItem = H3.r_2(8)
      composer.e0(disposeItem)
    }
    val disposeEffect = disposeItem as ((Any?) -> Any?)
    composer.r(false)
    p0.d_2.d(unit, disposeEffect, composer)
    val currentLocation = location.value as Location?
    composer.V(-1534584794)
    var locationItem = composer.M()
    if (locationItem === empty) {
      locationItem = LocationEffect(2, null)
      composer.e0(locationItem)
    }
    val locationEffect = locationItem as ((Any?, Any?) -> Any?)
    composer.r(false)
    p0.d_2.f(currentLocation, composer, locationEffect)
    val pitchValue = (pitch.value as Number).toDouble()
    // The surface comes from the current pitch on each pass, so the lux estimate changes as the
    // phone is tilted, even with the same luminance.
    val surface = SurfaceClassifier.classify(pitchValue)
    val stats = frame.value as Sample?
    val lux: Double = if (stats != null) {
      // Without a sample, lux is 0.0; the readout shows a dash in that case because it tests
      // readingStats(frame) rather than lux.
      ExposureMath.estimateIrradiance(stats.luminance, surface)
    } else {
      0.0
    }
    val lightLevel = ExposureMath.classify(lux)
    val sunLocation = location.value as Location?
    val sunElevation = if (sunLocation != null) {
      // Without a location the elevation is -90, below the -6 threshold used further down, so no
      // daylight or twilight warning appears before a location arrives.
      SunPosition.elevation(sunLocation.latitude, sunLocation.longitude, System.currentTimeMillis())
    } else {
      -90.0
    }
    val base = m_2.a
    val fill = androidx.compose.foundation.layout.c_2.b
    val black = u_2.b
    val background = androidx.compose.foundation.a.b(fill, black, L_2.a_2)
    val boxPolicy = Z.o_2.e(B0.b_2.K, false)
    val boxHash = composer.P
    val boxLocalMap = composer.n()
    val boxMaterialized = B0.a.d(background, composer)
    val factory = Z0.j_2.b
    composer.Y()
    if (composer.O) {
      composer.m(factory)
    } else {
      composer.h0()
    }
    val setMeasurePolicy = Z0.j_2.f
    p0.d_2.P(boxPolicy, composer, setMeasurePolicy)
    val setLocalMap = Z0.j_2.e
    p0.d_2.P(boxLocalMap, composer, setLocalMap)
    val setHash = Z0.j_2.g
    if (composer.O || composer.M() != boxHash) {
      J.d_2.w(boxHash, composer, boxHash, setHash)
    }
    val setModifier = Z0.j_2.d
    p0.d_2.P(boxMaterialized, composer, setModifier)
    composer.V(-1792697417)
    // Without permission no preview view is created and the camera is not bound; the prompt
    // further down is shown instead.
    if (hasPermission.value as Boolean) {
      composer.V(-1792696003)
      var viewItem = composer.M()
      // The preview view is created only when nothing is stored yet, so later passes reuse the
      // same view.
      if (viewItem === empty) {
        val view = N.k_2(context)
        viewItem = view
        view.setScaleType(N.i_2.FILL_CENTER)
        composer.e0(viewItem)
      }
      val previewView = viewItem as N.k_2
      composer.r(false)
      composer.V(-1792692429)
      val viewChanged = composer.i(previewView)
      var factoryItem = composer.M()
      if (viewChanged || factoryItem === empty) {
        factoryItem = PreviewFactory(previewView, 0)
        composer.e0(factoryItem)
      }
      val viewFactory = factoryItem as ((Any?) -> Any?)
      composer.r(false)
      androidx.compose.ui.viewinterop.a.a(viewFactory, r2.u_2.e(fill, 0.55F), null, composer, 48)
      composer.V(-1792689398)
      val bindingChanged = composer.i(lifecycleOwner) or composer.i(previewView)
      var bindingItem = composer.M()
      if (bindingChanged || bindingItem === empty) {
        bindingItem = CameraBinding(lifecycleOwner, previewView, null)
        composer.e0(bindingItem)
      }
      val bindCamera = bindingItem as ((Any?, Any?) -> Any?)
      composer.r(false)
      // The binding call is keyed on the preview view, and CameraBinding is rebuilt when
      // composer.i reports a change to either the lifecycle owner or the view.
      p0.d_2.f(previewView, composer, bindCamera)
    }
    composer.r(false)
    val topShade = u_2.b(0.85F, black)
    val transparent = u_2.f
    val bottomShade = u_2.b(0.9F, black)
    val shades = arrayOf(u_2(topShade), u_2(transparent), u_2(bottomShade))
    Z.o_2.a(androidx.compose.foundation.a.a(fill, F2.g_2.d(listOf(*shades))), composer, 6)
    composer.V(-1792682296)
    if (!(hasPermission.value as Boolean)) {
      CameraAccessPrompt(0, composer)
    }
    composer.r(false)
    val contentModifier = androidx.compose.foundation.layout.b_2.h(Z.c_2.h(Z.c_2.i(fill)), 22f, 0.0F, 2)
    val contentPolicy = s_2.a(Z.j_2.c, B0.b_2.W, composer, 0)
    val contentHash = composer.P
    val contentLocalMap = composer.n()
    val contentMaterialized = B0.a.d(contentModifier, composer)
    composer.Y()
    if (composer.O) {
      composer.m(factory)
    } else {
      composer.h0()
    }
    p0.d_2.P(contentPolicy, composer, setMeasurePolicy)
    p0.d_2.P(contentLocalMap, composer, setLocalMap)
    if (composer.O || composer.M() != contentHash) {
      J.d_2.w(contentHash, composer, contentHash, setHash)
    }
    p0.d_2.P(contentMaterialized, composer, setModifier)
    val centerVertically = B0.b_2.U
    val topBarModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 6f, 0.0F, 0.0F, 13)
    val startArrangement = Z.j_2.a
    val topBarPolicy = Z.j0.b(startArrangement, centerVertically, composer, 48)
    val topBarHash = composer.P
    val topBarLocalMap = composer.n()
    val topBarMaterialized = B0.a.d(topBarModifier, composer)
    composer.Y()
    if (composer.O) {
      composer.m(factory)
    } else {
      composer.h0()
    }
    p0.d_2.P(topBarPolicy, composer, setMeasurePolicy)
    p0.d_2.P(topBarLocalMap, composer, setLocalMap)
    if (composer.O || composer.M() != topBarHash) {
      J.d_2.w(topBarHash, composer, topBarHash, setHash)
    }
    p0.d_2.P(topBarMaterialized, composer, setModifier)
    composer.V(60166392)
    val navChanged = composer.i(nav)
    var closeItem = composer.M()
    if (navChanged || closeItem === empty) {
      closeItem = NavigationAction(nav, 9)
      composer.e0(closeItem)
    }
    val onClose = closeItem as (() -> Any?)
    composer.r(false)
    val buttonSize = 36f
    val closeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.g(base, buttonSize),
      u_2.b(0.4F, black), c0.e_2.a)
    val closeContent = CloseIconCache.CLOSE_ICON_LAMBDA
    V0_2.d(onClose, closeModifier, false, null, null, closeContent, composer, 196608, 28)
    val mediumWeight = n1.k_2.O
    val hintStyle = TextStyles.textStyleWith(13, mediumWeight, Palette.secondaryText)
    u1_2.b("Aim down the block or at the sidewalk", m0_2.a(), 0L, 0L, null, null, null, 0L, null, t1.i_2(3),
      0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65020)
    Z.c_2.a(androidx.compose.foundation.layout.c_2.g(base, buttonSize), composer)
    composer.r(true)
    Z.c_2.a(Z.v_2.b(), composer)
    composer.V(-849815009)
    val permitted = hasPermission.value as Boolean
    val centerHorizontally = B0.b_2.X
    if (permitted) {
      val fillSize = androidx.compose.foundation.layout.c_2.a
      val gap = 14f
      val readoutPolicy = s_2.a(Z.j_2.g(gap), centerHorizontally, composer, 54)
      val readoutHash = composer.P
      val readoutLocalMap = composer.n()
      val readoutMaterialized = B0.a.d(fillSize, composer)
      composer.Y()
      if (composer.O) {
        composer.m(factory)
      } else {
        composer.h0()
      }
      p0.d_2.P(readoutPolicy, composer, setMeasurePolicy)
      p0.d_2.P(readoutLocalMap, composer, setLocalMap)
      if (composer.O || composer.M() != readoutHash) {
        J.d_2.w(readoutHash, composer, readoutHash, setHash)
      }
      p0.d_2.P(readoutMaterialized, composer, setModifier)
      val warningsPolicy = s_2.a(Z.j_2.g(7f), centerHorizontally, composer, 54)
      val warningsHash = composer.P
      val warningsLocalMap = composer.n()
      val warningsMaterialized = B0.a.d(base, composer)
      composer.Y()
      if (composer.O) {
        composer.m(factory)
      } else {
        composer.h0()
      }
      p0.d_2.P(warningsPolicy, composer, setMeasurePolicy)
      p0.d_2.P(warningsLocalMap, composer, setLocalMap)
      if (composer.O || composer.M() != warningsHash) {
        J.d_2.w(warningsHash, composer, warningsHash, setHash)
      }
      p0.d_2.P(warningsMaterialized, composer, setModifier)
      val currentPitch = (pitch.value as Number).toDouble()
      var tiltHint: String?
      if (currentPitch > 20.0) {
        tiltHint = "Tilt down \u2014 you're measuring the sky"
      } else if (currentPitch < -75.0) {
        tiltHint = "Tilt up \u2014 that's your own shadow"
      } else {
        tiltHint = null
      }
      // Without orientation sensors the hint is dropped, even when the pitch is out of range.
      if (tiltHint == null || !AppServices.getOrientation().hasSensors()) {
        tiltHint = null
      }
      composer.V(733267645)
      if (tiltHint != null) {
        LuxUi.IconLabel(tiltHint, getScreenRotationIcon(), Palette.caution, composer, 0)
      }
      composer.r(false)
      composer.V(733270287)
      // A clipped share of 0.02 or more shows the glare warning: 0.02 shows it and 0.019 does not.
      val glareStats = frame.value as Sample?
      if (glareStats != null && glareStats.clippedShare >= 0.02) {
        // The icon is built once and kept in y3.b_2.sunIcon, so later compositions reuse it.
        var sunIcon = y3.b_2.sunIcon
        if (sunIcon == null) {
          val builder = O0.d_2("Filled.WbSunny", false)
          val iconFill = I0.T_2(u_2.b)
          val path = f_2(0)
          path.l(6.76F, 4.84F)
          path.k(-1.8F, -1.79F)
          path.k(-1.41F, 1.41F)
          path.k(1.79F, 1.79F)
          path.k(1.42F, -1.41F)
          path.c()
          path.l(4.0F, 10.5F)
          path.j(1.0F, 10.5F)
          path.p(2.0F)
          path.i(3.0F)
          path.p(-2.0F)
          path.c()
          path.l(13.0F, 0.55F)
          path.i(-2.0F)
          path.j(11.0F, 3.5F)
          path.i(2.0F)
          path.j(13.0F, 0.55F)
          path.c()
          path.l(20.45F, 4.46F)
          path.k(-1.41F, -1.41F)
          path.k(-1.79F, 1.79F)
          path.k(1.41F, 1.41F)
          path.k(1.79F, -1.79F)
          path.c()
          path.l(17.24F, 18.16F)
          path.k(1.79F, 1.8F)
          path.k(1.41F, -1.41F)
          path.k(-1.8F, -1.79F)
          path.k(-1.4F, 1.4F)
          path.c()
          path.l(20.0F, 10.5F)
          path.p(2.0F)
          path.i(3.0F)
          path.p(-2.0F)
          path.i(-3.0F)
          path.c()
          path.l(12.0F, 5.5F)
          path.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F)
          path.m(2.69F, 6.0F, 6.0F, 6.0F)
          path.m(6.0F, -2.69F, 6.0F, -6.0F)
          path.m(-2.69F, -6.0F, -6.0F, -6.0F)
          path.c()
          path.l(11.0F, 22.45F)
          path.i(2.0F)
          path.j(13.0F, 19.5F)
          path.i(-2.0F)
          path.p(2.95F)
          path.c()
          path.l(3.55F, 18.54F)
          path.k(1.41F, 1.41F)
          path.k(1.79F, -1.8F)
          path.k(-1.41F, -1.41F)
          path.k(-1.79F, 1.8F)
          path.c()
          O0.d_2.a(builder, path.K, iconFill)
          sunIcon = builder.b()
          y3.b_2.sunIcon = sunIcon
        }
        LuxUi.IconLabel("A light is shining into the camera", sunIcon, Palette.glare, composer, 6)
      }
      composer.u()
      composer.V(733274471)
      val coveredStats = readingStats(frame)
      // The covered-lens warning depends only on the sample's occluded flag.
      if (coveredStats != null && coveredStats.occluded) {
        // Built once and kept in r2.u_2.visibilityOffIcon.
        var hiddenIcon = r2.u_2.visibilityOffIcon
        if (hiddenIcon == null) {
          val builder = O0.d_2("Filled.VisibilityOff", false)
          val iconFill = I0.T_2(u_2.b)
          val path = f_2(0)
          path.l(12.0F, 7.0F)
          path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F)
          path.f(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F)
          path.k(2.92F, 2.92F)
          path.f(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F)
          path.f(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F)
          path.f(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F)
          path.k(2.16F, 2.16F)
          path.e(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F)
          path.c()
          path.l(2.0F, 4.27F)
          path.k(2.28F, 2.28F)
          path.k(0.46F, 0.46F)
          path.e(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F)
          path.f(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F)
          path.f(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F)
          path.k(0.42F, 0.42F)
          path.j(19.73F, 22.0F)
          path.j(21.0F, 20.73F)
          path.j(3.27F, 3.0F)
          path.j(2.0F, 4.27F)
          path.c()
          path.l(7.53F, 9.8F)
          path.k(1.55F, 1.55F)
          path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F)
          path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F)
          path.f(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F)
          path.k(1.55F, 1.55F)
          path.f(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F)
          path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F)
          path.f(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F)
          path.c()
          path.l(11.84F, 9.02F)
          path.k(3.15F, 3.15F)
          path.k(0.02F, -0.16F)
          path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F)
          path.k(-0.17F, 0.01F)
          path.c()
          O0.d_2.a(builder, path.K, iconFill)
          hiddenIcon = builder.b()
          r2.u_2.visibilityOffIcon = hiddenIcon
        }
        LuxUi.IconLabel("The lens looks covered", hiddenIcon, Palette.warning, composer, 6)
      }
      composer.u()
      composer.V(733278500)
      // Above 0 the daylight text is used, and from just above -6 up to 0 the twilight text, so -3
      // gives the twilight message and -6 shows nothing.
      if (sunElevation > -6.0) {
        LuxUi.IconLabel(if (sunElevation > 0.0) "The sun is still up \u2014 this measures daylight"
          else "Still twilight \u2014 the sky is adding light", z2.f_2.twilightIcon(), Palette.twilight, composer, 0)
      }
      composer.u()
      composer.V(733285336)
      val rangeStats = readingStats(frame)
      // Shown when the sample reports atMeterFloor.
      if (rangeStats != null && rangeStats.atMeterFloor) {
        // Built once and kept in y3.b_2.arrowDownwardIcon.
        var arrowIcon = y3.b_2.arrowDownwardIcon
        if (arrowIcon == null) {
          val builder = O0.d_2("Filled.ArrowDownward", false)
          val iconFill = I0.T_2(u_2.b)
          val path = f_2(0)
          path.l(20.0F, 12.0F)
          path.k(-1.41F, -1.41F)
          path.j(13.0F, 16.17F)
          val nodes = path.K
          nodes.add(O0.v_2(4.0F))
          path.i(-2.0F)
          path.p(12.17F)
          path.k(-5.58F, -5.59F)
          path.j(4.0F, 12.0F)
          path.k(8.0F, 8.0F)
          path.k(8.0F, -8.0F)
          path.c()
          O0.d_2.a(builder, nodes, iconFill)
          arrowIcon = builder.b()
          y3.b_2.arrowDownwardIcon = arrowIcon
        }
        LuxUi.IconLabel("Darker than this camera can measure", arrowIcon, Palette.warning, composer, 6)
      }
      composer.u()
      composer.t()
      // Before the first sample, a dash and the camera-starting text take the place of the number.
      if (readingStats(frame) == null) {
        composer.V(1866998717)
        u1_2.b("\u2014", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          TextStyles.numericTextStyle(Palette.mutedColor(), 84), composer, 6, 0, 65534)
        u1_2.b("Starting the camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, TextStyles.textStyleWith(12, mediumWeight, Palette.mutedColor()), composer, 6, 0, 65534)
        composer.u()
      } else {
        composer.V(1867202604)
        // Lux under 1 gets two decimals and lux under 10 one decimal, always with a '.' from
        // Locale.US: 0.456 becomes "0.46" and 3.14 becomes "3.1". Values of 10 and above go
        // through y3.b_2.K.
        u1_2.b(if (lux < 1.0) String.format(Locale.US, "%.2f", lux)
          else if (lux < 10.0) String.format(Locale.US, "%.1f", lux)
          else y3.b_2.K(lux).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, TextStyles.numericTextStyle(Palette.levelColor(lightLevel), 84), composer, 0, 0, 65534)
        u1_2.b("lux, estimated", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          TextStyles.textStyleWith(12, mediumWeight, Palette.mutedColor()), composer, 6, 0, 65534)
        // The level title takes its colour from the same Palette.levelColor(lightLevel) as the
        // number.
        val levelTitle = lightLevel.label.uppercase(Locale.ROOT)
        u1_2.b(levelTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          i1.K_2.a(TextStyles.textStyleWith(13, n1.k_2.Q, Palette.levelColor(lightLevel)), 0L, 0L, null, null, null,
            q2.G_2.B(2), 0L, null, null, 16777087), composer, 0, 0, 65534)
        composer.u()
      }
      val exposure = readingStats(frame)
      composer.V(60244037)
      if (exposure != null) {
        val statsPolicy = Z.j0.b(Z.j_2.g(gap), B0.b_2.T, composer, 6)
        val statsHash = p0.d_2.D(composer)
        val statsLocalMap = composer.z()
        val statsMaterialized = B0.a.d(base, composer)
        val statsFactory = Z0.j_2.a()
        composer.Y()
        if (composer.C()) {
          composer.m(statsFactory)
        } else {
          composer.h0()
        }
        p0.d_2.P(statsPolicy, composer, Z0.j_2.c())
        p0.d_2.P(statsLocalMap, composer, Z0.j_2.e())
        val statsSetHash = Z0.j_2.b()
        if (composer.C() || composer.M() != statsHash) {
          J.d_2.w(statsHash, composer, statsHash, statsSetHash)
        }
        p0.d_2.P(statsMaterialized, composer, Z0.j_2.d())
        // Four stats sit in one row: shutter, gain as "ISO" plus the value truncated by toInt,
        // aperture, and luminance.
        ExposureStat(y3.b_2.formatShutter(exposure.shutter), "shutter", composer, 48)
        ExposureStat("ISO " + exposure.iso.toInt(), "gain", composer, 48)
        // %.2g keeps two significant digits, so 1.8 shows as "f/1.8" and 16 as "f/16".
        ExposureStat(String.format(Locale.US, "f/%.2g", exposure.aperture), "aperture", composer, 48)
        ExposureStat(y3.b_2.formatLuminance(exposure.luminance), "cd/m\u00b2", composer, 48)
        composer.t()
      }
      composer.u()
      composer.V(60256634)
      // Like the tilt hint, the gauge is left out on devices without orientation sensors.
      if (AppServices.getOrientation().hasSensors()) {
        TiltIndicator((pitch.value as Number).toDouble(), surface, composer, 0)
      }
      composer.u()
      composer.t()
    }
    composer.u()
    Z.c_2.a(Z.v_2.b(), composer)
    val bottomArrangement = Z.j_2.g(12f)
    val bottomModifier = androidx.compose.foundation.layout.b_2.i(base, 0.0F, 0.0F, 0.0F, 14f, 7)
    val bottomPolicy = s_2.a(bottomArrangement, centerHorizontally, composer, 54)
    val bottomHash = p0.d_2.D(composer)
    val bottomLocalMap = composer.z()
    val bottomMaterialized = B0.a.d(bottomModifier, composer)
    val bottomFactory = Z0.j_2.a()
    composer.Y()
    if (composer.C()) {
      composer.m(bottomFactory)
    } else {
      composer.h0()
    }
    p0.d_2.P(bottomPolicy, composer, Z0.j_2.c())
    p0.d_2.P(bottomLocalMap, composer, Z0.j_2.e())
    val bottomSetHash = Z0.j_2.b()
    if (composer.C() || composer.M() != bottomHash) {
      J.d_2.w(bottomHash, composer, bottomHash, bottomSetHash)
    }
    p0.d_2.P(bottomMaterialized, composer, Z0.j_2.d())
    composer.V(60266976)
    var enabled: Boolean
    // The place row appears only for a non-empty name; enabled is set to false in both branches.
    if ((placeName.value as String).length > 0) {
      val placePolicy = Z.j0.b(startArrangement, centerVertically, composer, 48)
      val placeHash = p0.d_2.D(composer)
      val placeLocalMap = composer.z()
      val placeMaterialized = B0.a.d(base, composer)
      val placeFactory = Z0.j_2.a()
      composer.Y()
      if (composer.C()) {
        composer.m(placeFactory)
      } else {
        composer.h0()
      }
      p0.d_2.P(placePolicy, composer, Z0.j_2.c())
      p0.d_2.P(placeLocalMap, composer, Z0.j_2.e())
      val placeSetHash = Z0.j_2.b()
      if (composer.C() || composer.M() != placeHash) {
        J.d_2.w(placeHash, composer, placeHash, placeSetHash)
      }
      p0.d_2.P(placeMaterialized, composer, Z0.j_2.d())
      val placeIcon = y3.b_2.placeIcon()
      val placeTint = Palette.accentColor()
      P_2.a(placeIcon, null, androidx.compose.foundation.layout.c_2.g(base, 13f), placeTint, composer, 432, 0)
      Z.c_2.a(androidx.compose.foundation.layout.c_2.g(base, 4f), composer)
      val placeText = placeName.value as String
      val placeStyle = TextStyles.textStyleWithDefaults(12, null, Palette.accentColor(), 2)
      enabled = false
      u1_2.b(placeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeStyle,
        composer, 0, 3072, 57342)
      composer.t()
    } else {
      enabled = false
    }
    composer.u()
    // While measuring, a progress bar takes the place of the button, and its caption depends on
    // exposureLocked.
    if (measuring.value as Boolean) {
      composer.V(1868660379)
      val progressModifier = androidx.compose.foundation.layout.c_2.c(base, 56f)
      val progressPolicy = s_2.a(Z.j_2.g(8f), centerHorizontally, composer, 54)
      val progressHash = p0.d_2.D(composer)
      val progressLocalMap = composer.z()
      val progressMaterialized = B0.a.d(progressModifier, composer)
      val progressFactory = Z0.j_2.a()
      composer.Y()
      if (composer.C()) {
        composer.m(progressFactory)
      } else {
        composer.h0()
      }
      p0.d_2.P(progressPolicy, composer, Z0.j_2.c())
      p0.d_2.P(progressLocalMap, composer, Z0.j_2.e())
      val progressSetHash = Z0.j_2.b()
      if (composer.C() || composer.M() != progressHash) {
        J.d_2.w(progressHash, composer, progressHash, progressSetHash)
      }
      p0.d_2.P(progressMaterialized, composer, Z0.j_2.d())
      val indicatorColor = Palette.accent
      val trackColor = Palette.track
      val barModifier = androidx.compose.foundation.layout.c_2.b(base)
      composer.V(733356621)
      val progressChanged = composer.g(progress)
      var progressItem = composer.M()
      if (progressChanged || progressItem === empty) {
        // StateReset(progress, 3) supplies the bar's value and is rebuilt when
        // composer.g(progress) is true or nothing is stored yet.
        progressItem = StateReset(progress, 3)
        composer.e0(progressItem)
      }
      val progressValue = progressItem as (() -> Any?)
      composer.u()
      T0_2.a(progressValue, barModifier, indicatorColor, trackColor, 0, 0.0F, null, composer, 48)
      u1_2.b(if (exposureLocked.value as Boolean) "Averaging frames at locked exposure"
        else "Letting exposure settle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, TextStyles.textStyleWithDefaults(12, null, Palette.accentColor(), 2), composer, 0, 0, 65534)
      composer.t()
      composer.u()
    } else {
      composer.V(1869171135)
      val buttonIcon = z2.f_2.cameraIcon()
      // The button is enabled only with camera permission and at least one sample, and it appears
      // only while not measuring.
      if (hasPermission.value as Boolean && readingStats(frame) != null) {
        enabled = true
      }
      composer.V(60299514)
      val readingInvalid = composer.i(scope) or composer.i(nav)
      var readingItem = composer.M()
      // V3.v_2 receives scope, 8 and nav, and is rebuilt when composer.i(scope) or composer.i(nav)
      // is true.
      if (readingInvalid || readingItem === empty) {
        readingItem = V3.v_2(scope, 8, nav)
        composer.e0(readingItem)
      }
      val onTakeReading = readingItem as (() -> Any?)
      composer.u()
      LuxUi.ActionButton("Take a reading", buttonIcon, enabled, 0L, onTakeReading, composer, 6, 8)
      composer.u()
    }
    val footnoteStyle = TextStyles.textStyleWithDefaults(11, null, Palette.mutedColor(), 2)
    // "Eight frames" matches measureExposure(8) in takeReading; keep them in step.
    u1_2.b("Locks the camera's exposure, then averages eight frames. Takes about three seconds.", null, 0L, 0L,
      null, null, null, 0L, null, t1.i_2(3), 0L, 0, false, 0, 0, null, footnoteStyle, composer, 6, 0, 65022)
    composer.t()
    composer.t()
    composer.t()
  }
  val scopeUpdate = composer.v()
  if (scopeUpdate != null) {
    // ScreenDispatch receives nav and the original changed value.
    scopeUpdate.f(ScreenDispatch(nav, changed, 4))
  }
}

/**
 * Reads the state's value as a Sample; a null value gives null, and a value of any other type
 * throws ClassCastException.
 */
fun readingStats(state: W_2): Sample? = state.value as Sample?

fun packScaleFactor(scaleX: Float, scaleY: Float): Long {
  val high = scaleX.toRawBits().toLong()
  // scaleOffset reads scaleX back from the high half and scaleY from the low half.
  return (scaleY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Packs a text range with the start in the high and the end in the low 32 bits. */
fun textRange(start: Int, end: Int): Long {
  // Both ends must be non-negative, but start greater than end is accepted, so reversed ranges
  // pass through.
  if (start < 0) {
    val message = "start cannot be negative. [start: $start, end: $end]"
    throw IllegalArgumentException(message)
  }
  if (end < 0) {
    val message = "end cannot be negative. [start: $start, end: $end]"
    throw IllegalArgumentException(message)
  }
  // textRange(2, 5) gives 0x0000000200000005; the mask keeps end's bits in the low half only.
  return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Averages camera frames, stores the resulting [Reading] in [App] and navigates to the result
 * screen. Vibrates and returns without a reading when the measurement fails.
 */
suspend fun takeReading(nav: E_2) {
  // Pitch is read before measuring, so the surface reflects where the phone was aimed when the
  // reading started, not when the frames finished.
  val pitch = AppServices.getOrientation().tilt.value
  val surface = SurfaceClassifier.classify(pitch)
  // A null result means no reading: vibrate and return without navigating, leaving App.currentReading
  // unchanged.
  val result = AppServices.getZenraZo().measureExposure(8)
  if (result == null) {
    AppServices.getFeedback().vibrate(90L, 255)
    return
  }
  val stats = result.first
  // result.first supplies the luminance, exposure and flag fields, while result.second is stored
  // as frameSpread.
  val frameSpread = result.second
  // Location and place name are read from their state right after updateAddress(true) returns.
  AppServices.getLocationTracker().updateAddress(true)
  val location = AppServices.getLocationTracker().location.value
  // Without a location, latitude and longitude become 0.0 and accuracy becomes -1.0; Location
  // accuracy is never negative, so -1 marks a reading without a location.
  val latitude = if (location != null) location.latitude else 0.0
  val longitude = if (location != null) location.longitude else 0.0
  val accuracy = if (location != null) location.accuracy.toDouble() else -1.0
  // The timestamp is taken after measuring and after the address update, so it marks the end of
  // the reading.
  val timestamp = System.currentTimeMillis()
  val place = AppServices.getLocationTracker().address.value
  val luminance = stats.luminance
  // This is the same estimateIrradiance call that MeterScreen makes, so the stored lux matches
  // what the screen showed for the same luminance and surface.
  val lux = ExposureMath.estimateIrradiance(luminance, surface)
  // Without a fix the sun is taken as -90, as on the meter screen, rather than computed for 0, 0.
  val sunElevation = if (location != null) SunPosition.elevation(latitude, longitude, System.currentTimeMillis()) else -90.0
  // The frame count 8 matches measureExposure(8) above.
  App.currentReading = Reading(latitude, longitude, accuracy, timestamp, place, luminance, lux, stats.exposureTime,
    stats.iso, stats.aperture, stats.meanLinear, stats.meanLevel, 8, stats.aeLocked, stats.atSensorLimit, pitch,
    sunElevation, stats.lensCovered, frameSpread, surface, stats.clippedFraction, stats.srgbTonemap)
  AppServices.getFeedback().vibrateLong()
  // App.currentReading is assigned before navigating to "result".
  E_2.l(nav, "result")
}

fun T_2.getRangeBetween(
  start: H0.d_2,
  end: H0.d_2,
  offset: Int,
): Long {
  val startOffset = getOffsetInLine(this, start, offset)
  // A J_2.b result from either corner returns J_2.b at once, without computing the other corner or
  // the range.
  if (J_2.b(startOffset)) return J_2.b
  val endOffset = getOffsetInLine(this, end, offset)
  if (J_2.b(endOffset)) return J_2.b
  val startValue = (startOffset shr 32).toInt()
  val endValue = (endOffset and 0xffffffffL).toInt()
  // The result spans both ranges, from the smaller of the two starts to the larger of the two
  // ends. With (3, 5) at start and (1, 4) at end, it is (1, 5).
  return textRange(
    min(startValue, (endOffset shr 32).toInt()),
    max((startOffset and 0xffffffffL).toInt(), endValue),
  )
}

fun H_2.isWordStart(offset: Int): Boolean {
  val line = e(offset)
  // At either boundary of the line from e(offset), the offset before is not consulted; i and a at
  // the same offset are compared instead. Elsewhere the result is whether a differs between offset
  // - 1 and offset.
  return if (offset == h(line) || offset == d(line, false)) {
    i(offset) != a(offset)
  } else {
    a(offset) != a(offset - 1)
  }
}

fun k3.b_2.cancelIfEmpty(): k3.b_2 {
  f()
  // M is set before the L check, so the receiver is marked even when k3.b_2.N is returned in its
  // place.
  M = true
  return if (L <= 0) k3.b_2.N else this
}

/** Throws an exception if the current thread is not the application's main thread */
fun checkMainThread() = q2.G_2.t(
  "Not in application's main thread",
  isMainThread(),
)

/**
 * A null closeable is ignored and an IOException from close is swallowed; other exceptions still
 * propagate.
 */
fun closeQuietly(closeable: Closeable?) {
  if (closeable != null) {
    try {
      closeable.close()
    } catch (ex: IOException) {
      // ignore.
    }
  }
}

/** Clamps both ends of a packed text range to `0..limit`. */
fun constrainRange(range: Long, limit: Int): Long {
  val start = (range shr 32).toInt()
  val newStartIndex = y3.b_2.n(start, 0, limit)
  val end = (range and 0xffffffffL).toInt()
  val newEndIndex = y3.b_2.n(end, 0, limit)
  return when {
    // Returns range unchanged when y3.b_2.n leaves both ends as they were; otherwise the two new
    // ends are packed again with textRange.
    newStartIndex == start && newEndIndex == end -> {
      range
    }

    else -> {
      textRange(newStartIndex, newEndIndex)
    }
  }
}

/**
 * openRawResource throws Resources.NotFoundException for an unknown id, but the finally block
 * still runs and closeQuietly accepts the null stream left in that case. The resource stream is
 * closed here because copyStreamToFile never closes its input.
 */
fun copyRawResourceToFile(file: File, resources: Resources, resourceId: Int): Boolean {
  var resourceStream: InputStream? = null
  try {
    resourceStream = resources.openRawResource(resourceId)
    return copyStreamToFile(file, resourceStream)
  } finally {
    closeQuietly(resourceStream)
  }
}

fun copyStreamToFile(file: File, stream: InputStream): Boolean {
  // allowThreadDiskWrites relaxes the thread's StrictMode policy and returns the old one, which
  // the finally block puts back on every path.
  val restorePermissiveDiskPolicy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
  var outputStream: FileOutputStream? = null
  try {
    // false means the file is truncated and overwritten rather than appended to.
    outputStream = FileOutputStream(file, false)
    val buffer = ByteArray(1024)
    var readLen: Int
    // Copies in 1024-byte chunks until read returns -1; only the readLen bytes actually read are
    // written.
    while (stream.read(buffer).also { readLen = it } != -1) {
      outputStream.write(buffer, 0, readLen)
    }
    return true
  } catch (e: IOException) {
    // On failure the partly written file stays in place, and the caller only sees false.
    Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
    return false
  } finally {
    // The output is closed before the policy is restored, so the close also happens while disk
    // writes are allowed.
    closeQuietly(outputStream)
    StrictMode.setThreadPolicy(restorePermissiveDiskPolicy)
  }
}

/**
 * Mirrors source.T into group: O0.F_2 nodes become new O0.h_2 objects with their fields copied,
 * B_2 nodes become O0.b_2 children filled by a recursive call, and other node kinds are skipped.
 * Each new node goes in at its index in source.T, and the recursion goes as deep as the nesting of
 * groups in source.
 */
fun populateGroup(group: O0.b_2, source: B_2) {
  val size = source.T.size
  for (index in 0 until size) {
    val node = source.T[index]
    if (node is O0.F_2) {
      val path = O0.h_2()
      path.d = node.L
      path.n = true
      path.c()
      path.s.f(node.M)
      path.c()
      path.c()
      path.b = node.N
      path.c()
      path.c = node.O
      path.c()
      path.g = node.P
      path.c()
      path.e = node.Q
      path.c()
      path.f = node.R
      path.o = true
      path.c()
      path.h = node.S
      path.o = true
      path.c()
      path.i = node.T
      path.o = true
      path.c()
      path.j = node.U
      path.o = true
      path.c()
      path.k = node.V
      path.p = true
      path.c()
      path.l = node.W
      path.p = true
      path.c()
      path.m = node.X
      path.p = true
      path.c()
      group.e(index, path)
    } else if (node is B_2) {
      val child = O0.b_2()
      child.k = node.K
      child.c()
      child.l = node.L
      child.s = true
      child.c()
      child.o = node.O
      child.s = true
      child.c()
      child.p = node.P
      child.s = true
      child.c()
      child.q = node.Q
      child.s = true
      child.c()
      child.r = node.R
      child.s = true
      child.c()
      child.m = node.M
      child.s = true
      child.c()
      child.n = node.N
      child.s = true
      child.c()
      child.f = node.S
      child.g = true
      child.c()
      // The child is filled before group.e receives it, so every subtree is complete when it is
      // attached.
      populateGroup(child, node)
      group.e(index, child)
    }
  }
}

/**
 * Parses the colon form between pos and limit into 16 bytes, or returns null. b is the next byte
 * to write, compress is the byte index just after a "::", and groupOffset is where the current
 * group's digits start. For "1::2", group 1 fills bytes 0 and 1, "::" moves b to 4 and sets
 * compress to 4, group 2 fills bytes 4 and 5, and the final shift moves those to bytes 14 and 15,
 * leaving bytes 2 to 13 zero.
 */
fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
  // The address consists of 16 bytes, grouped into eight 2-byte groups.
  var pos = pos
  val address = ByteArray(16)
  var b = 0
  var compress = -1
  var groupOffset = -1

  while (pos < limit) {
    // A ninth group, or any group once the array is full, returns null here.
    if (b == address.size) {
      return null // Too many groups.
    }

    // Read a delimiter.
    if (pos + 2 <= limit && input.startsWith("::", pos)) {
      // Compression "::" delimiter, which is anywhere in the input, including its prefix.
      if (compress != -1) {
        return null // Multiple "::" delimiters.
      }
      pos += 2
      // b moves forward by 2, so "::" always stands for at least one zero group, and the shift
      // below adds any further ones.
      b += 2
      compress = b
      // A trailing "::", as in "1::", ends parsing without reading another group.
      if (pos == limit) break
      groupOffset = pos
    } else {
      // The first group needs no delimiter, but every later one must be preceded by ':'.
      if (b != 0) {
        // Group separator ":" delimiter.
        if (input.startsWith(":", pos)) {
          pos++
        } else {
          if (input.startsWith(".", pos)) {
            // A '.' ends the address with IPv4: re-read the previous group as its first octet.
            val addressOffset = b - 2
            var octetOffset = addressOffset
            var i = groupOffset
            while (i < limit) {
              if (octetOffset == address.size) return null
              // Every octet after the first must be preceded by '.'.
              if (octetOffset != addressOffset) {
                if (input[i] != '.') return null
                i++
              }
              var octet = 0
              var j = i
              while (j < limit) {
                val c = input[j]
                if (c < '0' || c > '9') break
                if (octet == 0 && i != j) return null // Leading zeros are not allowed.
                octet = octet * 10 + (c - '0')
                if (octet > 255) return null
                j++
              }
              if (j - i == 0) return null // No digits.
              address[octetOffset++] = octet.toByte()
              i = j
            }
            // Exactly four octets end the address: b moves 2 past the group already counted, to 8
            // in the example, and the loop stops. Three or five octets fall through to null.
            if (octetOffset == addressOffset + 4) {
              b += 2 // We just consumed two bytes of IPv4 address.
              break
            }
          }
          // Reached for any other character after a group, such as 'g' in "1g::".
          return null // Wrong delimiter.
        }
      }
      groupOffset = pos
    }
    pos = groupOffset

    // Read a group, one to four hex digits.
    var groupValue = 0
    while (pos < limit) {
      val hexDigit = a4.b_2.p(input[pos])
      if (hexDigit == -1) break
      groupValue = (groupValue shl 4) + hexDigit
      pos++
    }
    val groupLength = pos - groupOffset
    // A group of five hex digits such as "12345" is rejected, so groupValue never needs more than
    // 16 bits.
    if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

    // Set the group value in the output.
    address[b++] = (groupValue ushr 8 and 0xff).toByte()
    address[b++] = (groupValue and 0xff).toByte()
  }

  // Fewer than 16 bytes without a "::", as in "1:2:3", is invalid.
  if (b != address.size) {
    if (compress == -1) return null // Address didn't have compression or an IPv4 ending.

    // Shift the suffix forward.
    System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
    address.fill(
      element = 0,
      fromIndex = compress,
      toIndex = address.size - b + compress,
    )
  }

  // getByAddress does no lookup, and for an IPv4-mapped array like the one above it returns a
  // 4-byte address, which normalizeHostName prints in dotted form.
  return InetAddress.getByAddress(address)
}

/** Returns true if the two values are equal. */
fun isEqualInt(a: Int, b: Int) = a == b

/**
 * Returns this element when its key equals key, and null otherwise.
 */
fun CoroutineContext.Element.elementForKey(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
  when {
    this.key == key -> this
    else -> null
  }

/**
 * Builds the icon once and caches it in closeIcon, so every later call returns the same instance.
 */
fun getCloseIcon(): O0.e_2 {
  closeIcon?.let { return it }
  val builder = O0.d_2("Filled.Close", false)
  val fill = I0.T_2(u_2.b)
  val path = f_2(0)
  path.l(19.0F, 6.41F)
  path.j(17.59F, 5.0F)
  path.j(12.0F, 10.59F)
  path.j(6.41F, 5.0F)
  path.j(5.0F, 6.41F)
  path.j(10.59F, 12.0F)
  path.j(5.0F, 17.59F)
  path.j(6.41F, 19.0F)
  path.j(12.0F, 13.41F)
  path.j(17.59F, 19.0F)
  path.j(19.0F, 17.59F)
  path.j(13.41F, 12.0F)
  path.c()
  O0.d_2.a(builder, path.K, fill)
  return builder.b().also { closeIcon = it }
}

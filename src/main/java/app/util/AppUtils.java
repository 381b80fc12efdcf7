/*
 * Holds unrelated static helpers: a GPS track simplifier, map and channel builders, several
 * composable UI functions, a work-cancellation routine, a text-style resolver and code that fills
 * EditorInfo surrounding-text extras. simplifyPath drives projectOntoSegment and
 * markSignificantPoints. pairsToMap and mapOfPairs size their maps with mapCapacity, and toMap
 * hands maps of two or more entries to toLinkedMap. setSurroundingText writes its result through
 * putSurroundingText. The composable functions share one pattern: open a group on p, fold
 * per-argument checks into a dirty bit field, skip or emit the body, then store an object built
 * from the same arguments and the original flags into the d field of whatever p.v() returns.
 */
package app.util;

import V.q0_2;
import V.v0_2;

import Z.j0;
import Z.l0_2;
import Z.m0_2;

import a1.o0_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.camera.core.impl.O_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import c2.E_2;
import c2.I_2;

import d0.S_2;

import app.meter2.Vec2;

import h0.L_2;
import h0.Y_2;

import i1.D_2;
import i1.K_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import m0.A0_2;
import m0.L0_2;
import m0.P_2;
import m0.n1_2;
import m0.u1_2;

import org.fendenex.streetlightmeter.App;
import org.fendenex.streetlightmeter.model.GeoPoint;
import org.fendenex.streetlightmeter.model.Reading;

import p0.Q_2;
import p0.W_2;
import p0.g0_2;
import p0.k0;

import app.ui.F_2;
import app.ui.G_2;

import r2.H_2;

import app.ui2.Palette;
import app.ui2.ContentWrapper;
import ui.InfoCardRecompose;
import app.ui2.VibrateAndRunAction;
import app.ui2.NavigationAction;
import app.ui2.DoneButtonContent;
import app.ui2.ReportOptionsScreen;
import ui.ReportScreenRecompose;
import app.ui2.TextContent;
import app.ui2.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public abstract class AppUtils {

	public static O0.e_2 cloudOffIcon;

	public static O0.e_2 secondaryHolder;

	/**
	 * Returns the input list itself when it has fewer than 3 points. Otherwise it maps the track
	 * to local metres, median-smooths it, simplifies it with an 8 m Douglas-Peucker pass, removes
	 * sharp turns above 150 degrees, snaps every smoothed point onto the simplified polyline and
	 * converts back. When the end is reached, the result has one point per input point, in input
	 * order.
	 */
	public static List<GeoPoint> simplifyPath(ArrayList<GeoPoint> path) {
		if (path.size() < 3) return path;

		// Convert GPS (lat/lng) to local meters for simpler geometry
		GeoPoint origin = path.get(0);
		// This is an equirectangular approximation anchored at the first point, with 111320 m per
		// degree and longitude scaled by cos(latitude). At 60 degrees latitude, one degree of
		// longitude is 55660 m. Distance error grows as points move away from the origin's
		// latitude.
		double mPerDegLng = Math.cos(origin.lat * Math.PI / 180) * 111320.0;
		double mPerDegLat = 111320.0;
		// The list keeps path order, and the origin point maps to (0, 0).
		ArrayList<Vec2> meters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(path, 10));

		for (GeoPoint pt : path) {
			meters.add(new Vec2(
					(pt.lng - origin.lng) * mPerDegLng,
					(pt.lat - origin.lat) * mPerDegLat
			));
		}

		// 1. Median smoothing over a sliding window of up to 11 points
		int windowSize = Math.min(11, meters.size());

		// Each index i gets a window that starts at i - 5 and is clamped into [0, size -
		// windowSize], so every window holds exactly windowSize points. With 20 points, i = 2 uses
		// 0..10 and i = 18 uses 9..19. With fewer than 11 points the window is the whole track, so
		// every smoothed point is the same median.
		IntRange indices = CollectionsKt.getIndices(meters);
		ArrayList<Vec2> smoothed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
		IntIterator indexIterator = indices.iterator();

		while (indexIterator.hasNext()) {
			int start = indexIterator.nextInt() - 5;
			if (start < 0) start = 0;
			if (start > meters.size() - windowSize) start = meters.size() - windowSize;

			List<Vec2> win = meters.subList(start, start + windowSize);
			ArrayList<Double> xValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(win, 10));
			for (Vec2 p : win) {
				xValues.add(Double.valueOf(p.x));
			}
			// The X and Y medians are taken separately, so a smoothed point need not be any
			// original point. Index size / 2 is the true middle for an odd window such as 11
			// (index 5). For an even window it is the upper of the two middle values, for example
			// index 2 of 4.
			List xs = CollectionsKt.sorted(xValues);
			ArrayList<Double> yValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(win, 10));
			for (Vec2 p : win) {
				yValues.add(Double.valueOf(p.y));
			}
			List ys = CollectionsKt.sorted(yValues);

			smoothed.add(new Vec2(((Number) xs.get(xs.size() / 2)).doubleValue(),
					((Number) ys.get(ys.size() / 2)).doubleValue()));
		}

		// 2. Douglas-Peucker Line Simplification (Tolerance = 8 meters physical error bound)
		boolean[] keepMask = new boolean[smoothed.size()];
		// The endpoints are always kept. markSignificantPoints only marks interior indices between
		// them.
		keepMask[0] = true;
		keepMask[smoothed.size() - 1] = true;

		markSignificantPoints(smoothed, 0, smoothed.size() - 1, keepMask);

		// 3. Extract Primitive Core Vertices
		IntRange smoothedIndices = CollectionsKt.getIndices(smoothed);
		// This collects the marked indices in ascending order, so coarse keeps the track order of
		// smoothed.
		ArrayList keptIndices = new ArrayList<>();
		IntIterator keptIterator = smoothedIndices.iterator();
		while (keptIterator.hasNext()) {
			Object index = keptIterator.next();
			if (keepMask[((Number) index).intValue()]) {
				keptIndices.add(index);
			}
		}
		ArrayList<Vec2> coarse = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keptIndices, 10));
		for (Number index : (ArrayList<Number>) keptIndices) {
			coarse.add(smoothed.get(index.intValue()));
		}

		// 4. Prune steep spikes (Angle > 150 degrees)
		ArrayList<Vec2> vertices = l_2.T0(coarse);

		// Each pass finds the interior vertex with the largest turning angle above 150 degrees and
		// removes only that one, then rescans, until no vertex qualifies or two remain. The angle
		// is between the incoming and outgoing directions: 0 means straight on and 180 means a
		// full reversal. For prev (0,0), curr (10,0), next (0,1), the cosine is about -0.995,
		// about 174 degrees, so curr is removed.
		while (vertices.size() > 2) {
			int last = vertices.size() - 1;
			double maxAngle = -1;
			int worstIdx = -1;

			for (int i = 1; i < last; i++) {
				Vec2 prev = vertices.get(i - 1);
				Vec2 curr = vertices.get(i);
				Vec2 next = vertices.get(i + 1);

				Vec2 v1 = curr.minus(prev);
				Vec2 v2 = next.minus(curr);

				double m1 = Math.hypot(v1.x, v1.y);
				double m2 = Math.hypot(v2.x, v2.y);

				// A zero-length neighbouring segment leaves the angle at 180, so a duplicated
				// vertex always qualifies for removal.
				double angle = 180;

				if (!(m1 <= 0) && !(m2 <= 0)) {
					double cosVal = (v1.dot(v2)) / (m1 * m2);

					cosVal = y3.b_2.l(cosVal, -1.0, 1.0);
					angle = Math.acos(cosVal) * 180 / Math.PI;
				}

				// The test is strict, so a turn of exactly 150 degrees is kept.
				if (angle > 150 && angle > maxAngle) {
					maxAngle = angle;
					worstIdx = i;
				}
			}

			// No vertex exceeds the threshold, so the polyline is final.
			if (worstIdx < 0) break;
			vertices.remove(worstIdx);
		}

		if (vertices.size() < 2) return path;

		// 5. Snap each smoothed point onto one of the next few simplified segments
		int ptr = 0;
		ArrayList<Vec2> projected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(smoothed, 10));

		for (Vec2 pt : smoothed) {
			Vec2 p1 = vertices.get(ptr);

			// At most three segments, starting at ptr, are compared. With 5 vertices and ptr 0,
			// segments 0-1, 1-2 and 2-3 are tried. With ptr 3, searchEnd is 4 and only segment 3-4
			// is tried. newPtr is always below searchEnd, so ptr stays at most size - 2 and each
			// point has at least one segment.
			int searchEnd = Math.min(vertices.size() - 1, ptr + 3);
			double chosenDist = Double.MAX_VALUE;
			Vec2 sp = p1;
			int newPtr = ptr;

			for (int s = ptr; s < searchEnd; s++) {
				Vec2 a = vertices.get(s);
				Vec2 b = vertices.get(s + 1);
				Vec2 segPt = projectOntoSegment(pt, a, b);

				Vec2 diff = pt.minus(segPt);
				double d = Math.hypot(diff.x, diff.y);

				// The strict comparison means that on a tie the earlier segment wins, which keeps
				// ptr from advancing.
				if (d < chosenDist) {
					chosenDist = d;
					sp = segPt;
					newPtr = s;
				}
			}

			ptr = newPtr;
			projected.add(sp);
		}

		ArrayList<GeoPoint> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projected, 10));
		for (Vec2 local : projected) {
			result.add(new GeoPoint(
					local.y / mPerDegLat + origin.lat,
					local.x / mPerDegLng + origin.lng
			));
		}
		return result;
	}

	/**
	 * Maps each report to one element in input order and copies that list into a fresh ArrayList
	 * for C.o_2. It then nests the result in two further wrappers, the first given receiver and
	 * 5000L, the second the entity, the original reports list and 5. Each wrapper passes through
	 * h4.l_2.y.
	 */
	public static z1.l_2 collectLocations(List<O_2> reports, B.m_2 entity, B.f_2 receiver) {
		ArrayList htmlIndices = new ArrayList<>();

		for (O_2 report : reports) {
			htmlIndices.add(C.k_2.d(report.c()));
		}

		C.o_2 rawStream = new C.o_2(new ArrayList<>(htmlIndices), false, G_2.w());
		z1.l_2 debouncedStream = h4.l_2.y(new C.e_2(rawStream, receiver, 5000L));

		return h4.l_2.y(new H.b_2(debouncedStream, entity, reports, 5));
	}

	/**
	 * Never returns normally; every call throws IllegalArgumentException carrying msg.
	 */
	public static final void fail(String msg) {
		throw new IllegalArgumentException(msg);
	}

	/**
	 * Chooses the map type by size: none gives the shared empty map, one gives an immutable
	 * singleton map, and more give a LinkedHashMap in list order. Every element must be a
	 * kotlin.Pair, or a ClassCastException is thrown. With duplicate keys the last value wins, and
	 * the key keeps its first position.
	 */
	public static Map pairsToMap(ArrayList allPairs) {
		Map map;

		switch (allPairs.size()) {
			case 0:
				map = MapsKt.emptyMap();
				break;
			case 1:
				kotlin.Pair singlePair = (kotlin.Pair) allPairs.get(0);
				Intrinsics.checkNotNullParameter(singlePair, "pair");
				map = Collections.singletonMap(singlePair.getFirst(), singlePair.getSecond());
				Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
				break;
			default:
				// mapCapacity sizes the table so that filling it with allPairs.size() entries does
				// not trigger a resize.
				Map destination = new LinkedHashMap<>(mapCapacity(allPairs.size()));

				for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) allPairs) {
					destination.put(pair.getFirst(), pair.getSecond());
				}

				map = destination;
				break;
		}
		return map;
	}

	/**
	 * Returns a read-only empty map or singleton map for sizes 0 and 1, and a mutable
	 * LinkedHashMap copy for larger maps. Callers therefore cannot rely on the result being
	 * mutable or immutable. Iteration order follows the source map.
	 */
	public static Map toMap(Map map) {
		Intrinsics.checkNotNullParameter(map, "<this>");

		switch (map.size()) {
			case 0:
				return MapsKt.emptyMap();
			case 1:
				Intrinsics.checkNotNullParameter(map, "<this>");
				Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
				Map singletonMapLinked = Collections.singletonMap(entry.getKey(), entry.getValue());
				Intrinsics.checkNotNullExpressionValue(singletonMapLinked, "with(...)");
				return singletonMapLinked;
			default:
				return toLinkedMap(map);
		}
	}

	/**
	 * The copy constructor copies the entries in the source's iteration order. Keys and values are
	 * shared, not copied.
	 */
	public static LinkedHashMap toLinkedMap(Map map) {
		Intrinsics.checkNotNullParameter(map, "<this>");
		return new LinkedHashMap<>(map);
	}

	/**
	 * NaN and the infinities map to fixed strings. Finite values are rounded to one fraction digit
	 * by scaling by 10, truncating with an int cast and adding one when the dropped part is at
	 * least 0.5. For example, 2.36 gives 23.6, then 24, then "2.4", while 2.34 gives "2.3".
	 */
	public static final String roundToString(float value) {
		if (Float.isNaN(value)) {
			return "NaN";
		} else if (Float.isInfinite(value)) {
			return value < 0.0F ? "-Infinity" : "Infinity";
		} else {
			int maximumFractionDigits = Math.max(1, 0);
			float multiplier = (float) Math.pow(10.0F, maximumFractionDigits);
			float scaled = value * multiplier;
			int floorValue = (int) scaled;
			float rounded = (scaled - floorValue >= 0.5F ? floorValue + 1 : floorValue) / multiplier;
			// String.valueOf(float) uses Float.toString, so magnitudes of 10^7 and above, or below
			// 10^-3, come out in exponent form, such as "1.0E7".
			return maximumFractionDigits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
		}
	}

	public static B0.p_2 verticalScroll(B0.p_2 modifier, v0_2 state) {
		return B0.a.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true));
	}

	/**
	 * Maps corner (a, b) and corner (c, d) of the rectangle from B.k_2.Q through coordinates.f
	 * separately. It then builds the result from the two mapped corners, reading each packed long
	 * with H0.c_2.d and H0.c_2.e.
	 */
	public static final H0.d_2 boundsInWindow(X0.p_2 coordinates) {
		H0.d_2 bounds = B.k_2.Q(coordinates);
		long topLeft = coordinates.f(h4.d_2.e(bounds.a, bounds.b));
		long bottomRight = coordinates.f(h4.d_2.e(bounds.c, bounds.d));
		return new H0.d_2(H0.c_2.d(topLeft), H0.c_2.e(topLeft), H0.c_2.d(bottomRight), H0.c_2.e(bottomRight));
	}

	/**
	 * In mask, bit 1 replaces capacity with 0 and bit 2 replaces overflow with SUSPEND, both
	 * before any checks. For example, createChannel(5, 2, DROP_OLDEST) ends with overflow SUSPEND
	 * and returns J3.g_2(5).
	 */
	public static J3.g_2 createChannel(int capacity, int mask, BufferOverflow overflow) {
		if ((mask & 1) != 0) {
			capacity = 0;
		}
		if ((mask & 2) != 0) {
			overflow = BufferOverflow.SUSPEND;
		}
		J3.g_2 channel;
		// The cases are: -2 uses J3.j_2.b under SUSPEND and J3.r_2(1, overflow) otherwise; -1 is
		// the value the message calls CONFLATED; 0 under SUSPEND gives J3.g_2(0) and otherwise
		// J3.r_2(1, overflow); Integer.MAX_VALUE gives J3.g_2 whatever the overflow. Any other
		// value, negatives included, reaches the last pair of branches unchanged.
		if (capacity != -2) {
			if (capacity != -1) {
				channel = capacity != 0
						? capacity != Integer.MAX_VALUE ? overflow == BufferOverflow.SUSPEND ? new J3.g_2(capacity, null) : new J3.r_2(capacity, overflow, null)
						: new J3.g_2(Integer.MAX_VALUE, null)
						: overflow == BufferOverflow.SUSPEND ? new J3.g_2(0, null) : new J3.r_2(1, overflow, null);
			} else {
				// -1 accepts only SUSPEND and then always builds a one-slot J3.r_2 with
				// DROP_OLDEST.
				if (overflow != BufferOverflow.SUSPEND) {
					throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
				}
				BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
				channel = new J3.r_2(1, dropOldest, null);
			}
		} else if (overflow == BufferOverflow.SUSPEND) {
			Object bufferedMarker = J3.g_2.M;
			Channel.Factory.getClass();
			int defaultCapacity = J3.j_2.b;
			channel = new J3.g_2(defaultCapacity, null);
		} else {
			channel = new J3.r_2(1, overflow, null);
		}
		return channel;
	}

	/**
	 * Each argument owns a bit group: 0x6 for onDismissRequest, 0x30 for properties and 0x180 for
	 * content. When the caller left a group at zero, it is filled with 4, 32 or 256 if p.i or p.g
	 * returns true, and with 2, 16 or 128 otherwise.
	 */
	public static final void ComposeHost(Function0 onDismissRequest, y1.q_2 properties, x0.a content, p0.p_2 p, int flags) {
		int dirty = flags;
		p.X(-2032877254);

		if ((flags & 6) == 0) {
			dirty |= p.i(onDismissRequest) ? 4 : 2;
		}

		if ((flags & 0x30) == 0) {
			dirty |= p.g(properties) ? 32 : 16;
		}

		if ((flags & 0x180) == 0) {
			dirty |= p.i(content) ? 256 : 128;
		}

		// The mask 0x93 checks bit 0 plus the low bit of each group. It equals 0x92 only when bit
		// 0 is clear and all three groups hold 2, 16 and 128. Only then is p.D() consulted for
		// taking the p.Q() path.
		if ((dirty & 0x93) == 146 && p.D()) {
			p.Q();
		} else {
			View view = (View) p.l(AndroidCompositionLocals_androidKt.f);
			u1.b_2 density = (u1.b_2) p.l(o0_2.f);
			u1.k_2 layoutDirection = (u1.k_2) p.l(o0_2.l);
			p0.n_2 parent = p0.d_2.K(p);
			W_2 parentRef = p0.d_2.L(content, p);
			UUID uuid = (UUID) O2.a.T(new Object[0], null, y1.c_2.M, p, 3072, 6);

			// The non-short-circuit | makes both p.g calls run on every pass. The y1.s_2 is
			// rebuilt only for a new view or density, or when the slot is still p0.l_2.a. Changes
			// to properties or layoutDirection reach it through props below.
			boolean hostChanged = p.g(view) | p.g(density);
			Object layout = p.M();
			Q_2 serialEmpty = p0.l_2.a;

			if (hostChanged || layout == serialEmpty) {
				y1.s_2 created = new y1.s_2(onDismissRequest, properties, view, layoutDirection, density, uuid);
				layout = created;
				A0_2 hostContent = new A0_2(parentRef, 2);
				x0.a composable = new x0.a(488261145, hostContent, true);
				// Attach the hosted layout to the surrounding composition before composing it
				y1.p_2 hostLayout = created.Q;
				hostLayout.setParentCompositionContext(parent);
				hostLayout.T.setValue(composable);
				hostLayout.V = true;
				hostLayout.c();
				p.e0(layout);
			}

			y1.s_2 wrapper = (y1.s_2) layout;
			// The y1.a callback is cached in the next slot and rebuilt only when p.i(wrapper) is
			// true, so it stays tied to the current wrapper.
			boolean updateContext = p.i(wrapper);
			Object ref = p.M();

			if (updateContext || ref == serialEmpty) {
				ref = new y1.a(wrapper, 0);
				p.e0(ref);
			}

			p0.d_2.d(wrapper, (Function1) ref, p);

			// "(dirty & 0xE) == 4" and "(dirty & 0x70) == 0x20" are the "changed" values of
			// onDismissRequest and properties. The props object is rebuilt when either of them, the
			// wrapper or the layout direction differs.
			boolean propsChanged = p.i(wrapper) | (dirty & 0xE) == 0x4 | (dirty & 0x70) == 0x20 | p.g(layoutDirection);
			Object props = p.M();

			// props is rebuilt when propsChanged holds or on the first pass, and p0.d_2.g receives
			// it every time.
			if (propsChanged || props == serialEmpty) {
				props = new d0.y_2(wrapper, onDismissRequest, properties, layoutDirection, 3);
				p.e0(props);
			}

			p0.d_2.g((Function0) props, p);
		}

		// This also runs after the p.Q() path, so the stored W.p_2 always carries the arguments
		// and the original flags, not the dirty value.
		k0 pop = p.v();

		if (pop != null) {
			pop.d = new W.p_2(onDismissRequest, properties, content, flags, 8);
		}
	}

	/**
	 * Uses the same three bit groups as ComposeHost for value, placeholder and onValueChange. The
	 * body builds one colour set and renders L0_2.a with value, onValueChange and a TextContent
	 * wrapping the placeholder.
	 */
	public static final void ReportTextField(String value, String placeholder, Function1 onValueChange, p0.p_2 p, int flags) {
		int dirty = flags;
		p.X(-437026292);

		if ((flags & 6) == 0) {
			dirty |= p.g(value) ? 4 : 2;
		}

		if ((flags & 0x30) == 0) {
			dirty |= p.g(placeholder) ? 32 : 16;
		}

		if ((flags & 0x180) == 0) {
			dirty |= p.i(onValueChange) ? 256 : 128;
		}

		if ((dirty & 0x93) == 146 && p.D()) {
			p.Q();
		} else {
			S_2 keyboardOptions = new S_2(1, 123);
			long fieldColor = Palette.fieldBackground;
			long accentColor = Palette.accent;
			long borderColor = Palette.border;
			long textColor = Palette.textPrimary;
			// unspecified is I0.u_2.g itself, so every colour tested against it below falls back
			// to the default. Only text, container, cursor and indicator colours come from
			// Palette.
			long unspecified = I0.u_2.g;

			m0.w colorScheme = (m0.w) p.l(m0.z_2.a);
			n1_2 defaultColors = colorScheme.O;
			p.V(1540400102);

			// Build and cache the default colors of the color scheme on first use
			if (defaultColors == null) {
				o0.c_2 disabledTextToken;
				long containerColor;
				o0.c_2 placeholderToken;
				o0.c_2 prefixToken;
				o0.c_2 suffixToken;
				defaultColors = new n1_2(m0.z_2.b(colorScheme, o0.j_2.p), m0.z_2.b(colorScheme, o0.j_2.v),
						I0.u_2.b(0.38F, m0.z_2.b(colorScheme, disabledTextToken = o0.j_2.c)), m0.z_2.b(colorScheme, o0.j_2.j),
						containerColor = I0.u_2.f, containerColor, containerColor, containerColor,
						m0.z_2.b(colorScheme, o0.j_2.a), m0.z_2.b(colorScheme, o0.j_2.i), (Y_2) p.l(h0.Z_2.a),
						m0.z_2.b(colorScheme, o0.j_2.s), m0.z_2.b(colorScheme, o0.j_2.B),
						I0.u_2.b(0.12F, m0.z_2.b(colorScheme, o0.j_2.f)), m0.z_2.b(colorScheme, o0.j_2.m),
						m0.z_2.b(colorScheme, o0.j_2.r), m0.z_2.b(colorScheme, o0.j_2.A),
						I0.u_2.b(0.38F, m0.z_2.b(colorScheme, o0.j_2.e)), m0.z_2.b(colorScheme, o0.j_2.l),
						m0.z_2.b(colorScheme, o0.j_2.u), m0.z_2.b(colorScheme, o0.j_2.D),
						I0.u_2.b(0.38F, m0.z_2.b(colorScheme, o0.j_2.h)), m0.z_2.b(colorScheme, o0.j_2.o),
						m0.z_2.b(colorScheme, o0.j_2.q), m0.z_2.b(colorScheme, o0.j_2.z),
						I0.u_2.b(0.38F, m0.z_2.b(colorScheme, o0.j_2.d)), m0.z_2.b(colorScheme, o0.j_2.k),
						m0.z_2.b(colorScheme, placeholderToken = o0.j_2.w), m0.z_2.b(colorScheme, placeholderToken),
						I0.u_2.b(0.38F, m0.z_2.b(colorScheme, disabledTextToken)), m0.z_2.b(colorScheme, placeholderToken),
						m0.z_2.b(colorScheme, o0.j_2.t), m0.z_2.b(colorScheme, o0.j_2.C),
						I0.u_2.b(0.38F, m0.z_2.b(colorScheme, o0.j_2.g)), m0.z_2.b(colorScheme, o0.j_2.n),
						m0.z_2.b(colorScheme, prefixToken = o0.j_2.x), m0.z_2.b(colorScheme, prefixToken),
						I0.u_2.b(0.38F, m0.z_2.b(colorScheme, prefixToken)), m0.z_2.b(colorScheme, prefixToken),
						m0.z_2.b(colorScheme, suffixToken = o0.j_2.y), m0.z_2.b(colorScheme, suffixToken),
						I0.u_2.b(0.38F, m0.z_2.b(colorScheme, suffixToken)), m0.z_2.b(colorScheme, suffixToken));
				colorScheme.O = defaultColors;
			}

			p.r(false);

			// An unspecified color falls back to the default
			long focusedTextColor = textColor != I0.u_2.g ? textColor : defaultColors.a;
			long unfocusedTextColor = textColor != I0.u_2.g ? textColor : defaultColors.b;
			long disabledTextColor = unspecified != I0.u_2.g ? unspecified : defaultColors.c;
			long errorTextColor = unspecified != I0.u_2.g ? unspecified : defaultColors.d;
			long focusedContainerColor = fieldColor != I0.u_2.g ? fieldColor : defaultColors.e;
			long unfocusedContainerColor = fieldColor == I0.u_2.g ? defaultColors.f : fieldColor;
			long disabledContainerColor = unspecified != I0.u_2.g ? unspecified : defaultColors.g;
			long errorContainerColor = unspecified != I0.u_2.g ? unspecified : defaultColors.h;
			long cursorColor = accentColor != I0.u_2.g ? accentColor : defaultColors.i;
			long errorCursorColor = unspecified != I0.u_2.g ? unspecified : defaultColors.j;
			long focusedIndicatorColor = accentColor == I0.u_2.g ? defaultColors.l : accentColor;
			long unfocusedIndicatorColor = borderColor == I0.u_2.g ? defaultColors.m : borderColor;
			long disabledIndicatorColor = unspecified != I0.u_2.g ? unspecified : defaultColors.n;
			long errorIndicatorColor = unspecified != I0.u_2.g ? unspecified : defaultColors.o;
			long focusedLeadingIconColor = unspecified != I0.u_2.g ? unspecified : defaultColors.p;
			long unfocusedLeadingIconColor = unspecified != I0.u_2.g ? unspecified : defaultColors.q;
			long disabledLeadingIconColor = unspecified != I0.u_2.g ? unspecified : defaultColors.r;
			long errorLeadingIconColor = unspecified != I0.u_2.g ? unspecified : defaultColors.s;
			long focusedTrailingIconColor = unspecified != I0.u_2.g ? unspecified : defaultColors.t;
			long unfocusedTrailingIconColor = unspecified != I0.u_2.g ? unspecified : defaultColors.u;
			long disabledTrailingIconColor = unspecified != I0.u_2.g ? unspecified : defaultColors.v;
			long errorTrailingIconColor = unspecified != I0.u_2.g ? unspecified : defaultColors.w;
			long focusedLabelColor = unspecified != I0.u_2.g ? unspecified : defaultColors.x;
			long unfocusedLabelColor = unspecified != I0.u_2.g ? unspecified : defaultColors.y;
			long disabledLabelColor = unspecified != I0.u_2.g ? unspecified : defaultColors.z;
			long errorLabelColor = unspecified != I0.u_2.g ? unspecified : defaultColors.A;
			long focusedPlaceholderColor = unspecified != I0.u_2.g ? unspecified : defaultColors.B;
			long unfocusedPlaceholderColor = unspecified != I0.u_2.g ? unspecified : defaultColors.C;
			long disabledPlaceholderColor = unspecified != I0.u_2.g ? unspecified : defaultColors.D;
			long errorPlaceholderColor = unspecified != I0.u_2.g ? unspecified : defaultColors.E;
			long focusedSupportingTextColor = unspecified != I0.u_2.g ? unspecified : defaultColors.F;
			long unfocusedSupportingTextColor = unspecified != I0.u_2.g ? unspecified : defaultColors.G;
			long disabledSupportingTextColor = unspecified != I0.u_2.g ? unspecified : defaultColors.H;
			long errorSupportingTextColor = unspecified != I0.u_2.g ? unspecified : defaultColors.I;
			long focusedPrefixColor = unspecified != I0.u_2.g ? unspecified : defaultColors.J_3;
			long unfocusedPrefixColor = unspecified != I0.u_2.g ? unspecified : defaultColors.K;
			long disabledPrefixColor = unspecified != I0.u_2.g ? unspecified : defaultColors.L;
			long errorPrefixColor = unspecified != I0.u_2.g ? unspecified : defaultColors.M;
			long focusedSuffixColor = unspecified != I0.u_2.g ? unspecified : defaultColors.N;
			long unfocusedSuffixColor = unspecified != I0.u_2.g ? unspecified : defaultColors.O;
			long disabledSuffixColor = unspecified != I0.u_2.g ? unspecified : defaultColors.P;
			long errorSuffixColor = unspecified != I0.u_2.g ? unspecified : defaultColors.Q;

			n1_2 fieldColors = new n1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
					unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, defaultColors.k, focusedIndicatorColor,
					unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
					errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
					unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
					unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
					unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
					unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
					unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor);

			// Flag bits are forwarded: dirty & 0xE passes value's group as is, and dirty >> 3 &
			// 0x70 moves onValueChange's group (0x380) into the second-parameter slot. The
			// constant 0xC00180 is ORed in unchanged.
			L0_2.a(value, onValueChange,
					androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 0.0F,
							0.0F, 13), false, false, null, null,
					x0.f_2.b(-1084560333, new TextContent(placeholder, 1), p),
					null, null, null, null, null, false, null, keyboardOptions, null,
					true, 0, 0, null, null,
					fieldColors, p, dirty & 0xE | 0xC00180 | dirty >> 3 & 0x70, 12779520, 0);
		}

		k0 pop = p.v();

		if (pop != null) {
			pop.d = new ContentWrapper(value, placeholder, onValueChange, flags);
		}
	}

	/**
	 * Adds a fourth bit group, 0x1C00, for onClick, with values 2048 and 1024. The skip test
	 * checks 0x493 == 0x492, meaning bit 0 is clear and all four groups hold their low value. The
	 * body draws a rounded, bordered card: a row of icon, spacer, title/subtitle column and
	 * chevron.
	 */
	public static final void InfoCard(String title, String subtitle, O0.e_2 icon, Function0 onClick, p0.p_2 p, int flags) {
		int dirty = flags;
		p.X(-883735868);

		if ((flags & 6) == 0) {
			dirty |= p.g(title) ? 4 : 2;
		}

		if ((flags & 0x30) == 0) {
			dirty |= p.g(subtitle) ? 32 : 16;
		}

		if ((flags & 0x180) == 0) {
			dirty |= p.g(icon) ? 256 : 128;
		}

		if ((flags & 0xC00) == 0) {
			dirty |= p.i(onClick) ? 2048 : 1024;
		}

		if ((dirty & 0x493) == 1170 && p.D()) {
			p.Q();
		} else {
			B0.m_2 modifier = B0.m_2.a;

			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			long cardColor = Palette.cardBackground;
			// The same 13 radius shape is passed for both the background and the 1-wide border, so
			// both follow the same outline.
			float cornerRadius = 13;

			B0.p_2 cardModifier = O2.a.o(androidx.compose.foundation.a.b(fillWidth, cardColor, c0.e_2.a(cornerRadius)),
					1, Palette.border, c0.e_2.a(cornerRadius));

			p.V(722364027);

			// 2048 is the "changed" value of the onClick group, so the click wrapper is
			// rebuilt only then or on first composition.
			boolean onClickChanged = (dirty & 0x1C00) == 2048;
			Object clickAction = p.M();

			if (onClickChanged || clickAction == p0.l_2.a) {
				clickAction = new VibrateAndRunAction(onClick, 1);
				p.e0(clickAction);
			}

			Function0 onCardClick = (Function0) clickAction;

			p.r(false);
			B0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(
					androidx.compose.foundation.a.e(cardModifier, false, null, onCardClick, 7), 15);
			B0.f_2 scope = B0.b_2.U;

			// Row: icon, text column and trailing chevron
			l0_2 rowPolicy = j0.b(Z.j_2.a, scope, p, 48);
			// Every layout node follows one sequence: read p.P and p.n(), materialize the
			// modifier, call p.Y(), call p.m(constructor) when p.O is true or else p.h0(), then
			// set policy, locals, hash and modifier. Each node is closed by p.r(true). The hash is
			// written only when p.O is true or the stored value differs.
			int rowHash = p.P;
			g0_2 rowLocals = p.n();
			B0.p_2 rowMaterialized = B0.a.d(rowModifier, p);

			Z0.k_2.g.getClass();

			Z0.i_2 constructor = Z0.j_2.b;
			p.Y();

			if (p.O) {
				p.m(constructor);
			} else {
				p.h0();
			}

			Z0.h_2 setPolicy = Z0.j_2.f;
			p0.d_2.P(rowPolicy, p, setPolicy);
			Z0.h_2 setLocals = Z0.j_2.e;
			p0.d_2.P(rowLocals, p, setLocals);
			Z0.h_2 setHash = Z0.j_2.g;

			if (p.O || !Intrinsics.areEqual(p.M(), rowHash)) {
				J.d_2.w(rowHash, p, rowHash, setHash);
			}

			Z0.h_2 setModifier = Z0.j_2.d;
			p0.d_2.P(rowMaterialized, p, setModifier);
			long iconTint = Palette.accent;
			// dirty >> 6 & 0xE moves icon's group (0x380) into the first-parameter slot, where the
			// icon is passed.
			P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 22), iconTint, p,
					dirty >> 6 & 0xE | 0xDB0, 0);
			Z.c_2.a(androidx.compose.foundation.layout.c_2.j(14), p);

			// Column with the title and the subtitle text
			B0.p_2 columnModifier = m0_2.a();
			Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.c, B0.b_2.W, p, 0);
			int columnHash = p.P;
			g0_2 columnLocals = p.n();
			B0.p_2 columnMaterialized = B0.a.d(columnModifier, p);
			p.Y();

			if (p.O) {
				p.m(constructor);
			} else {
				p.h0();
			}

			p0.d_2.P(columnPolicy, p, setPolicy);
			p0.d_2.P(columnLocals, p, setLocals);

			if (p.O || !Intrinsics.areEqual(p.M(), columnHash)) {
				J.d_2.w(columnHash, p, columnHash, setHash);
			}

			p0.d_2.P(columnMaterialized, p, setModifier);

			// dirty & 0xE is title's own group, already in the first-parameter position.
			u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					TextStyles.textStyleWithDefaults(15, n1.k_2.P, 0L, 4), p, dirty & 0xE, 0, 65534);
			// "dirty >> 3 & 0xE" moves the subtitle's bits (group 0x30) into the
			// first-parameter slot.
			u1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					TextStyles.textStyleWithDefaults(12, null, Palette.textSecondary, 2), p, dirty >> 3 & 0xE, 0, 65534);

			// This closes the column, so the chevron that follows sits in the row after the text
			// column, not inside it. The second p.r(true) closes the row.
			p.r(true);
			P_2.a(O2.a.chevronIcon(), null, null, Palette.iconMuted, p, 3120, 4);
			p.r(true);
		}

		k0 pop = p.v();

		if (pop != null) {
			pop.d = new InfoCardRecompose(title, subtitle, icon, onClick, flags);
		}
	}

	/**
	 * Uses bit groups 0x6 for nav and 0x30 for walk, with skip test 0x13 == 0x12. It builds a
	 * spoken script and a written summary from App.currentReading. It passes them, with three
	 * remembered states, to ScreenScaffold.
	 */
	public static final void ReportScreen(E_2 nav, boolean walk, p0.p_2 p, int flags) {
		Intrinsics.checkNotNullParameter(nav, "nav");
		p.X(2128724456);

		int changed = flags;

		if ((flags & 6) == 0) {
			changed |= p.i(nav) ? 4 : 2;
		}

		if ((flags & 0x30) == 0) {
			changed |= p.h(walk) ? 32 : 16;
		}

		if ((changed & 0x13) == 18 && p.D()) {
			p.Q();
		} else {
			Context context = (Context) p.l(AndroidCompositionLocals_androidKt.b);

			Object scope = p.M();
			Q_2 empty = p0.l_2.a;

			// The scope holder is created only on the first pass and then read back from the slot,
			// so coroutineScope stays the same object across passes.
			if (scope == empty) {
				N3.c_2 newScope = p0.d_2.y(p);
				p0.w scopeHolder = new p0.w(newScope);
				p.e0(scopeHolder);
				scope = scopeHolder;
			}

			N3.c_2 coroutineScope = ((p0.w) scope).K;

			App.Companion.getClass();

			Reading reading = App.currentReading;

			// With no reading it calls nav.m() and returns early, before the three state groups
			// below. It stores a ReportScreenRecompose whose last argument is 0.
			if (reading == null) {
				nav.m();

				k0 pop = p.v();

				if (pop != null) {
					pop.d = new ReportScreenRecompose(nav, walk, flags, 0);
				}
				return;
			}

			// Each of the three remembered states sits in its own p.V / p.r(false) group. pole and
			// SR numbers start as empty strings, and the copied flag starts false.
			p.V(346014052);

			Object slot = p.M();

			if (slot == empty) {
				slot = p0.d_2.I("", Q_2.P);
				p.e0(slot);
			}

			W_2 poleNumber = (W_2) slot;
			p.r(false);
			p.V(346015524);

			slot = p.M();

			if (slot == empty) {
				slot = p0.d_2.I("", Q_2.P);
				p.e0(slot);
			}

			W_2 srNumber = (W_2) slot;
			p.r(false);
			p.V(346017127);

			slot = p.M();

			if (slot == empty) {
				slot = p0.d_2.I(Boolean.FALSE, Q_2.P);
				p.e0(slot);
			}

			W_2 copied = (W_2) slot;
			p.r(false);

			Collection problems = reading.problemTypes;

			// An empty problem list is swapped for one built from "Insufficient Lighting" before
			// either text is built.
			if (problems.isEmpty()) {
				problems = R0.c_2.R("Insufficient Lighting");
			}

			String address = reading.address;
			// An empty address turns into the phrase "my current location" in both texts.
			String location = address.length() != 0 ? address : "my current location";
			StringBuilder scriptBuilder = new StringBuilder();

			// Locale.ROOT keeps the lowercase result the same whatever the device locale, for
			// example the dotted and dotless i.
			String problemText = l_2.D0(problems, ", ", null, null, null, 62).toLowerCase(Locale.ROOT);

			Intrinsics.checkNotNullExpressionValue(problemText, "toLowerCase(...)");

			scriptBuilder.append("I'd like to report a street light condition. The problem is " + problemText + " at " + location + ".");

			// Both texts are rebuilt on every pass through this body from poleNumber's current
			// value. The pole sentence appears only when the value is non-empty.
			if (((String) poleNumber.getValue()).length() > 0) {
				scriptBuilder.append(" The pole number is " + ((String) poleNumber.getValue()) + ".");
			}

			double lux = reading.lux;
			String luxText = y3.b_2.formatLux(lux);

			String bandLabel = reading.getCalibration().getLabel().toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(bandLabel, "toLowerCase(...)");

			scriptBuilder.append(" I measured the light level with a phone light meter: " + luxText + " lux, which is " + bandLabel + ".");

			long timestamp = reading.timestamp;

			scriptBuilder.append(" That was on " + y3.b_2.formatDateTime(timestamp) + ".");
			String script = scriptBuilder.toString();

			Intrinsics.checkNotNullExpressionValue(script, "toString(...)");

			StringBuilder summaryBuilder = new StringBuilder();

			String summaryStart = "Street light problem: " + l_2.D0(problems, ", ", null, null, null, 62) + ". Location: " + location + ". ";

			summaryBuilder.append(summaryStart);

			if (((String) poleNumber.getValue()).length() > 0) {
				summaryBuilder.append("Pole #: " + ((String) poleNumber.getValue()) + ". ");
			}

			String lightText = "Light reading: " + y3.b_2.formatLux(lux) + " lux (" + reading.getCalibration().getLabel()
					+ "), measured as " + y3.b_2.formatLuminance(reading.luminance) + " cd/m\u00b2 from camera exposure. ";

			summaryBuilder.append(lightText);

			String dateTimeString = "Date/time: " + y3.b_2.formatDateTime(timestamp) + ". ";

			summaryBuilder.append(dateTimeString);

			// Locale.US forces a dot as the decimal separator. %.5f rounds to five places, so
			// 40.7127753 prints as 40.71278.
			String gpsText = String.format(Locale.US, "GPS: %.5f, %.5f. ",
					Arrays.copyOf(new Object[]{Double.valueOf(reading.lat), Double.valueOf(reading.lng)}, 2));

			summaryBuilder.append(gpsText);

			summaryBuilder.append("Measured via StreetZenraZo for Android.");

			String summary = summaryBuilder.toString();

			Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
			p.V(346071195);

			boolean navChanged = p.i(nav);
			Object backItem = p.M();

			// The back action is rebuilt only when p.i(nav) is true or on the first pass.
			if (navChanged || backItem == empty) {
				backItem = new NavigationAction(nav, 10);
				p.e0(backItem);
			}

			Function0 onBack = (Function0) backItem;
			p.r(false);

			// DoneButtonContent gets the scope, nav, reading, both number states and walk.
			// ReportOptionsScreen gets context, both texts, the pole and SR states and the copied
			// flag.
			h4.d_2.ScreenScaffold("Report to 311", onBack, "Back",
					x0.f_2.b(-338850460, new DoneButtonContent(coroutineScope, nav, reading, srNumber, poleNumber, walk), p),
					x0.f_2.b(-979936603, new ReportOptionsScreen(context, summary, poleNumber, script, copied, srNumber), p),
					p, 28038, 0);
		}

		k0 pop = p.v();

		if (pop != null) {
			// The last argument is 1 here and 0 on the early-return path.
			pop.d = new ReportScreenRecompose(nav, walk, flags, 1);
		}
	}

	/**
	 * Uses bit groups 0x6 for modifier and 0x30 for content, with skip test 0x13 == 0x12. It emits
	 * one layout node with policy y1.d_2.b and invokes content inside it before closing the node.
	 */
	public static final void Container(B0.p_2 modifier, x0.a content, p0.p_2 composer, int changed) {

		int dirty = changed;
		composer.X(-1177876616);

		if ((changed & 6) == 0) {
			dirty |= composer.g(modifier) ? 4 : 2;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.i(content) ? 32 : 16;
		}

		final int priority = dirty;

		if ((priority & 0x13) == 18 && composer.D()) {
			composer.Q();
		} else {
			y1.d_2 policy = y1.d_2.b;
			int hash = composer.P;

			g0_2 locals = composer.n();
			B0.p_2 materialized = B0.a.d(modifier, composer);

			Z0.k_2.g.getClass();

			Z0.i_2 constructor = Z0.j_2.b;
			// The final "contentFlags >> 6 & 14" works out to "priority >> 3 & 0xE", which moves the
			// bits of content (group 0x30) into the first-parameter slot for the call below.
			int contentFlags = (priority << 3 & 0x70 | (priority >> 3 & 0x0E | 0x180)) << 6 & 0x380 | 6;
			composer.Y();

			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.h0();
			}

			p0.d_2.P(policy, composer, Z0.j_2.f);
			p0.d_2.P(locals, composer, Z0.j_2.e);
			Z0.h_2 setHash = Z0.j_2.g;

			if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
				J.d_2.w(hash, composer, hash, setHash);
			}

			p0.d_2.P(materialized, composer, Z0.j_2.d);
			content.invoke(composer, contentFlags >> 6 & 14);
			composer.r(true);
		}

		k0 scope = composer.v();
		if (scope != null) {
			scope.d = new L_2(modifier, content, changed, 1);
		}
	}

	/**
	 * Compares length bytes starting at each offset. A length of zero or less returns true without
	 * touching either array. Offsets that run past an array throw ArrayIndexOutOfBoundsException
	 * from the indexing.
	 */
	public static final boolean regionMatches(int thisOffset, int otherOffset, int length, byte[] thisBytes, byte[] otherBytes) {

		Intrinsics.checkNotNullParameter(thisBytes, "a");
		Intrinsics.checkNotNullParameter(otherBytes, "b");

		for (int i = 0; i < length; ++i) {
			if (thisBytes[i + thisOffset] != otherBytes[i + otherOffset]) return false;
		}

		return true;
	}

	/**
	 * Walks the work and its dependents depth first, using pending as a stack. Each id not in
	 * SUCCEEDED or FAILED gets the pooled statement. Only the root workSpecId is then handed to
	 * the processor and the schedulers.
	 */
	public static final void cancelWork(r2.s_2 manager, String workSpecId) {
		WorkDatabase database = manager.e;
		Intrinsics.checkNotNullExpressionValue(database, "workManagerImpl.workDatabase");

		z2.q_2 workSpecDao = database.t();
		z2.c_2 dependencyDao = database.f();
		ArrayList pending = CollectionsKt.arrayListOf(new String[]{workSpecId});

		// Walk the work and all work that depends on it
		while (!pending.isEmpty()) {
			String id = (String) CollectionsKt.removeLast(pending);
			F_2 state = workSpecDao.g(id);

			if (state != F_2.SUCCEEDED && state != F_2.FAILED) {
				WorkDatabase daoDatabase = workSpecDao.a;
				daoDatabase.b();

				f2.u_2 pool = workSpecDao.e;
				// The id is bound to parameter 1 and statement.c() runs after daoDatabase.c().
				// daoDatabase.o() is reached only if statement.c() does not throw. daoDatabase.k()
				// sits in finally, so it runs either way, and pool.d returns the statement even
				// when the earlier calls throw.
				k2.l_2 statement = pool.a();

				statement.j(1, id);

				try {
					daoDatabase.c();

					try {
						statement.c();
						daoDatabase.o();
					} finally {
						daoDatabase.k();
					}
				} finally {
					pool.d(statement);
				}
			}
			// Dependents are pushed whatever the parent's state. An id reachable through two
			// parents is visited once for each.
			pending.addAll(dependencyDao.p(id));
		}

		r2.f_2 processor = manager.h;
		Intrinsics.checkNotNullExpressionValue(processor, "workManagerImpl.processor");

		H_2 stopped;
		// The log call, the add to processor.i and processor.b(workSpecId) all run under the
		// processor.k lock. r2.f_2.d then runs outside it with the returned value and 1.
		synchronized (processor.k) {
			q2.x_2.d().a(r2.f_2.l, "Processor cancelling " + workSpecId);
			processor.i.add(workSpecId);
			stopped = processor.b(workSpecId);
		}
		r2.f_2.d(workSpecId, stopped, 1);

		for (r2.h_2 scheduler : (List<r2.h_2>) manager.g) {
			scheduler.a(workSpecId);
		}
	}

	public static final void checkBounds(long size, long fromIndex, long toIndex) {
		// OR-ing the two values is negative only when either sign bit is set, so one test rejects
		// both. Writing size - fromIndex < toIndex avoids overflow in fromIndex + toIndex. With
		// size 10, offset 4 and byteCount 7, 6 < 7 throws.
		if ((fromIndex | toIndex) < 0L || fromIndex > size || size - fromIndex < toIndex) {
			throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + fromIndex + " byteCount=" + toIndex);
		}
	}

	public static void checkRadix(int radix) {
		// Accepts only 2 through 36 inclusive. The message appends the range built from
		// fromClosedRange(2, 36, 1).
		if (2 > radix || radix >= 37) {
			throw new IllegalArgumentException(J.d_2.s(radix, "radix ", " was not in valid range ")
					.append(IntProgression.Companion.fromClosedRange(2, 36, 1)).toString());
		}
	}

	/**
	 * The W_2 holding false is created once and returned on every pass. Y.f_2 is rebuilt by group
	 * (index & 14): 0 or 8 and up consult p.g(core), 4 forces a rebuild, and 2 or 6 skip p.g and
	 * keep the cached one unless the slot is still empty.
	 */
	public static final W_2 rememberFlag(Y.j_2 core, p0.p_2 p, int index) {
		Object flag = p.M();

		if (flag == p0.l_2.a) {
			flag = p0.d_2.I(Boolean.FALSE, Q_2.P);
			p.e0(flag);
		}

		W_2 atomicBoolean = (W_2) flag;
		boolean after = (index & 14 ^ 6) > 4 && p.g(core) || (index & 6) == 4;
		flag = p.M();

		if (after || flag == p0.l_2.a) {
			flag = new Y.f_2(core, atomicBoolean, null);
			p.e0(flag);
		}

		p0.d_2.f(core, p, (Function2) flag);
		return atomicBoolean;
	}

	/**
	 * desc is tested against a..c and x0 against b..d, with every edge inclusive. With mask (0, 0,
	 * 10, 5), the point (10, 5) is inside.
	 */
	public static final boolean containsPoint(H0.d_2 mask, float desc, float x0) {
		float y0 = mask.a;
		return desc <= mask.c && y0 <= desc && x0 <= mask.d && mask.b <= x0;
	}

	/**
	 * Exact equality short-circuits before case folding. With ignoreCase, the characters match
	 * when their uppercase forms agree, or when the lowercase forms of those uppercase forms
	 * agree. The second check catches characters whose uppercase forms differ but share a
	 * lowercase form.
	 */
	public static final boolean equalsIgnoreCaseChar(char c1, char c2, boolean ignoreCase) {
		if (c1 == c2) {
			return true;
		}
		if (!ignoreCase) {
			return false;
		}
		char upper1 = Character.toUpperCase(c1);
		char upper2 = Character.toUpperCase(c2);
		if (upper1 != upper2 && Character.toLowerCase(upper1) != Character.toLowerCase(upper2)) {
			return false;
		}
		return true;
	}

	public static final boolean areEqualInts(int a, int b) {
		return a == b;
	}

	public static final boolean areEqualIntValues(int $this$areEqual, int item) {
		return $this$areEqual == item;
	}

	/**
	 * containsKey is consulted only when get returns null. A present key mapped to null therefore
	 * returns null, and only an absent key throws.
	 */
	public static Object getOrThrow(Object key, Map map) {

		Intrinsics.checkNotNullParameter(map, "<this>");

		Object keyValue = map.get(key);

		if (keyValue == null && !map.containsKey(key)) {
			throw new NoSuchElementException("Key " + key + " is missing in the map.");
		}

		return keyValue;
	}

	/**
	 * isSpaceChar also accepts no-break spaces such as U+00A0, which isWhitespace rejects.
	 */
	public static boolean isBlankChar(char value) {
		return Character.isWhitespace(value) || Character.isSpaceChar(value);
	}

	/**
	 * Negative sizes are returned unchanged, and sizes 0 to 2 get one spare slot. Up to 2^30, size
	 * / 0.75 + 1 leaves room under the default 0.75 load factor: 10 gives 14. Larger sizes give
	 * Integer.MAX_VALUE.
	 */
	public static int mapCapacity(int expectedSize) {
		if (expectedSize < 0) {
			return expectedSize;
		} else {
			if (expectedSize < 3) {
				return expectedSize + 1;
			}

			return expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
		}
	}

	/**
	 * Unlike pairsToMap, a single pair still gets a LinkedHashMap. Later duplicate keys overwrite
	 * earlier values and keep the first position.
	 */
	public static Map mapOfPairs(kotlin.Pair... pairs) {
		Map pool;

		if (pairs.length > 0) {
			Map distinct = new LinkedHashMap<>(mapCapacity(pairs.length));

			for (kotlin.Pair pair : pairs) {
				distinct.put(pair.getFirst(), pair.getSecond());
			}

			pool = distinct;
		} else {
			pool = MapsKt.emptyMap();
		}

		return pool;
	}

	/**
	 * block fills builder first. Fields b, c, d and e are then copied into builder.a, and field d
	 * is set to false, overriding anything block stored there. f and g are taken as they stand,
	 * and the result is built from all seven fields.
	 */
	public static final c2.H_2 buildOptions(Function1 block) {
		I_2 builder = new I_2();
		block.invoke(builder);

		c2.G_2 file = builder.a;
		file.a = builder.b;
		file.b = builder.c;
		file.c = builder.d;
		file.d = false;
		file.e = builder.e;

		return new c2.H_2(file.a, file.b, file.c, file.d, file.e, file.f, file.g);
	}

	/**
	 * t is (ap·ab) / |ab|^2, passed with bounds 0.0 and 1.0 through y3.b_2.l. For a (0,0), b
	 * (10,0) and pt (4,3), t is 0.4 and the result is (4,0). A zero-length segment returns a.
	 */
	public static Vec2 projectOntoSegment(Vec2 pt, Vec2 a, Vec2 b) {
		Vec2 ab = b.minus(a);
		double len2 = ab.dot(ab);
		if (len2 <= 0) return a;

		Vec2 ap = pt.minus(a);
		double t = y3.b_2.l(ap.dot(ab) / len2, 0.0, 1.0);

		return new Vec2(a.x + ab.x * t, a.y + ab.y * t);
	}

	/**
	 * Finds the interior point farthest from the segment first-last, measured to its nearest point
	 * via projectOntoSegment. If that distance exceeds 8, it marks the point and recurses on both
	 * halves. Ranges with no interior point return at once, and ties keep the earlier index. For
	 * (0,0), (50,10), (100,0), the middle point is 10 away and is kept.
	 */
	public static void markSignificantPoints(ArrayList<Vec2> points, int first, int last, boolean[] keep) {
		if (last <= first + 1) return;

		double maxDist = 0;
		int worstIdx = first;

		for (int i = first + 1; i < last; i++) {
			Vec2 proj = projectOntoSegment(points.get(i), points.get(first), points.get(last));

			Vec2 diff = points.get(i).minus(proj);
			double d = Math.hypot(diff.x, diff.y);

			if (d > maxDist) {
				maxDist = d;
				worstIdx = i;
			}
		}

		if (maxDist > 8) { // 8 meters hard tolerance limit
			keep[worstIdx] = true;
			markSignificantPoints(points, first, worstIdx, keep);
			markSignificantPoints(points, worstIdx, last, keep);
		}
	}

	public static final v0_2 rememberScrollState(p0.p_2 block) {
		Object[] args = new Object[0];
		z2.e_2 timeValue = v0_2.i;
		boolean unionPredicate = block.e(0);
		Object elementPredicate = block.M();

		// A new q0_2(0) is cached when block.e(0) is true or on the first pass, then passed to
		// O2.a.T with v0_2.i.
		if (unionPredicate || elementPredicate == p0.l_2.a) {
			elementPredicate = new q0_2(0);
			block.e0(elementPredicate);
		}

		return (v0_2) O2.a.T(args, timeValue, (Function0) elementPredicate, block, 0, 4);
	}

	/**
	 * Returns a copy in which every unset span and paragraph field is replaced with a default, and
	 * the text direction is resolved against layoutDirection. style.c is passed through untouched.
	 */
	public static final K_2 resolveTextStyle(K_2 style, u1.k_2 layoutDirection) {
		Object defaultStyle = K_2.d;
		D_2 preferencesStyle = style.a;
		t1.m_2 defaultColor = i1.E_2.d;
		t1.m_2 color = preferencesStyle.a;

		if (color.equals(t1.l_2.a)) {
			color = i1.E_2.d;
		}

		long fontSize = preferencesStyle.b;

		// G_2.G decides whether fontSize, and effects below, take the i1.E_2 default.
		if (G_2.G(fontSize)) {
			fontSize = i1.E_2.a;
		}

		n1.k_2 fontWeight = preferencesStyle.c;

		if (fontWeight == null) {
			fontWeight = n1.k_2.N;
		}

		n1.i_2 fontStyle = preferencesStyle.d;
		// A missing fontStyle becomes value 0, a missing mapper becomes value 1, and letter
		// spacing falls back to 0.0F.
		n1.i_2 filter = new n1.i_2(fontStyle != null ? fontStyle.a : 0);
		n1.j_2 mapper = preferencesStyle.e;
		n1.j_2 sortedList = new n1.j_2(mapper != null ? mapper.a : 1);
		n1.q_2 configs = preferencesStyle.f;

		if (configs == null) {
			configs = n1.q_2.a;
		}

		String validators = preferencesStyle.g;

		if (validators == null) {
			validators = "";
		}

		long effects = preferencesStyle.h;

		if (G_2.G(effects)) {
			effects = i1.E_2.b;
		}

		t1.a letterSpacing = preferencesStyle.i;
		float letterFit = letterSpacing != null ? letterSpacing.a : 0.0F;

		t1.a defaultLetterSpacing = new t1.a(letterFit);
		t1.n_2 baselineShift = preferencesStyle.j;

		if (baselineShift == null) {
			baselineShift = t1.n_2.c;
		}

		p1.b_2 localeList = preferencesStyle.k;

		if (localeList == null) {
			p1.b_2 emptyLocaleList = p1.b_2.M;
			z2.m_2 contextObj = p1.c_2.a;

			contextObj.getClass();

			LocaleList resolverInfo = LocaleList.getDefault();

			// Reuse the cached locale list while the platform default is unchanged
			synchronized ((b3.e_2) contextObj.N) {
				localeList = (p1.b_2) contextObj.M;

				// The cache is refreshed when empty or when LocaleList.getDefault() returns a
				// different object than the one stored in L. The check is by reference, not by
				// content. L and M are written together under the N lock, so they always match
				// each other.
				if (localeList == null || resolverInfo != (LocaleList) contextObj.L) {
					int newSize = resolverInfo.size();
					ArrayList monitor = new ArrayList<>(newSize);

					for (int i = 0; i < newSize; i++) {
						Locale deeper = resolverInfo.get(i);
						monitor.add(new p1.a(deeper));
					}

					localeList = new p1.b_2(monitor);
					contextObj.L = resolverInfo;
					contextObj.M = localeList;
				}
			}
		}

		long timeValue = preferencesStyle.l;

		// 16 is treated as unset here, as with the colours in ReportTextField, and falls back to
		// the default.
		if (timeValue == 16L) {
			timeValue = i1.E_2.c;
		}

		t1.j_2 segmentation = preferencesStyle.m;

		if (segmentation == null) {
			segmentation = t1.j_2.b;
		}

		I0.P_2 shadow = preferencesStyle.n;

		if (shadow == null) {
			shadow = I0.P_2.d;
		}

		K0.e_2 drawStyle = preferencesStyle.p;

		if (drawStyle == null) {
			drawStyle = K0.g_2.a;
		}

		i1.v_2 textAlignmentValue = preferencesStyle.o;

		D_2 mappedTextStyle = new D_2(
				color, fontSize, fontWeight, filter, sortedList, configs, validators, effects, defaultLetterSpacing,
				baselineShift, localeList, timeValue, segmentation, shadow, textAlignmentValue, drawStyle
		);
		int defaultParagraphValue = i1.t_2.b;
		i1.s_2 paragraphStyle = style.b;
		int alignmentValue = paragraphStyle.a;

		// An alignment of Integer.MIN_VALUE becomes 5. A line break of Integer.MIN_VALUE becomes 1
		// below.
		int textAlignment = t1.i_2.a(alignmentValue, Integer.MIN_VALUE) ? 5 : alignmentValue;
		int textDirection = paragraphStyle.b;

		// Direction 3 resolves to 4 or 5, and Integer.MIN_VALUE resolves to 1 or 2, for Ltr or
		// Rtl. Any other layoutDirection value throws NoWhenBranchMatchedException.
		if (t1.k_2.a(textDirection, 3)) {
			switch (layoutDirection) {
				case Ltr:
					textDirection = 4;
					break;
				case Rtl:
					textDirection = 5;
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
		} else if (t1.k_2.a(textDirection, Integer.MIN_VALUE)) {
			switch (layoutDirection) {
				case Ltr:
					textDirection = 1;
					break;
				case Rtl:
					textDirection = 2;
					break;
				default:
					throw new kotlin.NoWhenBranchMatchedException();
			}
		}

		long lineHeight = paragraphStyle.c;

		if (G_2.G(lineHeight)) lineHeight = i1.t_2.a;

		t1.o_2 textIndent = paragraphStyle.d;

		if (textIndent == null) textIndent = t1.o_2.c;
		int lineHeightStyle = paragraphStyle.g;

		// A lineHeightStyle of 0 takes the t1.e_2.b default.
		if (lineHeightStyle == 0) lineHeightStyle = t1.e_2.b;
		int lineBreak = paragraphStyle.h;
		int pooledEntry = t1.d_2.a(lineBreak, Integer.MIN_VALUE) ? 1 : lineBreak;
		t1.p_2 uniqueMemoize = paragraphStyle.i;

		if (uniqueMemoize == null) {
			uniqueMemoize = t1.p_2.c;
		}

		i1.u_2 migrationStrategies = paragraphStyle.e;
		t1.g_2 loadPage = paragraphStyle.f;
		i1.s_2 result = new i1.s_2(textAlignment, textDirection, lineHeight, textIndent, migrationStrategies, loadPage,
				lineHeightStyle, pooledEntry, uniqueMemoize);

		i1.w currentPage = style.c;
		return new K_2(mappedTextStyle, result, currentPage);
	}

	/**
	 * From API 30 the work is delegated to A.d_2.i. Below that, the text and selection are written
	 * into extras by putSurroundingText.
	 */
	public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
		int sdk = Build.VERSION.SDK_INT;

		if (sdk >= 30) {
			A.d_2.i(editorInfo, text);
			return;
		}

		// A null text throws NullPointerException here.
		text.getClass();

		if (sdk >= 30) {
			A.d_2.i(editorInfo, text);
			return;
		}

		int initialSelStart = editorInfo.initialSelStart;
		int initialSelEnd = editorInfo.initialSelEnd;
		// The selection is reordered so selectionStart <= selectionEnd, whichever way round the
		// initial values were.
		int selectionStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
		int selectionEnd = initialSelStart <= initialSelEnd ? initialSelEnd : initialSelStart;

		int length = text.length();
		// A selection that is negative or past the end clears the extras to null text and 0..0.
		if (selectionStart < 0 || selectionEnd > length) {
			putSurroundingText(editorInfo, null, 0, 0);
			return;
		}
		int inputType = editorInfo.inputType & 0xFFF;
		// Password input types never expose their text
		if (inputType == 129 || inputType == 225 || inputType == 18) {
			putSurroundingText(editorInfo, null, 0, 0);
			return;
		}
		if (length <= 2048) {
			putSurroundingText(editorInfo, text, selectionStart, selectionEnd);
			return;
		}

		// Trim the text around the selection to at most 2048 characters
		int selectionLength = selectionEnd - selectionStart;
		// A selection over 1024 characters is dropped from the text. trimLength becomes 0 and the
		// result joins the text before and after it. With length 5000 and selection 1000..3000,
		// the result is text 0..1000 followed by 3000..4048, with head and end both 1000.
		int trimLength = selectionLength > 1024 ? 0 : selectionLength;

		int textAfter = text.length() - selectionEnd;
		int budget = 2048 - trimLength;
		// Up to 80% of the 2048-character budget goes before the selection. Example: length 5000,
		// selection 3000..3010 gives trimLength 10, budget 2038, offSize min(1990, 2038 -
		// 1630) = 408 and offStart 1630. That sends 1630 chars before, 10 selected and 408 after,
		// 2048 in all.
		int offSize = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
		int offStart = Math.min(selectionStart, budget - offSize);
		int startWithContext = selectionStart - offStart;

		// Moving the window start past a low surrogate, or dropping a trailing high surrogate,
		// keeps a surrogate pair from being split at either edge.
		if (Character.isLowSurrogate(text.charAt(startWithContext))) {
			startWithContext++;
			offStart--;
		}
		if (Character.isHighSurrogate(text.charAt(selectionEnd + offSize - 1))) {
			offSize--;
		}
		int newSelectionStart = offStart + trimLength;

		int newSelectionEnd = newSelectionStart + offSize;
		CharSequence surroundingText = trimLength != selectionLength
				? TextUtils.concat(text.subSequence(startWithContext, startWithContext + offStart),
				text.subSequence(selectionEnd, offSize + selectionEnd))
				: text.subSequence(startWithContext, newSelectionEnd + startWithContext);

		putSurroundingText(editorInfo, surroundingText, offStart, newSelectionStart);
	}

	/**
	 * Creates the extras Bundle on first use. The text is wrapped in a new SpannableStringBuilder,
	 * which copies its characters and spans. A null text is stored as null, and the two ints are
	 * the selection start and end within that text.
	 */
	public static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int initialSurroundingSelectionStart, int initialSurroundingSelectionEnd) {
		if (editorInfo.extras == null) {
			editorInfo.extras = new Bundle();
		}

		SpannableStringBuilder surroundingText = text != null ? new SpannableStringBuilder(text) : null;

		editorInfo.extras.putCharSequence(
				"androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
				initialSurroundingSelectionStart);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
				initialSurroundingSelectionEnd);
	}
}

/*
 * Combines a rectangular Shape and a ViewModel factory with static helpers: a lazily shared curve
 * table, sign-keeping piecewise-linear interpolation, typeface building and style distance,
 * parsing billing JSON (forwarded to CreditInfo.fromJson), and gradient brush builders. The create overloads
 * form a chain. The Kotlin-class form resolves the Java class, the extras form drops its extras,
 * and the plain Class form hands off to AppUtils.createViewModel. As a Shape, every instance
 * outlines a full rectangle of the requested size, and kind only changes what toString reports.
 */
package app.calvaza;

import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.Outline.Rectangle;
import androidx.compose.ui.graphics.Shape;
import app.notes.poll.CurveTables;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import billing.CreditInfo;
import billing.CreditEntry;
import billing.FreeBatch;
import billing.MembershipInfo;
import billing.SignupGrant;

import kotlin.collections.EmptyList;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.reflect.KClass;

import kotlin.text.StringsKt;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppFactory extends androidx.compose.ui.graphics.ShapeBridge implements ViewModelProvider.Factory {
    public static AppFactory cachedInstance;
    public static AppFactory sharedInstance;
    public final int kind;

    public AppFactory(int kind, boolean flag) {
        this.kind = kind;
    }

    public AppFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                new ConcurrentHashMap();
                return;
        }
    }

    /** Returns the shared 91-entry table, allocating it on first use. */
    public static final float[] lookupTable() {
        // The table lives in the static field CurveTables.table and is created only while that is
        // null. All callers therefore share one array and see each other's writes, and it starts
        // as 91 zeros.
        float[] table = CurveTables.table;
        if (table == null) {
            table = new float[91];
            CurveTables.table = table;
        }
        return table;
    }

    /**
     * Maps a value through a piecewise-linear curve given by sorted keys and their values,
     * keeping the sign of the input.
     */
    public static final float interpolate(float value, float[] keys, float[] values) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        // keys must be non-empty and sorted ascending, with values at least as long, because
        // binarySearch and the index reads below rely on it. The search uses the magnitude, so
        // negative inputs reuse the positive curve.
        int searchIndex = Arrays.binarySearch(keys, magnitude);
        // An exact key hit returns its value with the input's sign. For example, keys {1, 2},
        // values {10, 30} and input -2 give -30.
        if (searchIndex >= 0) {
            return values[searchIndex] * sign;
        }
        // A miss returns -(insertion point) - 1, so upper indexes the first key above the
        // magnitude and lower the last key below it.
        int upper = -(searchIndex + 1);
        int lower = upper - 1;
        // Past the last key, the curve continues as a straight line through the origin and the
        // last point. With the keys above and input 4, this gives 30 / 2 * 4 = 60; multiplying by
        // value itself carries the sign.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            return lastKey != 0.0f ? lastValue / lastKey * value : 0.0f;
        }
        float lowKey;
        float highKey;
        float lowValue;
        float highValue;
        // Below the first key, the segment runs from (0, 0) to the first point, so input 0.5 with
        // the keys above gives 5.
        if (lower == -1) {
            lowKey = 0.0f;
            highKey = keys[0];
            lowValue = 0.0f;
            highValue = values[0];
        } else {
            lowKey = keys[lower];
            highKey = keys[upper];
            lowValue = values[lower];
            highValue = values[upper];
        }
        // The two neighbours are blended linearly, with the fraction clamped to [0, 1] and set to
        // 0 when the keys are equal, which avoids a division by zero. Input -1.5 gives fraction
        // 0.5, then 10 + 20 * 0.5 = 20, then -20.
        return sign * (((highValue - lowValue) * Math.max(0.0f, Math.min(1.0f, lowKey == highKey ? 0.0f : (magnitude - lowKey) / (highKey - lowKey)))) + lowValue);
    }

    public static Typeface createTypeface(String familyName, FontWeight fontStyle, int style) {
        // The shortcut to Typeface.DEFAULT needs the normal font style, the normal font weight and
        // a null or empty family name.
        if (androidx.compose.ui.text.font.FontStyleBridge.isNormal(style) && Objects.equals(fontStyle, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface base;
        if (familyName == null) {
            base = Typeface.DEFAULT;
        } else {
            base = Typeface.create(familyName, 0);
        }
        // Applies fontStyle's weight, with the italic font style choosing italic, through the
        // weight-and-italic overload of Typeface.create.
        return Typeface.create(base, fontStyle.getWeight(), androidx.compose.ui.text.font.FontStyleBridge.isItalic(style));
    }

    /** The credit reply parsed by CreditInfo.fromJson (R8 had moved that companion function here). */
    public static CreditInfo parseBillingOverview(JSONObject json) {
        return CreditInfo.fromJson(json);
    }

    /**
     * Each full 100 of weight difference adds 1, and a slant mismatch adds 2. For example, 400
     * upright against 700 italic gives 3 + 2 = 5, while 400 against 450 gives 0 by integer
     * division.
     */
    public static int styleDistance(FontStyle first, FontStyle second) {
        int slantPenalty;
        if (first.getSlant() == second.getSlant()) {
            slantPenalty = 0;
        } else {
            slantPenalty = 2;
        }
        return Math.abs(first.getWeight() - second.getWeight()) / 100 + slantPenalty;
    }

    public static LinearGradient horizontalGradient(List colors, float startX, float endX, int defaults) {
        long start;
        long end;
        // defaults is a bit mask. Bit 4 replaces endX with positive infinity, and bit 2 replaces
        // startX with 0, whatever was passed.
        if ((defaults & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        if ((defaults & 2) != 0) {
            startX = 0.0f;
        }
        // Both points have y 0, so the gradient runs along x only; each point is packed into a
        // long by Offset.
        start = androidx.compose.ui.geometry.OffsetKt.Offset(startX, 0.0f);
        end = androidx.compose.ui.geometry.OffsetKt.Offset(endX, 0.0f);
        return androidx.compose.ui.graphics.BrushBridge.LinearGradient(colors, null, start, end, 0);
    }

    public static RadialGradient radialGradient(List colors, long center, float radius) {
        return androidx.compose.ui.graphics.BrushBridge.RadialGradient(colors, center, radius, 0);
    }

    public static LinearGradient verticalGradient(List colors, float startY, float endY, int defaults) {
        long start;
        long end;
        // These are the same bit rules as horizontalGradient, applied to y; x is 0 at both ends,
        // so the gradient runs vertically.
        if ((defaults & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        if ((defaults & 2) != 0) {
            startY = 0.0f;
        }
        start = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, startY);
        end = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, endY);
        return androidx.compose.ui.graphics.BrushBridge.LinearGradient(colors, null, start, end, 0);
    }

    /** Vertical gradient from (offset, color) stops. */
    public static LinearGradient verticalGradientStops(Pair[] colorStops, float startY, float endY, int defaults) {
        float startOffset = (defaults & 2) != 0 ? 0.0f : startY;
        float endOffset = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Works on a shallow copy of the stops array.
        Pair[] stops = Arrays.copyOf(colorStops, colorStops.length);
        long start = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, startOffset);
        long end = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, endOffset);
        int count = stops.length;
        ArrayList colors = new ArrayList(count);
        // Each stop needs a Number as first and a ColorValue as second. Both lists are built in
        // stop order, so index i of each belongs to the same stop.
        for (int index = 0; index < count; index++) {
            long color = androidx.compose.ui.graphics.ColorBridge.getValue(((Color) stops[index].getSecond()));
            colors.add(androidx.compose.ui.graphics.ColorBridge.box(color));
        }
        int offsetCount = stops.length;
        ArrayList offsets = new ArrayList(offsetCount);
        for (int index = 0; index < offsetCount; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
        }
        return androidx.compose.ui.graphics.BrushBridge.LinearGradient(colors, offsets, start, end, 0);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return androidx.lifecycle.ViewModelProvider.Factory.super.create(modelClass);
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        // Converts the Kotlin class reference to its Java class and continues with the
        // Class-and-extras overload.
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are dropped, so creation depends only on the class.
        return create(modelClass);
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Ignores direction and density and returns a rectangle from the origin (0L) to the given
        // packed size.
        return new Rectangle(bridge.geometry.SizeBridge.toRect(size));
    }

    @Override
    public String toString() {
        // Only kind 14 has its own name; every other kind falls back to the Object text.
        switch (this.kind) {
            case 14:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}

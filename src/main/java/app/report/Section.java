/*
 * Holds an immutable value for a typed vertical span: a type string, plus a y position and a
 * height stored as floats. The fields are compared one by one.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class Section {
    public final String type;
    public final float yPosition;
    public final float height;

    public Section(String str, float y, float h) {
        type = str;
        yPosition = y;
        height = h;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section that = (Section) obj;
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f is not equal to -0.0f
        // here.
        if (Float.compare(yPosition, that.yPosition) != 0) {
            return false;
        }
        if (Float.compare(height, that.height) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type must be non-null here, since its hashCode is called directly; the two floats are
        // folded in after it.
        int result = type.hashCode() * 31;
        float yPosition2 = yPosition;
        int result2 = HashUtils.mixFloat(yPosition2, result, 31);
        float height2 = height;
        return result2 + Float.hashCode(height2);
    }

    public final String toString() {
        // The floats are printed under the short keys y and h rather than their field names.
        return "Section(type=" + type + ", y=" + yPosition + ", h=" + height + ")";
    }
}

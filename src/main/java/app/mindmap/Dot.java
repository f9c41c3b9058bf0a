/*
 * Immutable value for one point placed in the mind-map scene: its point and group indices, wrapped
 * lines, full text, em size, center, height and color index. `MindMapTapHandler` builds the dot's
 * hit box from `emSize`, the center and `height`, and stores the matched `Dot` itself as the
 * selection. `equals` compares every field, so two dots with the same text at different positions
 * are unequal.
 */
package app.mindmap;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

import java.util.List;

public final class Dot {
    public final int pointIndex;
    public final int groupIndex;
    public final List lines;
    public final String fullText;
    /**
     * In hit tests the half-width is emSize·0.42/2. For example, em 20 gives 4.2 scene units
     * before tolerance is added.
     */
    public final int emSize;
    public final float centerX;
    /**
     * Scene-space center.
     */
    public final float centerY;
    /**
     * Half of this value is the vertical reach of the dot's hit box, before tolerance is added.
     */
    public final float height;
    public final int colorIndex;

    public Dot(int pointIndex, int groupIndex, List lines, String full, int em, float x, float y, float height, int colorIndex) {
        // Only `full` is null-checked. `lines` goes through `Intrinsics.areEqual` in `equals`.
        Intrinsics.checkNotNullParameter(full, "full");
        this.pointIndex = pointIndex;
        this.groupIndex = groupIndex;
        this.lines = lines;
        this.fullText = full;
        this.emSize = em;
        this.centerX = x;
        this.centerY = y;
        this.height = height;
        this.colorIndex = colorIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dot)) {
            return false;
        }
        Dot other = (Dot) o;
        if (pointIndex != other.pointIndex) {
            return false;
        }
        if (groupIndex != other.groupIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, other.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullText, other.fullText)) {
            return false;
        }
        if (emSize != other.emSize) {
            return false;
        }
        // `Float.compare` treats NaN as equal to NaN and 0.0 as different from −0.0, unlike `==`.
        if (Float.compare(centerX, other.centerX) != 0) {
            return false;
        }
        if (Float.compare(centerY, other.centerY) != 0) {
            return false;
        }
        if (Float.compare(height, other.height) != 0) {
            return false;
        }
        return colorIndex == other.colorIndex;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(pointIndex) * 31;
        // The hash folds the fields in declaration order with multiplier 31, and `colorIndex` is
        // added last.
        int withText = HashUtils.mixString(HashUtils.mixList(HashUtils.mixInt(groupIndex, result, 31), 31, lines), 31, fullText);
        int withEm = HashUtils.mixInt(emSize, withText, 31);
        int withX = HashUtils.mixFloat(centerX, withEm, 31);
        int withY = HashUtils.mixFloat(centerY, withX, 31);
        int withHeight = HashUtils.mixFloat(height, withY, 31);
        return Integer.hashCode(colorIndex) + withHeight;
    }

    @Override
    public final String toString() {
        // The labels use short forms (`gi`, `full`, `em`, `x`, `y`) that differ from the field
        // names.
        return HashUtils.appendAndBuild(new StringBuilder("Dot(pointIndex=").append(pointIndex).append(", gi=").append(groupIndex).append(", lines=")
                .append(lines).append(", full=").append(fullText).append(", em=").append(emSize).append(", x=").append(centerX).append(", y=")
                .append(centerY).append(", height=").append(height).append(", colorIndex="), colorIndex, ")");
    }
}

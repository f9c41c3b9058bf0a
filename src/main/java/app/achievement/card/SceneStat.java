/*
 * Immutable statistic element of a scene: an optional number and a label, each styled with its own
 * size and colour inside a SceneBox.
 */
package app.achievement.card;

import app.util.HashUtils;

/** 场景中的统计项：数值（可为空）、标签及二者的字号与颜色。 */
public final class SceneStat {

    public final String id;
    /**
     * value is a boxed Integer and may be null, in which case it adds 0 to the hash.
     */
    public final Integer value;
    public final String label;
    public final SceneBox box;
    public final float valueSize;
    public final String valueColor;
    public final float labelSize;
    public final String labelColor;

    public SceneStat(String id, Integer value, String label, SceneBox box,
            float valueSize, String valueColor, float labelSize, String labelColor) {
        this.id = id;
        this.value = value;
        this.label = label;
        this.box = box;
        this.valueSize = valueSize;
        this.valueColor = valueColor;
        this.labelSize = labelSize;
        this.labelColor = labelColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SceneStat)) return false;
        SceneStat stat = (SceneStat) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, stat.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, stat.value)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, stat.label)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(box, stat.box)) return false;
        // Both sizes use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, in line
        // with Float.hashCode.
        if (Float.compare(valueSize, stat.valueSize) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(valueColor, stat.valueColor)) return false;
        if (Float.compare(labelSize, stat.labelSize) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(labelColor, stat.labelColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id × 31 plus the value hash, folds label, box, valueSize, valueColor and
        // labelSize with factor 31, and adds labelColor last; id, box and labelColor are
        // dereferenced. E.g. an id hash of 1 and value 5 give a seed of 36.
        return labelColor.hashCode() + HashUtils.mixFloat(labelSize, HashUtils.mixString(HashUtils.mixFloat(valueSize, ((box.hashCode() + HashUtils.mixString(((id.hashCode() * 31) + (value == null ? 0 : value.hashCode())) * 31, 31, label)) * 31), 31), 31, valueColor), 31);
    }

    @Override
    public String toString() {
        return "SceneStat(id=" + id + ", value=" + value + ", label=" + label + ", box=" + box + ", valueSize=" + valueSize + ", valueColor=" + valueColor + ", labelSize=" + labelSize + ", labelColor=" + labelColor + ")";
    }

}

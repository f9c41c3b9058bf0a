/*
 * Aggregates a whole scene: two height values, five element lists and a footer. The lists are
 * typed only as FreeBatchList, so what each one holds is decided by whoever builds the spec, not
 * here. Equality and hashing walk every field in declaration order.
 */
package app.achievement.card;

import kotlin.collections.builders.ListBuilder;
import app.util.HashUtils;

/** 场景规格：基础/最大高度、各层元素列表与底栏。 */
public final class SceneSpec {

    /**
     * baseHeight and maxHeight are stored as given; the constructor does not check that one is at
     * most the other.
     */
    public final int baseHeight;
    public final int maxHeight;
    public final ListBuilder decors;
    public final ListBuilder panels;
    public final ListBuilder dividers;
    public final ListBuilder fields;
    public final ListBuilder stats;
    public final SceneFooter footer;

    public SceneSpec(int baseHeight, int maxHeight,
            ListBuilder decors, ListBuilder panels,
            ListBuilder dividers, ListBuilder fields,
            ListBuilder stats, SceneFooter footer) {
        // Each list is passed to C2.j_2.e with its field name; footer is not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decors, "decors");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panels, "panels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dividers, "dividers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, "stats");
        this.baseHeight = baseHeight;
        this.maxHeight = maxHeight;
        this.decors = decors;
        this.panels = panels;
        this.dividers = dividers;
        this.fields = fields;
        this.stats = stats;
        this.footer = footer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SceneSpec)) return false;
        SceneSpec spec = (SceneSpec) o;
        if (this.baseHeight != spec.baseHeight) return false;
        if (maxHeight != spec.maxHeight) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(decors, spec.decors)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(panels, spec.panels)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dividers, spec.dividers)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fields, spec.fields)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stats, spec.stats)) return false;
        // footer is dereferenced with equals, so the comparison needs a non-null footer on the
        // receiver.
        if (!footer.equals(spec.footer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with baseHeight × 31, folds in maxHeight and the five lists in declaration order,
        // then adds footer.hashCode(), which also needs a non-null footer.
        return footer.hashCode() + HashUtils.mixObject(stats, HashUtils.mixObject(fields, HashUtils.mixObject(dividers, HashUtils.mixObject(panels, HashUtils.mixObject(decors, HashUtils.mixInt(maxHeight, Integer.hashCode(baseHeight) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        return "SceneSpec(baseHeight=" + baseHeight + ", maxHeight=" + maxHeight + ", decors=" + decors + ", panels=" + panels + ", dividers=" + dividers + ", fields=" + fields + ", stats=" + stats + ", footer=" + footer + ")";
    }

}

/*
 * Immutable rendering spec for one slot: a rectangle plus fit, alignment, colour, line-limit and
 * sub-size settings. The size fields are boxed Float so they can be left null, while weight and
 * maxLines are primitives that always carry a value. Equality and hashing cover all twelve fields.
 */
package app.achievement.card;

import app.util.HashUtils;

/** 一个槽的渲染规格。 */
public final class ReadSlot {

    public final SlotRect rect;
    public final String fit;
    public final String align;
    /**
     * size, unitSize, labelSize and textSize are nullable; a null counts as 0 in hashCode.
     */
    public final Float size;
    public final int weight;
    public final String color;
    public final int maxLines;
    public final String layout;
    public final Float unitSize;
    public final Float labelSize;
    public final Float textSize;
    public final boolean separator;

    public ReadSlot(SlotRect rect, String fit, String align,
            Float size, int weight, String color, int maxLines,
            String layout, Float unitSize, Float labelSize,
            Float textSize, boolean separator) {
        this.rect = rect;
        this.fit = fit;
        this.align = align;
        this.size = size;
        this.weight = weight;
        this.color = color;
        this.maxLines = maxLines;
        this.layout = layout;
        this.unitSize = unitSize;
        this.labelSize = labelSize;
        this.textSize = textSize;
        this.separator = separator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadSlot)) return false;
        ReadSlot slot = (ReadSlot) o;
        // Fields are compared in declaration order; the primitives weight, maxLines and separator
        // are compared with != directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rect, slot.rect)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fit, slot.fit)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(align, slot.align)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(size, slot.size)) return false;
        if (weight != slot.weight) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(color, slot.color)) return false;
        if (maxLines != slot.maxLines) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(layout, slot.layout)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(unitSize, slot.unitSize)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(labelSize, slot.labelSize)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(textSize, slot.textSize)) return false;
        if (separator != slot.separator) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // rect is dereferenced, so hashCode needs a non-null rect, while absent Float fields
        // contribute 0; fields are folded in declaration order with factor 31, and separator is
        // added last.
        return Boolean.hashCode(separator) + ((textSize == null ? 0 : textSize.hashCode()) + ((labelSize == null ? 0 : labelSize.hashCode()) + ((unitSize == null ? 0 : unitSize.hashCode()) + HashUtils.mixString(HashUtils.mixInt(maxLines, HashUtils.mixString(HashUtils.mixInt(weight, ((HashUtils.mixString(HashUtils.mixString(rect.hashCode() * 31, 31, fit), 31, align) + (size == null ? 0 : size.hashCode())) * 31), 31), 31, color), 31), 31, layout)) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "ReadSlot(rect=" + rect + ", fit=" + fit + ", align=" + align + ", size=" + size + ", weight=" + weight + ", color=" + color + ", maxLines=" + maxLines + ", layout=" + layout + ", unitSize=" + unitSize + ", labelSize=" + labelSize + ", textSize=" + textSize + ", separator=" + separator + ")";
    }

}

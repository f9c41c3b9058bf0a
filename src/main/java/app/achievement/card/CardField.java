/*
 * Describes one text slot of the card as an immutable value: whether it shows, an optional box and
 * size, plus weight, serif flag, color and alignment, with field-by-field equality and hashing.
 */
package app.achievement.card;

import java.util.Objects;

/**
 * 一格文字槽的版式：落点 + 字号 + 字重 + 字体 + 颜色 + 对齐。
 */
public final class CardField {
    public final String id;
    public final boolean visible;
    public final SlotRect box;         // 可为 null
    public final Float size;           // 可为 null
    public final int weight;
    public final boolean serif;
    public final String color;
    public final String align;

    public CardField(String id, boolean visible, SlotRect box, Float size, int weight, boolean serif,
                     String color, String align) {
        this.id = id;
        this.visible = visible;
        this.box = box;
        this.size = size;
        this.weight = weight;
        this.serif = serif;
        this.color = color;
        this.align = align;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardField)) {
            return false;
        }
        CardField other = (CardField) o;
        // Objects.equals lets a null box or size match only another null. A present size is
        // compared with Float.equals, under which 0.0f and -0.0f differ.
        return Objects.equals(id, other.id)
                && visible == other.visible
                && Objects.equals(box, other.box)
                && Objects.equals(size, other.size)
                && weight == other.weight
                && serif == other.serif
                && Objects.equals(color, other.color)
                && Objects.equals(align, other.align);
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + Boolean.hashCode(visible);
        // A null box and a null size both hash as 0, which agrees with equals pairing two nulls.
        // id, color and align are dereferenced, so they must be non-null.
        result = result * 31 + (box == null ? 0 : box.hashCode());
        result = result * 31 + (size == null ? 0 : size.hashCode());
        // The int weight goes into the chain as its raw value.
        result = result * 31 + weight;
        result = result * 31 + Boolean.hashCode(serif);
        result = result * 31 + color.hashCode();
        return result * 31 + align.hashCode();
    }

    @Override
    public final String toString() {
        return "CardField(id=" + id + ", visible=" + visible + ", box=" + box + ", size=" + size + ", weight=" + weight
                + ", serif=" + serif + ", color=" + color + ", align=" + align + ")";
    }
}

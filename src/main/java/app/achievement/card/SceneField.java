/*
 * Immutable text element of a scene, identified by id and placed by a SceneBox. It carries both a
 * single size and a sizes list, and nothing here relates the two. Equality and hashing cover all
 * nine fields in declaration order.
 */
package app.achievement.card;

import kotlin.collections.builders.ListBuilder;
import app.util.HashUtils;

/** 场景中的文本字段：位置、字号、颜色、对齐、行数与所在图层。 */
public final class SceneField {

    public final String id;
    public final String text;
    public final SceneBox box;
    /**
     * size is a primitive float compared with Float.compare; sizes is the only field the
     * constructor passes to C2.j_2.e.
     */
    public final float size;
    public final ListBuilder sizes;
    public final String color;
    public final String align;
    public final int maxLines;
    public final String layer;

    public SceneField(String id, String text, SceneBox box, float size,
                      ListBuilder sizes,
                      String color, String align, int maxLines, String layer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizes, "sizes");
        this.id = id;
        this.text = text;
        this.box = box;
        this.size = size;
        this.sizes = sizes;
        this.color = color;
        this.align = align;
        this.maxLines = maxLines;
        this.layer = layer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SceneField)) return false;
        SceneField field = (SceneField) o;
        // The strings and box are compared with equals directly, so id, text, box, color, align
        // and layer must be non-null on the receiver; sizes goes through C2.j_2.a instead.
        if (!id.equals(field.id)) return false;
        if (!text.equals(field.text)) return false;
        if (!box.equals(field.box)) return false;
        if (Float.compare(size, field.size) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sizes, field.sizes)) return false;
        if (!color.equals(field.color)) return false;
        if (!align.equals(field.align)) return false;
        if (maxLines != field.maxLines) return false;
        if (!layer.equals(field.layer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id × 31, then folds text, box, size, sizes, color, align, maxLines and layer
        // in that order, scaling by 31 at each step.
        return layer.hashCode() + HashUtils.mixInt(maxLines, HashUtils.mixString(HashUtils.mixString(HashUtils.mixObject(sizes, HashUtils.mixFloat(size, ((box.hashCode() + HashUtils.mixString(id.hashCode() * 31, 31, text)) * 31), 31), 31), 31, color), 31, align), 31);

    }

    @Override
    public String toString() {
        return "SceneField(id=" + id + ", text=" + text + ", box=" + box + ", size=" + size + ", sizes=" + sizes + ", color=" + color + ", align=" + align + ", maxLines=" + maxLines + ", layer=" + layer + ")";
    }

}

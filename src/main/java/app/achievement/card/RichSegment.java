/*
 * Immutable run of rich text that carries its own colour and bold flag; copyWithText builds a new
 * run with different text rather than changing an existing one.
 */
package app.achievement.card;

import app.util.HashUtils;

/** 富文本的一段：文本、颜色、是否加粗。 */
public final class RichSegment {

    public final String text;
    public final String color;
    public final boolean bold;

    public RichSegment(String text, String color, boolean bold) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.color = color;
        this.bold = bold;
    }

    /** 换掉文本，保留原段的颜色与加粗。 */
    public static RichSegment withText(RichSegment segment, String text) {
        // color is read from the source segment first, then the new text goes through the same
        // C2.j_2.e call the constructor applies; the source segment is left unchanged.
        String color = segment.color;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        return new RichSegment(text, color, segment.bold);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RichSegment)) return false;
        RichSegment segment = (RichSegment) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, segment.text)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(color, segment.color)) return false;
        if (bold != segment.bold) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // text is folded first, then color, and the bold flag is added last without a further
        // multiply.
        return Boolean.hashCode(this.bold) + HashUtils.mixString(text.hashCode() * 31, 31, color);
    }

    @Override
    public String toString() {
        return "RichSegment(text=" + text + ", color=" + color + ", bold=" + bold + ")";
    }

}

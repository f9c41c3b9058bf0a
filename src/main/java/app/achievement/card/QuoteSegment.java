/*
 * Immutable text-and-color span. DrawQuoteLine draws these in order across one line. It has value
 * equality over both fields.
 */
package app.achievement.card;

import java.util.Objects;

/** One quote-typeset span: a run sharing a single color. */
public final class QuoteSegment {
    public final String color;
    public final String text;

    /**
     * The constructor takes text before color, though color is declared first.
     */
    public QuoteSegment(String text, String color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuoteSegment)) return false;
        QuoteSegment value = (QuoteSegment) o;
        String d = value.text;
        if (!Objects.equals(text, d)) return false;
        if (!Objects.equals(color, value.color)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // equals tolerates nulls, but this calls hashCode on text and color directly, so both must
        // be non-null to hash.
        int result = text.hashCode();
        result = 31 * result + color.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "QuoteSegment(text=" + text + ", color=" + color + ")";
    }
}

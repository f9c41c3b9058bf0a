/*
 * A passage text with an optional thought and an optional book title, equal and hashed by all
 * three strings.
 */
package app.report;

import org.json.JSONObject;
import app.json.JsonUtils;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ReportNotable {

    public static final ReportNotableParser EMPTY_NOTABLE = new ReportNotableParser();

    /**
     * Reads one entry of the report payload's array (ReportApi: payload.parseList(key, ReportNotable::from)).
     */
    public static ReportNotable from(JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "p0");
        String text = json.optString("text");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
        // Only text is required to be non-null; thought and bookTitle stay null when
        // absent.
        return new ReportNotable(text, JsonUtils.optNonEmptyString(json, "thought"), JsonUtils.optNonEmptyString(json, "bookTitle"));
    }

    public final String text;
    public final String thought;
    public final String bookTitle;

    /**
     * text is the only required value; thought and bookTitle may be null.
     */
    public ReportNotable(String text, String thought, String bookTitle) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.thought = thought;
        this.bookTitle = bookTitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportNotable)) return false;
        ReportNotable other = (ReportNotable) o;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (!Intrinsics.areEqual(thought, other.thought)) return false;
        return Intrinsics.areEqual(bookTitle, other.bookTitle);
    }

    @Override
    public final int hashCode() {
        // A null thought or bookTitle adds 0 at its step. Intrinsics.areEqual in equals also
        // treats two nulls as equal, which keeps equals and hashCode consistent.
        int h = text.hashCode();
        h = h * 31 + (thought != null ? thought.hashCode() : 0);
        return h * 31 + (bookTitle != null ? bookTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportNotable(text=");
        sb.append(text);
        sb.append(", thought=").append(thought);
        sb.append(", bookTitle=");
        // HashUtils.appendAndBuild yields the final String after appending bookTitle and the
        // closing parenthesis.
        return HashUtils.appendAndBuild(sb, bookTitle, ")");
    }
}

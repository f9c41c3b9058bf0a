/*
 * Shared regex for bracketed numbers such as "[12]", capturing only the digits.
 */
package app.chat;

import kotlin.text.Regex;

public abstract class CitationPattern {
    public static final Regex citationPattern = new Regex("\\[(\\d+)]");
}

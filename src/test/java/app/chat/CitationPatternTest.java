/*
 * Checks that citationPattern matches a bracketed run of digits and that group 1 holds only the
 * digits.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.text.MatchResult;
import org.junit.Test;

public class CitationPatternTest {
    @Test
    public void capturesTheDigitsOfABracketedNumberOnly() {
        MatchResult m = CitationPattern.citationPattern.find("as said [12] before", 0);
        assertEquals("[12]", m.getValue());
        assertEquals("12", m.getGroupValues().get(1));
        // A letter inside the brackets, or a space before the digit, gives no match at all, so
        // find returns null.
        assertNull(CitationPattern.citationPattern.find("see [a] and [ 3]", 0));
    }
}

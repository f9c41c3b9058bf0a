/*
 * Turns the text of an exported reading-notes file into a DeviceBook of deduplicated clips.
 * parseBook reads the header line for title and author, then walks the lines as a small state
 * machine. A page line with a timestamp opens a block, following lines collect as highlight text,
 * and note-marker lines switch collection to note text. A hyphen rule or the next page line hands
 * both buffers to flushEntries, which builds ParsedClip values through createEntry; createEntry
 * hashes content with hashKey and repairs highlight text with cleanNoteText. parseBook then drops
 * repeated hashes and shortens the title through buildFileName; all members are static and share
 * only immutable patterns, and parseTimestamp and the date, location and month tables are not
 * called by parseBook.
 */
package app.device;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class NoteParser {
    public static final List<String> dateLabels = CollectionsKt.listOf("\u6dfb\u52a0\u4e8e", "Added on");
    /**
     * Matches a hash sign, a number and an optional dash-separated second number; group 1 holds
     * the start and group 2 the end, or an empty string when no range is given.
     */
    public static final Regex hashLocationPattern = new Regex("#(\\d+)(?:\\s*-\\s*(\\d+))?");
    /**
     * Same number-range shape as hashLocationPattern, but introduced by one of two labels and
     * optional whitespace.
     */
    public static final Regex locationPattern = new Regex("(?:\u4f4d\u7f6e|Location)\\s*(\\d+)(?:\\s*-\\s*(\\d+))?");
    /**
     * Anchored with ^ and $, so only a whole string of the form yyyy-MM-dd HH:mm with optional
     * seconds passes, not one embedded in other text.
     */
    public static final Regex isoDateTimePattern = new Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(?::\\d{2})?$");
    /**
     * Named groups carry the parts: y, mo and d for the date, an optional weekday suffix that is
     * matched but not captured, an optional spelled-out period of day in mer, h, mi and optional s
     * for the time, and an optional Latin AM/PM marker with or without dots in ampm.
     */
    public static final Regex chineseDatePattern = new Regex("(?<y>\\d{4})\u5e74(?<mo>\\d{1,2})\u6708(?<d>\\d{1,2})\u65e5(?:\\s*(?:\u661f\u671f[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5\u5929]|\u5468[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5\u5929]))?\\s*(?<mer>\u4e0a\u5348|\u4e0b\u5348|\u4e2d\u5348|\u51cc\u6668|\u665a\u4e0a)?\\s*(?<h>\\d{1,2}):(?<mi>\\d{1,2})(?::(?<s>\\d{1,2}))?\\s*(?<ampm>[AaPp]\\.?[Mm]\\.?)?");
    /**
     * Captures the first three letters of a month name in mon and skips further lowercase letters
     * and a dot, then day, optional comma and year; an AM/PM marker may sit before the time
     * (ampm1) or after it (ampm2).
     */
    public static final Regex englishDatePattern = new Regex("(?<mon>[A-Za-z]{3})[a-z]*\\.?\\s+(?<d>\\d{1,2}),?\\s+(?<y>\\d{4})[,\\s]+(?:(?<ampm1>[AaPp]\\.?[Mm]\\.?)\\s*)?(?<h>\\d{1,2}):(?<mi>\\d{1,2})(?::(?<s>\\d{1,2}))?\\s*(?<ampm2>[AaPp]\\.?[Mm]\\.?)?");
    /**
     * Keys are lowercase three-letter month prefixes mapped to 1 to 12; the field is typed Object,
     * so a caller must cast it to a Map before lookup.
     */
    public static final Object monthNames = MapsKt.mapOf(
            new Pair<>("jan", 1),
            new Pair<>("feb", 2),
            new Pair<>("mar", 3),
            new Pair<>("apr", 4),
            new Pair<>("may", 5),
            new Pair<>("jun", 6),
            new Pair<>("jul", 7),
            new Pair<>("aug", 8),
            new Pair<>("sep", 9),
            new Pair<>("oct", 10),
            new Pair<>("nov", 11),
            new Pair<>("dec", 12));
    /**
     * After a fixed label and an ASCII or fullwidth vertical bar, group 1 is the title between <<
     * and >>, non-greedy so the first >> ends it, and group 2 is the rest of the line, which
     * parseBook reads as the author.
     */
    public static final Regex titleLinePattern = new Regex("^\u8bfb\u4e66\u7b14\u8bb0\\s*[|\uff5c]\\s*<<(.+?)>>\\s*(.*?)\\s*$");
    /**
     * A whole line of date, time and a page label with an ASCII or fullwidth colon; group 1 is the
     * date-time text and group 2 the page digits.
     */
    public static final Regex pageLinePattern = new Regex("^(\\d{4}-\\d{2}-\\d{2}\\s+\\d{1,2}:\\d{2}(?::\\d{2})?)\\s*[|\uff5c]\\s*\u9875\u7801[\uff1a:]\\s*(\\d+)\\s*$");
    /**
     * Line opening with a fixed bracketed marker; group 1 is whatever follows, possibly empty.
     */
    public static final Regex noteMarkerPattern = new Regex("^\u3010\u6279\u6ce8\u3011\\s*(.*)$");
    public static final Regex separatorPattern = new Regex("^-{3,}\\s*$");
    /**
     * Splits the page line's date-time into date, hour, minute and optional seconds so parseBook
     * can pad the hour and default the seconds.
     */
    public static final Regex timestampPattern = new Regex("^(\\d{4}-\\d{2}-\\d{2})\\s+(\\d{1,2}):(\\d{2})(?::(\\d{2}))?$");
    /**
     * Full-string, case-insensitive test for volume or part tags: book, vol, volume or part with
     * digits or roman-numeral letters, bare digits, bare runs of the letters ivxlcdm, and several
     * CJK numeral and volume forms. buildFileName keeps any trailing group whose inner text
     * matches, so volume numbers survive in the name.
     */
    public static final Regex volumePattern = new Regex(Pattern.compile("^(?:[\u4e0a\u4e2d\u4e0b](?:\u518c|\u5377|\u90e8)?|[\u4e0a\u4e2d\u4e0b]{2,3}\u518c?|\u7b2c\\s*[0-9\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u96f6\u3007\u58f9\u8d30\u53c1\u8086\u4f0d\u9646\u67d2\u634c\u7396\u62fe]+\\s*[\u90e8\u518c\u5377\u7bc7\u96c6\u8f91]|\u5377\\s*[0-9\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u96f6\u3007]+|[\u524d\u5f8c\u540e]\u4f20|\u5916\u4f20|\u756a\u5916(?:\u7bc7)?|\u7eed\u96c6|\u7eed\u7bc7|(?:book|vol|volume|part)\\.?\\s*[0-9ivxlcdm]+|[0-9]+|[ivxlcdm]+|[\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u4e03\u516b\u4e5d\u5341\u767e\u5343\u96f6\u3007]+|[\u58f9\u8d30\u53c1\u8086\u4f0d\u9646\u67d2\u634c\u7396\u62fe]+)$",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));
    /**
     * Five to eight leading digits and an underscore, as in 12345_Title, which buildFileName cuts
     * away.
     */
    public static final Regex idPrefixPattern = new Regex("^\\d{5,8}_");

    // Strips the author suffix, trailing bracket tags, a numeric id prefix and trailing bracketed notes from a title.
    public static String buildFileName(String title, String author) {
        String candidate = StringsKt.trim((CharSequence) stripInvisible(title)).toString();
        // Example: Title_Extra_Author splits into three parts; a title with no underscore gives
        // one part and skips the author and tag stages.
        ArrayList<String> parts = new ArrayList<>(StringsKt.split(candidate, new String[]{"_"}, false, 0));
        if (parts.size() >= 2) {
            // Whitespace and invisible characters are removed on both sides before comparing, so
            // an author written as two words still matches a part written as one.
            String authorNorm = stripInvisible(author.replaceAll("\\s+", ""));
            String shortened = null;
            if (authorNorm.length() > 0) {
                // Scans from the last part down to index 1 and never tests index 0, so the title
                // itself is never cut; the rightmost match wins, e.g. Title_Extra_Author with
                // author Author gives Title_Extra.
                for (int idx = parts.size() - 1; idx > 0; idx--) {
                    String part = stripInvisible(parts.get(idx).replaceAll("\\s+", ""));
                    if (part.equals(authorNorm)) {
                        shortened = StringsKt.trim((CharSequence) String.join("_", parts.subList(0, idx))).toString();
                        break;
                    }
                }
            }
            if (shortened == null) {
                // Drop trailing parts that look like bracketed tags, unless they name a volume.
                List<String> markers = CollectionsKt.listOf("\u3010", "\u3011", "[", "]", "\uff1b", ";");
                // Runs only when no part matched the author; each pass removes at most the last
                // part, stops at the first part that must stay, and always leaves at least one
                // part.
                while (parts.size() >= 2) {
                    String last = parts.get(parts.size() - 1);
                    String bracketChars = "[]\u3010\u3011()\uff08\uff09";
                    int start = 0;
                    int end = last.length() - 1;
                    // Peels bracket characters off both ends so the volume test sees only the tag
                    // body; a part made only of brackets leaves an empty inner text and stops the
                    // loop.
                    while (start <= end && bracketChars.indexOf(last.charAt(start)) >= 0) {
                        start++;
                    }
                    while (end >= start && bracketChars.indexOf(last.charAt(end)) >= 0) {
                        end--;
                    }
                    String inner = last.substring(start, end + 1);
                    if (inner.length() == 0 || volumePattern.matches(inner)) {
                        break;
                    }
                    // A part is dropped only if it contains a bracket or semicolon marker, so a
                    // plain trailing word such as a subtitle is kept.
                    boolean hasMarker = false;
                    for (String marker : markers) {
                        if (last.contains(marker)) {
                            hasMarker = true;
                            break;
                        }
                    }
                    if (!hasMarker) {
                        break;
                    }
                    parts.remove(parts.size() - 1);
                }
                shortened = StringsKt.trim((CharSequence) String.join("_", parts)).toString();
            }
            // An empty result falls back to the trimmed original rather than producing a blank
            // name.
            if (shortened.length() != 0) {
                candidate = shortened;
            }
        }
        MatchResult matchAt = idPrefixPattern.find(candidate, 0);
        if (matchAt != null) {
            // Keeps the text after the underscore, e.g. 12345_Title becomes Title; a title that is
            // only the prefix stays as it was.
            String after = candidate.substring(matchAt.getRange().getLast() + 1);
            String str3 = StringsKt.trim((CharSequence) after).toString();
            if (str3.length() != 0) {
                candidate = str3;
            }
        }
        // Each pass removes one trailing bracketed group and loops, so Title (A) (B) loses both
        // groups unless one is a volume tag; the loop ends when no group is found or removing it
        // would leave nothing.
        while (true) {
            // Chooses the scan mode: if the text ends in a closing bracket, the scan seeks the
            // opener that balances it; otherwise it seeks the last unbalanced opener, which
            // catches a group left unclosed at the end.
            boolean closesAtEnd = candidate.endsWith(")") || candidate.endsWith("\uff09") || candidate.endsWith("\u3011");
            // Scan backwards for the opening bracket of the last bracketed group.
            int openIdx = -1;
            int depth = 0;
            for (int pos = candidate.length() - 1; pos >= 0; pos--) {
                char ch = candidate.charAt(pos);
                // Closers raise depth and openers lower it, so for Title (a (b)) the scan passes
                // two closers and stops at the outer opener when depth returns to 0.
                if (ch == ')' || ch == '\u3011' || ch == '\uff09') {
                    depth++;
                } else if (ch == '(' || ch == '\u3010' || ch == '\uff08') {
                    depth--;
                    if (closesAtEnd ? depth == 0 : depth < 0) {
                        openIdx = pos;
                        break;
                    }
                }
            }
            if (openIdx < 0) {
                return candidate;
            }
            String inside = candidate.substring(openIdx + 1, closesAtEnd ? candidate.length() - 1 : candidate.length());
            String inner = StringsKt.trim((CharSequence) inside).toString();
            // A trailing group such as (2) or (Vol 3) is a volume tag, so the candidate is
            // returned with it intact.
            if (volumePattern.matches(inner)) {
                return candidate;
            }
            String before = candidate.substring(0, openIdx);
            String candidate2 = StringsKt.trim((CharSequence) before).toString();
            // Keeps a name that is entirely one bracketed group, since cutting it would leave an
            // empty string.
            if (candidate2.length() == 0) {
                return candidate;
            }
            candidate = candidate2;
        }
    }

    public static String hashKey(String title, String content) {
        try {
            // The bar joins title and content so the digest covers both; identical content under
            // another title gives a different key.
            byte[] bytes = (title + "|" + content).getBytes(StandardCharsets.UTF_8);
            // SHA-256 always yields 32 bytes, so the result is 64 lowercase hex characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x on a negative byte still prints exactly two digits, because Formatter
                // renders a Byte with x as its unsigned value.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run;
            // sneakyThrow rethrows the checked exception without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the normalized yyyy-MM-dd HH:mm:ss text with true, or an empty string with false
     * when any numeric part fails to parse or a value is out of range; an empty ssStr means zero
     * seconds.
     */
    public static Pair<String, Boolean> parseTimestamp(String year, String month, String day, String hh, String mm, String ssStr, String ampm, String ampmWord) {
        Integer hourValue = StringsKt.toIntOrNull(hh);
        if (hourValue == null) {
            return new Pair<>("", Boolean.FALSE);
        }
        int h = hourValue;
        Integer min = StringsKt.toIntOrNull(mm);
        if (min == null) {
            return new Pair<>("", Boolean.FALSE);
        }
        int sec;
        if (ssStr.length() == 0) {
            sec = 0;
        } else {
            Integer secValue = StringsKt.toIntOrNull(ssStr);
            if (secValue == null) {
                return new Pair<>("", Boolean.FALSE);
            }
            sec = secValue;
        }
        Integer mo = StringsKt.toIntOrNull(month);
        if (mo == null) {
            return new Pair<>("", Boolean.FALSE);
        }
        Integer d = StringsKt.toIntOrNull(day);
        if (d == null) {
            return new Pair<>("", Boolean.FALSE);
        }
        Integer y = StringsKt.toIntOrNull(year);
        if (y == null) {
            return new Pair<>("", Boolean.FALSE);
        }
        String marker;
        // ampmWord is used only when ampm is empty; its dots are removed and it is upper-cased, so
        // a.m. becomes AM, and any word other than AM or PM is ignored.
        if (ampm.length() == 0) {
            marker = ampmWord.replace(".", "").toUpperCase(Locale.ROOT);
            if (!marker.equals("PM") && !marker.equals("AM")) {
                marker = "";
            }
        } else {
            // ampm is taken as given, with no case folding or dot removal.
            marker = ampm;
        }
        if (marker.length() > 0) {
            // With a marker the hour must be 1 to 12, so 0 PM or 13 AM is rejected instead of
            // converted.
            if (1 > h || h >= 13) {
                return new Pair<>("", Boolean.FALSE);
            }
            // PM and three fixed period words count as afternoon: 9 becomes 21 while 12 stays 12;
            // in the other branch 12 becomes 0 and other hours are unchanged.
            if (marker.equals("PM") || marker.equals("\u4e0b\u5348") || marker.equals("\u4e2d\u5348") || marker.equals("\u665a\u4e0a")) {
                if (h == 12) {
                    h = 12;
                } else {
                    h += 12;
                }
            } else if (h == 12) {
                h = 0;
            }
        }
        // Day is checked only against 1 to 31 with no per-month limit, and the year is not
        // range-checked.
        if (1 <= mo && mo < 13 && 1 <= d && d < 32 && h >= 0 && h < 24 && min >= 0 && min < 60 && sec >= 0 && sec < 60) {
            // Zero-pads every part, e.g. hour 9, minute 7 and no seconds print as 09:07:00.
            String str = String.format("%04d-%02d-%02d %02d:%02d:%02d", y, mo, d, h, min, sec);
            return new Pair<>(str, Boolean.TRUE);
        }
        return new Pair<>("", Boolean.FALSE);
    }

    public static ParsedClip createEntry(String bookName, String chapter, String content, String timestamp, String page, String clipType) {
        String originalText = content;
        // The hash is taken from the raw content before any cleaning, so parseBook's deduplication
        // compares texts as they appeared in the file.
        String contentHash = hashKey(bookName, content);
        String note;
        // The original text is kept only when cleaning changed a highlight.
        if (!clipType.equals("highlight") || (note = cleanNoteText(content)).equals(content)) {
            note = originalText;
            originalText = "";
        }
        return new ParsedClip(bookName, "", page, "", clipType, timestamp, note, originalText, contentHash, chapter);
    }

    // Trims leading punctuation and dangling opening brackets, and closes brackets left open near the end.
    public static String cleanNoteText(String input) {
        // Blank or invisible-only input is returned unchanged, so createEntry sees no change and
        // keeps no original.
        String text = StringsKt.trim((CharSequence) stripInvisible(input)).toString();
        if (text.length() == 0) {
            return input;
        }
        // Strips any run of leading sentence punctuation, ASCII or fullwidth, such as a comma left
        // from a clipped sentence.
        while (text.length() > 0 && "\u3002\uff0c\u3001\uff1b\uff1a\uff1f\uff01.,;:!?\u00b7".indexOf(text.charAt(0)) >= 0) {
            text = text.substring(1);
        }
        Set<Character> openChars = SetsKt.setOf('\uff08', '(', '\u3010', '[', '\u300a', '\u3008', '\u300c', '\u300e', '\u201c');
        // Removes opening brackets and quotes dangling at the end, trimming spaces after each, so
        // a chain like text ( [ is cleared fully.
        while (text.length() > 0 && openChars.contains(text.charAt(text.length() - 1))) {
            text = StringsKt.trimEnd((CharSequence) text.substring(0, text.length() - 1)).toString();
        }
        // If the text was nothing but punctuation and brackets, the original input is kept rather
        // than an empty string.
        if (text.length() == 0) {
            return input;
        }
        // Five bracket families, each holding its openers, its closers and a map from opener to
        // matching closer; the stack records the family index.
        List<Triple<Set<Character>, Set<Character>, Map<Character, Character>>> pairGroups = CollectionsKt.listOf(
                new Triple<>(SetsKt.setOf('\uff08', '('), SetsKt.setOf('\uff09', ')'),
                        MapsKt.mapOf(new Pair<>('\uff08', '\uff09'), new Pair<>('(', ')'))),
                new Triple<>(SetsKt.setOf('\u3010', '['), SetsKt.setOf('\u3011', ']'),
                        MapsKt.mapOf(new Pair<>('\u3010', '\u3011'), new Pair<>('[', ']'))),
                new Triple<>(SetsKt.setOf('\u300a', '\u3008'), SetsKt.setOf('\u300b', '\u3009'),
                        MapsKt.mapOf(new Pair<>('\u300a', '\u300b'), new Pair<>('\u3008', '\u3009'))),
                new Triple<>(SetsKt.setOf('\u300c', '\u300e'), SetsKt.setOf('\u300d', '\u300f'),
                        MapsKt.mapOf(new Pair<>('\u300c', '\u300d'), new Pair<>('\u300e', '\u300f'))),
                new Triple<>(SetsKt.setOf('\u201c'), SetsKt.setOf('\u201d'),
                        MapsKt.mapOf(new Pair<>('\u201c', '\u201d'))));
        List<UnpairedGlyph> stack = new ArrayList<>();
        // A closer removes the nearest open entry of its own family, skipping other families, so
        // interleaved pairs such as ( [ ) ] leave nothing open; a closer with no opener is
        // ignored.
        for (int index = 0; index < text.length(); index++) {
            char item = text.charAt(index);
            for (int group = 0; group < pairGroups.size(); group++) {
                Triple<Set<Character>, Set<Character>, Map<Character, Character>> statItem = pairGroups.get(group);
                Set<Character> opening = statItem.getFirst();
                Set<Character> closing = statItem.getSecond();
                if (opening.contains(item)) {
                    stack.add(new UnpairedGlyph(group, item, index));
                } else if (closing.contains(item)) {
                    for (int matchIndex = stack.size() - 1; matchIndex >= 0; matchIndex--) {
                        if (stack.get(matchIndex).family == group) {
                            stack.remove(matchIndex);
                            break;
                        }
                    }
                }
            }
        }
        if (!stack.isEmpty()) {
            // Only the most recent unmatched opener decides whether to repair.
            int lastOpenPos = stack.get(stack.size() - 1).pos;
            List<String> paragraphs = StringsKt.split(text, new String[]{"\n\n"}, false, 0);
            String lastPara = paragraphs.get(paragraphs.size() - 1);
            // Start index of the text after the last blank-line break, or 0 when there is none.
            int lastParaStart = text.length() - lastPara.length();
            String charsAfter = text.substring(lastOpenPos + 1);
            int afterLen = 0;
            for (int k = 0; k < charsAfter.length(); k++) {
                if (!CharsKt.isWhitespace(charsAfter.charAt(k))) {
                    afterLen++;
                }
            }
            // Repairs only when that opener lies in the last paragraph and at most 50
            // non-whitespace characters follow it. Example: He said (see ch 3 has 6 such
            // characters after the opener and becomes He said (see ch 3).
            if (lastOpenPos >= lastParaStart && afterLen <= 50) {
                // Walks the stack from top to bottom so closers are appended innermost first, and
                // every unmatched opener is closed, not only the last one.
                for (int k = stack.size() - 1; k >= 0; k--) {
                    UnpairedGlyph glyph = stack.get(k);
                    Object obj = pairGroups.get(glyph.family).getThird().get(glyph.glyph);
                    text = text + obj;
                }
            }
        }
        String str4 = StringsKt.trim((CharSequence) text).toString();
        return str4.length() != 0 ? str4 : input;
    }

    /**
     * Returns null when the header line does not match titleLinePattern or no clip was produced;
     * otherwise a DeviceBook named by buildFileName, with clips in file order and duplicates
     * removed.
     */
    public static DeviceBook parseBook(String content) {
        List<String> lines = StringsKt.lines(content);
        String firstNonEmpty = null;
        for (String line : lines) {
            if (!StringsKt.isBlank(line)) {
                firstNonEmpty = line;
                break;
            }
        }
        MatchResult titleMatch = null;
        // Only the first non-blank line is tried as a header; a file without one gets an empty
        // book name and therefore yields null.
        if (firstNonEmpty != null) {
            titleMatch = titleLinePattern.matchEntire(StringsKt.trim((CharSequence) firstNonEmpty).toString());
        }
        String bookName = titleMatch != null
                ? StringsKt.trim((CharSequence) titleMatch.getGroupValues().get(1)).toString()
                : "";
        String bookAuthor = titleMatch != null
                ? StringsKt.trim((CharSequence) titleMatch.getGroupValues().get(2)).toString()
                : "";
        ArrayList<ParsedClip> entries = new ArrayList<>();
        // AWAIT means outside a block, HIGHLIGHT follows a page line, NOTE follows a note marker;
        // only HIGHLIGHT and NOTE collect text.
        ClipKind state = ClipKind.AWAIT;
        String chapter = "";
        String pageStr = "";
        String page = "";
        ArrayList<String> bodyLines = new ArrayList<>();
        ArrayList<String> buffer = new ArrayList<>();
        // Lines are trimmed only at the end, so leading spaces are kept, while blank lines are
        // skipped entirely and paragraph breaks inside a highlight are lost.
        for (String raw : lines) {
            String line = StringsKt.trimEnd((CharSequence) raw).toString();
            if (StringsKt.isBlank(line)) {
                continue;
            }
            // A separator flushes the open block and returns to AWAIT, so text after it is read as
            // a chapter name, not as clip text.
            if (separatorPattern.matches(line)) {
                if (state != ClipKind.AWAIT) {
                    flushEntries(bodyLines, buffer, entries, bookName, chapter, pageStr, page);
                }
                bodyLines.clear();
                buffer.clear();
                state = ClipKind.AWAIT;
            } else if (pageLinePattern.matches(line)) {
                if (state != ClipKind.AWAIT) {
                    flushEntries(bodyLines, buffer, entries, bookName, chapter, pageStr, page);
                }
                MatchResult pageMatch = pageLinePattern.matchEntire(line);
                String timeStr = StringsKt.trim((CharSequence) pageMatch.getGroupValues().get(1)).toString();
                MatchResult matcher = timestampPattern.matchEntire(timeStr);
                String str = "";
                if (matcher != null) {
                    List<String> groups = matcher.getGroupValues();
                    // Missing seconds become 00 and the hour is left-padded to two digits, so 9:05
                    // becomes 09:05:00.
                    String sec = groups.get(4);
                    if (sec.length() == 0) {
                        sec = "00";
                    }
                    Integer intOrNull = StringsKt.toIntOrNull(groups.get(2));
                    String hourText = null;
                    if (intOrNull != null) {
                        String digits = intOrNull.toString();
                        StringBuilder padded = new StringBuilder(2);
                        for (int k = digits.length(); k < 2; k++) {
                            padded.append('0');
                        }
                        padded.append(digits);
                        hourText = padded.toString();
                    }
                    str = groups.get(1) + " " + hourText + ":" + groups.get(3) + ":" + sec;
                }
                pageStr = str;
                page = pageMatch.getGroupValues().get(2);
                bodyLines.clear();
                buffer.clear();
                state = ClipKind.HIGHLIGHT;
            } else if (noteMarkerPattern.matches(line)) {
                MatchResult noteMatch = noteMarkerPattern.matchEntire(line);
                String body = StringsKt.trim((CharSequence) noteMatch.getGroupValues().get(1)).toString();
                if (state != ClipKind.NOTE) {
                    buffer.clear();
                    state = ClipKind.NOTE;
                }
                // A marker with nothing after it still starts the note; its text then comes from
                // the following lines.
                if (body.length() > 0) {
                    buffer.add(body);
                }
            } else if (state == ClipKind.HIGHLIGHT) {
                bodyLines.add(line);
            } else if (state == ClipKind.NOTE) {
                buffer.add(line);
            } else if (state == ClipKind.AWAIT && raw != firstNonEmpty) {
                chapter = line;
            }
        }
        // Flushes the final block when the file ends without a separator.
        if (state != ClipKind.AWAIT) {
            flushEntries(bodyLines, buffer, entries, bookName, chapter, pageStr, page);
        }
        DeviceBook book = null;
        if (bookName.length() != 0 && !entries.isEmpty()) {
            // HashSet.add returns false for a repeat, so the first clip with a given hash is kept
            // and later identical ones are dropped.
            HashSet<String> seen = new HashSet<>();
            ArrayList<ParsedClip> distinct = new ArrayList<>();
            for (ParsedClip element : entries) {
                if (seen.add(element.contentHash)) {
                    distinct.add(element);
                }
            }
            String str4 = buildFileName(bookName, bookAuthor);
            ArrayList<DeviceClip> clips = new ArrayList<>(distinct.size());
            for (ParsedClip item : distinct) {
                clips.add(new DeviceClip(item.contentHash, item.content, item.originalText, item.clipType, item.chapterName, item.locationStart, item.locationEnd, item.createdAt));
            }
            book = new DeviceBook(str4, bookAuthor, "file", clips);
        }
        return book;
    }

    /**
     * Emits up to two entries from one block, the highlight before the note, both with the same
     * chapter, time and page; it does not clear the lists, which parseBook does after each call.
     */
    public static void flushEntries(ArrayList<String> bodyLines, ArrayList<String> buffer, ArrayList<ParsedClip> entries, String bookName, String chapter, String pageStr, String page) {
        ArrayList<String> highlightLines = new ArrayList<>();
        for (String line : bodyLines) {
            if (line.length() > 0) {
                highlightLines.add(line);
            }
        }
        // Lines are joined with single newlines and the whole text trimmed; an empty result
        // produces no entry.
        String highlightText = StringsKt.trim((CharSequence) String.join("\n", highlightLines)).toString();
        ArrayList<String> noteLines = new ArrayList<>();
        for (String line : buffer) {
            if (line.length() > 0) {
                noteLines.add(line);
            }
        }
        String noteText = StringsKt.trim((CharSequence) String.join("\n", noteLines)).toString();
        if (highlightText.length() > 0) {
            entries.add(createEntry(bookName, chapter, highlightText, pageStr, page, "highlight"));
        }
        if (noteText.length() > 0) {
            entries.add(createEntry(bookName, chapter, noteText, pageStr, page, "note"));
        }
    }

    // Removes the BOM and zero-width characters.
    public static String stripInvisible(String text) {
        // The bound 5 equals the length of the character list, so each listed character is removed
        // everywhere in the text.
        for (int i = 0; i < 5; i++) {
            text = text.replace(String.valueOf("\ufeff\u200b\u200c\u200d\u2060".charAt(i)), "");
        }
        return text;
    }

    /**
     * Erasure makes the cast to T a no-op, so the checked exception is thrown as is without being
     * declared; the RuntimeException return type lets callers write throw sneakyThrow(e) so the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

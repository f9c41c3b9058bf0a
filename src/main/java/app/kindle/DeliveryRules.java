/*
 * Fixed rules for Kindle delivery. It covers which error codes stop each channel, how a file
 * extension is read, and how the push and share format lists merge into one target set.
 */
package app.kindle;


import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class DeliveryRules {
    /**
     * KINDLE_DAILY_LIMIT is in both sets, so a daily limit stops either channel. All other codes
     * are specific to one channel.
     */
    public static final Set pushErrorCodes = kotlin.collections.SetsKt.setOf(new String[]{"KINDLE_DAILY_LIMIT", "KINDLE_PUSH_DISABLED", "KINDLE_EMAIL_MISSING"});
    public static final Set shareErrorCodes = kotlin.collections.SetsKt.setOf(new String[]{"KINDLE_DAILY_LIMIT", "KINDLE_SHARE_DISABLED", "KINDLE_SHARE_NO_BASE_URL", "KINDLE_SHARE_RATE_LIMITED"});

    // Lower-cased text after the last dot, or "" when there is no dot.
    public static String extensionOf(String filename) {
        String lowered = filename.toLowerCase(Locale.ROOT);
        // Lower-casing happens before the search, so "Book.EPUB" gives "epub". A name ending in a
        // dot, such as "book.", gives "".
        int dot = kotlin.text.StringsKt.lastIndexOf(lowered, '.', kotlin.text.StringsKt.getLastIndex(lowered), false);
        if (dot < 0) {
            return "";
        }
        return lowered.substring(dot + 1);
    }

    /**
     * Only the exact channel names "push" and "share" are checked. Any other channel, or a code
     * outside the set, gives false. A null channel throws.
     */
    public static boolean isFatalCode(String channel, String code) {
        if (channel.equals("push")) {
            return pushErrorCodes.contains(code);
        }
        if (channel.equals("share")) {
            return shareErrorCodes.contains(code);
        }
        return false;
    }

    /**
     * Push formats are added first and the share targets after, and the LinkedHashSet keeps only
     * the first copy of each. For example, push {epub, pdf} and share {pdf, mobi} give epub, pdf,
     * mobi. Convert sources are added to the targets only when convertAvailable is true. Both
     * arguments must be non-null.
     */
    public static LinkedHashSet combineTargets(PushState push, ShareState share) {
        Set targets = kotlin.collections.CollectionsKt.toMutableSet(share.formats);
        if (share.convertAvailable) {
            Iterator iterator = share.convertAcceptSources.iterator();
            while (iterator.hasNext()) {
                String source = kotlin.text.StringsKt.removePrefix((String) iterator.next(), ".").toLowerCase(Locale.ROOT);
                targets.add(source);
            }
        }
        kotlin.collections.builders.SetBuilder pushFormats = push.formats;
        int extra = Integer.valueOf(targets.size()).intValue();
        // The initial capacity is derived from pushFormats.a() plus the target count. This sizes
        // the set for both inputs before anything is added.
        int capacity = kotlin.collections.MapsKt.mapCapacity(pushFormats.size() + extra);
        LinkedHashSet combined = new LinkedHashSet<>(capacity);
        combined.addAll(pushFormats);
        kotlin.collections.CollectionsKt.addAll(combined, targets);
        return combined;
    }

    /**
     * The match is exact and case-sensitive. "pdf" maps, but "PDF" falls to
     * application/octet-stream, so callers should pass an already lower-cased value such as the
     * result of DeliveryRules.extensionOf. The three Kindle extensions mobi, azw and azw3 all
     * share one type. A null extension throws NullPointerException from the switch.
     */
    public static final String mimeTypeFor(String extension) {
        switch (extension) {
            case "pdf":
                return "application/pdf";
            case "epub":
                return "application/epub+zip";
            case "mobi":
                return "application/x-mobipocket-ebook";
            case "azw":
                return "application/x-mobipocket-ebook";
            case "azw3":
                return "application/x-mobipocket-ebook";
            default:
                return "application/octet-stream";
        }
    }
}

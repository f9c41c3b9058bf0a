/*
 * Comparator whose behaviour is fixed by kind at construction; each case compares one boxed key
 * through kotlin.comparisons.compareValues.
 */
package app.image;


import java.io.File;
import java.util.Comparator;
import java.util.Map;

import app.achievement.card.ImageBlob;

public final class FileOrMapComparator implements Comparator {

    public final int kind;

    public FileOrMapComparator(int kind) {
        this.kind = kind;
    }

    // Kind 0 orders files by modification time, kind 1 blobs by their kind, any other
    // kind map entries by the second element of their long[] value.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // File.lastModified gives 0 for a missing file, so such a file compares as time 0.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((File) first).lastModified()), Long.valueOf(((File) second).lastModified()));
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ImageBlob) first).kind, ((ImageBlob) second).kind);
            default:
                Map.Entry entry = (Map.Entry) first;
                Map.Entry entry2 = (Map.Entry) second;
                // Each value must be a long[] of length at least 2; for example, values {7, 5} and
                // {1, 9} compare 5 with 9.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((long[]) entry.getValue())[1]), Long.valueOf(((long[]) entry2.getValue())[1]));
        }
    }
}

/*
 * Immutable record of one received book, holding a store name, display name, size, received time,
 * status and batch id. It has field-wise equality, a hash over the same fields in the same order,
 * and a labelled text form.
 */
package app.kindle;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import app.stats.ResponseParser;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class SharedBookRecord {
    public final String storeName;
    public final String displayName;
    public final long size;
    public final long receivedAt;
    public final String status;
    public final String batchId;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedBookRecord)) return false;
        final SharedBookRecord that = (SharedBookRecord) other;
        if (!Intrinsics.areEqual(this.storeName, that.storeName)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (this.size != that.size) return false;
        if (this.receivedAt != that.receivedAt) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.batchId, that.batchId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = this.storeName.hashCode() * 31;
        r = HashUtils.mixString(r, 31, this.displayName);
        // Fields are folded in the order equals compares them, so reordering these steps changes
        // every computed hash but not equality.
        r = HashUtils.mixLong(this.size, r, 31);
        r = HashUtils.mixLong(this.receivedAt, r, 31);
        r = HashUtils.mixString(r, 31, this.status);
        return this.batchId.hashCode() + r;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SharedBookRecord(storeName=");
        sb.append(this.storeName);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", batchId=");
        // batchId is the last field and goes with the closing parenthesis to
        // HashUtils.appendAndBuild, whose result is the returned text.
        return HashUtils.appendAndBuild(sb, this.batchId, ")");
    }

    /**
     * size and receivedAt are both long and lead the parameter list, so a call that swaps them
     * still compiles. storeName, status and batchId go through j_2.e, while displayName is stored
     * as given.
     */
    public SharedBookRecord(final long size, final long receivedAt, final String storeName, final String displayName, final String status, final String batchId) {
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        this.storeName = storeName;
        this.displayName = displayName;
        this.size = size;
        this.receivedAt = receivedAt;
        this.status = status;
        this.batchId = batchId;
    }

    public static final Object sentinel = new Object();

    // Parses one tab-separated line of pending.tsv; returns null when the line is malformed.
    public static SharedBookRecord parseEntry(String line) {
        Object failed = null;
        Object parsed;
        try {
            // The line must give at least six parts, otherwise the result is null. Field 1 is
            // URL-decoded as UTF-8, so "my%20book.epub" becomes "my book.epub". Fields 2 and 3
            // must parse as longs. Note the constructor order: the two numbers come first, then
            // fields 0, 1, 4 and 5.
            List parts = kotlin.text.StringsKt.split(line, new String[]{"\t"}, false, 0);
            if (parts.size() < 6) {
                parsed = null;
            } else {
                String first = (String) parts.get(0);
                String decoded = URLDecoder.decode((String) parts.get(1), "UTF-8");
                long firstNumber = Long.parseLong((String) parts.get(2));
                long secondNumber = Long.parseLong((String) parts.get(3));
                String fifth = (String) parts.get(4);
                String sixth = (String) parts.get(5);
                parsed = new SharedBookRecord(firstNumber, secondNumber, first, decoded, fifth, sixth);
            }
        } catch (Throwable th) {
            parsed = kotlin.ResultKt.createFailure(th);
        }
        return (SharedBookRecord) (!(parsed instanceof kotlin.Result.Failure) ? parsed : failed);
    }

    // Reads the queued records; any read failure yields an empty list.
    public static List readPending(File dir) {
        Object result;
        try {
            List<String> lines = kotlin.io.FilesKt.readLines(new File(dir, "pending.tsv"), kotlin.text.Charsets.UTF_8);
            ArrayList records = new ArrayList<>();
            result = records;
            // Lines that parseEntry rejects are dropped without notice, and the good records keep
            // their order from the file.
            for (String line : lines) {
                SharedBookRecord record = parseEntry(line);
                if (record != null) {
                    records.add(record);
                }
            }
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return (List) ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null ? kotlin.collections.EmptyList.INSTANCE : result);
    }

    // Writes through a temporary file and falls back to a direct write when the rename fails.
    public static void writePending(File dir, ArrayList list) {
        File file = new File(dir, "pending.tsv");
        // An empty list deletes pending.tsv instead of writing an empty file.
        if (list.isEmpty()) {
            file.delete();
            return;
        }
        // Each element is turned into text by ResponseParser(19) and joined with newlines. One
        // final newline is added, so every record, including the last, ends with a newline.
        String text = kotlin.collections.CollectionsKt.joinToString(list, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ResponseParser(19)).concat("\n");
        File atomic = new File(dir, "pending.tsv.tmp");
        Charset charset = kotlin.text.Charsets.UTF_8;
        kotlin.io.FilesKt.writeText(atomic, text, charset);
        if (!atomic.renameTo(file)) {
            kotlin.io.FilesKt.writeText(file, text, charset);
            atomic.delete();
        }
    }
}

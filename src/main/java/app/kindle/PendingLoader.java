/*
 * Restores books kept in a pool directory described by pending.tsv. Under the SharedBookRecord.sentinel
 * lock it prunes the pending records: for every record marked "sent", too old, or whose stored
 * file is gone, it deletes the stored file and drops the record. It then rewrites pending.tsv with
 * the survivors, or deletes it when none are left. Outside the lock it reads each survivor's
 * stored file into a KindleFile that keeps the record's storeName, so later removal or marking can
 * find it again.
 */
package app.kindle;

import app.stats.ResponseParser;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.io.FilesKt;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PendingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $dir;

    public PendingLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.$dir = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingLoader(this.$dir, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable iterable;
        kotlin.ResultKt.throwOnFailure(obj);
        File file = this.$dir;
        // One timestamp is taken up front, so every record's age is measured against the same
        // moment.
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The same lock guards SendViewModel.removeFile and access$markSent, so their rewrites of
        // the pending list and this one do not interleave.
        synchronized (SharedBookRecord.sentinel) {
            List pendingRecords = SharedBookRecord.readPending(file);
            if (pendingRecords.isEmpty()) {
                // With no records, pending.tsv is left as it is and nothing is read.
                iterable = EmptyList.INSTANCE;
            } else {
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : pendingRecords) {
                    boolean z = false;
                    // Records older than seven days are dropped
                    boolean z2 = jCurrentTimeMillis - ((SharedBookRecord) obj2).receivedAt > 604800000L;
                    if (new File(file, ((SharedBookRecord) obj2).storeName).exists()) {
                        z = true;
                    }
                    // Example: a record received 8 days ago is 691200000 ms old, over the
                    // 604800000 ms limit, so its file is deleted and the record is dropped even if
                    // it was never sent.
                    if (Intrinsics.areEqual(((SharedBookRecord) obj2).status, "sent") || z2 || !z) {
                        new File(file, ((SharedBookRecord) obj2).storeName).delete();
                    } else {
                        arrayList.add(obj2);
                    }
                }
                File file2 = new File(file, "pending.tsv");
                if (arrayList.isEmpty()) {
                    file2.delete();
                } else {
                    String str = kotlin.collections.CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ResponseParser(19)) + '\n';
                    // Writes a temporary file first and renames it over pending.tsv; if the rename
                    // fails, it writes pending.tsv directly and removes the temporary file.
                    File file3 = new File(file, "pending.tsv.tmp");
                    Charset charset = Charsets.UTF_8;
                    FilesKt.writeText(file3, str, charset);
                    if (!file3.renameTo(file2)) {
                        FilesKt.writeText(file2, str, charset);
                        file3.delete();
                    }
                }
                iterable = arrayList;
            }
        }
        // Files are read outside the lock; a file removed since pruning makes its read fail, and
        // that record is skipped.
        File file4 = this.$dir;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SharedBookRecord sharedBookRecord = (SharedBookRecord) it.next();
            Intrinsics.checkNotNullParameter(sharedBookRecord, "record");
            Object readResult;
            try {
                readResult = FilesKt.readBytes(new File(file4, sharedBookRecord.storeName));
            } catch (Throwable th) {
                readResult = kotlin.ResultKt.createFailure(th);
            }
            byte[] bArr2 = (byte[]) (readResult instanceof Failure ? null : readResult);
            KindleFile kindleFile = null;
            if (bArr2 != null) {
                String extensionOf = DeliveryRules.extensionOf(sharedBookRecord.displayName);
                String displayName = sharedBookRecord.displayName;
                long size = sharedBookRecord.size;
                // Size falls back to the byte count when the record's size is 0 or less, and here
                // the MIME type always comes from the extension.
                kindleFile = new KindleFile(displayName, StringsKt.substringBeforeLast(displayName, '.', displayName), size <= 0L ? bArr2.length : size, extensionOf, DeliveryRules.mimeTypeFor(extensionOf), bArr2, sharedBookRecord.storeName);
            }
            if (kindleFile != null) {
                arrayList2.add(kindleFile);
            }
        }
        return arrayList2;
    }
}

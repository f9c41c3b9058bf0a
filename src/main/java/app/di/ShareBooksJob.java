/*
 * Runs as a coroutine body that copies each shared book into the shared-books cache folder,
 * records the copies and reports the results to the activity. The folder and its record list are
 * only touched while holding the SharedBookRecord.sentinel lock, so concurrent jobs cannot interleave
 * their reads and writes of the list. Sources with the file scheme are rejected, unreadable ones
 * become failure messages, and good copies become SharedBookRecords tagged with one batch id.
 * After the lock is released, pendingImports receives an empty-selection or failure message, and
 * shareRequests receives a ShareBatch of stored names.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

import ai.elrito.notes.MainActivity;

import android.content.Context;
import android.text.TextUtils;


import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import app.kindle.SharedBookRecord;
import app.kindle.SharedSource;

import app.share.ShareBatch;

public final class ShareBooksJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final ArrayList items;

    public ShareBooksJob(MainActivity activity, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Context applicationContext = this.activity.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        File cacheDir = applicationContext.getCacheDir();
        File sharedBooks = new File(cacheDir, "shared-books");
        ArrayList selected = this.items;
        // One timestamp is reused for the batch id, every file name and every record, so all items
        // in a batch share it.
        long now = System.currentTimeMillis();
        boolean selectedEmpty;
        ArrayList success;
        String batchId;
        ArrayList failures;
        Object lock = SharedBookRecord.sentinel;
        synchronized (lock) {
            if (!sharedBooks.exists()) {
                sharedBooks.mkdirs();
            }
            // The random UUID keeps batch ids distinct even when two jobs start in the same
            // millisecond.
            batchId = "s-" + now + "-" + UUID.randomUUID();
            success = new ArrayList();
            failures = new ArrayList();

            int idx = 0;
            for (Object o : selected) {
                int i3 = idx + 1;
                // Guards against the index overflowing past Integer.MAX_VALUE.
                if (idx < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SharedSource source = (SharedSource) o;
                String scheme = source.scheme;
                // A source with the file scheme becomes a failure that asks the user to save the
                // file locally first. Nothing is copied for it.
                if (kotlin.text.StringsKt.equals(scheme, "file", true)) {
                    failures.add(source.displayName + "：这个文件来自其它应用，请先保存到本机再分享");
                    idx = i3;
                } else {
                    // The name joins the timestamp, a UUID and the loop index, so it is unique per
                    // item, and it later becomes the record's storeName.
                    String done = "b-" + now + "-" + UUID.randomUUID() + "-" + idx;
                    File fileObj = new File(sharedBooks, done);
                    try {
                        InputStream opened = (InputStream) source.open.invoke();
                        // A null stream counts as unreadable, and no file is created because the
                        // output was never opened.
                        if (opened == null) {
                            failures.add(source.displayName + " 无法读取");
                        } else {
                            long copied;
                            // Both streams are closed with the failure as cause before it is rethrown
                            try {
                                FileOutputStream output = new FileOutputStream(fileObj);
                                try {
                                    copied = kotlin.io.ByteStreamsKt.copyTo(opened, output, 8192);
                                } catch (Throwable t) {
                                    kotlin.io.CloseableKt.closeFinally(output, t);
                                    throw t;
                                }
                                kotlin.io.CloseableKt.closeFinally(output, null);
                            } catch (Throwable t) {
                                kotlin.io.CloseableKt.closeFinally(opened, t);
                                throw t;
                            }
                            kotlin.io.CloseableKt.closeFinally(opened, null);
                            String sourceName = source.displayName;
                            long fileSize = source.size;
                            // Prefer the size reported by the source, else the number of bytes copied
                            long finalSize = fileSize > 0 ? fileSize : copied;
                            success.add(new SharedBookRecord(finalSize, now, done, sourceName, "new", batchId));
                        }
                    } catch (Exception ex) {
                        fileObj.delete();
                        failures.add(source.displayName + " 无法读取");
                    }
                    idx = i3;
                }
            }
            // The record list is rewritten only when something was copied: the loaded records and
            // the new ones are stored back in pending.tsv.
            if (!success.isEmpty()) {
                SharedBookRecord.writePending(sharedBooks, new ArrayList(kotlin.collections.CollectionsKt.plus(SharedBookRecord.readPending(sharedBooks), success)));
            }
            selectedEmpty = selected.isEmpty();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(batchId, "batchId");
        }

        // An empty selection posts only a prompt to share an e-book. Otherwise, for example, two
        // failures post "有 2 个文件无法读取：" followed by the joined messages.
        if (selectedEmpty) {
            kotlinx.coroutines.flow.MutableStateFlow state = this.activity.pendingImports;
            state.getClass();
            state.setValue("请分享电子书文件");
        } else if (!failures.isEmpty()) {
            kotlinx.coroutines.flow.MutableStateFlow state2 = this.activity.pendingImports;
            int size = failures.size();
            String joined = TextUtils.join("\n", failures);
            StringBuilder sb = new StringBuilder();
            sb.append("有 ");
            sb.append(size);
            sb.append(" 个文件无法读取：");
            sb.append(joined);
            String message = sb.toString();
            state2.setValue(message);
        }
        // The batch carries the batch id and each copied book's storeName in input order, so the
        // receiver can find the files in shared-books.
        if (!success.isEmpty()) {
            kotlinx.coroutines.flow.MutableStateFlow state3 = this.activity.shareRequests;
            int size2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(success, 10);
            ArrayList ids = new ArrayList(size2);
            Iterator it2 = success.iterator();
            while (it2.hasNext()) {
                ids.add(((SharedBookRecord) it2.next()).storeName);
            }
            ShareBatch batch = new ShareBatch(batchId, ids);
            state3.getClass();
            state3.setValue(batch);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance from h, bound to the given continuation, rather than this one.
        ShareBooksJob job = (ShareBooksJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShareBooksJob(this.activity, this.items, continuation);
    }
}

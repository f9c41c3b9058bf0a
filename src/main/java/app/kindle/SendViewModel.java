/*
 * Drives the send-to-Kindle screen from one MutableStateFlow of DeliveryState, which holds the two
 * channel states, the chosen files, one progress row per file, the names queued aside, a message
 * and a busy flag. Every change builds a new DeliveryState with copy$default from the current
 * value. Incoming files are split by whether the channels accept their extension: accepted ones
 * join the list, deduplicated by name and size, and rejected ones lose their pooled copy and have
 * their names queued. send checks the chosen channel, then hands the file list to UploadCoroutine.
 */
package app.kindle;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SendViewModel extends ViewModel {
    public final KindleApi repo;
    /**
     * May be null; then removeFile and access$markSent return without touching the pool, and
     * startup skips loading cached books.
     */
    public final Context context;
    public final MutableStateFlow<DeliveryState> mutableState;
    /**
     * The same flow object as mutableState, kept as the field observers read.
     */
    public final MutableStateFlow<DeliveryState> state;

    public SendViewModel(KindleApi kindleApi, Context context) {
        Intrinsics.checkNotNullParameter(kindleApi, "repo");
        this.repo = kindleApi;
        this.context = context;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts with no channel states and with empty file, row and queued-name lists.
        this.mutableState = StateFlowKt.MutableStateFlow(new DeliveryState(true, null, null, emptyList, emptyList, false, null, null, null, emptyList, EmptySet.INSTANCE, false));
        this.state = this.mutableState;
    }

    /**
     * Re-filters the current files only once the state is ready and both channel states are known;
     * otherwise it does nothing. Files whose extension is not in the channels' combined targets
     * lose their pooled copy and have their names appended to queuedNames. The kept files get
     * fresh rows at 0 percent with the pending label, which resets any progress shown.
     */
    public static final void access$refreshRows(SendViewModel sendViewModel) {
        MutableStateFlow mutableStateFlow = sendViewModel.mutableState;
        if (((DeliveryState) mutableStateFlow.getValue()).ready) {
            PushState pushState = ((DeliveryState) mutableStateFlow.getValue()).pushState;
            if (pushState != null) {
                ShareState shareState = ((DeliveryState) mutableStateFlow.getValue()).shareState;
                if (shareState != null) {
                    Iterable iterable = ((DeliveryState) mutableStateFlow.getValue()).files;
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {
                        // combineTargets is evaluated again for every file, and each file is
                        // judged by the extension of its name.
                        if (DeliveryRules.combineTargets(pushState, shareState).contains(DeliveryRules.extensionOf(((KindleFile) obj).name))) {
                            arrayList.add(obj);
                        } else {
                            arrayList2.add(obj);
                        }
                    }
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        // Rejected files without a storeName have nothing to delete and are only
                        // queued.
                        sendViewModel.removeFile((KindleFile) it.next());
                    }
                    DeliveryState deliveryState = (DeliveryState) mutableStateFlow.getValue();
                    ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(new RowState(((KindleFile) it2.next()).name, 0, "待发送", false));
                    }
                    List queuedNames = ((DeliveryState) mutableStateFlow.getValue()).queuedNames;
                    ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        arrayList4.add(((KindleFile) it3.next()).name);
                    }
                    mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState, null, null, arrayList, arrayList3, false, null, null, null, kotlin.collections.CollectionsKt.plus(queuedNames, arrayList4), null, false, 1511));
                }
            }
        }
    }

    /**
     * For a pooled file, deletes its stored copy and rewrites the pending list with that record's
     * status set to "sent", keeping every other record as it was; PendingLoader drops sent records
     * on its next pass. A file with no storeName, or a view model with no Context, is left alone.
     */
    public static final void access$markSent(SendViewModel sendViewModel, KindleFile kindleFile) {
        sendViewModel.getClass();
        String str = kindleFile.storeName;
        if (str == null) return;
        Context context = sendViewModel.context;
        if (context == null) return;
        File file = new File(context.getCacheDir(), "shared-books");
        synchronized (SharedBookRecord.sentinel) {
            new File(file, str).delete();
            List listReadPending = SharedBookRecord.readPending(file);
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listReadPending, 10));
            Iterator it = listReadPending.iterator();
            while (it.hasNext()) {
                SharedBookRecord sharedBookRecord = (SharedBookRecord) it.next();
                if (Intrinsics.areEqual(sharedBookRecord.storeName, str)) {
                    String str2 = sharedBookRecord.displayName;
                    String str3 = sharedBookRecord.storeName;
                    Intrinsics.checkNotNullParameter(str3, "storeName");
                    String str4 = sharedBookRecord.batchId;
                    Intrinsics.checkNotNullParameter(str4, "batchId");
                    // Builds a replacement record with the same size, time, names and batchId but
                    // status "sent"; records with other store names pass through unchanged.
                    sharedBookRecord = new SharedBookRecord(sharedBookRecord.size, sharedBookRecord.receivedAt, str3, str2, "sent", str4);
                }
                arrayList.add(sharedBookRecord);
            }
            // Written inside the lock, so this read-modify-write of the pending list does not
            // interleave with other holders of SharedBookRecord.sentinel.
            SharedBookRecord.writePending(file, arrayList);
        }
    }

    /**
     * Puts a new list, built from each row passed through RowState.copy$default, into the state,
     * so the state does not hold the caller's list, which ProgressUpdater keeps mutating.
     */
    public static final void access$setRows(SendViewModel sendViewModel, List list) {
        MutableStateFlow mutableStateFlow = sendViewModel.mutableState;
        DeliveryState deliveryState = (DeliveryState) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(RowState.copy((RowState) it.next()));
        }
        mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState, null, null, null, arrayList, false, null, null, null, null, null, false, 4079));
    }

    /**
     * Adds files that are not already listed; a file counts as listed when the current list has
     * one with the same name and size. An empty input changes nothing, and duplicates within the
     * input itself are not filtered. Adding rebuilds every row at 0 percent with the pending
     * label, so earlier progress is reset.
     */
    public final void addFiles(List list) {
        Intrinsics.checkNotNullParameter(list, "files");
        if (list.isEmpty()) return;
        MutableStateFlow mutableStateFlow = this.mutableState;
        List list2 = ((DeliveryState) mutableStateFlow.getValue()).files;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (KindleFile kindleFile : (List<KindleFile>) list2) {
            arrayList.add(new Pair(kindleFile.name, kindleFile.size));
        }
        Set set = kotlin.collections.CollectionsKt.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (!set.contains(new Pair(((KindleFile) obj).name, ((KindleFile) obj).size))) {
                arrayList2.add(obj);
            }
        }
        // Pooled copies of rejected duplicates are deleted unless a newly added file uses the same
        // storeName. Example: the list holds ("a.epub", 100); the input is ("a.epub", 100, store
        // x) and ("b.epub", 50, store y), so only b is added, the kept store names are {y}, and x
        // is removed from the pool.
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            String str = ((KindleFile) it.next()).storeName;
            if (str != null) {
                arrayList3.add(str);
            }
        }
        Set set2 = kotlin.collections.CollectionsKt.toSet(arrayList3);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            KindleFile kindleFile2 = (KindleFile) it2.next();
            String str2 = kindleFile2.storeName;
            if (str2 != null && !set2.contains(str2)) {
                removeFile(kindleFile2);
            }
        }
        // Nothing new: the list stays as it is, and the already-listed message is set instead.
        if (arrayList2.isEmpty()) {
            DeliveryState deliveryState = (DeliveryState) mutableStateFlow.getValue();
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState, null, null, null, null, false, null, null, "这些文件已经在清单里了", null, null, false, 3839));
            return;
        }
        // New files go after the existing ones and keep their input order.
        List arrayListPlus = kotlin.collections.CollectionsKt.plus(list2, arrayList2);
        DeliveryState deliveryState2 = (DeliveryState) mutableStateFlow.getValue();
        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayListPlus, 10));
        Iterator it3 = arrayListPlus.iterator();
        while (it3.hasNext()) {
            arrayList4.add(new RowState(((KindleFile) it3.next()).name, 0, "待发送", false));
        }
        DeliveryState deliveryState3 = DeliveryState.copy$default(deliveryState2, null, null, arrayListPlus, arrayList4, false, null, null, null, null, null, false, 3623);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(deliveryState3);
    }

    public final void clearError() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        DeliveryState deliveryState = (DeliveryState) mutableStateFlow.getValue();
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState, null, null, null, null, false, null, null, null, null, null, false, 3711));
    }

    /**
     * Empties the queued names; files, rows and the pool are left untouched.
     */
    public final void clearQueue() {
        MutableStateFlow mutableStateFlow = this.mutableState;
        DeliveryState deliveryState = (DeliveryState) mutableStateFlow.getValue();
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState, null, null, null, null, false, null, null, null, EmptyList.INSTANCE, null, false, 3583));
    }

    /**
     * Removes a pooled file: deletes its stored copy and rewrites the pending list without any
     * record of that storeName. Files with no storeName, or a view model without a Context, are
     * skipped, so files read straight from Uris never touch the pool.
     */
    public final void removeFile(KindleFile kindleFile) {
        String str = kindleFile.storeName;
        if (str == null) return;
        Context context = this.context;
        if (context == null) return;
        // The pool lives in a "shared-books" folder under the app's cache directory.
        File file = new File(context.getCacheDir(), "shared-books");
        synchronized (SharedBookRecord.sentinel) {
            new File(file, str).delete();
            Iterable iterable = SharedBookRecord.readPending(file);
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (!Intrinsics.areEqual(((SharedBookRecord) obj).storeName, str)) {
                    arrayList.add(obj);
                }
            }
            SharedBookRecord.writePending(file, arrayList);
        }
    }

    /**
     * Entry point for newly received files; an empty input does nothing. When either channel state
     * is still unknown, every file is added without filtering and a retry message is set.
     */
    public final void enqueueFiles(List list) {
        PushState pushState;
        ShareState shareState;
        if (list.isEmpty()) return;
        MutableStateFlow mutableStateFlow = this.mutableState;
        DeliveryState deliveryState = (DeliveryState) mutableStateFlow.getValue();
        pushState = deliveryState.pushState;
        if (pushState == null || (shareState = deliveryState.shareState) == null) {
            addFiles(list);
            DeliveryState deliveryState2 = (DeliveryState) mutableStateFlow.getValue();
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState2, null, null, null, null, false, null, "暂时读不到通道状态，请重试", null, null, null, true, 1919));
            return;
        }
        // Splits the files by the channels' combined targets, judging each file by the extension
        // of its name.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (DeliveryRules.combineTargets(pushState, shareState).contains(DeliveryRules.extensionOf(((KindleFile) obj).name))) {
                arrayList.add(obj);
            } else {
                arrayList2.add(obj);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            removeFile((KindleFile) it.next());
        }
        // Rejected names are queued before addFiles runs; when every file is rejected, addFiles
        // gets an empty list and returns without a message.
        if (!arrayList2.isEmpty()) {
            DeliveryState deliveryState3 = (DeliveryState) mutableStateFlow.getValue();
            List queuedNames = ((DeliveryState) mutableStateFlow.getValue()).queuedNames;
            ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(((KindleFile) it2.next()).name);
            }
            DeliveryState deliveryStateCopy = DeliveryState.copy$default(deliveryState3, null, null, null, null, false, null, null, null, kotlin.collections.CollectionsKt.plus(queuedNames, arrayList3), null, false, 3583);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(deliveryStateCopy);
        }
        addFiles(arrayList);
    }

    /**
     * Starts an upload over the "push" or "share" channel. It returns silently when there are no
     * files, an upload is busy, or the chosen channel state is missing or unavailable. Push also
     * needs a registered email and quota left today, and share needs quota left; each failing
     * check sets its own message instead. The files are taken from the state at the moment of the
     * call.
     */
    public final void send(String str) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        PushState pushState = ((DeliveryState) mutableStateFlow.getValue()).pushState;
        ShareState shareState = ((DeliveryState) mutableStateFlow.getValue()).shareState;
        List list = ((DeliveryState) mutableStateFlow.getValue()).files;
        if (list.isEmpty() || ((DeliveryState) mutableStateFlow.getValue()).isUploading) return;
        switch (str) {
            case "push":
                if (pushState == null || !pushState.available) return;
                if (!pushState.hasEmail) {
                    DeliveryState deliveryState = (DeliveryState) mutableStateFlow.getValue();
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState, null, null, null, null, false, null, null, "请先在本页登记 Kindle 邮箱", null, null, false, 3839));
                    return;
                } else {
                    // A remainingToday of 0 or less counts as used up: 0 blocks the send, while 1
                    // lets it start.
                    if (pushState.remainingToday <= 0) {
                        DeliveryState deliveryState2 = (DeliveryState) mutableStateFlow.getValue();
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState2, null, null, null, null, false, null, null, "今日邮箱通道额度已用完", null, null, false, 3839));
                        return;
                    }
                }
                break;
            case "share":
                if (shareState == null || !shareState.available) return;
                if (shareState.remainingToday <= 0) {
                    DeliveryState deliveryState3 = (DeliveryState) mutableStateFlow.getValue();
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(DeliveryState.copy$default(deliveryState3, null, null, null, null, false, null, null, "今日网页通道额度已用完", null, null, false, 3839));
                    return;
                }
                break;
        }
        // The byte limit passed on is the chosen channel's maxBytes: push uses pushState.maxBytes
        // and anything else uses shareState.maxBytes, with 0 if that state is null.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadCoroutine(this, str, list, Intrinsics.areEqual(str, "push") ? pushState != null ? pushState.maxBytes : 0L : shareState != null ? shareState.maxBytes : 0L, null));
    }
}

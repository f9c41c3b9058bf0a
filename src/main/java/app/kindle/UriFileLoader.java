/*
 * Turns a list of content Uris into KindleFile objects in input order, using the context's
 * ContentResolver. For each Uri it queries the display name and size, falls back to the path's
 * last segment or "book", takes the MIME type from the resolver or else from the name's extension,
 * and reads the whole stream into memory. A Uri whose bytes cannot be read is left out, while a
 * failed metadata query is not fatal. The resulting files carry no storeName.
 */
package app.kindle;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.ByteStreamsKt;
import app.reading.ui.ComposeUi;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result.Failure;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class UriFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope handed to create; the body casts it back but uses it no further.
     */
    public Object result;
    public final List $uris;
    public final Context $context;

    public UriFileLoader(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UriFileLoader fileLoader = new UriFileLoader(this.$uris, this.$context, continuation);
        fileLoader.result = obj;
        return fileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        ArrayList arrayList = new ArrayList();
        for (Uri uri : (List<Uri>) this.$uris) {
            ContentResolver contentResolver = this.$context.getContentResolver();
            Intrinsics.checkNotNull(contentResolver);
            KindleFile kindleFile = null;
            long size = 0L;
            String name = null;
            // A failed query only leaves the name and size unknown
            try {
                Cursor query = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                if (query != null) {
                    try {
                        // Only the first row counts; a null size column becomes 0, which is later
                        // replaced by the byte count.
                        if (query.moveToFirst()) {
                            name = query.getString(0);
                            size = query.isNull(1) ? 0L : query.getLong(1);
                        }
                    } catch (Throwable th) {
                        // Closes the cursor while keeping the original error, then rethrows it to
                        // the outer catch.
                        ComposeUi.closeQuietly(query, th);
                        throw th;
                    }
                    ComposeUi.closeQuietly(query, null);
                }
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
            // Example: with no display name, a Uri ending in /document/42 is named "42"; a Uri
            // with no path segments is named "book".
            if (name == null) {
                name = uri.getLastPathSegment();
                if (name == null) {
                    name = "book";
                }
            }
            String extensionOf = DeliveryRules.extensionOf(name);
            String type = contentResolver.getType(uri);
            if (type == null) {
                type = DeliveryRules.mimeTypeFor(extensionOf);
            }
            Object readResult;
            try {
                InputStream inputStream = contentResolver.openInputStream(uri);
                // A null stream gives a null result, so the Uri is skipped just as on a read
                // failure.
                if (inputStream == null) {
                    readResult = null;
                } else {
                    try {
                        readResult = ByteStreamsKt.readBytes(inputStream);
                    } catch (Throwable th) {
                        ComposeUi.closeQuietly(inputStream, th);
                        throw th;
                    }
                    ComposeUi.closeQuietly(inputStream, null);
                }
            } catch (Throwable th) {
                readResult = kotlin.ResultKt.createFailure(th);
            }
            if (readResult instanceof Failure) {
                readResult = null;
            }
            byte[] bArr = (byte[]) readResult;
            if (bArr != null) {
                // The second argument is the text after the last '.', e.g. "novel.epub" gives
                // "epub", or the whole name when there is no dot. A size of 0 or less falls back
                // to the byte count: size 0 with 1200 bytes read gives 1200.
                kindleFile = new KindleFile(name, StringsKt.substringBeforeLast(name, '.', name), size <= 0L ? bArr.length : size, extensionOf, type, bArr, null);
            }
            if (kindleFile != null) {
                arrayList.add(kindleFile);
            }
        }
        return arrayList;
    }
}

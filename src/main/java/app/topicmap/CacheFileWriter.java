/*
 * Coroutine body that stores the raw JSON text of a GraphPayload as UTF-8 in the cache file chosen
 * by the current session key. It writes the exact text that CacheFileReader later parses, and it
 * always finishes with Unit.
 */
package app.topicmap;

import app.notes.AppRepository;
import app.notes.ImageCache;
import app.session.AuthSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class CacheFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AppRepository owner;
    public final GraphPayload data;

    public CacheFileWriter(AppRepository imageCache, GraphPayload graphPayload, Continuation continuation) {
        super(2, continuation);
        this.owner = imageCache;
        this.data = graphPayload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String path = ((AuthSession) this.owner.cache).getKey();
        Unit unit = Unit.INSTANCE;
        // An empty key selects no file, so nothing is written.
        if (path.isEmpty()) {
            return unit;
        }
        GraphPayload payload = this.data;
        // Write failures are ignored
        try {
            // writeText replaces any existing file content, so the cache holds only the latest
            // payload.
            FilesKt.writeText(ImageCache.graphCacheFile(this.owner, path), payload.raw, Charsets.UTF_8);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a new instance carrying the same owner and payload.
        CacheFileWriter cacheFileWriter = new CacheFileWriter(this.owner, this.data, continuation);
        cacheFileWriter.scope = obj;
        return cacheFileWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheFileWriter cacheFileWriter = (CacheFileWriter)
                create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cacheFileWriter.invokeSuspend(unit);
        // The result of invokeSuspend is dropped, so callers always get Unit.
        return unit;
    }
}

/*
 * Coroutine body that loads the cached topic graph for the current session key. It resolves the
 * cache file, reads it as UTF-8 JSON and parses it, then returns a GraphPayload holding both the
 * parsed graph and the raw text, or null. CacheFileWriter writes that raw text to the same file.
 */
package app.topicmap;

import java.io.File;

import org.json.JSONObject;

import app.notes.AppRepository;
import app.notes.ImageCache;
import app.session.AuthSession;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class CacheFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AppRepository owner;

    public CacheFileReader(AppRepository imageCache, Continuation continuation) {
        super(2, continuation);
        this.owner = imageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object parsed;
        kotlin.ResultKt.throwOnFailure(obj);
        String path = ((AuthSession) this.owner.cache).getKey();
        // An empty key selects no cache file, so the read is skipped.
        if (path.isEmpty()) {
            return null;
        }
        File cacheFile = ImageCache.graphCacheFile(this.owner, path);
        // A missing file, or a directory at the path, also yields null instead of an exception.
        if (!cacheFile.isFile()) {
            return null;
        }
        String json;
        try {
            json = FilesKt.readText(cacheFile, Charsets.UTF_8);
            parsed = new GraphPayload(TopicGraphUi.parseGraph(new JSONObject(json)), json);
        } catch (Throwable e) {
            parsed = kotlin.ResultKt.createFailure(e);
        }
        // A failed read or parse yields null
        return !(parsed instanceof Result.Failure) ? parsed : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheFileReader cacheFileReader = new CacheFileReader(this.owner, continuation);
        // create copies the owner into a fresh instance each time, so repeated invocations never
        // share scope or state.
        cacheFileReader.scope = obj;
        return cacheFileReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheFileReader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

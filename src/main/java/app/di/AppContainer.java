/*
 * Builds and holds the app's long-lived services in a fixed order, because later ones take earlier
 * ones as arguments. The auth session comes first, the cover store and both loaders use it, and
 * the share store and note notifier build on those. Along the way it prepares cache folders, the
 * note_done notification channel and several SharedPreferences files. AppRepository is filled
 * through its fields for two stores, and context, cache and state hold different kinds of object
 * in each; the splash store is a PreferenceStore (its preferences and image folder).
 */
package app.di;

import app.notes.AppRepository;

import app.canvas.Canvas2;

import api.BackendApi;

import ai.elrito.notes.ElriToApp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;


import java.io.File;

import app.image.BitmapCache;
import app.notes.job.SessionWatcher;
import app.book.JobNotifier;
import common.PreferenceStore;
import fileutil.UpdateStore;
import app.session.AuthSession;
import app.session.SessionStore;
import app.prefs.GuidePrefs;

public final class AppContainer {
    public final g.d lock;
    public final kotlinx.coroutines.flow.MutableSharedFlow noteEvents;
    public final kotlinx.coroutines.flow.MutableSharedFlow noteEventsAlias;
    public final AppRepository thoughtmapStore;
    public final AppRepository coverStore;
    public final BackendApi coverLoader;
    public final UpdateStore bookCache;
    public final SessionStore updatePrefs;
    public final File shareDir;
    public final AppRepository shareStore;
    public final BackendApi thumbLoader;
    public final SessionWatcher noteNotifier;
    public final AuthSession session;
    public final Canvas2 shareEvents;
    public final PreferenceStore splashStore;
    public final GuidePrefs guidePrefs;

    public AppContainer(ElriToApp app) {
        this.lock = new g.d(2);

        SessionStore sessionStore = new SessionStore(app);
        this.session = new AuthSession(app, sessionStore);

        // BitmapCache.cacheDir is static, so only the first container sets it. A failed mkdirs is
        // passed to t0_2.v, and the path is stored anyway.
        if (BitmapCache.cacheDir == null) {
            File cacheDir = new File(app.getCacheDir(), "covers");
            try {
                cacheDir.mkdirs();
            } catch (Throwable t) {
                kotlin.ResultKt.createFailure(t);
            }
            BitmapCache.cacheDir = cacheDir;
        }

        AuthSession auth = this.session;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth, "session");
        String prefName = "thoughtmap";

        AppRepository tempThoughtmapStore = new AppRepository();
        tempThoughtmapStore.context = app;
        tempThoughtmapStore.cache = auth;
        tempThoughtmapStore.state = app.getSharedPreferences(prefName, 0);
        this.thoughtmapStore = tempThoughtmapStore;

        this.noteEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // The alias is the same object, not a copy, so anything posted through either name reaches
        // the same collectors.
        this.noteEventsAlias = this.noteEvents;

        // Index 0 makes the provider return lock. The emitter reads noteEvents from this container
        // whenever it runs.
        ServiceProvider coverProvider = new ServiceProvider(this, 0);
        AuthSession auth2 = this.session;
        FlowEmitter emitter = new FlowEmitter(this, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(auth2, "session");

        AppRepository tempCoverStore = new AppRepository();
        tempCoverStore.context = coverProvider;
        tempCoverStore.cache = auth2;
        tempCoverStore.state = emitter;
        this.coverStore = tempCoverStore;

        // coverLoader and thumbLoader are two separate BackendApi instances over the same cover
        // store.
        this.coverLoader = new BackendApi(this.coverStore, (byte) 0);

        File cacheDir = app.getCacheDir();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        this.bookCache = new UpdateStore(cacheDir, 1);

        SharedPreferences updatePrefs = app.getSharedPreferences("update", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updatePrefs, "getSharedPreferences(...)");
        this.updatePrefs = new SessionStore(updatePrefs);

        this.thumbLoader = new BackendApi(this.coverStore, (byte) 0);

        JobNotifier notifier = new JobNotifier(app, 2);
        // Must follow coverLoader and session, since both are passed in here.
        this.noteNotifier = new SessionWatcher(this.coverLoader, this.session, notifier);

        Context context = app.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        NotificationManager systemService = context.getSystemService(NotificationManager.class);
        // The channel is created only when none with this id exists, so later launches leave an
        // existing channel as it is.
        if (systemService != null && systemService.getNotificationChannel("note_done") == null) {
            NotificationChannel channel = new NotificationChannel("note_done", "笔记生成完成", 3);
            channel.setDescription("你提交的一页笔记生成好了");
            systemService.createNotificationChannel(channel);
        }

        File cacheDirFiles = app.getCacheDir();
        this.shareDir = new File(cacheDirFiles, "share-images");
        UpdateStore shareCache = new UpdateStore(this.shareDir, 0);

        // Index 1 makes the provider check lock and then return its constant string to Canvas2.
        ServiceProvider shareProvider = new ServiceProvider(this, 1);
        this.shareEvents = new Canvas2(shareProvider, 25);

        // Combines the cover store, the share-images cache and shareEvents, so all three must
        // already exist.
        this.shareStore = new AppRepository(this.coverStore, shareCache, this.shareEvents);

        SharedPreferences splashPref = app.getSharedPreferences("splash", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(splashPref, "getSharedPreferences(...)");
        File splashCache = new File(app.getFilesDir(), "splash");
        PreferenceStore tempSplashStore = new PreferenceStore(splashPref, splashCache);
        // A failed mkdirs is reported to t0_2.v and does not stop startup. The store keeps the
        // path either way.
        try {
            splashCache.mkdirs();
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
        this.splashStore = tempSplashStore;

        SharedPreferences guidePref = app.getSharedPreferences("guide", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(guidePref, "getSharedPreferences(...)");

        GuidePrefs tempGuidePrefs = new GuidePrefs();
        tempGuidePrefs.prefs = guidePref;
        // With 1, a user who has no stored guide version (read as 0) counts as not having seen the
        // guide, as ServiceProvider index 4 checks.
        tempGuidePrefs.version = 1;
        this.guidePrefs = tempGuidePrefs;
    }

    public final AppRepository getCoverStore() {
        return this.coverStore;
    }

    public final AppRepository getShareStore() {
        return this.shareStore;
    }
}

/*
 * Keeps the base directory for update work and starts APK downloads from it. download bundles the
 * expected size, source, label and SHA-256 into an ApkDownloader and runs it with withContext on the
 * IO dispatcher, with the caller's continuation.
 */
package fileutil;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;



import app.update.ApkDownloader;

import java.io.File;
import java.util.Arrays;

public final class UpdateStore {

    public final File dir;

    /**
     * Mode 1 only stores the directory. Every other mode also tries to create it.
     */
    public UpdateStore(File dir, int mode) {
        switch (mode) {
            case 1:
                this.dir = dir;
                return;
            default:
                this.dir = dir;
                try {
                    // A thrown exception is swallowed, and a false return from mkdirs is ignored,
                    // so the directory may still be missing afterwards.
                    dir.mkdirs();
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                }
                return;
        }
    }

    public File getUpdateDir() {
        // A new File is built on every call, and nothing here creates the update subdirectory.
        return new File(this.dir, "update");
    }

    public Object download(String label, String source, long expectedBytes, String expectedSha256, kotlin.jvm.functions.Function2<? super Long, ? super Long, kotlin.Unit> onProgress, kotlin.jvm.functions.Function0<Boolean> onNoUpdate, kotlin.coroutines.Continuation<? super File> continuation) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ApkDownloader(this, expectedBytes, source, label, expectedSha256, onProgress, onNoUpdate, null), continuation);
    }

    public static final String formatSize(UpdateStore updateStore, long bytes) {
        // getClass() serves only to throw NullPointerException when updateStore is null; its
        // return value is unused.
        updateStore.getClass();
        // For example, 5,242,880 bytes / 1024 / 1024 = 5.0, which gives "5.0 MB". No locale is
        // given, so the default locale chooses the decimal separator.
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((bytes / 1024.0d) / 1024.0d)}, 1));
    }
}

/*
 * The IO block of UpdateStore.download: fetches the release APK from source into the store's update directory as
 * <label>.apk, reporting progress through onProgress(done, total) and polling isCancelled between reads. The file is
 * written to a .part file first and kept only when its size (when expectedBytes is known) and SHA-256 (when
 * expectedSha256 is given) match; otherwise DownloadFailedException. A cancelled download deletes the part file and
 * ends in DownloadCancelledException.
 */
package app.update;

import fileutil.UpdateStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * A suspend lambda of arity 2 that takes a scope and a continuation. Its body never suspends, so
 * one call runs the whole download on the calling thread and returns the target File or throws.
 */
public final class ApkDownloader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UpdateStore store;
    /**
     * Zero or below means the size is unknown: progress then uses the server's Content-Length, and
     * the length check after the loop is skipped.
     */
    public final long expectedBytes;
    public final String source;
    public final String label;
    /**
     * Null or empty skips the checksum check; otherwise it is trimmed and compared to the
     * lowercase hex digest ignoring case.
     */
    public final String expectedSha256;
    public final kotlin.jvm.functions.Function2 onProgress;
    public final kotlin.jvm.functions.Function0 isCancelled;

    public ApkDownloader(UpdateStore store, long expectedBytes, String source, String label, String expectedSha256, kotlin.jvm.functions.Function2 onProgress, kotlin.jvm.functions.Function0 isCancelled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.expectedBytes = expectedBytes;
        this.source = source;
        this.label = label;
        this.expectedSha256 = expectedSha256;
        this.onProgress = onProgress;
        this.isCancelled = isCancelled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is ignored; the captured settings are copied into a fresh instance
        // bound to the new completion.
        return new ApkDownloader(store, expectedBytes, source, label, expectedSha256, onProgress, isCancelled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is unused; each invoke builds a new instance and runs it once.
        return ((ApkDownloader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any file is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        File dir = store.getUpdateDir();
        dir.mkdirs();
        File target = new File(dir, label + ".apk");
        // Bytes go to the .part file, so an earlier complete .apk stays in place until the new
        // file passes every check and is renamed over it.
        File part = new File(dir, label + ".apk.part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            // A connect or read timeout raises an IOException, which the catch below turns into
            // the network-error message.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try {
                // The request is made here; any status outside 200–299, such as 404, fails before
                // the part file is opened.
                int status = connection.getResponseCode();
                if (status < 200 || status > 299) {
                    throw new DownloadFailedException("下载失败（HTTP " + status + "），请稍后重试");
                }
                // With expectedBytes 0 and Content-Length 1048576, total is 1048576; with neither,
                // getContentLengthLong gives -1 and that -1 is reported as the total.
                long total = expectedBytes > 0 ? expectedBytes : connection.getContentLengthLong();
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                long done = 0L;
                try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        // Cancellation is seen only after a read returns, so a stalled read holds
                        // it for up to the 30 s timeout; the chunk just read is dropped.
                        if ((Boolean) isCancelled.invoke()) {
                            throw new DownloadCancelledException();
                        }
                        out.write(buffer, 0, read);
                        digest.update(buffer, 0, read);
                        done += read;
                        // Reads of 65536 and then 1000 bytes report (65536, total) and then
                        // (66536, total).
                        onProgress.invoke(Long.valueOf(done), Long.valueOf(total));
                    }
                }
                // Both a shorter and a longer body fail here.
                if (expectedBytes > 0 && done != expectedBytes) {
                    throw new DownloadFailedException("安装包不完整，请重新下载");
                }
                if (expectedSha256 != null && !expectedSha256.isEmpty()) {
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest.digest()) {
                        // Masking with 0xff makes each byte unsigned, so 0xAB becomes "ab" and a
                        // 32-byte digest becomes 64 hex characters.
                        hex.append(String.format("%02x", b & 0xff));
                    }
                    if (!hex.toString().equalsIgnoreCase(expectedSha256.trim())) {
                        throw new DownloadFailedException("安装包校验失败，请重新下载");
                    }
                }
            } finally {
                // This runs on success and on failure, after try-with-resources has closed the
                // stream and the part file.
                connection.disconnect();
            }
            // The old APK is removed first, so the rename never has to replace an existing file.
            target.delete();
            if (!part.renameTo(target)) {
                throw new DownloadFailedException("安装包保存失败，请检查存储空间");
            }
            return target;
        } catch (DownloadCancelledException | DownloadFailedException e) {
            // Each of the app's own failures, including a failed rename, removes the part file and
            // is rethrown unchanged.
            part.delete();
            throw e;
        } catch (java.io.IOException e) {
            part.delete();
            throw new DownloadFailedException("网络异常，下载中断，请重试");
        } catch (java.security.NoSuchAlgorithmException e) {
            // SHA-256 is an algorithm every Java platform must provide. The lookup also runs
            // before the part file is opened.
            throw new IllegalStateException(e);
        }
    }
}

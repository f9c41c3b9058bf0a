/*
 * Hands a possibly null File to onFileReady when invoked. Both mode branches run identical code,
 * calling g only for a non-null file and returning o2.n_2.a. A null file therefore leads to no
 * call at all.
 */
package app.notes;

import java.io.File;

public final class FileCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final File file;
    public final kotlin.jvm.functions.Function1 onFileReady;

    public FileCallbackAction(File file, kotlin.jvm.functions.Function1 onFileReady, int mode) {
        this.mode = mode;
        this.file = file;
        this.onFileReady = onFileReady;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    File file = this.file;
                    if (file != null) {
                        onFileReady.invoke(file);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    File file = this.file;
                    if (file != null) {
                        onFileReady.invoke(file);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

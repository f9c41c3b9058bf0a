/*
 * Hands a possibly null File to onFileReady when invoked. Both mode branches run identical code,
 * calling g only for a non-null file and returning o2.n_2.a. A null file therefore leads to no
 * call at all.
 */
package app.notes;

import java.io.File;

public final class FileCallbackAction implements B2.a_2 {
    public final int mode;
    public final File file;
    public final B2.c_2 onFileReady;

    public FileCallbackAction(File file, B2.c_2 onFileReady, int mode) {
        this.mode = mode;
        this.file = file;
        this.onFileReady = onFileReady;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    File file = this.file;
                    if (file != null) {
                        onFileReady.g(file);
                    }
                    return o2.n_2.a;
                }
            default:
                {
                    File file = this.file;
                    if (file != null) {
                        onFileReady.g(file);
                    }
                    return o2.n_2.a;
                }
        }
    }
}

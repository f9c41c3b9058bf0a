/*
 * Filters files by name alone. It accepts a file when K2.r_2.c0 holds for that name and the prefix
 * report-, and the name differs from excludedFile's name. Directories are never compared, so a
 * same-named file anywhere is rejected.
 */
package app.report;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ReportFileFilter implements FileFilter {
    public final File excludedFile;

    public ReportFileFilter(File excludedFile) {
        this.excludedFile = excludedFile;
    }

    @Override
    public final boolean accept(File file) {
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        if (kotlin.text.StringsKt.startsWith(fileName, "report-", false)) {
            if (!Intrinsics.areEqual(file.getName(), excludedFile.getName())) {
                return true;
            }
        }
        return false;
    }
}

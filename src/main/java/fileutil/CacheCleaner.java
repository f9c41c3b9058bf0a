/*
 * Deletes leftover cache files from one directory. Only regular files are considered. A file is
 * deleted only if its name is absent from the caller's live set and starts with clipcard- or
 * cliplong-. Subdirectories and all other files are left alone.
 */
package fileutil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


import java.io.File;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;

import kotlin.collections.CollectionsKt;

public abstract class CacheCleaner {

    public static final List prefixes = CollectionsKt.listOf(new String[]{"clipcard-", "cliplong-"});

    // Deletes the files in dir that start with one of the prefixes and are not in the live set.
    public static void deleteStaleCacheFiles(File dir, Set live) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, and in that case
        // the method does nothing.
        if (files == null) return;
        for (File file : files) {
            // live is compared against bare file names, not paths, so callers must pass names such
            // as clipcard-1 rather than full paths.
            if (file.isFile() && !live.contains(file.getName())) {
                List list = prefixes;
                if (!list.isEmpty()) {
                    for (Object prefix : list) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        if (StringsKt.startsWith(name, (String) prefix, false)) {
                            Object deleted;
                            try {
                                // The delete call never propagates a failure. A caught Throwable
                                // is turned into Boolean.FALSE, so the value is always a Boolean,
                                // and that value is then discarded.
                                deleted = file.delete();
                            } catch (Throwable e) {
                                deleted = kotlin.ResultKt.createFailure(e);
                            }
                            if (deleted instanceof Failure) {
                                deleted = Boolean.FALSE;
                            }
                            Boolean ignored = (Boolean) deleted;
                            // Stopping at the first matching prefix means each file gets at most
                            // one delete attempt.
                            break;
                        }
                    }
                }
            }
        }
    }
}

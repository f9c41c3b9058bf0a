/*
 * Deletes leftover cache files from one directory. Only regular files are considered. A file is
 * deleted only if its name is absent from the caller's live set and starts with clipcard- or
 * cliplong-. Subdirectories and all other files are left alone.
 */
package fileutil;

import C2.j_2;

import K2.r_2;

import app.card.t0_2;

import java.io.File;
import java.util.List;
import java.util.Set;

import o2.i_2;

import p2.m_2;

public abstract class CacheCleaner {

    public static final List prefixes = m_2.h0(new String[]{"clipcard-", "cliplong-"});

    // Deletes the files in dir that start with one of the prefixes and are not in the live set.
    public static void deleteStaleCacheFiles(File dir, Set live) {
        j_2.e(dir, "dir");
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
                        j_2.d(name, "getName(...)");
                        if (r_2.c0(name, (String) prefix, false)) {
                            Object deleted;
                            try {
                                // The delete call never propagates a failure. A caught Throwable
                                // is turned into Boolean.FALSE, so the value is always a Boolean,
                                // and that value is then discarded.
                                deleted = file.delete();
                            } catch (Throwable e) {
                                deleted = t0_2.v(e);
                            }
                            if (deleted instanceof i_2) {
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

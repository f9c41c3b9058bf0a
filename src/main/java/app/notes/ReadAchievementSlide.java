/*
 * Immutable value describing one achievement slide: a key, a display label and a file. equals
 * compares all three fields through C2.j_2.a. hashCode folds the key's hash and the label through
 * HashUtils.mixString, then adds the file's hash, so slides that are equal also hash alike.
 */
package app.notes;

import java.io.File;

import app.util.HashUtils;

public final class ReadAchievementSlide {

    public final String key;

    public final String label;

    public final File file;

    public ReadAchievementSlide(String key, String label, File file) {
        this.key = key;
        this.label = label;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadAchievementSlide)) {
            return false;
        }
        ReadAchievementSlide other = (ReadAchievementSlide) obj;
        String current = other.key;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, current)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so a slide must carry a non-null key before it is hashed.
        int hash = HashUtils.mixString(this.key.hashCode() * 31, 31, this.label);
        File file = this.file;
        // A null file adds 0, so two slides without files hash only by key and label.
        return hash + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadAchievementSlide(key=" + this.key + ", label=" + this.label + ", file=" + this.file + ")";
    }
}

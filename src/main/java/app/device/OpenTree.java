/*
 * Wraps one StorageVolume as a value. OpenTreeContinuation reads it from a state holder and asks
 * the volume for an open-document-tree intent to launch.
 */
package app.device;

import android.os.storage.StorageVolume;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTree {
    public final StorageVolume volume;

    public OpenTree(StorageVolume volume) {
        this.volume = volume;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTree)) {
            return false;
        }
        OpenTree otherTree = (OpenTree) other;
        if (!Intrinsics.areEqual(this.volume, otherTree.volume)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates wholly to the volume, matching equals, which compares only the volume.
        return this.volume.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenTree(volume=");
        sb.append(this.volume);
        sb.append(")");
        return sb.toString();
    }
}

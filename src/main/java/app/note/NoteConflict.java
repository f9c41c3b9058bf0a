/*
 * Pairs a non-null message with an int cloudVersion as a value type whose equality and hash use
 * both fields.
 */
package app.note;

import kotlin.jvm.internal.Intrinsics;

public final class NoteConflict {
    public final int cloudVersion;
    public final String message;

    public NoteConflict(String message, int cloudVersion) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.cloudVersion = cloudVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteConflict)) {
            return false;
        }
        NoteConflict noteConflict = (NoteConflict) other;
        return Intrinsics.areEqual(this.message, noteConflict.message) && this.cloudVersion == noteConflict.cloudVersion;
    }

    @Override
    public final int hashCode() {
        // Gives message's hash times 31 plus cloudVersion; for example a message hashing to 2 with
        // version 5 gives 67, and message is never null here because the constructor checks it.
        return (this.message.hashCode() * 31) + Integer.hashCode(this.cloudVersion);
    }

    @Override
    public final String toString() {
        return "NoteConflict(message=" + this.message + ", cloudVersion=" + this.cloudVersion + ")";
    }
}

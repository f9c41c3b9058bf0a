/*
 * Immutable record of a topic's name, generation-time text and notes collection, compared and
 * hashed over all three.
 */
package app.topicmap;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TopicNotes {

    public final String name;

    public final String generatedAt;

    public final kotlin.collections.builders.ListBuilder notes;

    public TopicNotes(String name, String generatedAt, kotlin.collections.builders.ListBuilder notes) {
        // Only notes is null-checked, but equals and hashCode call methods on name and
        // generatedAt, so those must be non-null too.
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.name = name;
        this.generatedAt = generatedAt;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        TopicNotes other = obj instanceof TopicNotes ? (TopicNotes) obj : null;
        if (other == null) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (!this.generatedAt.equals(other.generatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, other.notes);
    }

    @Override
    public int hashCode() {
        // The hash folds name and then generatedAt with multiplier 31, then adds the hash of
        // notes.
        return this.notes.hashCode() + HashUtils.mixString(this.name.hashCode() * 31, 31, this.generatedAt);
    }

    public String toString() {
        return "TopicNotes(name=" + this.name + ", generatedAt=" + this.generatedAt + ", notes=" + this.notes + ")";
    }
}

/*
 * Holds six int counts, books, clips and notes plus mainBooks, mainClips and mainNotes, as a
 * value: two previews are equal only when all six match, and hashCode and toString cover them in
 * the same order.
 */
package app.login;

import app.util.HashUtils;

public final class MergePreview {
    public final int books;
    public final int clips;
    public final int notes;
    public final int mainBooks;
    public final int mainClips;
    public final int mainNotes;

    public MergePreview(int books, int clips, int notes, int mainBooks, int mainClips, int mainNotes) {
        this.books = books;
        this.clips = clips;
        this.notes = notes;
        this.mainBooks = mainBooks;
        this.mainClips = mainClips;
        this.mainNotes = mainNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergePreview)) {
            return false;
        }
        MergePreview mergePreview = (MergePreview) obj;
        if (this.books != mergePreview.books) {
            return false;
        }
        if (this.clips != mergePreview.clips) {
            return false;
        }
        if (this.notes != mergePreview.notes) {
            return false;
        }
        if (this.mainBooks != mergePreview.mainBooks) {
            return false;
        }
        if (this.mainClips != mergePreview.mainClips) {
            return false;
        }
        return this.mainNotes == mergePreview.mainNotes;
    }

    @Override
    public final int hashCode() {
        // Read inside out: books times 31 seeds the chain, and clips, notes, mainBooks and
        // mainClips go to HashUtils.mixInt one at a time with 31. mainNotes' Integer.hashCode,
        // which is the int itself, is added last.
        return Integer.hashCode(this.mainNotes) + HashUtils.mixInt(this.mainClips, HashUtils.mixInt(this.mainBooks, HashUtils.mixInt(this.notes, HashUtils.mixInt(this.clips, Integer.hashCode(this.books) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the prefix up to ", mainNotes=" field by field; HashUtils.appendAndBuild then
        // receives the builder, mainNotes and ")", and its return value is the string.
        StringBuilder sb = new StringBuilder("MergePreview(books=");
        sb.append(this.books);
        sb.append(", clips=");
        sb.append(this.clips);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", mainBooks=");
        sb.append(this.mainBooks);
        sb.append(", mainClips=");
        sb.append(this.mainClips);
        sb.append(", mainNotes=");
        return HashUtils.appendAndBuild(sb, this.mainNotes, ")");
    }
}

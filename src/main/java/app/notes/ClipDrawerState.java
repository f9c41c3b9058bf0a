/*
 * Value holding the contents of an open clip drawer: which clip it is, whether the comment or the
 * text is edited, the current value, its character limit, and the clip's source. equals and
 * toString cover all five fields, so two drawers are equal only if every field matches.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class ClipDrawerState {
	public final long clipId;
	public final NoteKind mode;
	public final String value;
	/**
	 * Set by ItemAction. For comments it is the overview's clipCommentMaxChars, or 200 without an
	 * overview. For text it is four times commentMaxChars, or 2000.
	 */
	public final int maxChars;
	public final String source;

	public ClipDrawerState(long clipId, NoteKind mode, String value, int maxChars, String source) {
		// Only value is passed through Intrinsics.e; mode and source get no such check here.
		Intrinsics.checkNotNullParameter(value, "value");
		this.clipId = clipId;
		this.mode = mode;
		this.value = value;
		this.maxChars = maxChars;
		this.source = source;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof ClipDrawerState)) {
			return false;
		} else {
			ClipDrawerState other = (ClipDrawerState) object;
			long otherClipId = other.clipId;
			if (this.clipId != otherClipId) {
				return false;
			} else if (this.mode != other.mode) {
				return false;
			} else if (!Intrinsics.areEqual(this.value, other.value)) {
				return false;
			} else if (this.maxChars != other.maxChars) {
				return false;
			} else {
				return Intrinsics.areEqual(this.source, other.source);
			}
		}
	}

	@Override
	public int hashCode() {
		// Folds the fields with multiplier 31 in the order clipId, mode, value, maxChars, source,
		// which is the same set equals compares.
		return this.source.hashCode() + app.util.HashUtils.mixInt(this.maxChars, app.util.HashUtils.mixString((this.mode.hashCode() + Long.hashCode(this.clipId) * 31) * 31, 31, this.value), 31);
	}

	@Override
	public String toString() {
		long clipId = this.clipId;
		NoteKind mode = this.mode;
		String value = this.value;
		int maxChars = this.maxChars;
		String source = this.source;
		StringBuilder builder = new StringBuilder();
		builder.append("ClipDrawerState(clipId=");
		builder.append(clipId);
		builder.append(", mode=");
		builder.append(mode);
		builder.append(", value=");
		builder.append(value);
		builder.append(", maxChars=");
		builder.append(maxChars);
		builder.append(", source=");
		builder.append(source);
		builder.append(")");
		return builder.toString();
	}
}

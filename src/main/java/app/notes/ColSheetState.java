/*
 * State of an open collection sheet: a clip id, a current id and a list of entries.
 * ActionDispatcher kind 7 reads it and acts only when currentId is non-zero. Equality covers all
 * three fields, with the list compared element by element.
 */
package app.notes;

import java.util.ArrayList;

public final class ColSheetState {
	public final long clipId;
	public final long currentId;
	/**
	 * Raw ArrayList; equals and hashCode delegate to the list, so element order matters and two
	 * sheets with equal entries in the same order are equal.
	 */
	public final ArrayList items;

	public ColSheetState(long j, long j2, ArrayList items) {
		this.clipId = j;
		this.currentId = j2;
		this.items = items;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else {
			if (!(object instanceof ColSheetState)) {
				return false;
			} else {
				ColSheetState other = (ColSheetState) object;
				return this.clipId != other.clipId ? false : this.currentId == other.currentId && this.items.equals(other.items);
			}
		}
	}

	@Override
	public int hashCode() {
		// Combines currentId and clipId with multiplier 31, then adds the list's hash, covering
		// the same fields as equals.
		int v = app.util.HashUtils.mixLong(this.currentId, Long.hashCode(this.clipId) * 0x1F, 0x1F);
		return this.items.hashCode() + v;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("ColSheetState(clipId=");
		builder.append(this.clipId);
		builder.append(", currentId=");
		builder.append(this.currentId);
		builder.append(", items=");
		builder.append(this.items);
		builder.append(")");
		return builder.toString();
	}
}

/*
 * Entry with an id, a name and a note count, held in ColSheetState.items. equals, hashCode and
 * toString all use the three fields.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class ColSheetItem {
	public final long id;
	public final String name;
	public final int noteCount;

	/**
	 * The parameter order is (noteCount, id, name), unlike the field order, so callers must pass
	 * the count first.
	 */
	public ColSheetItem(int n, long j, String str) {
		this.id = j;
		this.name = str;
		this.noteCount = n;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		} else {
			if (!(object instanceof ColSheetItem)) {
				return false;
			} else {
				ColSheetItem other = (ColSheetItem) object;
				return this.id != other.id ? false : Intrinsics.areEqual(this.name, other.name) && this.noteCount == other.noteCount;
			}
		}
	}

	@Override
	public int hashCode() {
		// Folds id, then name, then noteCount with multiplier 31, matching the fields that equals
		// compares.
		int v = app.util.HashUtils.mixString(Long.hashCode(this.id) * 0x1F, 0x1F, this.name);
		return Integer.hashCode(this.noteCount) + v;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("ColSheetItem(id=");
		builder.append(this.id);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", noteCount=");
		return app.util.HashUtils.appendAndBuild(builder, this.noteCount, ")");
	}
}

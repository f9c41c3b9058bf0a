/*
 * Two modes for a clip drawer: ItemAction uses Comment to edit a clip's comment and Text to edit
 * its text.
 */
package app.notes;

public enum NoteKind {
	Comment(),
	Text();

	private NoteKind() {
	}
}

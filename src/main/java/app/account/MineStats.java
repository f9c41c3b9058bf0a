/*
 * Value holder for three account counts (books, marks and notes). It has field-by-field equality,
 * a 31-based hash over the three ints, and a readable toString.
 */
package app.account;

public final class MineStats {
 public final int books;
 public final int marks;
 public final int notes;
 public MineStats(int books, int marks, int notes) {
super();
this.books = books;
this.marks = marks;
this.notes = notes;
}
 @Override
 public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof MineStats)) {
return false;
}
MineStats otherMineStats = (MineStats) other;
if (books != otherMineStats.books) {
return false;
}
if (marks != otherMineStats.marks) {
return false;
}
if (notes != otherMineStats.notes) {
return false;
}
return true;
}
 @Override
 public final int hashCode() {
// Integer.hashCode returns the int itself, so books 1, marks 2 and notes 3 hash to (1*31+2)*31+3 =
// 1026.
int result = java.lang.Integer.hashCode(books);
result = (31 * result) + java.lang.Integer.hashCode(marks);
result = (31 * result) + java.lang.Integer.hashCode(notes);
return result;
}
 @Override
 public final java.lang.String toString() {
return "MineStats(books=" + books + ", marks=" + marks + ", notes=" + notes + ")";
}
}

/*
 * Wraps an int hyphenation mode with equality, hashing and a readable name; isSame is a plain int
 * comparison.
 */
package text.style;

public final class Hyphens {
 public final int value;
 public Hyphens(int value) {
super();
this.value = value;
}
 public static final boolean isSame(int v1, int v2) {
return v1 == v2;
}
 @Override
 public final boolean equals(Object other) {
return (other instanceof Hyphens) && value == ((Hyphens) other).value;
}
 @Override
 public final int hashCode() {
return java.lang.Integer.hashCode(value);
}
 public static java.lang.String describe(int value) {
// Only 1, 2 and Integer.MIN_VALUE have names; any other int, for example 3, yields "Invalid".
return isSame(value, 1) ? "Hyphens.None" : isSame(value, 2) ? "Hyphens.Auto" : isSame(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
}
 @Override
 public final java.lang.String toString() {
return describe(value);
}
}

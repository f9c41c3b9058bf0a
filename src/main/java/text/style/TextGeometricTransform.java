/*
 * Immutable pair of horizontal scale and skew for text, compared and hashed field by field.
 * DEFAULT holds scaleX 1 and skewX 0.
 */
package text.style;

public final class TextGeometricTransform {
 public final float scaleX;
 public final float skewX;
 public static final TextGeometricTransform DEFAULT;
 public TextGeometricTransform(float scaleX, float skewX) {
super();
this.scaleX = scaleX;
this.skewX = skewX;
}
 static {
// DEFAULT is built once when the class initialises, so every reference shares that one instance.
DEFAULT = new TextGeometricTransform(1.0F, 0.0F);
}
 @Override
 public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof TextGeometricTransform)) {
return false;
}
TextGeometricTransform otherTransform = (TextGeometricTransform) other;
return scaleX == otherTransform.scaleX && skewX == otherTransform.skewX;
}
 @Override
 public final int hashCode() {
// The hash combines both floats with the usual 31 multiplier, in the same field order that equals
// compares them.
int result = java.lang.Float.hashCode(scaleX);
result = (31 * result) + java.lang.Float.hashCode(skewX);
return result;
}
 @Override
 public final java.lang.String toString() {
return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
}
}

package text.style;

/**
 * Text motion setting made of an int value and an animated flag, with two shared instances, STATIC
 * and ANIMATED.
 */
public final class TextMotion {
 public final int value;
 public final boolean animated;
 public static final TextMotion STATIC;
 public static final TextMotion ANIMATED;
 public TextMotion(int value, boolean animated) {
super();
this.value = value;
this.animated = animated;
}
 static {
STATIC = new TextMotion(2, false);
ANIMATED = new TextMotion(1, true);
}
 @Override
 public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof TextMotion)) {
return false;
}
TextMotion otherTextMotion = (TextMotion) other;
if (value != otherTextMotion.value) {
return false;
}
if (animated != otherTextMotion.animated) {
return false;
}
return true;
}
 @Override
 public final int hashCode() {
int result = value;
result = (31 * result) + java.lang.Boolean.hashCode(animated);
return result;
}
 @Override
 public final java.lang.String toString() {
// Naming goes through equals, so any instance holding the same pair gets the name too. For
// example, new TextMotion(2, false) prints TextMotion.Static, while (2, true) prints Invalid.
return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
}
}

/*
 * Immutable value holding one group's layout: its index, lines, count, measured text width,
 * expanded flag, color slot, position and span. equals, hashCode and toString cover all nine
 * fields in declaration order, so two layouts built from the same inputs compare equal and can be
 * diffed or used as keys.
 */
package app.mindmap;

import java.util.List;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GroupLayout {
   public final int groupIndex;
   /**
    * Raw List kept by reference as passed, so later changes to the caller's list show through
    * equals, hashCode and toString.
    */
   public final List lines;
   public final int count;
   public final float textWidth;
   public final boolean expanded;
   public final int colorIndex;
   public final float x;
   public final float y;
   public final float span;

   public GroupLayout(int groupIndex, List lines, int count, float textWidth, boolean expanded, int colorIndex, float x, float y, float span) {
      super();
      this.groupIndex = groupIndex;
      this.lines = lines;
      this.count = count;
      this.textWidth = textWidth;
      this.expanded = expanded;
      this.colorIndex = colorIndex;
      this.x = x;
      this.y = y;
      this.span = span;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupLayout)) {
         return false;
      } else {
         GroupLayout layout = (GroupLayout)other;
         // Fields are checked in declaration order and the first mismatch returns false; lines
         // uses a null-safe equality, so a null list only equals another null list.
         if (this.groupIndex != layout.groupIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.lines, layout.lines)) {
            return false;
         } else if (this.count != layout.count) {
            return false;
         } else if (Float.compare(this.textWidth, layout.textWidth) != 0) {
            return false;
         } else if (this.expanded != layout.expanded) {
            return false;
         } else if (this.colorIndex != layout.colorIndex) {
            return false;
         } else if (Float.compare(this.x, layout.x) != 0) {
            return false;
         } else if (Float.compare(this.y, layout.y) != 0) {
            return false;
         } else {
            return Float.compare(this.span, layout.span) == 0;
         }
      }
   }

   public int hashCode() {
      // The hash is built inside out: groupIndex times 31 is combined with lines first, then
      // count, textWidth, expanded, colorIndex, x and y are folded in with 31 at each step, and
      // Float.hashCode(span) is added last.
      return Float.hashCode(this.span) + HashUtils.mixFloat(this.y, HashUtils.mixFloat(this.x, HashUtils.mixInt(this.colorIndex, HashUtils.mixBoolean(HashUtils.mixFloat(this.textWidth, HashUtils.mixInt(this.count, HashUtils.mixList(Integer.hashCode(this.groupIndex) * 31, 31, this.lines), 31), 31), 31, this.expanded), 31), 31), 31);
   }

   public String toString() {
      int groupIndex = this.groupIndex;
      List lines = this.lines;
      int count = this.count;
      float textWidth = this.textWidth;
      boolean expanded = this.expanded;
      int colorIndex = this.colorIndex;
      float x = this.x;
      float y = this.y;
      float span = this.span;
      // Names are shortened in the output, for example Group(gi=2, lines=[a], count=3, textW=40.0,
      // expanded=true, colorIndex=1, x=0.0, y=12.5, span=8.0).
      StringBuilder builder = new StringBuilder("Group(gi=").append(groupIndex).append(", lines=").append(lines).append(", count=").append(count).append(", textW=");
      builder.append(textWidth);
      builder.append(", expanded=").append(expanded).append(", colorIndex=").append(colorIndex).append(", x=");
      builder.append(x);
      builder.append(", y=").append(y).append(", span=");
      builder.append(span);
      builder.append(')');
      return builder.toString();
   }
}

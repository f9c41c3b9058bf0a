/*
 * Immutable snapshot of a whole map scene: a title, the lists of groups and dots, the overall
 * height, two counters and two column positions. equals and hashCode compare every field, so a
 * rebuilt scene with the same content equals the previous one.
 */
package app.mindmap;

import java.util.ArrayList;

import app.util.HashUtils;

public final class MindMapScene {
   public final String title;
   /**
    * Raw ArrayList whose element type is not fixed here; equality of scenes relies on the
    * elements' own equals.
    */
   public final ArrayList groups;
   public final ArrayList dots;
   public final float height;
   public final int heads;
   public final int total;
   public final float colGroup;
   public final float colDot;

   public MindMapScene(String title, ArrayList groups, ArrayList dots, float height, int heads, int total, float colGroup, float colDot) {
      super();
      this.title = title;
      this.groups = groups;
      this.dots = dots;
      this.height = height;
      this.heads = heads;
      this.total = total;
      this.colGroup = colGroup;
      this.colDot = colDot;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MindMapScene)) {
         return false;
      } else {
         MindMapScene scene = (MindMapScene)other;
         // title, groups and dots are dereferenced directly, so a null in any of them throws
         // NullPointerException here and in hashCode instead of comparing as unequal.
         if (!this.title.equals(scene.title)) {
            return false;
         } else if (!this.groups.equals(scene.groups)) {
            return false;
         } else if (!this.dots.equals(scene.dots)) {
            return false;
         } else if (Float.compare(this.height, scene.height) != 0) {
            return false;
         } else if (this.heads != scene.heads) {
            return false;
         } else if (this.total != scene.total) {
            return false;
         } else if (Float.compare(this.colGroup, scene.colGroup) != 0) {
            // Float fields use Float.compare, so NaN heights or columns still compare equal to
            // themselves.
            return false;
         } else {
            return Float.compare(this.colDot, scene.colDot) == 0;
         }
      }
   }

   public int hashCode() {
      // Starts with the usual 31 fold over title, groups and dots (title*31 plus groups, times 31
      // plus dots, times 31), then mixes in height, heads, total and colGroup, and adds
      // Float.hashCode(colDot) last.
      return Float.hashCode(this.colDot) + HashUtils.mixFloat(this.colGroup, HashUtils.mixInt(this.total, HashUtils.mixInt(this.heads, HashUtils.mixFloat(this.height, (this.dots.hashCode() + (this.groups.hashCode() + this.title.hashCode() * 31) * 31) * 31, 31), 31), 31), 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Scene(title=");
      builder.append(this.title);
      builder.append(", groups=").append(this.groups);
      builder.append(", dots=").append(this.dots);
      builder.append(", height=").append(this.height);
      builder.append(", heads=").append(this.heads);
      builder.append(", total=").append(this.total);
      builder.append(", colGroup=").append(this.colGroup);
      builder.append(", colDot=").append(this.colDot);
      builder.append(')');
      return builder.toString();
   }
}

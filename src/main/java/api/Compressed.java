/*
 * Holds one compressed image as raw bytes together with its base64 text and its pixel width and
 * height, with value-style equals, hashCode and toString.
 */
package api;

import app.util.HashUtils;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compressed image bytes with their base64 form and size.
 */
public final class Compressed {
   public final byte[] bytes;
   public final String base64;
   public final int width;
   public final int height;

   /**
    * Stores the arguments as given; no field is checked for null and the array is kept by
    * reference, not copied.
    */
   public Compressed(byte[] bytes, String base64, int width, int height) {
      this.bytes = bytes;
      this.base64 = base64;
      this.width = width;
      this.height = height;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Compressed)) {
         return false;
      } else {
         Compressed compressed = (Compressed)other;
         if (!Arrays.equals(this.bytes, compressed.bytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.base64, compressed.base64)) {
            return false;
         } else if (this.width != compressed.width) {
            return false;
         } else {
            return this.height == compressed.height;
         }
      }
   }

   @Override
   public int hashCode() {
      // The bytes hash from their contents; base64 and width are folded in through the helpers and
      // height is added last without a multiplier.
      int bytesHash = Arrays.hashCode(this.bytes);
      return HashUtils.mixInt(this.width, HashUtils.mixString(bytesHash * 31, 31, this.base64), 31) + Integer.hashCode(this.height);
   }

   @Override
   public String toString() {
      // Every byte is printed, so the text grows with the image size.
      String bytesText = Arrays.toString(this.bytes);
      StringBuilder builder = (new StringBuilder()).append("Compressed(bytes=").append(bytesText).append(", base64=").append(this.base64).append(", width=").append(this.width).append(", height=");
      return HashUtils.appendAndBuild(builder, this.height, ")");
   }
}

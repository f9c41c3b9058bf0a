/*
 * Immutable screen state for the mind map: loading and generating flags, generation progress with
 * its stage text, the loaded read, a pending quote with its confirming flag, and error and message
 * texts. Nothing mutates an instance; callers build a new one through copy$default, choosing by
 * bit mask which fields keep their current value, and publish it on a state flow. Mask bits follow
 * field order, from 1 for loading up to 256 for message, so 511 keeps everything.
 */
package app.mindmap;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MindMapUiState {
   /**
    * Bit 1 in copy$default's mask; bit 2 is read, 4 generating, 8 progress, 16 stage, 32 quote, 64
    * confirming, 128 error, 256 message.
    */
   public final boolean loading;
   public final MindMapRead read;
   public final boolean generating;
   public final int progress;
   public final String stage;
   public final MindMapOptions quote;
   public final boolean confirming;
   public final String error;
   public final String message;

   // Bit 1 of mask defaults loading to true, bit 2 defaults read to null.
   public MindMapUiState(boolean loading, MindMapRead read, int mask) {
      // The other seven fields always start the same: generating false, progress 0, stage empty,
      // quote, error and message null, confirming false. With mask 511 both low bits are set, so
      // the result has loading true and read null whatever was passed.
      this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? null : read, false, 0, "", (MindMapOptions)null, false, (String)null, (String)null);
   }

   public MindMapUiState(boolean loading, MindMapRead read, boolean generating, int progress, String stage, MindMapOptions quote, boolean confirming, String error, String message) {
      super();
      this.loading = loading;
      this.read = read;
      this.generating = generating;
      this.progress = progress;
      this.stage = stage;
      this.quote = quote;
      this.confirming = confirming;
      this.error = error;
      this.message = message;
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static MindMapUiState copy$default(MindMapUiState state, boolean loading, MindMapRead read, boolean generating, int progress, String stage, MindMapOptions quote, boolean confirming, String error, String message, int mask) {
      // Worked case: mask 487 is 511 minus 8 and 16, so only progress and stage take the passed
      // values and the other seven are copied from state, whatever was passed for them.
      boolean newLoading;
      if ((mask & 1) != 0) {
         newLoading = state.loading;
      } else {
         newLoading = loading;
      }

      MindMapRead newRead;
      if ((mask & 2) != 0) {
         newRead = state.read;
      } else {
         newRead = read;
      }

      // generating and message reuse their parameter as the result variable instead of a new
      // local; the effect matches the other fields.
      if ((mask & 4) != 0) {
         generating = state.generating;
      }

      int newProgress;
      if ((mask & 8) != 0) {
         newProgress = state.progress;
      } else {
         newProgress = progress;
      }

      String newStage;
      if ((mask & 16) != 0) {
         newStage = state.stage;
      } else {
         newStage = stage;
      }

      MindMapOptions newQuote;
      if ((mask & 32) != 0) {
         newQuote = state.quote;
      } else {
         newQuote = quote;
      }

      boolean newConfirming;
      if ((mask & 64) != 0) {
         newConfirming = state.confirming;
      } else {
         newConfirming = confirming;
      }

      String newError;
      if ((mask & 128) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      if ((mask & 256) != 0) {
         message = state.message;
      }

      return new MindMapUiState(newLoading, newRead, generating, newProgress, newStage, newQuote, newConfirming, newError, message);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MindMapUiState)) {
         return false;
      } else {
         MindMapUiState state = (MindMapUiState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.read, state.read)) {
            return false;
         } else if (this.generating != state.generating) {
            return false;
         } else if (this.progress != state.progress) {
            return false;
         } else if (!Intrinsics.areEqual(this.stage, state.stage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quote, state.quote)) {
            return false;
         } else if (this.confirming != state.confirming) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, state.message);
         }
      }
   }

   public int hashCode() {
      // A null read, quote, error or message contributes 0 instead of throwing; the running value
      // is multiplied by 31 before each further field is added.
      int result = Boolean.hashCode(this.loading) * 31;
      MindMapRead read = this.read;
      int hash;
      if (read == null) {
         hash = 0;
      } else {
         hash = read.hashCode();
      }

      hash = HashUtils.mixBoolean((result + hash) * 31, 31, this.generating);
      hash = HashUtils.mixInt(this.progress, hash, 31);
      hash = HashUtils.mixString(hash, 31, this.stage);
      MindMapOptions quote = this.quote;
      int quoteHash;
      if (quote == null) {
         quoteHash = 0;
      } else {
         quoteHash = quote.hashCode();
      }

      hash = HashUtils.mixBoolean((hash + quoteHash) * 31, 31, this.confirming);
      String text = this.error;
      int errorHash;
      if (text == null) {
         errorHash = 0;
      } else {
         errorHash = text.hashCode();
      }

      // quoteHash is reused here to hold the running total after error, not the quote's hash.
      quoteHash = (hash + errorHash) * 31;
      text = this.message;
      if (text == null) {
         return quoteHash;
      } else {
         return quoteHash + text.hashCode();
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MindMapUiState(loading=");
      builder.append(this.loading);
      builder.append(", read=").append(this.read);
      builder.append(", generating=").append(this.generating);
      builder.append(", progress=").append(this.progress);
      builder.append(", stage=").append(this.stage);
      builder.append(", quote=").append(this.quote);
      builder.append(", confirming=").append(this.confirming);
      builder.append(", error=").append(this.error);
      builder.append(", message=");
      // The message and the closing parenthesis are appended through HashUtils.appendAndBuild.
      return HashUtils.appendAndBuild(builder, this.message, ")");
   }
}

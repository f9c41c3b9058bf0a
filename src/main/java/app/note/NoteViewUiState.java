/*
 * Holds one immutable snapshot of a note view: loading and saving flags, the loaded note with its
 * blocks and plain text, a comment, error and message strings, upload progress and outcomes, the
 * edit draft and any conflict. copy$default builds the next snapshot by taking each field either
 * from an existing state or from a new argument, as a bitmask chooses. Callers can therefore
 * change a few fields and carry the rest over unchanged. equals and hashCode cover every field, so
 * two snapshots holding the same values are interchangeable.
 */
package app.note;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NoteViewUiState {
   public final boolean loading;
   /**
    * note may be null: the constructor does not pass it to C2.j_2.e, and hashCode maps a null note
    * to 0.
    */
   public final NoteDetail note;
   public final List blocks;
   public final String plainText;
   public final String comment;
   /**
    * error, message, uploadError and conflict are the other reference fields allowed to be null;
    * each adds 0 to hashCode when absent.
    */
   public final String error;
   public final String message;
   public final String uploadNames;
   /**
    * hashCode calls uploadTargetNames.hashCode() directly with no null branch, so this field must
    * always hold a map.
    */
   public final Map uploadTargetNames;
   public final boolean uploading;
   public final List uploadOutcomes;
   public final String uploadError;
   public final boolean needRebind;
   public final boolean editing;
   public final String draft;
   public final boolean saving;
   public final NoteConflict conflict;
   public final boolean conflictDialogDismissed;

   public NoteViewUiState(boolean loading, NoteDetail note, List blocks, String plainText, String comment, String error, String message, String uploadNames, Map uploadTargetNames, boolean uploading, List uploadOutcomes, String uploadError, boolean needRebind, boolean editing, String draft, boolean saving, NoteConflict conflict, boolean conflictDialogDismissed) {
      super();
      // The seven reference fields the rest of the class treats as always present are passed with
      // their names to C2.j_2.e before any field is assigned; the other references are stored as
      // given.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blocks, "blocks");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plainText, "plainText");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "comment");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadNames, "uploadNames");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadTargetNames, "uploadTargetNames");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadOutcomes, "uploadOutcomes");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draft, "draft");
      this.loading = loading;
      this.note = note;
      this.blocks = blocks;
      this.plainText = plainText;
      this.comment = comment;
      this.error = error;
      this.message = message;
      this.uploadNames = uploadNames;
      this.uploadTargetNames = uploadTargetNames;
      this.uploading = uploading;
      this.uploadOutcomes = uploadOutcomes;
      this.uploadError = uploadError;
      this.needRebind = needRebind;
      this.editing = editing;
      this.draft = draft;
      this.saving = saving;
      this.conflict = conflict;
      this.conflictDialogDismissed = conflictDialogDismissed;
   }

   // Each set bit in mask keeps the value of the given state instead of the matching argument.
   public static NoteViewUiState copy$default(NoteViewUiState state, boolean loading, NoteDetail note, ArrayList blocks, String plainText, String comment, String error, String message, String uploadNames, Map uploadTargetNames, boolean uploading, List uploadOutcomes, String uploadError, boolean needRebind, boolean editing, String draft, boolean saving, NoteConflict conflict, boolean conflictDialogDismissed, int mask) {
      boolean newLoading;
      // Bit values double per field in declaration order, from 1 for loading up to 131072 for
      // conflictDialogDismissed. For example, mask 131071 sets every bit below 131072, so the
      // seventeen other fields come from state and only conflictDialogDismissed comes from its
      // argument. Mask 0 takes every argument.
      if ((mask & 1) != 0) {
         newLoading = state.loading;
      } else {
         newLoading = loading;
      }

      NoteDetail newNote;
      if ((mask & 2) != 0) {
         newNote = state.note;
      } else {
         newNote = note;
      }

      // The blocks parameter is typed ArrayList, but a kept state.blocks can be any List, so the
      // local is declared as List.
      List newBlocks;
      if ((mask & 4) != 0) {
         newBlocks = state.blocks;
      } else {
         newBlocks = blocks;
      }

      String newPlainText;
      if ((mask & 8) != 0) {
         newPlainText = state.plainText;
      } else {
         newPlainText = plainText;
      }

      String newComment;
      if ((mask & 16) != 0) {
         newComment = state.comment;
      } else {
         newComment = comment;
      }

      String newError;
      if ((mask & 32) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      String newMessage;
      if ((mask & 64) != 0) {
         newMessage = state.message;
      } else {
         newMessage = message;
      }

      String newUploadNames;
      if ((mask & 128) != 0) {
         newUploadNames = state.uploadNames;
      } else {
         newUploadNames = uploadNames;
      }

      Map newUploadTargetNames;
      if ((mask & 256) != 0) {
         newUploadTargetNames = state.uploadTargetNames;
      } else {
         newUploadTargetNames = uploadTargetNames;
      }

      boolean newUploading;
      if ((mask & 512) != 0) {
         newUploading = state.uploading;
      } else {
         newUploading = uploading;
      }

      List newUploadOutcomes;
      if ((mask & 1024) != 0) {
         newUploadOutcomes = state.uploadOutcomes;
      } else {
         newUploadOutcomes = uploadOutcomes;
      }

      String newUploadError;
      if ((mask & 2048) != 0) {
         newUploadError = state.uploadError;
      } else {
         newUploadError = uploadError;
      }

      boolean newNeedRebind;
      if ((mask & 4096) != 0) {
         newNeedRebind = state.needRebind;
      } else {
         newNeedRebind = needRebind;
      }

      boolean newEditing;
      if ((mask & 8192) != 0) {
         newEditing = state.editing;
      } else {
         newEditing = editing;
      }

      String newDraft;
      if ((mask & 16384) != 0) {
         newDraft = state.draft;
      } else {
         newDraft = draft;
      }

      boolean newSaving;
      if ((mask & 32768) != 0) {
         newSaving = state.saving;
      } else {
         newSaving = saving;
      }

      NoteConflict newConflict;
      if ((mask & 65536) != 0) {
         newConflict = state.conflict;
      } else {
         newConflict = conflict;
      }

      boolean newConflictDialogDismissed;
      if ((mask & 131072) != 0) {
         newConflictDialogDismissed = state.conflictDialogDismissed;
      } else {
         newConflictDialogDismissed = conflictDialogDismissed;
      }

      // state is dereferenced here even when mask keeps none of its fields, so a null state throws
      // NullPointerException before any new snapshot is built.
      state.getClass();
      // These are the same seven fields and names the constructor checks, applied here to the
      // values the mask picked.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBlocks, "blocks");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlainText, "plainText");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newComment, "comment");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUploadNames, "uploadNames");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUploadTargetNames, "uploadTargetNames");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newUploadOutcomes, "uploadOutcomes");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDraft, "draft");
      return new NoteViewUiState(newLoading, newNote, newBlocks, newPlainText, newComment, newError, newMessage, newUploadNames, newUploadTargetNames, newUploading, newUploadOutcomes, newUploadError, newNeedRebind, newEditing, newDraft, newSaving, newConflict, newConflictDialogDismissed);
   }

   @Override
   public final String toString() {
      // Lists all eighteen fields in declaration order; null references print as null.
      return "NoteViewUiState(loading=" + this.loading + ", note=" + this.note + ", blocks=" + this.blocks + ", plainText=" + this.plainText + ", comment=" + this.comment + ", error=" + this.error + ", message=" + this.message + ", uploadNames=" + this.uploadNames + ", uploadTargetNames=" + this.uploadTargetNames + ", uploading=" + this.uploading + ", uploadOutcomes=" + this.uploadOutcomes + ", uploadError=" + this.uploadError + ", needRebind=" + this.needRebind + ", editing=" + this.editing + ", draft=" + this.draft + ", saving=" + this.saving + ", conflict=" + this.conflict + ", conflictDialogDismissed=" + this.conflictDialogDismissed + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes every field in declaration order, multiplying by 31 between steps, so it covers the
      // same fields equals compares. A null note, error, message, uploadError or conflict
      // contributes 0 instead of calling hashCode.
      int start = Boolean.hashCode(this.loading) * 31;
      NoteDetail note = this.note;
      int withComment = app.util.HashUtils.mixString(app.util.HashUtils.mixString(app.util.HashUtils.mixList((start + (note == null ? 0 : note.hashCode())) * 31, 31, this.blocks), 31, this.plainText), 31, this.comment);
      String error = this.error;
      int withError = (withComment + (error == null ? 0 : error.hashCode())) * 31;
      String message = this.message;
      int withUploadNames = app.util.HashUtils.mixString((withError + (message == null ? 0 : message.hashCode())) * 31, 31, this.uploadNames);
      int withOutcomes = app.util.HashUtils.mixList(app.util.HashUtils.mixBoolean((this.uploadTargetNames.hashCode() + withUploadNames) * 31, 31, this.uploading), 31, this.uploadOutcomes);
      String uploadError = this.uploadError;
      int withSaving = app.util.HashUtils.mixBoolean(app.util.HashUtils.mixString(app.util.HashUtils.mixBoolean(app.util.HashUtils.mixBoolean((withOutcomes + (uploadError == null ? 0 : uploadError.hashCode())) * 31, 31, this.needRebind), 31, this.editing), 31, this.draft), 31, this.saving);
      NoteConflict conflict = this.conflict;
      int withConflict = (withSaving + (conflict != null ? conflict.hashCode() : 0)) * 31;
      // conflictDialogDismissed is added last with no further multiply, which ends the chain.
      return Boolean.hashCode(this.conflictDialogDismissed) + withConflict;
   }

   @Override
   public final boolean equals(Object other) {
      // An identical reference is equal at once; anything that is not a NoteViewUiState, including
      // null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof NoteViewUiState)) {
         return false;
      } else {
         NoteViewUiState state = (NoteViewUiState)other;
         // Booleans are compared directly and reference fields through C2.j_2.a, in field
         // declaration order, returning false at the first field that differs.
         if (this.loading != state.loading) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, state.note)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blocks, state.blocks)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plainText, state.plainText)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.comment, state.comment)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadNames, state.uploadNames)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadTargetNames, state.uploadTargetNames)) {
            return false;
         } else if (this.uploading != state.uploading) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadOutcomes, state.uploadOutcomes)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadError, state.uploadError)) {
            return false;
         } else if (this.needRebind != state.needRebind) {
            return false;
         } else if (this.editing != state.editing) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.draft, state.draft)) {
            return false;
         } else if (this.saving != state.saving) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conflict, state.conflict)) {
            return false;
         } else {
            return this.conflictDialogDismissed == state.conflictDialogDismissed;
         }
      }
   }
}

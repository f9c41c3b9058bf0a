/*
 * Holds one immutable snapshot of the photo screen's state, from permission and readiness flags
 * through page items, collections, undo data, daily counters and pending dialogs. Nothing is
 * changed in place: callers build a new snapshot with the full constructor or with copy, whose bit
 * mask says which fields come from an existing snapshot. The default constructor gives a starting
 * snapshot with empty lists and optional parts null. equals and hashCode cover the fields, so two
 * snapshots built separately with the same values compare equal.
 */
package api;

import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.ImageBitmap;
import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Everything the photo screen draws.
 */
public final class PhotoUiState {
   /**
    * These four flags are separate booleans; nothing in this class stops more than one of them
    * from being true at once.
    */
   public final boolean checking;
   public final boolean ready;
   public final boolean notAvailable;
   public final boolean permissionDenied;
   public final String busyLabel;
   public final ImageBitmap busyPhoto;
   /**
    * Both constructors reject a null items or collections list, so these are never null; their
    * element types are not checked.
    */
   public final List<PageThumb> items;
   public final List collections;
   /**
    * Set to 0 by the default constructor, like photoId, remaining and dailyLimit.
    */
   public final long suggestedCollectionId;
   public final boolean textMode;
   /**
    * tip, undo, drawer, busyLabel, busyPhoto, error, saveWarning and mergePrompt may be null, and
    * the default constructor leaves all of them null.
    */
   public final PageItem tip;
   public final List undo;
   public final DrawerState drawer;
   public final long photoId;
   public final int remaining;
   public final int dailyLimit;
   public final boolean done;
   public final String doneFocusText;
   public final String error;
   public final String saveWarning;
   public final MergePrompt mergePrompt;

   // Default-argument constructor: bit 0 of the mask turns checking on.
   public PhotoUiState(int defaults, boolean checking) {
      // Every other field takes its empty value here: both lists share EmptyLists.INSTANCE,
      // numbers are 0, flags false, and doneFocusText is an empty string so it passes the full
      // constructor's non-null check. With defaults 1 the result has checking true even if the
      // argument was false.
      this((defaults & 1) != 0 ? true : checking, false, false, false, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, 0L, false, null, null, null, 0L, 0, 0, false, "", null, null, null);
   }

   /**
    * Stores the arguments as given; only three of them are checked for null.
    */
   public PhotoUiState(boolean checking, boolean ready, boolean notAvailable, boolean permissionDenied, String busyLabel, ImageBitmap busyPhoto, List<PageThumb> items, List collections, long suggestedCollectionId, boolean textMode, PageItem tip, List undo, DrawerState drawer, long photoId, int remaining, int dailyLimit, boolean done, String doneFocusText, String error, String saveWarning, MergePrompt mergePrompt) {
      // Each check throws before any field is set when its argument is null, so no partly built
      // object escapes.
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(collections, "collections");
      Intrinsics.checkNotNullParameter(doneFocusText, "doneFocusText");
      this.checking = checking;
      this.ready = ready;
      this.notAvailable = notAvailable;
      this.permissionDenied = permissionDenied;
      this.busyLabel = busyLabel;
      this.busyPhoto = busyPhoto;
      this.items = items;
      this.collections = collections;
      this.suggestedCollectionId = suggestedCollectionId;
      this.textMode = textMode;
      this.tip = tip;
      this.undo = undo;
      this.drawer = drawer;
      this.photoId = photoId;
      this.remaining = remaining;
      this.dailyLimit = dailyLimit;
      this.done = done;
      this.doneFocusText = doneFocusText;
      this.error = error;
      this.saveWarning = saveWarning;
      this.mergePrompt = mergePrompt;
   }

   // Each set bit of the mask keeps the state's own value for that field;
   // checking has no argument and is false unless bit 0 is set.
   public static PhotoUiState copy(PhotoUiState state, boolean ready, boolean notAvailable, boolean permissionDenied, String busyLabel, ImageBitmap busyPhoto, List items, List collections, long suggestedCollectionId, boolean textMode, PageItem tip, List undo, DrawerState drawer, long photoId, int remaining, int dailyLimit, boolean done, String doneFocusText, String error, String saveWarning, MergePrompt mergePrompt, int mask) {
      // Bits run in field order, bit 0 for checking up to bit 20 (1048576) for mergePrompt, so a
      // mask of 2097151 keeps all 21 fields. Example: 2097143 is 2097151 minus 8, which clears
      // only bit 3, so the result takes the permissionDenied argument and copies everything else
      // from state. Because checking has no argument, a mask with bit 0 clear always gives false.
      boolean checking = (mask & 1) != 0 ? state.checking : false;

      // Where a bit is set the argument is ignored, so callers may pass placeholder values such as
      // null or 0 for kept fields.
      if ((mask & 2) != 0) {
         ready = state.ready;
      }

      if ((mask & 4) != 0) {
         notAvailable = state.notAvailable;
      }

      if ((mask & 8) != 0) {
         permissionDenied = state.permissionDenied;
      }

      if ((mask & 16) != 0) {
         busyLabel = state.busyLabel;
      }

      if ((mask & 32) != 0) {
         busyPhoto = state.busyPhoto;
      }

      if ((mask & 64) != 0) {
         items = state.items;
      }

      if ((mask & 128) != 0) {
         collections = state.collections;
      }

      if ((mask & 256) != 0) {
         suggestedCollectionId = state.suggestedCollectionId;
      }

      if ((mask & 512) != 0) {
         textMode = state.textMode;
      }

      if ((mask & 1024) != 0) {
         tip = state.tip;
      }

      if ((mask & 2048) != 0) {
         undo = state.undo;
      }

      if ((mask & 4096) != 0) {
         drawer = state.drawer;
      }

      if ((mask & 8192) != 0) {
         photoId = state.photoId;
      }

      if ((mask & 16384) != 0) {
         remaining = state.remaining;
      }

      if ((mask & 32768) != 0) {
         dailyLimit = state.dailyLimit;
      }

      if ((mask & 65536) != 0) {
         done = state.done;
      }

      if ((mask & 131072) != 0) {
         doneFocusText = state.doneFocusText;
      }

      if ((mask & 262144) != 0) {
         error = state.error;
      }

      if ((mask & 524288) != 0) {
         saveWarning = state.saveWarning;
      }

      if ((mask & 1048576) != 0) {
         mergePrompt = state.mergePrompt;
      }

      // These checks run after the mask is applied, so a null items, collections or doneFocusText
      // argument is accepted when its bit keeps the state's non-null value, and throws only when
      // it would be stored.
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(collections, "collections");
      Intrinsics.checkNotNullParameter(doneFocusText, "doneFocusText");
      // A new object is always returned; state itself is never changed.
      return new PhotoUiState(checking, ready, notAvailable, permissionDenied, busyLabel, busyPhoto, items, collections, suggestedCollectionId, textMode, tip, undo, drawer, photoId, remaining, dailyLimit, done, doneFocusText, error, saveWarning, mergePrompt);
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false; reference
      // fields use Intrinsics.areEqual, so two nulls count as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoUiState)) {
         return false;
      } else {
         PhotoUiState state = (PhotoUiState)other;
         if (this.checking != state.checking) {
            return false;
         } else if (this.ready != state.ready) {
            return false;
         } else if (this.notAvailable != state.notAvailable) {
            return false;
         } else if (this.permissionDenied != state.permissionDenied) {
            return false;
         } else if (!Intrinsics.areEqual(this.busyLabel, state.busyLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.busyPhoto, state.busyPhoto)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, state.items)) {
            // Lists are compared with their own equals, so both must hold equal elements in the
            // same order.
            return false;
         } else if (!Intrinsics.areEqual(this.collections, state.collections)) {
            return false;
         } else if (this.suggestedCollectionId != state.suggestedCollectionId) {
            return false;
         } else if (this.textMode != state.textMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.tip, state.tip)) {
            return false;
         } else if (!Intrinsics.areEqual(this.undo, state.undo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.drawer, state.drawer)) {
            return false;
         } else if (this.photoId != state.photoId) {
            return false;
         } else if (this.remaining != state.remaining) {
            return false;
         } else if (this.dailyLimit != state.dailyLimit) {
            return false;
         } else if (this.done != state.done) {
            return false;
         } else if (!Intrinsics.areEqual(this.doneFocusText, state.doneFocusText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveWarning, state.saveWarning)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mergePrompt, state.mergePrompt);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields into the hash in declaration order, starting from the four flags; each
      // helper call takes the running value and a multiplier of 31.
      int result = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.checking) * 31, 31, this.ready), 31, this.notAvailable), 31, this.permissionDenied);
      String busyLabel = this.busyLabel;
      // A null field adds 0 and the running value is then multiplied by 31, the same step used for
      // tip, undo, drawer, error and saveWarning below.
      result = (result + (busyLabel == null ? 0 : busyLabel.hashCode())) * 31;
      ImageBitmap busyPhoto = this.busyPhoto;
      result = HashUtils.mixObject(this.collections, HashUtils.mixObject(this.items, (result + (busyPhoto == null ? 0 : busyPhoto.hashCode())) * 31, 31), 31);
      result = HashUtils.mixBoolean(HashUtils.mixLong(this.suggestedCollectionId, result, 31), 31, this.textMode);
      PageItem tip = this.tip;
      result = (result + (tip == null ? 0 : tip.hashCode())) * 31;
      List undo = this.undo;
      result = (result + (undo == null ? 0 : undo.hashCode())) * 31;
      DrawerState drawer = this.drawer;
      result = (result + (drawer == null ? 0 : drawer.hashCode())) * 31;
      result = HashUtils.mixLong(this.photoId, result, 31);
      result = HashUtils.mixInt(this.remaining, result, 31);
      result = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixInt(this.dailyLimit, result, 31), 31, this.done), 31, this.doneFocusText);
      String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      String saveWarning = this.saveWarning;
      result = (result + (saveWarning == null ? 0 : saveWarning.hashCode())) * 31;
      MergePrompt mergePrompt = this.mergePrompt;
      // The last term is added without a further multiplication and uses only the hash of the
      // prompt's text, or 0 when there is no prompt.
      return result + (mergePrompt != null ? mergePrompt.text.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Writes every field in declaration order as name=value; lists and nested objects appear
      // through their own toString, and nulls print as null.
      StringBuilder builder = (new StringBuilder()).append("PhotoUiState(checking=").append(this.checking).append(", ready=").append(this.ready).append(", notAvailable=").append(this.notAvailable).append(", permissionDenied=").append(this.permissionDenied).append(", busyLabel=").append(this.busyLabel).append(", busyPhoto=").append(this.busyPhoto).append(", items=").append(this.items).append(", collections=").append(this.collections).append(", suggestedCollectionId=").append(this.suggestedCollectionId).append(", textMode=").append(this.textMode).append(", tip=");
      builder = builder.append(this.tip).append(", undo=").append(this.undo).append(", drawer=").append(this.drawer).append(", photoId=").append(this.photoId).append(", remaining=").append(this.remaining).append(", dailyLimit=").append(this.dailyLimit).append(", done=").append(this.done).append(", doneFocusText=").append(this.doneFocusText).append(", error=").append(this.error).append(", saveWarning=").append(this.saveWarning).append(", mergePrompt=").append(this.mergePrompt);
      return builder.append(")").toString();
   }
}

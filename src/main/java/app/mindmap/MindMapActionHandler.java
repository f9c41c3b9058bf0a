/*
 * One Function2 class stands in for four unrelated two-argument callbacks, chosen by kind at
 * construction: writing generation progress into a MindMapViewModel, sending an image file to an
 * external app's share screen, recording download progress in an UpdateViewModel, and storing a
 * per-user day string in SharedPreferences. owner and both arguments must have the types the
 * chosen branch casts to, otherwise invoke throws ClassCastException, and a null boxed number
 * throws NullPointerException on unboxing.
 */
package app.mindmap;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import R.UpdateState;
import R.UpdateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MindMapActionHandler implements Function2 {
   public final int kind;
   public final Object owner;

   public MindMapActionHandler(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // kind selects which callback this instance implements; owner is the object it acts on.
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
         case 0: {
            int progress = (Integer)p1;
            String stage = (String)p2;
            MindMapUiState init = (MindMapUiState)((MindMapViewModel)this.owner)
               .mutableState
               .getValue();
            MindMapViewModel viewModel = (MindMapViewModel)this.owner;
            // Mask 487 keeps every field but progress and stage, so only the progress display
            // changes; the flow is read and written in two separate steps, not with compareAndSet.
            MindMapUiState next = MindMapUiState.copy$default(init, false, null, false, progress, stage, null, false, null, null, 487);
            viewModel.mutableState.setValue(next);
            return Unit.INSTANCE;
         }
         case 1: {
            File file = (File)p1;
            boolean toTimeline = (Boolean)p2;
            Context context = (Context)this.owner;
            boolean shared = false;
            // A missing path or a directory skips the share entirely and the method returns false.
            if (file.isFile()) {
               // toTimeline picks between two share activities of the same fixed external package.
               String target = toTimeline ? "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                  : "com.tencent.mm.ui.tools.ShareImgUI";
               try {
                  Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                  Intent intent = new Intent(Intent.ACTION_SEND);
                  intent.setType("image/png");
                  intent.setComponent(new ComponentName("com.tencent.mm", target));
                  intent.putExtra(Intent.EXTRA_STREAM, uri);
                  // Lets the receiving app read the uri for this intent; without the grant it
                  // could not open the file.
                  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                  if (!(context instanceof Activity)) {
                     // Android requires a new task when an activity is started from a context that
                     // is not an Activity.
                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  }
                  context.startActivity(intent);
                  shared = true;
               } catch (ActivityNotFoundException | SecurityException | IllegalArgumentException e) {
                  // target app missing or file not shareable: report failure
               }
            }
            // True only when startActivity returned without one of the caught exceptions; it does
            // not say whether the user finished sharing.
            return shared;
         }
         case 2: {
            long downloaded = (Long)p1;
            long totalBytes = (Long)p2;
            UpdateViewModel viewModel = (UpdateViewModel)this.owner;
            UpdateState init;
            UpdateState next;
            // retry until the state was not changed concurrently
            do {
               init = (UpdateState)viewModel.mutableState.getValue();
               // next is rebuilt from a fresh read on every pass, so a retry never writes back
               // fields based on a value another writer already replaced.
               next = UpdateState.copy(init, false, null, false, null, null, false, null, false, downloaded, totalBytes, null, null, null, null, null, false, 129535);
            } while (!viewModel.mutableState.compareAndSet(init, next));
            return Unit.INSTANCE;
         }
         default: {
            long userId = (Long)p1;
            String day = (String)p2;
            SharedPreferences prefs = (SharedPreferences)this.owner;
            // The key is "shown_" plus the user id, so each user keeps one day value and a later
            // call overwrites it; apply writes in the background without reporting failure.
            prefs.edit()
               .putString("shown_" + userId, day)
               .apply();
            return Unit.INSTANCE;
         }
      }
   }
}

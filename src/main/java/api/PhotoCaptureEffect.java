/*
 * Coroutine body that starts one camera capture. It runs only while canCapture holds true and
 * clears it at once, so a repeated launch does nothing. It creates a JPEG file named after the
 * current time under the cache directory's photo-capture folder, records that file in pendingFile
 * and hands a FileProvider content Uri for it to the result launcher. If building the Uri or
 * launching throws, the error is caught and turned into a message shown by the view model instead
 * of being rethrown.
 */
package api;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.functions.Function2;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;

import java.io.File;

public final class PhotoCaptureEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final Context $context;
   public final MutableState $canCapture;
   public final MutableState $pendingFile;
   public final ActivityResultLauncher $callback;
   public final ScanViewModel this$0;

   public PhotoCaptureEffect(Context context, MutableState canCapture, MutableState pendingFile, ActivityResultLauncher callback,
      ScanViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$context = context;
      this.$canCapture = canCapture;
      this.$pendingFile = pendingFile;
      this.$callback = callback;
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      if (!(Boolean)this.$canCapture.getValue()) {
         return Unit.INSTANCE;
      }

      // Cleared before the launch so that a second run stops at the guard above; nothing in this
      // method sets it back to true.
      this.$canCapture.setValue(false);
      Context context = this.$context;
      File captureDir = new File(context.getCacheDir(), "photo-capture");
      captureDir.mkdirs();
      // The millisecond timestamp gives each capture its own name, in the form img_<millis>.jpg.
      File photoFile = new File(captureDir, "img_" + System.currentTimeMillis() + ".jpg");
      // Set before the launch, so pendingFile names the target file even when the launch then
      // fails.
      this.$pendingFile.setValue(photoFile);
      ActivityResultLauncher launcher = this.$callback;

      Object outcome;
      try {
         // The authority is the package name plus ".fileprovider". If no matching FileProvider is
         // configured, getUriForFile throws and control goes to the catch below.
         Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photoFile);
         launcher.launch(uri);
         outcome = Unit.INSTANCE;
      } catch (Throwable error) {
         outcome = kotlin.ResultKt.createFailure(error);
      }

      // Only the failure path acts here; a successful launch returns Unit and the capture result
      // arrives later through the launcher.
      if ((outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null) != null) {
         this.this$0.showMessage(new PageItem("这台设备打不开相机，暂时没法拍书页", true));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      PhotoCaptureEffect effect = new PhotoCaptureEffect(this.$context, this.$canCapture, this.$pendingFile,
         this.$callback, this.this$0, completion);
      effect.L$0 = scope;
      return effect;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PhotoCaptureEffect effect = (PhotoCaptureEffect)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // Runs the body straight away, with Unit as the resumed value, and never suspends.
      effect.invokeSuspend(unit);
      return unit;
   }
}

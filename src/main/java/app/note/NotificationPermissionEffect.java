/*
 * Runs as a coroutine body that checks whether notifications may be posted. Permission counts as
 * granted below API 33, where POST_NOTIFICATIONS is not a runtime permission, or when a.a_2.R
 * returns 0 for it. Otherwise the effect hands that permission name to permissionRequester.t0. f
 * makes a fresh instance via h and runs k immediately.
 */
package app.note;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;

public final class NotificationPermissionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Context context;
   public final androidx.activity.compose.ManagedActivityResultLauncher permissionRequester;
   public final MutableState granted$delegate;

   public NotificationPermissionEffect(Context context, androidx.activity.compose.ManagedActivityResultLauncher permissionRequester, MutableState granted$delegate, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.permissionRequester = permissionRequester;
      this.granted$delegate = granted$delegate;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      NotificationPermissionEffect effect = (NotificationPermissionEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      androidx.activity.compose.ManagedActivityResultLauncher requester = this.permissionRequester;
      MutableState granted = this.granted$delegate;
      return new NotificationPermissionEffect(this.context, requester, granted, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      Context context = this.context;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      int sdk = Build.VERSION.SDK_INT;
      boolean granted;
      // Both conditions must hold for the permission to count as not granted. On API 32, for
      // example, a.a_2.R is never called and the effect returns without doing anything.
      if (sdk >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
         granted = false;
      } else {
         granted = true;
      }

      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      if (granted) {
         return unit;
      }

      if (sdk >= 33) {
         this.permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
      } else {
         Boolean value = Boolean.TRUE;
         this.granted$delegate.setValue(value);
      }

      return unit;
   }
}

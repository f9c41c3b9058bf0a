/*
 * A single Action whose variant decides what invoke does with the held Context. Variant 0 asks the
 * system to pin the DailyClipWidgetProvider widget, and 1 opens this app's details page in system
 * settings. Variant 2, or any other value, finishes the context when it is an Activity. Every
 * branch returns Unit.INSTANCE.
 */
package app.account;

import ai.elrito.notes.widget.DailyClipWidgetProvider;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextAction implements Function0 {
public final int variant;
public final Context context;
 public ContextAction(Context context, int i) {
this.variant = i;
this.context = context;
}
 @Override
 public final Object invoke() {
switch (variant) {
case 0: {
Context context = this.context;
AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
// Pinning is only requested when the manager reports support for it. Any throwable from the
// request goes to AppUtils.toFailure instead of escaping invoke.
if (appWidgetManager.isRequestPinAppWidgetSupported()) {
    try {
        appWidgetManager.requestPinAppWidget(new ComponentName(context, DailyClipWidgetProvider.class), null, null);
    }
    catch (Throwable tr) {
        kotlin.ResultKt.createFailure(tr);
    }
}
return Unit.INSTANCE;
}
case 1: {
Context context = this.context;
Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
try {
    context.startActivity(intent);
}
catch (Throwable tr) {
    kotlin.ResultKt.createFailure(tr);
}
return Unit.INSTANCE;
}
case 2: {
Context context2 = this.context;
// If the context is not an Activity, this branch does nothing.
Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
if (activity != null) {
    activity.finish();
}
return Unit.INSTANCE;
}
default: {
Context context2 = this.context;
Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
if (activity != null) {
    activity.finish();
}
return Unit.INSTANCE;
}
}
}
}

/*
 * Click action that saves a chosen card style. It writes the style key under "card_style" in the
 * widget preferences, pushes the style into the shared state holder, then launches a ContextLoader
 * coroutine in the given scope.
 */
package app.account;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import widget.WidgetStyle;
import widget.WidgetPrefsStore;

public final class CardStyleSaver implements Function0 {
 public final WidgetPrefsStore prefsStore;
 public final WidgetStyle style;
 public final CoroutineScope scope;
 public final MutableState styleState;
 public final Context context;
 public CardStyleSaver(WidgetPrefsStore prefsStore, WidgetStyle style, CoroutineScope scope, MutableState styleState, Context context) {
super();
this.prefsStore = prefsStore;
this.style = style;
this.scope = scope;
this.styleState = styleState;
this.context = context;
}
 @Override
 public final Object invoke() {
WidgetPrefsStore store = prefsStore;
WidgetStyle style = this.style;
store.prefs.edit().putString("card_style", style.key).apply();
// The preference and the state holder are both updated before the loader is launched, so the
// loader only starts after both steps.
styleState.setValue(style);
kotlin.jvm.functions.Function2 loader = (launched, continuation) -> ContextLoaderKt.ContextLoader(context, (kotlin.coroutines.Continuation) continuation);
kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
return Unit.INSTANCE;
}
}

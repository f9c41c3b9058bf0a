/*
 * Supplies three-argument list-item content for the book-add results. Kind 0 lays out a header
 * holding a body text and a TextButton bound to BookViewModel.backToStore. Any other kind lays out
 * a container holding an ActionButton bound to tryDoubanLive. Both branches take the same path:
 * test the skip condition, open a layout node with a measure policy, local map and modifier, then
 * remember a ViewModelActionRef keyed on the viewModel and hand it to the button.
 */
package app.drarator;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.login.ViewModelActionRef;

import app.ui3.ThemeDefaults;

import app.reading.ui.ComposeUi;

/** List items: the Douban results header with {@code backToStore}, and the {@code tryDoubanLive} button. */
public final class ItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final BookViewModel viewModel;
    public ItemContent(BookViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
 switch (this.kind) {
  case 0:
   androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
   androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
   int intValue = ((Number) p3).intValue();
   kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
   // The flags in p3 are tested with mask 17: a result of 16 together with composer.E() true leads
   // only to composer.S(); e.g. 16 & 17 = 16 takes that path, 17 & 17 = 17 draws the item.
   if ((intValue & 17) == 16 && composer.getSkipping()) {
       composer.skipToGroupEnd();
   } else {
       androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
               ThemeDefaults.spaceMd, ThemeDefaults.spaceSm);
       MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.SpaceBetween, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
       int compositeKeyHash = composer.getCompoundKeyHash();
       CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
       androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
       androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
       kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
       composer.startReusableNode();
       // When composer.O is set, l is called with factory, otherwise l0; the bridge.runtime.RuntimeBridge.V calls that
       // follow run in both cases.
       if (composer.getInserting()) {
           composer.createNode(factory);
       } else {
           composer.useNode();
       }
       bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
       bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
       kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
       // The composite key hash goes through D1.r_2.t only when O is set or the value from N()
       // differs from compositeKeyHash, so an unchanged hash skips that call.
       if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
           app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
       }
       bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
       ComposeUi.BodyText("以下是豆瓣结果", null, composer, 6, 2);
       composer.startReplaceGroup(-826306455);
       BookViewModel viewModel = this.viewModel;
       boolean changed = composer.changedInstance(viewModel);
       Object remembered = composer.rememberedValue();
       // The method reference is rebuilt only when h reports true for the viewModel or N() yields
       // E0.l_2.a, so later passes hand the same action object to the button.
       if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
           remembered = new ViewModelActionRef(0, viewModel, BookViewModel.class, "backToStore", "backToStore()V", 0, 8);
           composer.updateRememberedValue(remembered);
       }
       kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
       composer.endReplaceGroup();
       ComposeUi.TextButton((kotlin.jvm.functions.Function0) reference, null, false, ComposableSingletons.backToStoreLambda, composer, 3072, 6);
       // The closing q(true) comes after the button, so the text and the button are both emitted
       // between c0 and this call.
       composer.endNode();
   }
   return kotlin.Unit.INSTANCE;
  default:
   androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
   androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p2;
   int intValue2 = ((Number) p3).intValue();
   kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
   if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
       composer2.skipToGroupEnd();
   } else {
       // Unlike kind 0, only the horizontal spaceMd is applied, and the measure policy comes from l0.u_2.a
       // with bridge.layout.ArrangementBridge.c and Q0.b_2.p instead of j0_2.b.
       androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
               ThemeDefaults.spaceMd);
       androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
       int compositeKeyHash2 = composer2.getCompoundKeyHash();
       CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
       androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
       androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
       kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
       composer2.startReusableNode();
       if (composer2.getInserting()) {
           composer2.createNode(factory2);
       } else {
           composer2.useNode();
       }
       bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy2);
       bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap2);
       kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
       if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
           app.util.HashUtils.updateCompoundKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
       }
       bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2, materialized2);
       composer2.startReplaceGroup(-826286837);
       BookViewModel viewModel2 = this.viewModel;
       boolean changed2 = composer2.changedInstance(viewModel2);
       Object remembered2 = composer2.rememberedValue();
       if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
           remembered2 = new ViewModelActionRef(0, viewModel2, BookViewModel.class, "tryDoubanLive", "tryDoubanLive()V", 0, 9);
           composer2.updateRememberedValue(remembered2);
       }
       kotlin.jvm.internal.FunctionReferenceImpl reference2 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered2;
       composer2.endReplaceGroup();
       ComposeUi.ActionButton("用豆瓣找这本", (kotlin.jvm.functions.Function0) reference2, null, false, false, composer2, 6, 28);
       composer2.endNode();
   }
   return kotlin.Unit.INSTANCE;
 }
    }
}

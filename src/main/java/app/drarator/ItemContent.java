/*
 * Supplies three-argument list-item content for the book-add results. Kind 0 lays out a header
 * holding a body text and a TextButton bound to BookViewModel.backToStore. Any other kind lays out
 * a container holding an ActionButton bound to tryDoubanLive. Both branches take the same path:
 * test the skip condition, open a layout node with a measure policy, local map and modifier, then
 * remember a ViewModelActionRef keyed on the viewModel and hand it to the button.
 */
package app.drarator;

import E0.o0_2;

import l0.j0_2;
import l0.k0_2;

import app.login.ViewModelActionRef;

import app.ui3.ThemeDefaults;

import ui.ComposeUi;

/** List items: the Douban results header with {@code backToStore}, and the {@code tryDoubanLive} button. */
public final class ItemContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final BookViewModel viewModel;
    public ItemContent(BookViewModel viewModel, int kind) { this.kind = kind; this.viewModel = viewModel; }
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
 switch (this.kind) {
  case 0:
   m0.c_2 lazyItemScope = (m0.c_2) p1;
   E0.p_2 composer = (E0.p_2) p2;
   int intValue = ((Number) p3).intValue();
   kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
   // The flags in p3 are tested with mask 17: a result of 16 together with composer.E() true leads
   // only to composer.S(); e.g. 16 & 17 = 16 takes that path, 17 & 17 = 17 draws the item.
   if ((intValue & 17) == 16 && composer.E()) {
       composer.S();
   } else {
       Q0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f),
               ThemeDefaults.contentPadding, ThemeDefaults.verticalPadding);
       k0_2 measurePolicy = j0_2.b(l0.j_2.g, Q0.b_2.m, composer, 6);
       int compositeKeyHash = composer.P;
       o0_2 localMap = composer.m();
       Q0.o_2 materialized = Q0.a_2.d(composer, modifier);
       o1.k_2.c.getClass();
       o1.i_2 factory = o1.j_2.b;
       composer.c0();
       // When composer.O is set, l is called with factory, otherwise l0; the E0.d.V calls that
       // follow run in both cases.
       if (composer.O) {
           composer.l(factory);
       } else {
           composer.l0();
       }
       E0.d.V(o1.j_2.f, composer, measurePolicy);
       E0.d.V(o1.j_2.e, composer, localMap);
       o1.h_2 setCompositeKeyHash = o1.j_2.g;
       // The composite key hash goes through D1.r_2.t only when O is set or the value from N()
       // differs from compositeKeyHash, so an unchanged hash skips that call.
       if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
           D1.r_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
       }
       E0.d.V(o1.j_2.d, composer, materialized);
       ComposeUi.BodyText("以下是豆瓣结果", null, composer, 6, 2);
       composer.Y(-826306455);
       BookViewModel viewModel = this.viewModel;
       boolean changed = composer.h(viewModel);
       Object remembered = composer.N();
       // The method reference is rebuilt only when h reports true for the viewModel or N() yields
       // E0.l_2.a, so later passes hand the same action object to the button.
       if (changed || remembered == E0.l_2.a) {
           remembered = new ViewModelActionRef(0, viewModel, BookViewModel.class, "backToStore", "backToStore()V", 0, 8);
           composer.i0(remembered);
       }
       kotlin.jvm.internal.FunctionReferenceImpl reference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
       composer.q(false);
       ComposeUi.TextButton((kotlin.jvm.functions.Function0) reference, null, false, ComposableSingletons.backToStoreLambda, composer, 3072, 6);
       // The closing q(true) comes after the button, so the text and the button are both emitted
       // between c0 and this call.
       composer.q(true);
   }
   return kotlin.Unit.INSTANCE;
  default:
   m0.c_2 lazyItemScope2 = (m0.c_2) p1;
   E0.p_2 composer2 = (E0.p_2) p2;
   int intValue2 = ((Number) p3).intValue();
   kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
   if ((intValue2 & 17) == 16 && composer2.E()) {
       composer2.S();
   } else {
       // Unlike kind 0, only contentPadding is applied, and the measure policy comes from l0.u_2.a
       // with l0.j_2.c and Q0.b_2.p instead of j0_2.b.
       Q0.o_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1.0f),
               ThemeDefaults.contentPadding);
       l0.w_2 measurePolicy2 = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer2, 0);
       int compositeKeyHash2 = composer2.P;
       o0_2 localMap2 = composer2.m();
       Q0.o_2 materialized2 = Q0.a_2.d(composer2, modifier2);
       o1.k_2.c.getClass();
       o1.i_2 factory2 = o1.j_2.b;
       composer2.c0();
       if (composer2.O) {
           composer2.l(factory2);
       } else {
           composer2.l0();
       }
       E0.d.V(o1.j_2.f, composer2, measurePolicy2);
       E0.d.V(o1.j_2.e, composer2, localMap2);
       o1.h_2 setCompositeKeyHash2 = o1.j_2.g;
       if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), Integer.valueOf(compositeKeyHash2))) {
           D1.r_2.t(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
       }
       E0.d.V(o1.j_2.d, composer2, materialized2);
       composer2.Y(-826286837);
       BookViewModel viewModel2 = this.viewModel;
       boolean changed2 = composer2.h(viewModel2);
       Object remembered2 = composer2.N();
       if (changed2 || remembered2 == E0.l_2.a) {
           remembered2 = new ViewModelActionRef(0, viewModel2, BookViewModel.class, "tryDoubanLive", "tryDoubanLive()V", 0, 9);
           composer2.i0(remembered2);
       }
       kotlin.jvm.internal.FunctionReferenceImpl reference2 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered2;
       composer2.q(false);
       ComposeUi.ActionButton("用豆瓣找这本", (kotlin.jvm.functions.Function0) reference2, null, false, false, composer2, 6, 28);
       composer2.q(true);
   }
   return kotlin.Unit.INSTANCE;
 }
    }
}

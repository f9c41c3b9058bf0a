/*
 * Composes the buttons for a note conflict. Variant 0 draws a single button bound to keepCloud;
 * any other variant draws a row holding a button bound to dismissConflict and one bound to
 * overwriteCloud, in that order. Each button's action is a method reference on the view model,
 * cached in a composer slot so recompositions reuse the same instance.
 */
package app.note;

import E0.o0_2;
import E0.p_2;
import Q0.o_2;
import l0.j0_2;
import l0.k0_2;
import o1.h_2;
import o1.i_2;
import kotlin.Unit;

public final class ConflictActionsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the single keep-cloud button; any other value selects the two-button row.
     */
    public final int variant;

    public final NoteEditorViewModel viewModel;

    public ConflictActionsLambda(NoteEditorViewModel noteEditorViewModel, int variant) {
        this.variant = variant;
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                Number block = (Number) obj2;
                // When the low two bits of the flag argument equal 2 and composer.E() reports
                // true, nothing is drawn and S() is called instead.
                boolean skip = (block.intValue() & 3) == 2 && composer.E();
                Unit unit = Unit.INSTANCE;
                if (!skip) {
                    composer.Y(225983099);
                    NoteEditorViewModel noteEditorViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(noteEditorViewModel);
                    Object cachedKeep = composer.N();
                    // The reference is rebuilt only when the view model instance changed or the
                    // slot still holds the empty marker E0.l_2.a.
                    if (viewModelChanged || cachedKeep == E0.l_2.a) {
                        cachedKeep = new SuspendActionLambda(0, noteEditorViewModel, NoteEditorViewModel.class, "keepCloud", "keepCloud()V", 0, 5);
                        composer.i0(cachedKeep);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl keepReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedKeep;
                    composer.q(false);
                    // The button is styled by DialogButtonStyles.CloudVersionButton; 3072 and 6
                    // are passed unchanged as in the other button calls.
                    g1.c_2.y((kotlin.jvm.functions.Function0) keepReference, null, false, DialogButtonStyles.CloudVersionButton, composer, 3072, 6);
                } else {
                    composer.S();
                }
                return unit;
            default:
                p_2 composer2 = (p_2) obj;
                Number block2 = (Number) obj2;
                boolean skip2 = (block2.intValue() & 3) == 2 && composer2.E();
                Unit unit2 = Unit.INSTANCE;
                if (skip2) {
                    composer2.S();
                } else {
                    Q0.f_2 verticalAlignment = Q0.b_2.n;
                    Q0.l_2 modifierCompanion = Q0.l_2.a;
                    // Row policy with arrangement l0.j_2.a and vertical alignment Q0.b_2.n.
                    k0_2 rowPolicy = j0_2.b(l0.j_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    o0_2 localMap = composer2.m();
                    o_2 modifier = Q0.a_2.d(composer2, modifierCompanion);
                    o1.k_2.c.getClass();
                    i_2 constructor = o1.j_2.b;
                    // Node creation: while composer.O is true the row node is made from
                    // constructor, otherwise l0() reuses it before policy, local map, key hash and
                    // modifier are written.
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.l0();
                    }
                    E0.d.V(o1.j_2.f, composer2, rowPolicy);
                    E0.d.V(o1.j_2.e, composer2, localMap);
                    h_2 setCompositeKeyHash = o1.j_2.g;
                    // The key hash is rewritten only on insertion or when the stored value
                    // differs.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.N(), Integer.valueOf(compositeKeyHash))) {
                        D1.r_2.t(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    E0.d.V(o1.j_2.d, composer2, modifier);
                    // Each button's reference sits in its own group opened by Y and closed by the
                    // q(false) after it, so the two cached slots stay apart.
                    composer2.Y(1229836928);
                    NoteEditorViewModel noteEditorViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.h(noteEditorViewModel2);
                    Object cachedDismiss = composer2.N();
                    E0.X_2 empty = E0.l_2.a;
                    if (viewModelChanged2 || cachedDismiss == empty) {
                        // Reference to dismissConflict, drawn with DialogButtonStyles.LaterButton.
                        cachedDismiss = new SuspendActionLambda(0, noteEditorViewModel2, NoteEditorViewModel.class, "dismissConflict", "dismissConflict()V", 0, 6);
                        composer2.i0(cachedDismiss);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl dismissReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedDismiss;
                    composer2.q(false);
                    g1.c_2.y((kotlin.jvm.functions.Function0) dismissReference, null, false, DialogButtonStyles.LaterButton, composer2, 3072, 6);
                    composer2.Y(1229839679);
                    boolean viewModelChanged3 = composer2.h(noteEditorViewModel2);
                    Object cachedOverwrite = composer2.N();
                    // Same rebuild rule as the dismiss reference: a new view model instance or an
                    // empty slot.
                    if (viewModelChanged3 || cachedOverwrite == empty) {
                        cachedOverwrite = new SuspendActionLambda(0, noteEditorViewModel2, NoteEditorViewModel.class, "overwriteCloud", "overwriteCloud()V", 0, 7);
                        composer2.i0(cachedOverwrite);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl overwriteReference = (kotlin.jvm.internal.FunctionReferenceImpl) cachedOverwrite;
                    composer2.q(false);
                    // The overwrite button is drawn second, so it appears after the later button
                    // within the row.
                    g1.c_2.y((kotlin.jvm.functions.Function0) overwriteReference, null, false, DialogButtonStyles.OverwriteCloudButton, composer2, 3072, 6);
                    // Ends the row node opened above.
                    composer2.q(true);
                }
                return unit2;
        }
    }
}

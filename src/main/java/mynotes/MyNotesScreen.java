/*
 * Builds the my-notes screen as static functions that each take an E0.p_2 composer and a changed
 * bit set. myNotes reads vm.uiState into a state holder and starts LoadEffect keyed on vm. It then
 * lays out a box holding a column with a title row and a list, and passes the error and message to
 * g1.c_2.A. It opens collectionNameDialog while the state's editing is non-null. The divider,
 * cards and overview section repeat one pattern: fold per-argument flags into dirty, then either
 * call composer.S or emit content. Finally each stores an object holding the same arguments on the
 * scope returned by composer.v.
 */
package mynotes;

import A0.N0_2;
import A0.i1_2;
import A0.j1_2;
import A0.k1_2;

import B.E_2;

import C.H_2;
import C.S_2;

import C1.x_2;

import E0.X_2;
import E0.Z0_2;
import E0.d0_2;
import E0.o0_2;
import E0.t0_2;

import X0.J_2;

import app.card.Z_2;
import app.card.z0_2;

import java.util.List;

import l0.j0_2;
import l0.k0_2;
import l0.w_2;

import m1.F_2;

import app.ui3.D_2;

/** 「我的笔记」：只管展示与交互，逻辑全在ViewModel。 */
public abstract class MyNotesScreen {
    /**
     * Three J1.e_2 values built from 0, 14 and 28 in that order, created once at class load and
     * shared by every caller.
     */
    public static final List PRESETS = kotlin.collections.CollectionsKt.listOf(new J1.e_2[]{new J1.e_2(0), new J1.e_2(14), new J1.e_2(28)});

    /** 一条细分隔线。 */
    public static final void notesDivider(int changed, E0.p_2 composer) {
        composer.a0(515241122);
        // Only changed == 0 allows the composer.S branch, so any nonzero changed always emits the
        // divider again.
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            // The modifier chain starts from Q0.l_2.a, uses D_2.i, 1 and 1f, then the colour
            // D_2.c().y with J_2.a_3, and the result goes to l0.o_2.a with flags 0.
            l0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.m(Q0.l_2.a, 0f, D_2.i, 1), 1), 1f), D_2.c().y, J_2.a_3), composer, 0);
        }
        t0_2 scope = composer.v();
        // composer.v may return null; only a non-null scope receives the DividerRecompose, which
        // carries the original changed value.
        if (scope != null) {
            scope.d = new DividerRecompose(changed, 0);
        }
    }

    /** 可点击的卡片，内容由 item 决定。 */
    public static final void itemCard(E_2 item, kotlin.jvm.functions.Function0 onClick, Q0.o_2 modifier, E0.p_2 composer, int changed) {
        composer.a0(295593712);
        int dirty;
        // When the low three bits of changed are zero, the item's flag is computed here; bit 8 of
        // changed selects composer.h instead of composer.f. A true result contributes 4 and false
        // contributes 2, so with changed=0 and composer.f(item) true, dirty=4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's flag, 32 or 16, is added only when bits 0x30 of changed are clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // modifier's flag (256 or 128) is folded in only for this test and is not kept in dirty.
        // Because 146 = 2+16+128 under mask 147, the composer.S branch needs all three lower flags
        // and bit 0 clear. For example, composer.f(item) true gives 4 instead of 2, so the test
        // fails and content is emitted.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            // onClick and modifier go into the outer modifier from a_2.f, while item reaches the
            // card body only through the C.D_2(item, 1) captured by M0.g_2.b.
            g1.c_2.x(androidx.compose.foundation.a_2.f(7, onClick, modifier, null, false), M0.g_2.b(424038148, new C.D_2(item, 1), composer), composer, 48, 0);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // overviewCard builds the same class with different argument types and 0 as its last
            // argument.
            scope.d = new CardRecompose(item, onClick, modifier, changed, 1);
        }
    }

    /** 带标题和副标题的入口卡片。 */
    public static final void entryCard(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, E0.p_2 composer, int changed) {
        composer.a0(-1891805827);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike itemCard, title is always compared with composer.f; there is no bit-8 switch.
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // onClick's flag (256 or 128) is folded in only for the 147/146 test, the same rule as in
        // itemCard.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            // title and subtitle reach the card body only through C.E_2(title, 1, subtitle). The
            // outer modifier combines onClick with D_2.l and D_2.k.
            g1.c_2.x(androidx.compose.foundation.a_2.f(7, onClick, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1f), D_2.l, D_2.k), null, false), M0.g_2.b(-760482839, new C.E_2(title, 1, subtitle), composer), composer, 48, 0);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EntryCardRecompose(title, subtitle, onClick, changed, 0);
        }
    }

    /**
     * The six callbacks are never called in this method. They are captured into NotesEntry objects
     * or into MyNotesListContent, which run later from the list.
     */
    public static final void myNotes(MyNotesViewModel vm, kotlin.jvm.functions.Function1 onOpenCollection, kotlin.jvm.functions.Function0 onOpenThoughtMap, kotlin.jvm.functions.Function0 onOpenNotesWall, kotlin.jvm.functions.Function2 onOpenReport, kotlin.jvm.functions.Function0 onOpenStats, kotlin.jvm.functions.Function0 onOpenBind, E0.p_2 composer, int changed) {
        // Each callback goes through C2.j_2.e with its own parameter name before any composer
        // call; vm is not among them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenCollection, "onOpenCollection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenThoughtMap, "onOpenThoughtMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenNotesWall, "onOpenNotesWall");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenReport, "onOpenReport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenStats, "onOpenStats");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenBind, "onOpenBind");
        composer.a0(-1340269294);
        int dirty;
        // Each of the seven parameters owns one 3-bit group of dirty. It adds the higher flag (4,
        // 32, 256, 2048, 16384, 131072, 1048576) when composer.h is true, and the lower one
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenCollection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenThoughtMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenNotesWall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenReport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenStats) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onOpenBind) ? 1048576 : 524288) : dirty;
        // 599186 = 2+16+128+1024+8192+65536+524288, so the composer.S branch needs every
        // parameter's lower flag and bit 0 clear. It is taken only then, and only when
        // composer.E() is true.
        if ((flags & 599187) == 599186 && composer.E()) {
            composer.S();
        } else {
            // Every field used below is read through its own state.getValue() call on this holder.
            d0_2 state = E0.d.w(vm.uiState, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Y(-100988812);
            boolean vmChanged = composer.h(vm);
            Object effect = composer.N();
            X_2 empty = E0.l_2.a;
            // The slot value from composer.N is replaced through composer.i0 only when
            // composer.h(vm) is true or the slot still holds E0.l_2.a. So a new LoadEffect is
            // built just for a new vm or the first pass.
            if (vmChanged || effect == empty) {
                effect = new LoadEffect(vm, null);
                composer.i0(effect);
            }
            composer.q(false);
            // The effect is handed to E0.d.f together with the fixed unit o2.n_2.a, so vm is the
            // only input that leads to a new LoadEffect.
            E0.d.f((kotlin.jvm.functions.Function2) effect, composer, unit);
            Q0.l_2 base = Q0.l_2.a;
            Q0.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1f), D_2.c().b, J_2.a_3);
            F_2 boxPolicy = l0.o_2.e(Q0.b_2.d, false);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.m();
            Q0.o_2 boxMaterialized = Q0.a_2.d(composer, boxModifier);
            o1.k_2.c.getClass();
            o1.i_2 factory = o1.j_2.b;
            composer.c0();
            // composer.O chooses between composer.l(factory) and composer.l0(); the column and row
            // below repeat the same choice with the same factory.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            // Box, column and row each apply the policy (f), then the locals (e), then the hash
            // step (g), then the materialized modifier (d), always in this order.
            E0.d.V(o1.j_2.f, composer, boxPolicy);
            E0.d.V(o1.j_2.e, composer, boxLocals);
            o1.h_2 setHash = o1.j_2.g;
            // D1.r_2.t runs when composer.O is true or the value from composer.N differs from
            // boxHash; an equal stored hash skips it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), boxHash)) {
                D1.r_2.t(boxHash, composer, boxHash, setHash);
            }
            E0.d.V(o1.j_2.d, composer, boxMaterialized);
            Q0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1f);
            w_2 columnPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            Q0.o_2 columnMaterialized = Q0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, columnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                D1.r_2.t(columnHash, composer, columnHash, setHash);
            }
            E0.d.V(o1.j_2.d, composer, columnMaterialized);
            Q0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1f);
            float padding = D_2.j;
            // Both padding arguments are the same D_2.j value.
            Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, padding, padding);
            k0_2 rowPolicy = j0_2.b(l0.j_2.a, Q0.b_2.n, composer, 48);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.m();
            Q0.o_2 rowMaterialized = Q0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, rowPolicy);
            E0.d.V(o1.j_2.e, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowHash)) {
                D1.r_2.t(rowHash, composer, rowHash, setHash);
            }
            E0.d.V(o1.j_2.d, composer, rowMaterialized);
            // The title text takes style g from the j1_2 read through composer.k(k1_2.a).
            i1_2.b("我的笔记", null, D_2.c().t, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j1_2) composer.k(k1_2.a)).g, composer, 6, 0, 65530);
            // This composer.q(true) pairs with the row's composer.c0. The column's and box's pairs
            // are the two composer.q(true) calls after the list.
            composer.q(true);
            String error = ((MyNotesUiState) state.getValue()).error;
            composer.Y(554119510);
            boolean errorVmChanged = composer.h(vm);
            Object consumeError = composer.N();
            if (errorVmChanged || consumeError == empty) {
                // Both the error and the message are given a reference naming vm.consumeMessage;
                // the two differ only in the last H_2 argument, 9 versus 10.
                consumeError = new H_2(0, vm, MyNotesViewModel.class, "consumeMessage", "consumeMessage()V", 0, 9);
                composer.i0(consumeError);
            }
            composer.q(false);
            // The error string, possibly null, and its consume reference go to g1.c_2.A with false
            // and flags 0; the message below uses the same call.
            g1.c_2.A(error, (kotlin.jvm.functions.Function0) consumeError, false, composer, 0);
            String message = ((MyNotesUiState) state.getValue()).message;
            composer.Y(554121526);
            boolean messageVmChanged = composer.h(vm);
            Object consumeMessage = composer.N();
            if (messageVmChanged || consumeMessage == empty) {
                Object reference = new H_2(0, vm, MyNotesViewModel.class, "consumeMessage", "consumeMessage()V", 0, 10);
                composer.i0(reference);
                consumeMessage = reference;
            }
            composer.q(false);
            g1.c_2.A(message, (kotlin.jvm.functions.Function0) consumeMessage, false, composer, 0);
            int sizeClass = app.ui3.F_2.a((app.ui3.E_2) composer.k(app.ui3.F_2.a));
            kotlin.collections.builders.ListBuilder entries = Z_2.B();
            // The bind entry is added first, and only while bound is false. So an unbound state
            // lists three entries and a bound one lists two, in a fixed order.
            if (!((MyNotesUiState) state.getValue()).bound) {
                entries.add(new NotesEntry(onOpenBind, "绑定微信读书", "绑定后周报 / 月报与全部划线从微信读书里长出来"));
            }
            entries.add(new NotesEntry(onOpenThoughtMap, "思想地图", "你的划线聚成了哪些主题，点进去看"));
            entries.add(new NotesEntry(onOpenNotesWall, "笔记瀑布", "你的划线一张张铺开，慢慢往上走"));
            kotlin.collections.builders.ListBuilder builtEntries = Z_2.u(entries);
            Q0.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(base, 1f);
            composer.Y(554163563);
            // The masks pick single parameter groups: 57344/16384 for onOpenReport, 458752/131072
            // for onOpenStats, and 112/32 for onOpenCollection. onOpenThoughtMap, onOpenNotesWall
            // and onOpenBind are not checked here, because they reach the list only inside
            // builtEntries, which composer.h compares.
            boolean listChanged = composer.f(state) | ((flags & 57344) == 16384) | ((flags & 458752) == 131072) | composer.h(builtEntries) | composer.d(sizeClass) | composer.h(vm) | ((flags & 112) == 32);
            Object listContent = composer.N();
            if (listChanged || listContent == empty) {
                Object content = new MyNotesListContent(builtEntries, sizeClass, onOpenReport, onOpenStats, state, vm, onOpenCollection);
                composer.i0(content);
                listContent = content;
            }
            composer.q(false);
            // The content object goes to z0_2.c with flags 6 and 254; the list draws entries,
            // overview and collections only through it.
            z0_2.c(listModifier, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 6, 254);
            // These two composer.q(true) calls pair with the column's and the box's composer.c0,
            // in that order.
            composer.q(true);
            composer.q(true);
            // The dialog group exists only while editing is non-null; clearing editing in the
            // state removes the dialog on the next pass.
            if (((MyNotesUiState) state.getValue()).editing != null) {
                composer.Y(-1260401801);
                boolean dismissVmChanged = composer.h(vm);
                Object dismiss = composer.N();
                if (dismissVmChanged || dismiss == empty) {
                    Object reference = new H_2(0, vm, MyNotesViewModel.class, "dismissEditing", "dismissEditing()V", 0, 13);
                    composer.i0(reference);
                    dismiss = reference;
                }
                composer.q(false);
                composer.Y(-1260400268);
                boolean saveVmChanged = composer.h(vm);
                Object save = composer.N();
                if (saveVmChanged || save == empty) {
                    // Unlike the no-argument H_2 references, S_2 names saveEditing(String), so the
                    // dialog's confirm step can pass the typed name.
                    Object reference = new S_2(1, vm, MyNotesViewModel.class, "saveEditing", "saveEditing(Ljava/lang/String;)V", 0, 3);
                    composer.i0(reference);
                    save = reference;
                }
                composer.q(false);
                // changed 0 is passed, so the dialog computes all its flags itself.
                collectionNameDialog((kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function1) save, composer, 0);
            }
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The stored object keeps the caller's changed, not the computed flags.
            scope.d = new MyNotesRecompose(vm, onOpenCollection, onOpenThoughtMap, onOpenNotesWall, onOpenReport, onOpenStats, onOpenBind, changed);
        }
    }

    /** 「新建合集」对话框，输入的名字先记在本地状态里。 */
    public static final void collectionNameDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, E0.p_2 composer, int changed) {
        composer.a0(-1801177789);
        int dirty;
        if ((changed & 6) == 0) {
            // The literals "新建合集" and "" are compared through composer.f and fill the first two
            // bit groups, although they are not parameters.
            dirty = (composer.f("新建合集") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, the lower flags of all four groups, under mask 1171.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.S();
        } else {
            composer.Y(1977598937);
            Object stored = composer.N();
            X_2 empty = E0.l_2.a;
            // The name holder has no vm or callback check: a stored holder is reused whatever
            // onDismiss or onConfirm are, and a new one starts from "" via E0.d.N.
            if (stored == empty) {
                Object created = E0.d.N("", X_2.i);
                composer.i0(created);
                stored = created;
            }
            d0_2 name = (d0_2) stored;
            composer.q(false);
            // (dirty >> 6) & 14 moves onDismiss's group down to bits 1–3; for example, 256 >> 6 =
            // 4, and 4 & 14 = 4. That value is then ORed with 1772592. The confirm content
            // captures onConfirm and name, and the text content captures name.
            N0_2.a(onDismiss, M0.g_2.b(1512131067, new C.E_2(onConfirm, 2, name), composer), null, M0.g_2.b(1922741433, new DismissButtonContent(onDismiss, 0), composer), null, M0.g_2.b(-1961615497, new DialogTitleContent(1), composer), M0.g_2.b(391173334, new B.m_2(name, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 6) & 14 | 1772592, 0, 16276);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // B.h_2 keeps the two callbacks and the original changed; the name holder is not
            // included and stays in the composer slot.
            scope.d = new B.h_2(onDismiss, onConfirm, changed, 1);
        }
    }

    /** 标题加条数；没有新划线时显示提示文字。 */
    public static final void overviewSection(String title, O.o_2 section, kotlin.jvm.functions.Function0 onClick, Q0.o_2 modifier, E0.p_2 composer, int changed) {
        composer.a0(1354393617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // section is compared with composer.f, like title and modifier; only onClick uses
            // composer.h.
            dirty |= composer.f(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.S();
        } else {
            // The whole section area responds to onClick, with D_2.k and D_2.i applied after the
            // click modifier.
            Q0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(7, onClick, modifier, null, false), D_2.k, D_2.i);
            w_2 columnPolicy = l0.u_2.a(l0.j_2.c, Q0.b_2.p, composer, 0);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.m();
            Q0.o_2 columnMaterialized = Q0.a_2.d(composer, padded);
            o1.k_2.c.getClass();
            o1.i_2 factory = o1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            E0.d.V(o1.j_2.f, composer, columnPolicy);
            E0.d.V(o1.j_2.e, composer, columnLocals);
            o1.h_2 setHash = o1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), columnHash)) {
                D1.r_2.t(columnHash, composer, columnHash, setHash);
            }
            E0.d.V(o1.j_2.d, composer, columnMaterialized);
            g1.c_2.h(title, null, composer, dirty & 14, 2);
            // section.c alone chooses the branch; section.d is read only when it is true.
            boolean hasItems = section.c;
            Q0.l_2 base = Q0.l_2.a;
            if (hasItems) {
                // The two branches open groups with different keys, so switching between count and
                // hint swaps whole groups.
                composer.Y(-362926933);
                k0_2 rowPolicy = j0_2.b(l0.j_2.a, Q0.b_2.o, composer, 48);
                int rowHash = composer.P;
                o0_2 rowLocals = composer.m();
                Q0.o_2 rowMaterialized = Q0.a_2.d(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.l0();
                }
                E0.d.V(o1.j_2.f, composer, rowPolicy);
                E0.d.V(o1.j_2.e, composer, rowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), rowHash)) {
                    D1.r_2.t(rowHash, composer, rowHash, setHash);
                }
                E0.d.V(o1.j_2.d, composer, rowMaterialized);
                // The count is section.d in decimal followed by a separate "条" text; for example,
                // d = 12 shows "12" then "条".
                String count = String.valueOf(section.d);
                Z0_2 typography = k1_2.a;
                i1_2.b(count, null, D_2.c().h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x1.J_2.a(((j1_2) composer.k(typography)).g, 0L, D_2.t, x_2.l, D_2.b, 0L, 0L, null, null, 16777177), composer, 0, 0, 65530);
                i1_2.b("条", androidx.compose.foundation.layout.a_2.o(base, D_2.i, 0.0f, 0.0f, D_2.i, 6), D_2.c().h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x1.J_2.a(((j1_2) composer.k(typography)).l, 0L, 0L, x_2.k, null, 0L, 0L, null, null, 16777211), composer, 6, 0, 65528);
                // composer.q(true) pairs with the row's composer.c0, and composer.q(false) closes
                // the -362926933 group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-362179709);
                g1.c_2.h("还没有新划线", androidx.compose.foundation.layout.a_2.o(base, 0.0f, D_2.j, 0.0f, D_2.j, 5), composer, 6, 0);
                composer.q(false);
            }
            // This composer.q(true) pairs with the column's composer.c0 and runs after either
            // branch.
            composer.q(true);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new C.f_2(title, section, onClick, modifier, changed, 1);
        }
    }

    /** 概览卡片：第二段只在有内容时才传给卡片内容。 */
    public static final void overviewCard(O.s_2 overviewState, kotlin.jvm.functions.Function2 onOpenReport, kotlin.jvm.functions.Function0 onOpenStats, E0.p_2 composer, int changed) {
        composer.a0(1907903411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(overviewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenReport) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onOpenStats) ? 256 : 128) : dirty) & 147) == 146 && composer.E()) {
            composer.S();
        } else {
            // newlyImported is passed on even when its c flag is false; only overviewState being
            // null makes it null.
            O.o_2 newlyImported = overviewState != null ? overviewState.a : null;
            O.o_2 newlySynced;
            // newlySynced is kept only when overviewState, its b, and b.c are all present or true.
            // For example, b non-null with c false becomes null.
            if (overviewState == null || (newlySynced = overviewState.b) == null || !newlySynced.c) {
                newlySynced = null;
            }
            // Both sections and both callbacks are captured into B.l_2 with 1 as its last
            // argument.
            g1.c_2.x(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(Q0.l_2.a, 1f), D_2.l, D_2.k), M0.g_2.b(1082962375, new B.l_2(newlyImported, newlySynced, onOpenStats, onOpenReport, 1), composer), composer, 48, 0);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The same class as in itemCard, built with 0 as its last argument.
            scope.d = new CardRecompose(overviewState, onOpenReport, onOpenStats, changed, 0);
        }
    }
}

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

import app.reading.ui.ComposeUi;

import bridge.material3.AlertDialogBridge;
import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.books.ArgsDispatchFunction;
import app.books.CollectionSummary;
import app.books.ProfileContent;
import app.books.ScreenContent;
import app.notes.ActionDispatcher;
import app.notes.BookDialogContent;
import app.notes.ComposableAdapter;
import app.notes.ReadAchievementFunctionAdapter;
import app.reading.ui.ComposeUi;
import app.report.ReportEntry;
import app.report.ReportOverview;
import app.ui3.ThemeFontCache;
import app.ui3.ThemeWidth;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import bridge.graphics.GraphicsBridge;


import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;


import app.ui3.ThemeDefaults;

/** 「我的笔记」：只管展示与交互，逻辑全在ViewModel。 */
public abstract class MyNotesScreen {
    /**
     * Three J1.e_2 values built from 0, 14 and 28 in that order, created once at class load and
     * shared by every caller.
     */
    public static final List PRESETS = kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.unit.Dp[]{androidx.compose.ui.unit.DpBridge.box(0), androidx.compose.ui.unit.DpBridge.box(14), androidx.compose.ui.unit.DpBridge.box(28)});

    /** 一条细分隔线。 */
    public static final void notesDivider(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(515241122);
        // Only changed == 0 allows the composer.S branch, so any nonzero changed always emits the
        // divider again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier chain starts from Q0.l_2.a, uses ThemeDefaults.spaceXxs, 1 and 1f, then the colour
            // ThemeDefaults.currentThemeSettings().line2 with GraphicsBridge.a_3, and the result goes to l0.o_2.a with flags 0.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxHeight(androidx.compose.foundation.layout.SizeModifierBridge.width(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.ui.Modifier.Companion, 0f, ThemeDefaults.spaceXxs), 1), 1f), ThemeDefaults.currentThemeSettings().line2, bridge.graphics.GraphicsBridge.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // composer.v may return null; only a non-null scope receives the IntArgLambda, which
        // carries the original changed value.
        if (scope != null) {
            scope.updateScope(new IntArgLambda(changed, 0));
        }
    }

    /** 可点击的卡片，内容由 item 决定。 */
    public static final void itemCard(CollectionSummary item, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(295593712);
        int dirty;
        // When the low three bits of changed are zero, the item's flag is computed here; bit 8 of
        // changed selects composer.h instead of composer.f. A true result contributes 4 and false
        // contributes 2, so with changed=0 and composer.f(item) true, dirty=4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's flag, 32 or 16, is added only when bits 0x30 of changed are clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // modifier's flag (256 or 128) is folded in only for this test and is not kept in dirty.
        // Because 146 = 2+16+128 under mask 147, the composer.S branch needs all three lower flags
        // and bit 0 clear. For example, composer.f(item) true gives 4 instead of 2, so the test
        // fails and content is emitted.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick and modifier go into the outer modifier from a_2.f, while item reaches the
            // card body only through the BookDialogContent(item, 1) captured by M0.g_2.b.
            ComposeUi.SectionCard(androidx.compose.foundation.ModifierBridge.clickable(modifier, true, null, null, onClick), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(424038148, true, new BookDialogContent(item, 1), composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // overviewCard builds the same class with different argument types and 0 as its last
            // argument.
            scope.updateScope(new UpdateLambda(item, onClick, modifier, changed, 1));
        }
    }

    /** 带标题和副标题的入口卡片。 */
    public static final void entryCard(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1891805827);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike itemCard, title is always compared with composer.f; there is no bit-8 switch.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // onClick's flag (256 or 128) is folded in only for the 147/146 test, the same rule as in
        // itemCard.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // title and subtitle reach the card body only through EntryCardContent(title, 1, subtitle). The
            // outer modifier combines onClick with ThemeDefaults.spaceMd and ThemeDefaults.spaceSm.
            ComposeUi.SectionCard(androidx.compose.foundation.ModifierBridge.clickable(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), ThemeDefaults.spaceMd, ThemeDefaults.spaceSm), true, null, null, onClick), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-760482839, true, new EntryCardContent(title, 1, subtitle), composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoTextActionLambda(title, subtitle, onClick, changed, 0));
        }
    }

    /**
     * The six callbacks are never called in this method. They are captured into NotesEntry objects
     * or into MyNotesListContent, which run later from the list.
     */
    public static final void myNotes(MyNotesViewModel vm, kotlin.jvm.functions.Function1 onOpenCollection, kotlin.jvm.functions.Function0 onOpenThoughtMap, kotlin.jvm.functions.Function0 onOpenNotesWall, kotlin.jvm.functions.Function2 onOpenReport, kotlin.jvm.functions.Function0 onOpenStats, kotlin.jvm.functions.Function0 onOpenBind, androidx.compose.runtime.Composer composer, int changed) {
        // Each callback goes through C2.j_2.e with its own parameter name before any composer
        // call; vm is not among them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenCollection, "onOpenCollection");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenThoughtMap, "onOpenThoughtMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenNotesWall, "onOpenNotesWall");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenReport, "onOpenReport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenStats, "onOpenStats");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenBind, "onOpenBind");
        composer.startRestartGroup(-1340269294);
        int dirty;
        // Each of the seven parameters owns one 3-bit group of dirty. It adds the higher flag (4,
        // 32, 256, 2048, 16384, 131072, 1048576) when composer.h is true, and the lower one
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenCollection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenThoughtMap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenNotesWall) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenReport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenStats) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenBind) ? 1048576 : 524288) : dirty;
        // 599186 = 2+16+128+1024+8192+65536+524288, so the composer.S branch needs every
        // parameter's lower flag and bit 0 clear. It is taken only then, and only when
        // composer.E() is true.
        if ((flags & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every field used below is read through its own state.getValue() call on this holder.
            androidx.compose.runtime.State state = bridge.runtime.RuntimeBridge.collectAsState(vm.uiState, composer, 0);
            composer.startReplaceGroup(-100988812);
            boolean vmChanged = composer.changedInstance(vm);
            Object effect = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The slot value from composer.N is replaced through composer.i0 only when
            // composer.h(vm) is true or the slot still holds E0.l_2.a. So a new LoadEffect is
            // built just for a new vm or the first pass.
            if (vmChanged || effect == empty) {
                effect = new LoadEffect(vm);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceGroup();
            // The effect is handed to LaunchedEffect keyed on vm, so vm is the only input that leads to a
            // new LoadEffect being started.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(vm, (kotlin.jvm.functions.Function2) effect, composer, 0);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.ModifierBridge.background(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(base, 1f), ThemeDefaults.currentThemeSettings().canvas, bridge.graphics.GraphicsBridge.getRectangleShape());
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.O chooses between composer.l(factory) and composer.l0(); the column and row
            // below repeat the same choice with the same factory.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Box, column and row each apply the policy (f), then the locals (e), then the hash
            // step (g), then the materialized modifier (d), always in this order.
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // D1.r_2.t runs when composer.O is true or the value from composer.N differs from
            // boxHash; an equal stored hash skips it.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.util.HashUtils.updateCompoundKeyHash(boxHash, composer, boxHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(base, 1f);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(base, 1f);
            float padding = ThemeDefaults.spaceXs;
            // Both padding arguments are the same ThemeDefaults.spaceXs value.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(fullWidth, padding, padding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.util.HashUtils.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // The title text takes style g from the j1_2 read through composer.k(k1_2.a).
            TextBridge.Text("我的笔记", null, ThemeDefaults.currentThemeSettings().ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65530);
            // This composer.q(true) pairs with the row's composer.c0. The column's and box's pairs
            // are the two composer.q(true) calls after the list.
            composer.endNode();
            String error = ((MyNotesUiState) state.getValue()).error;
            composer.startReplaceGroup(554119510);
            boolean errorVmChanged = composer.changedInstance(vm);
            Object consumeError = composer.rememberedValue();
            if (errorVmChanged || consumeError == empty) {
                // Both the error and the message are given a reference naming vm.consumeMessage;
                // the two differ only in the last ActionDispatcher argument, 9 versus 10.
                consumeError = new ActionDispatcher(0, vm, MyNotesViewModel.class, "consumeMessage", "consumeMessage()V", 0, 9);
                composer.updateRememberedValue(consumeError);
            }
            composer.endReplaceGroup();
            // The error string, possibly null, and its consume reference go to g1.c_2.A with false
            // and flags 0; the message below uses the same call.
            ComposeUi.LinkText(error, (kotlin.jvm.functions.Function0) consumeError, false, composer, 0);
            String message = ((MyNotesUiState) state.getValue()).message;
            composer.startReplaceGroup(554121526);
            boolean messageVmChanged = composer.changedInstance(vm);
            Object consumeMessage = composer.rememberedValue();
            if (messageVmChanged || consumeMessage == empty) {
                Object reference = new ActionDispatcher(0, vm, MyNotesViewModel.class, "consumeMessage", "consumeMessage()V", 0, 10);
                composer.updateRememberedValue(reference);
                consumeMessage = reference;
            }
            composer.endReplaceGroup();
            ComposeUi.LinkText(message, (kotlin.jvm.functions.Function0) consumeMessage, false, composer, 0);
            int sizeClass = ThemeFontCache.widthDp((ThemeWidth) composer.consume(ThemeFontCache.fontCacheValue));
            List entries = kotlin.collections.CollectionsKt.createListBuilder();
            // The bind entry is added first, and only while bound is false. So an unbound state
            // lists three entries and a bound one lists two, in a fixed order.
            if (!((MyNotesUiState) state.getValue()).bound) {
                entries.add(new NotesEntry(onOpenBind, "绑定微信读书", "绑定后周报 / 月报与全部划线从微信读书里长出来"));
            }
            entries.add(new NotesEntry(onOpenThoughtMap, "思想地图", "你的划线聚成了哪些主题，点进去看"));
            entries.add(new NotesEntry(onOpenNotesWall, "笔记瀑布", "你的划线一张张铺开，慢慢往上走"));
            List builtEntries = kotlin.collections.CollectionsKt.build(entries);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(base, 1f);
            composer.startReplaceGroup(554163563);
            // The masks pick single parameter groups: 57344/16384 for onOpenReport, 458752/131072
            // for onOpenStats, and 112/32 for onOpenCollection. onOpenThoughtMap, onOpenNotesWall
            // and onOpenBind are not checked here, because they reach the list only inside
            // builtEntries, which composer.h compares.
            boolean listChanged = composer.changed(state) | ((flags & 57344) == 16384) | ((flags & 458752) == 131072) | composer.changedInstance(builtEntries) | composer.changed(sizeClass) | composer.changedInstance(vm) | ((flags & 112) == 32);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                Object content = new MyNotesListContent(builtEntries, sizeClass, onOpenReport, onOpenStats, state, vm, onOpenCollection);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            composer.endReplaceGroup();
            // The content object goes to LazyColumn with flags 6 and 254; the list draws entries,
            // overview and collections only through it.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 6, 254);
            // These two composer.q(true) calls pair with the column's and the box's composer.c0,
            // in that order.
            composer.endNode();
            composer.endNode();
            // The dialog group exists only while editing is non-null; clearing editing in the
            // state removes the dialog on the next pass.
            if (((MyNotesUiState) state.getValue()).editing != null) {
                composer.startReplaceGroup(-1260401801);
                boolean dismissVmChanged = composer.changedInstance(vm);
                Object dismiss = composer.rememberedValue();
                if (dismissVmChanged || dismiss == empty) {
                    Object reference = new ActionDispatcher(0, vm, MyNotesViewModel.class, "dismissEditing", "dismissEditing()V", 0, 13);
                    composer.updateRememberedValue(reference);
                    dismiss = reference;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1260400268);
                boolean saveVmChanged = composer.changedInstance(vm);
                Object save = composer.rememberedValue();
                if (saveVmChanged || save == empty) {
                    // Unlike the no-argument ActionDispatcher references, ReadAchievementFunctionAdapter names saveEditing(String), so the
                    // dialog's confirm step can pass the typed name.
                    Object reference = new ReadAchievementFunctionAdapter(1, vm, MyNotesViewModel.class, "saveEditing", "saveEditing(Ljava/lang/String;)V", 0, 3);
                    composer.updateRememberedValue(reference);
                    save = reference;
                }
                composer.endReplaceGroup();
                // changed 0 is passed, so the dialog computes all its flags itself.
                collectionNameDialog((kotlin.jvm.functions.Function0) dismiss, (kotlin.jvm.functions.Function1) save, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored object keeps the caller's changed, not the computed flags.
            scope.updateScope(new MyNotesRecompose(vm, onOpenCollection, onOpenThoughtMap, onOpenNotesWall, onOpenReport, onOpenStats, onOpenBind, changed));
        }
    }

    /** 「新建合集」对话框，输入的名字先记在本地状态里。 */
    public static final void collectionNameDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1801177789);
        int dirty;
        if ((changed & 6) == 0) {
            // The literals "新建合集" and "" are compared through composer.f and fill the first two
            // bit groups, although they are not parameters.
            dirty = (composer.changed("新建合集") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, the lower flags of all four groups, under mask 1171.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1977598937);
            Object stored = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The name holder has no vm or callback check: a stored holder is reused whatever
            // onDismiss or onConfirm are, and a new one starts from "" via bridge.runtime.RuntimeBridge.N.
            if (stored == empty) {
                Object created = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(created);
                stored = created;
            }
            MutableState name = (MutableState) stored;
            composer.endReplaceGroup();
            // (dirty >> 6) & 14 moves onDismiss's group down to bits 1–3; for example, 256 >> 6 =
            // 4, and 4 & 14 = 4. That value is then ORed with 1772592. The confirm content
            // captures onConfirm and name, and the text content captures name.
            AlertDialogBridge.AlertDialog(onDismiss, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1512131067, true, new EntryCardContent(onConfirm, 2, name), composer, 54), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1922741433, true, new DismissButtonContent(onDismiss, 0), composer, 54), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1961615497, true, new DialogTitleContent(1), composer, 54), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(391173334, true, new ProfileContent(name, 4), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 6) & 14 | 1772592, 0, 16276);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ArgsDispatchFunction keeps the two callbacks and the original changed; the name holder is not
            // included and stays in the composer slot.
            scope.updateScope(new ArgsDispatchFunction(onDismiss, onConfirm, changed, 1));
        }
    }

    /** 标题加条数；没有新划线时显示提示文字。 */
    public static final void overviewSection(String title, ReportEntry section, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1354393617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // section is compared with composer.f, like title and modifier; only onClick uses
            // composer.h.
            dirty |= composer.changed(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole section area responds to onClick, with ThemeDefaults.spaceSm and ThemeDefaults.spaceXxs applied after the
            // click modifier.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.ModifierBridge.clickable(modifier, true, null, null, onClick), ThemeDefaults.spaceSm, ThemeDefaults.spaceXxs);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(bridge.layout.ArrangementBridge.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.util.HashUtils.updateCompoundKeyHash(columnHash, composer, columnHash, setHash);
            }
            bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            ComposeUi.Caption(title, null, composer, dirty & 14, 2);
            // section.hasData alone chooses the branch; section.heroNumber is read only when it is true.
            boolean hasItems = section.hasData;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            if (hasItems) {
                // The two branches open groups with different keys, so switching between count and
                // hint swaps whole groups.
                composer.startReplaceGroup(-362926933);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, androidx.compose.ui.Alignment.Companion.getBottom(), composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    app.util.HashUtils.updateCompoundKeyHash(rowHash, composer, rowHash, setHash);
                }
                bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                // The count is section.heroNumber in decimal followed by a separate "条" text; for example,
                // heroNumber = 12 shows "12" then "条".
                String count = String.valueOf(section.heroNumber);
                ProvidableCompositionLocal typography = androidx.compose.material3.TypographyKt.getLocalTypography();
                TextBridge.Text(count, null, ThemeDefaults.currentThemeSettings().accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(typography)).getTitleLarge(), 0L, ThemeDefaults.displaySize, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), ThemeDefaults.primaryFontFamily, 0L, 0L, null, null, 16777177), composer, 0, 0, 65530);
                TextBridge.Text("条", androidx.compose.foundation.layout.PaddingBridge.padding(base, ThemeDefaults.spaceXxs, 0.0f, 0.0f, ThemeDefaults.spaceXxs), ThemeDefaults.currentThemeSettings().accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.TextStyleBridge.copy(((Typography) composer.consume(typography)).getBodySmall(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211), composer, 6, 0, 65528);
                // composer.q(true) pairs with the row's composer.c0, and composer.q(false) closes
                // the -362926933 group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-362179709);
                ComposeUi.Caption("还没有新划线", androidx.compose.foundation.layout.PaddingBridge.padding(base, 0.0f, ThemeDefaults.spaceXs, 0.0f, ThemeDefaults.spaceXs), composer, 6, 0);
                composer.endReplaceGroup();
            }
            // This composer.q(true) pairs with the column's composer.c0 and runs after either
            // branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAdapter(title, section, onClick, modifier, changed, 1));
        }
    }

    /** 概览卡片：第二段只在有内容时才传给卡片内容。 */
    public static final void overviewCard(ReportOverview overviewState, kotlin.jvm.functions.Function2 onOpenReport, kotlin.jvm.functions.Function0 onOpenStats, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1907903411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(overviewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenReport) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpenStats) ? 256 : 128) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // newlyImported is passed on even when its hasData flag is false; only overviewState being
            // null makes it null.
            ReportEntry newlyImported = overviewState != null ? overviewState.week : null;
            ReportEntry newlySynced;
            // newlySynced is kept only when overviewState, its month, and month.hasData are all present
            // or true. For example, month non-null with hasData false becomes null.
            if (overviewState == null || (newlySynced = overviewState.month) == null || !newlySynced.hasData) {
                newlySynced = null;
            }
            // Both sections and both callbacks are captured into ScreenContent with 1 as its last
            // argument.
            ComposeUi.SectionCard(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), ThemeDefaults.spaceMd, ThemeDefaults.spaceSm), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1082962375, true, new ScreenContent(newlyImported, newlySynced, onOpenStats, onOpenReport, 1), composer, 54), composer, 48, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same class as in itemCard, built with 0 as its last argument.
            scope.updateScope(new UpdateLambda(overviewState, onOpenReport, onOpenStats, changed, 0));
        }
    }
}

/*
 * Draws one list item that holds an animated action row. Any kind but 0 builds a full-width box
 * and passes a new kind 0 instance, sharing the same visible, expanded, trash and read-status
 * inputs, as the content of the animated call. Kind 0 lays out a row holding a trash icon box, an
 * optional read-toggle label and a trailing element. Both kinds derive showing and clickability
 * from visibleState or expandedState. trashState reaches only the trash action, and onMarkRead
 * only the read action.
 */
package app.notes;

import bridge.material3.TextBridge;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.books.StateResetAction;

import app.ui3.ThemeDefaults;
import app.calvaza.BookOverview;
import app.calvaza.SwitchMapper;

/**
 * Kind 0 draws the action row (trash icon and read toggle) inside the animated visibility;
 * any other kind draws the list item that hosts that animated row.
 */
public final class ItemActionsContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final State visibleState;
    /**
     * When visibleState is false, expandedState alone keeps the row shown and clickable; it never
     * changes the enter or exit choice.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    /**
     * Not read here; it is only captured by the StateResetAction built for the trash click.
     */
    public final androidx.compose.runtime.MutableState trashState;
    /**
     * May be null, in which case no label is drawn; the label also needs readMarkable.
     */
    public final BookOverview readStatus;
    /**
     * Typed ShareCardViewModel despite the name. It is passed to ImageLoaderLambda with 1 and checked
     * with composer.h to decide when that action is rebuilt.
     */
    public final ShareCardViewModel onMarkRead;

    public ItemActionsContent(State visibleState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState trashState, BookOverview readStatus, ShareCardViewModel onMarkRead, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.trashState = trashState;
        this.readStatus = readStatus;
        this.onMarkRead = onMarkRead;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker that N() yields for an empty slot; each cached object below is created only when
        // this marker comes back.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                // Kind 0 has no skip branch, so the row and all its children are emitted on every
                // call with this kind.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                float cardPadding = NoteClipUi.cardWidth;
                // Clicks are only handled while the row is visible or expanded.
                boolean interactive = (Boolean) this.visibleState.getValue() || (Boolean) this.expandedState.getValue();
                // Full width, inset by screenPadding and sectionSpacing; the three children are
                // placed inside this.
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.PaddingBridge.padding(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion,
                        1.0f), ThemeDefaults.spaceMd, 0.0f), 0.0f, ThemeDefaults.spaceMd, 0.0f, 0.0f);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // Children are aligned vertically by Q0.b_2.n, with 48 passed as the flags int.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(bridge.layout.ArrangementBridge.Start, verticalAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The constructor and the four setters fetched for the row are reused for the
                // left, icon and middle boxes rather than fetched again.
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                bridge.runtime.RuntimeBridge.set(setLocals, composer, rowLocals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                bridge.runtime.RuntimeBridge.set(setModifier, composer, rowMaterialized);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // The left box, the middle box and the trailing bridge.layout.BoxWithConstraintsBridge.b element all receive the
                // identical rowScope.a(modifierCompanion, 1.0f, true) modifier.
                androidx.compose.ui.Modifier leftModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                androidx.compose.ui.layout.MeasurePolicy leftPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                int leftKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier leftMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, leftModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, leftPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, leftLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), leftKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(leftKey, composer, leftKey, setKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, leftMaterialized);
                androidx.compose.ui.Modifier iconBoxSize = androidx.compose.foundation.layout.SizeModifierBridge.size(modifierCompanion, 40);
                // Y(1779941518) is closed by the q(false) after the if, and Y(1779942824) inside
                // the interactive branch by the q(false) before d0. Each Y thus meets exactly one
                // q(false) on both branches.
                composer.startReplaceGroup(1779941518);
                androidx.compose.ui.Modifier trashClick;
                if (interactive) {
                    composer.startReplaceGroup(1779942824);
                    Object cachedTrashAction = composer.rememberedValue();
                    // The StateResetAction is built only when the empty marker comes back and is
                    // then stored with i0. Otherwise the object from N() is reused unchanged.
                    if (cachedTrashAction == empty) {
                        cachedTrashAction = new StateResetAction(this.trashState, 8);
                        composer.updateRememberedValue(cachedTrashAction);
                    }
                    kotlin.jvm.functions.Function0 onTrash = (kotlin.jvm.functions.Function0) cachedTrashAction;
                    composer.endReplaceGroup();
                    // The click modifier is attached only while interactive; otherwise the plain
                    // companion is used, so taps on the icon do nothing when both flags are false.
                    trashClick = androidx.compose.foundation.ModifierBridge.clickable(modifierCompanion, true, null, null, onTrash);
                } else {
                    trashClick = modifierCompanion;
                }
                composer.endReplaceGroup();
                // The 40 size is applied first and the click modifier is added after it through f.
                androidx.compose.ui.Modifier iconBoxModifier = iconBoxSize.then(trashClick);
                androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconBoxKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, iconBoxPolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, iconBoxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(iconBoxKey, composer, iconBoxKey, setKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, iconBoxMaterialized);
                androidx.compose.ui.graphics.painter.Painter trashPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ai.elrito.notes.R.drawable.ic_book_trash, composer, 0);
                // This group around the density and typography reads is closed by the q(false)
                // before the icon. The two q(true) calls after the icon then close the icon box
                // and the left box, in that order.
                composer.startReplaceGroup(611163909);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                // Icon size follows the font size of the label style.
                float iconSize = androidx.compose.ui.unit.DensityBridge.toDp(density, androidx.compose.ui.text.TextStyleBridge.getFontSize(((Typography) composer.consume(typographyKey)).getBodySmall()));
                composer.endReplaceGroup();
                // The content description is the same literal the move-to-trash dialog text uses;
                // 48 and 120 are passed as the trailing ints.
                androidx.compose.foundation.ImageKt.Image(trashPainter, "移入回收站", androidx.compose.foundation.layout.SizeModifierBridge.size(modifierCompanion, iconSize),
                        null, null, 0.0f, null, composer, 48, 120);
                composer.endNode();
                composer.endNode();
                androidx.compose.ui.Modifier middleModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                androidx.compose.ui.layout.MeasurePolicy middlePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int middleKey = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap middleLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier middleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, middleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                bridge.runtime.RuntimeBridge.set(setMeasurePolicy, composer, middlePolicy);
                bridge.runtime.RuntimeBridge.set(setLocals, composer, middleLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), middleKey)) {
                    app.util.HashUtils.updateCompoundKeyHash(middleKey, composer, middleKey, setKeyHash);
                }
                bridge.runtime.RuntimeBridge.set(setModifier, composer, middleMaterialized);
                // This group opens even when no label is drawn and closes at the q(false) after
                // the if, so it exists in both cases.
                composer.startReplaceGroup(1779977659);
                BookOverview overview = this.readStatus;
                // Example: readStatus null, or readMarkable false, leaves the middle box empty.
                // readMarkable true picks the first literal when isRead is true and the second
                // when it is false.
                if (overview != null && overview.readMarkable) {
                    String str = overview.isRead ? "取消已读" : "标记已读";
                    androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    // The colour is primaryText from the current theme, passed through X0.s_2.b
                    // with 0.72f.
                    long labelColor = androidx.compose.ui.graphics.ColorBridge.copy(ThemeDefaults.currentThemeSettings().ink, 0.72f);
                    composer.startReplaceGroup(1779994613);
                    androidx.compose.ui.Modifier labelModifier;
                    if (interactive) {
                        composer.startReplaceGroup(1779995915);
                        ShareCardViewModel shareCardViewModel = this.onMarkRead;
                        boolean changed = composer.changedInstance(shareCardViewModel);
                        Object cachedReadAction = composer.rememberedValue();
                        // Unlike the trash action, this one is also rebuilt when composer.h
                        // reports a different ShareCardViewModel, so a new model replaces the stored
                        // ImageLoaderLambda.
                        if (changed || cachedReadAction == empty) {
                            cachedReadAction = new ImageLoaderLambda(shareCardViewModel, 1);
                            composer.updateRememberedValue(cachedReadAction);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedReadAction;
                        composer.endReplaceGroup();
                        labelModifier = androidx.compose.foundation.ModifierBridge.clickable(modifierCompanion, true, null, null, action);
                    } else {
                        labelModifier = modifierCompanion;
                    }
                    composer.endReplaceGroup();
                    // The click modifier from above is passed as the label's own modifier, so only
                    // the label text responds to taps.
                    TextBridge.Text(str, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            65528);
                }
                composer.endReplaceGroup();
                // q(true) closes the middle box; the bridge.layout.BoxWithConstraintsBridge.b element is then emitted in the row,
                // and the final q(true) closes the row itself.
                composer.endNode();
                bridge.layout.BoxWithConstraintsBridge.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
                composer.endNode();
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only the hosting item has a skip test: flags 16 or 18 with composer.E() holding
                // skip everything, including the animated row.
                if ((intValue2 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The height is sectionSpacing plus 40, matching the top inset and the 40 icon
                    // box of the kind 0 row.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeModifierBridge.height(androidx.compose.foundation.layout.SizeModifierBridge.fillMaxWidth(modifierCompanion,
                            1.0f), ThemeDefaults.spaceMd + 40);
                    // The single child is aligned by Q0.b_2.d inside the box.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxKey = composer5.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, boxPolicy);
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, boxLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.rememberedValue(), boxKey)) {
                        app.util.HashUtils.updateCompoundKeyHash(boxKey, composer5, boxKey, setKeyHash);
                    }
                    bridge.runtime.RuntimeBridge.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer5, boxMaterialized);
                    boolean visible = (Boolean) this.visibleState.getValue();
                    // Shown while either flag is true. visible false with expanded true still
                    // shows the row, using the animated enter; both false hides it, using the
                    // animated exit.
                    boolean booleanValue2 = visible || (Boolean) this.expandedState.getValue();
                    composer5.startReplaceGroup(185464662);
                    // No enter animation while already visible; otherwise fade and slide in.
                    androidx.compose.animation.EnterTransition enter;
                    if ((Boolean) this.visibleState.getValue()) {
                        enter = androidx.compose.animation.EnterTransition.Companion.getNone();
                    } else {
                        // Fade and slide each get their own bridge.animation.AnimationBridge.tween(200) spec. The vertical
                        // slide's offset comes from a cached SwitchMapper(8).
                        androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(bridge.animation.AnimationBridge.tween(200), 0.0F);
                        androidx.compose.animation.core.TweenSpec slideSpec = bridge.animation.AnimationBridge.tween(200);
                        composer5.startReplaceGroup(185468382);
                        Object cachedOffset = composer5.rememberedValue();
                        if (cachedOffset == empty) {
                            cachedOffset = new SwitchMapper(8);
                            composer5.updateRememberedValue(cachedOffset);
                        }
                        kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
                        composer5.endReplaceGroup();
                        enter = fadeIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(slideSpec, offset));
                    }
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(185470007);
                    androidx.compose.animation.ExitTransition exit;
                    // Exit mirrors enter: no animation while visibleState is true, otherwise a
                    // fade out with a vertical slide whose offset comes from SwitchMapper(9).
                    if ((Boolean) this.visibleState.getValue()) {
                        exit = androidx.compose.animation.ExitTransition.Companion.getNone();
                    } else {
                        androidx.compose.animation.ExitTransition fadeOut = androidx.compose.animation.EnterExitTransitionKt.fadeOut(bridge.animation.AnimationBridge.tween(200), 0.0F);
                        androidx.compose.animation.core.TweenSpec slideSpec = bridge.animation.AnimationBridge.tween(200);
                        composer5.startReplaceGroup(185473758);
                        Object cachedOffset = composer5.rememberedValue();
                        // Each offset function has its own Y group and slot, so SwitchMapper(8)
                        // for enter and SwitchMapper(9) for exit are cached separately.
                        if (cachedOffset == empty) {
                            cachedOffset = new SwitchMapper(9);
                            composer5.updateRememberedValue(cachedOffset);
                        }
                        kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
                        composer5.endReplaceGroup();
                        exit = fadeOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(slideSpec, offset));
                    }
                    composer5.endReplaceGroup();
                    ShareCardViewModel shareCardViewModel = this.onMarkRead;
                    // A new kind 0 instance is built on every emitting pass with the same state
                    // holders, so the row reads the same flags as this host. It is passed to
                    // M0.g_2.b with key 1807964333.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1807964333, true, new ItemActionsContent(this.visibleState, this.expandedState, this.trashState, this.readStatus, shareCardViewModel, 0), composer5, 54);
                    // booleanValue2 decides whether the row shows, while enter and exit depend
                    // only on visibleState; 196608 and 18 are passed as the trailing ints.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(booleanValue2, null, enter, exit, null, (kotlin.jvm.functions.Function3) content, composer5, 196608, 18);
                    // Closes the box opened by c0 above, after the animated call has been emitted.
                    composer5.endNode();
                }
                return unit;
            }
        }
    }
}

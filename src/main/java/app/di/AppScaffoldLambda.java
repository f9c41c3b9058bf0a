/*
 * Builds the root of the app UI as two composable lambdas that share one class. The outer kind
 * wraps a fresh kind-0 instance in ElriToTheme.Theme. Kind 0 remembers a boolean holder,
 * launches a loading effect with it and collects five activity flows as state. It then lays out a
 * BoxWithConstraints over the bars or theme background with insets padding, whose content is a
 * width-branch ScreenContentLambda built from those holders.
 */
package app.di;

import ai.elrito.notes.MainActivity;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.Typography;

import app.ui3.ElriToTheme;
import app.ui3.SystemBarState;
import app.ui3.ThemeDefaults;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;




import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;


import bridge.runtime.RuntimeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;


public final class AppScaffoldLambda implements Function2 {
    public final int kind;
    public final AppContainer state;
    public final MainActivity activity;

    /**
     * kind picks the branch: 0 builds the scaffold content and any other value wraps it in the
     * theme; the default branch always creates its child with 0.
     */
    public AppScaffoldLambda(AppContainer appController, MainActivity mainActivity, int i) {
        this.kind = i;
        this.state = appController;
        this.activity = mainActivity;
    }

    // kind 0 builds the scaffold content; otherwise wraps kind 0 in the app theme
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The body runs unless bits 0 and 1 read exactly 2 and the composer allows
                // skipping: $changed 2 may skip, while 3 or 0 always runs.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    $composer.startReplaceGroup(-1250624253);
                    Object it = $composer.rememberedValue();
                    Object obj_1xD = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Remembered without keys, so the holder starting at FALSE is created only
                    // when the slot is empty and is then kept across recompositions.
                    if (it == obj_1xD) {
                        Object mutableStateHolderN = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        $composer.updateRememberedValue(mutableStateHolderN);
                        it = mutableStateHolderN;
                    }
                    MutableState $changed$iv$iv$iv = (MutableState) it;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1250621891);
                    AppContainer appContainer = this.state;
                    // The effect is rebuilt only when the container instance changes; it gets the
                    // same boolean holder that the screen content receives as selected, so both
                    // work on one flag.
                    boolean invalid$iv$iv$iv = $composer.changedInstance(appContainer);
                    Object value$iv$iv$iv = $composer.rememberedValue();
                    if (invalid$iv$iv$iv || value$iv$iv$iv == obj_1xD) {
                        Object value = new LoadingEffect(appContainer, $changed$iv$iv$iv, null);
                        $composer.updateRememberedValue(value);
                        value$iv$iv$iv = value;
                    }
                    Function2 effect = (Function2) value$iv$iv$iv;
                    $composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, effect, $composer, 0);
                    // The five activity flows are collected in this order and passed in the same
                    // order into ScreenContentLambda, where they land in visibleState, callbacks,
                    // bookState, onBack and pagerState.
                    MutableState taskKey = (MutableState) RuntimeBridge.collectAsState(mainActivity.openBook, $composer, 0);
                    MutableState incomingState = (MutableState) RuntimeBridge.collectAsState(mainActivity.openEntry, $composer, 0);
                    MutableState droppedTextState = (MutableState) RuntimeBridge.collectAsState(mainActivity.shareRequests, $composer, 0);
                    MutableState droppedLinksState = (MutableState) RuntimeBridge.collectAsState(mainActivity.pendingImports, $composer, 0);
                    MutableState droppedPhotosState = (MutableState) RuntimeBridge.collectAsState(mainActivity.usbAttached, $composer, 0);
                    Typography typography = ElriToTheme.appTypography;
                    MutableState mutableState = SystemBarState.barsColorState;
                    Modifier modifierC = androidx.compose.foundation.layout.SizeModifierBridge.fillMaxSize(Modifier.Companion, 1.0f);
                    // A null bars colour falls back to the background of the current theme
                    // settings.
                    Color $str = (Color) mutableState.getValue();
                    Modifier backgroundColor2 = androidx.compose.foundation.ModifierBridge.background(modifierC, $str != null ? androidx.compose.ui.graphics.ColorBridge.getValue($str) : ThemeDefaults.currentThemeSettings().canvas, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // The box gets the background modifier padded by the safe-drawing window insets,
                    // and the width-branch content lambda as its content.
                    BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPaddingKt.windowInsetsPadding(backgroundColor2, androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, $composer, 6)), null, false,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1221652023, true, new ScreenContentLambda(appContainer, this.activity, $changed$iv$iv$iv, taskKey, incomingState, droppedTextState, droppedLinksState, droppedPhotosState), $composer, 54),
                            $composer, 3072, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer3 = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer3.getSkipping()) {
                    // A new kind-0 lambda is built on each run of this branch with the same
                    // container and activity, then handed to the theme as its content.
                    ElriToTheme.ThemeContent(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-351309599, true, new AppScaffoldLambda(this.state, mainActivity, 0), $composer3, 54), $composer3, 6);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

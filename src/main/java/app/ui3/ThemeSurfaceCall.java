/*
 * Repeats either a ComposeUi.CardContainer call or a ComposeUi.BodyText call, depending on which
 * constructor built the object. callKind records that choice and decides how f casts surfaceTag:
 * as a composable lambda for kind 0 and as a String for kind 1. surfaceFlags and surfaceLevel pass
 * through as the changed and default flags.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.reading.ui.ComposeUi;

import kotlin.Unit;

public final class ThemeSurfaceCall implements Function2 {
    public final int callKind;
    public final Modifier surfaceContent;
    /**
     * Its type must match callKind, M0.b_2 for 0 and String for 1, or the cast in f throws.
     */
    public final Object surfaceTag;
    public final int surfaceFlags;
    public final int surfaceLevel;

    public ThemeSurfaceCall(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda, int changedFlags, int defaultFlags) {
        this.callKind = 0;
        this.surfaceContent = modifier;
        this.surfaceTag = composableLambda;
        this.surfaceFlags = changedFlags;
        this.surfaceLevel = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Object objCardContainer;
        // Any kind other than 0 takes the BodyText path; the constructors only ever set 0 or 1.
        switch (this.callKind) {
            case 0:
                int iChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.surfaceFlags | 1);
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.surfaceTag;
                int level = this.surfaceLevel;
                ComposeUi.CardContainer(this.surfaceContent, composableLambda, composer, iChangedFlags, level);
                objCardContainer = Unit.INSTANCE;
                break;
            default:
                int iChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.surfaceFlags | 1);
                Modifier modifier = this.surfaceContent;
                int level2 = this.surfaceLevel;
                ComposeUi.BodyText((String) this.surfaceTag, modifier, composer, iChangedFlags2, level2);
                objCardContainer = Unit.INSTANCE;
                break;
        }
        return objCardContainer;
    }

    public ThemeSurfaceCall(String text, Modifier modifier, int changedFlags, int defaultFlags) {
        this.callKind = 1;
        this.surfaceTag = text;
        this.surfaceContent = modifier;
        this.surfaceFlags = changedFlags;
        this.surfaceLevel = defaultFlags;
    }
}

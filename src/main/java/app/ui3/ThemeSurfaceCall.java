/*
 * Repeats either a ComposeUi.CardContainer call or a ComposeUi.BodyText call, depending on which
 * constructor built the object. callKind records that choice and decides how f casts surfaceTag:
 * as a composable lambda for kind 0 and as a String for kind 1. surfaceFlags and surfaceLevel pass
 * through as the changed and default flags.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;

import E0.p_2;

import Q0.o_2;

import app.reading.ui.ComposeUi;

import kotlin.Unit;

public final class ThemeSurfaceCall implements Function2 {
    public final int callKind;
    public final o_2 surfaceContent;
    /**
     * Its type must match callKind, M0.b_2 for 0 and String for 1, or the cast in f throws.
     */
    public final Object surfaceTag;
    public final int surfaceFlags;
    public final int surfaceLevel;

    public ThemeSurfaceCall(o_2 modifier, M0.b_2 composableLambda, int changedFlags, int defaultFlags) {
        this.callKind = 0;
        this.surfaceContent = modifier;
        this.surfaceTag = composableLambda;
        this.surfaceFlags = changedFlags;
        this.surfaceLevel = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        Object objCardContainer;
        // Any kind other than 0 takes the BodyText path; the constructors only ever set 0 or 1.
        switch (this.callKind) {
            case 0:
                int iChangedFlags = E0.d.Z(this.surfaceFlags | 1);
                M0.b_2 composableLambda = (M0.b_2) this.surfaceTag;
                int level = this.surfaceLevel;
                ComposeUi.CardContainer(this.surfaceContent, composableLambda, composer, iChangedFlags, level);
                objCardContainer = Unit.INSTANCE;
                break;
            default:
                int iChangedFlags2 = E0.d.Z(this.surfaceFlags | 1);
                o_2 modifier = this.surfaceContent;
                int level2 = this.surfaceLevel;
                ComposeUi.BodyText((String) this.surfaceTag, modifier, composer, iChangedFlags2, level2);
                objCardContainer = Unit.INSTANCE;
                break;
        }
        return objCardContainer;
    }

    public ThemeSurfaceCall(String text, o_2 modifier, int changedFlags, int defaultFlags) {
        this.callKind = 1;
        this.surfaceTag = text;
        this.surfaceContent = modifier;
        this.surfaceFlags = changedFlags;
        this.surfaceLevel = defaultFlags;
    }
}

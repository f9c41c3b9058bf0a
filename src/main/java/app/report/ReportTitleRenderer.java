/*
 * Compose callback that renders a title and subtitle pair, with the target chosen by kind. Kind 0
 * calls ReadingScreens.ReadingTimeCard and kind 1 calls ReadingScreens.TitledSection; the other
 * kinds go to AnnualArtCards.playEffect. Every branch returns Unit.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.reading.AnnualArtCards;
import app.ui2.ReadingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportTitleRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int kind;

    /**
     * Arguments arrive as flags, kind, title, subtitle. The two ints are adjacent, so swapping
     * them still compiles but picks the wrong branch and flags.
     */
    public ReportTitleRenderer(int flags, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        // A non-Integer second argument throws ClassCastException here. A null one passes the cast
        // but throws NullPointerException at the intValue or getClass call in every branch.
        Integer number = (Integer)changedObject;
        Object result;

        switch (this.kind) {
            case 0:
                {
                    number.intValue();
                    // Setting bit 0 before updateChangedFlags forwards the captured flags to the
                    // composable on re-invocation; every branch repeats this step.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ReadingScreens.ReadingTimeCard(this.title, this.subtitle, composer, changed);
                    result = Unit.INSTANCE;
                }
                break;
            case 1:
                {
                    number.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ReadingScreens.TitledSection(this.title, this.subtitle, composer, changed);
                    result = Unit.INSTANCE;
                }
                break;
            case 2:
                {
                    number.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    // Kinds 2 and 3 behave exactly like the default branch, so a new kind with
                    // different behavior needs its own case here.
                    AnnualArtCards.playEffect(this.title, this.subtitle, composer, changed);
                    result = Unit.INSTANCE;
                }
                break;
            case 3:
                {
                    number.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AnnualArtCards.playEffect(this.title, this.subtitle, composer, changed);
                    result = Unit.INSTANCE;
                }
                break;
            default:
                {
                    number.getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AnnualArtCards.playEffect(this.title, this.subtitle, composer, changed);
                    result = Unit.INSTANCE;
                }
                break;
        }

        return result;
    }
}

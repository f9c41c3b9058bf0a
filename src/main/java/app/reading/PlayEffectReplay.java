/*
 * Repeats an AnnualArtCards.playEffect call with the effect, key and mask captured from the
 * earlier call, setting bit 1 in the mask before it goes through updateChangedFlags. kind records
 * which exit of playEffect made it: 2 for a blank effect, 3 with animators off, 4 after drawing.
 */
package app.reading;

import androidx.compose.runtime.Composer;

public final class PlayEffectReplay implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String effect;
    public final String key;

    public PlayEffectReplay(int changed, int kind, String effect, String key) {
        this.changed = changed;
        this.kind = kind;
        this.effect = effect;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        AnnualArtCards.playEffect(effect, key, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

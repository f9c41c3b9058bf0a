/*
 * Repeats an AnnualArtCards.ArtCard call with the key, selection, tint and mask captured from the
 * earlier call, setting bit 1 in the mask before it goes through bridge.runtime.RuntimeBridge.Z.
 */
package app.reading;

import androidx.compose.runtime.Composer;

public final class ArtCardReplay implements kotlin.jvm.functions.Function2 {
    /**
     * Records which exit of ArtCard created the instance: 0 after a key with no spec, 1 otherwise.
     * Both branches of f make the same call.
     */
    public final int kind;

    public final String asset;
    public final boolean selected;
    public final androidx.compose.ui.graphics.Color tint;
    public final int changed;

    public ArtCardReplay(String asset, boolean selected, androidx.compose.ui.graphics.Color tint, int changed, int kind) {
        this.kind = kind;
        this.asset = asset;
        this.selected = selected;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object cRaw) {
        switch (kind){
            case 0:
                    int change = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AnnualArtCards.ArtCard(asset, selected, tint, ((Composer) composer), change);
                    return kotlin.Unit.INSTANCE;

            default:
                int change2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AnnualArtCards.ArtCard(asset, selected, tint, ((Composer) composer), change2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

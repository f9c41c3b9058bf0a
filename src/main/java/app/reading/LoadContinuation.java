/*
 * Restart block of renderCard: draws the card picked by key again with the payload, palette, page
 * size, scale, compact flag, wish and rewind callbacks, modifier and the flags its caller passed.
 */
package app.reading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays one renderCard call, keeping key and the other ten arguments, so the same card is drawn
 * again with the same inputs.
 */
public final class LoadContinuation implements Function2 {
    public final String key;
    public final AnnualPayload payload;
    public final AnnualPalette palette;
    public final float width;
    public final float height;
    public final float scale;
    public final boolean compact;
    public final Function1 onWish;
    /**
     * Both callbacks are handed back as the same objects the first call got, so the rerun still
     * reaches the caller's wish and rewind handlers.
     */
    public final Function0 onRewind;
    /**
     * The caller's modifier is reused as is, so layout settings match the first draw.
     */
    public final Modifier modifier;
    public final int changed;

    public LoadContinuation(String key, AnnualPayload payload, AnnualPalette palette, float width, float height, float scale, boolean compact, Function1 onWish, Function0 onRewind, Modifier modifier, int changed) {
        this.key = key;
        this.payload = payload;
        this.palette = palette;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.compact = compact;
        this.onWish = onWish;
        this.onRewind = onRewind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // There is no defaults word here, so every parameter is explicit. Only the value-1 bit is
        // added before updateChangedFlags, and the flag value Compose supplies is discarded.
        ReadingStatsKt.renderCard(this.key, this.payload, this.palette, this.width, this.height, this.scale, this.compact, this.onWish, this.onRewind, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

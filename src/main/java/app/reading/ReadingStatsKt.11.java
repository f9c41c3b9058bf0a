/*
 * Builds three reading statistics (highlights, notes and note words) from the payload's totals and
 * hands them to drawEntryList to render. Each value is formatted together with progress. The
 * Compose-style change bits record what changed, so recomposition can be skipped.
 */
package app.reading;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.CollectionsKt;
import model.StatItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ReadingStatsKt {
    public static final void ReadingStats(final AnnualPayload payload, final AnnualPalette palette, final float width, final float height, final float progress, Composer composer, final int changed) {
        int dirty;

        BoxScopeInstance modifier = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(232171815);
        // Record which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(payload) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(progress) ? 131072 : 65536;
        }
        // Drawing is skipped only when every argument's bits report no change and the composer
        // allows skipping.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Labels and units are fixed; only the three payload totals and progress affect the
            // values.
            StatItem[] statItemArr = {new StatItem("HIGHLIGHTS · 划线", ReadingStatsKt.formatValue(progress, payload.highlightTotal), "条"), new StatItem("NOTES · 批注", ReadingStatsKt.formatValue(progress, payload.noteTotal), "条"), new StatItem("NOTE WORDS · 批注字数", ReadingStatsKt.formatValue(progress, payload.noteWords), "字")};
            // The modifier, palette, width and height change bits are forwarded at their existing
            // positions. The payload bits are not, because the list takes its place.
            drawEntryList(CollectionsKt.listOf(statItemArr), palette, width, height, 0.016f, 3.0f, composer, dirty & 14 | 14352384 | dirty & 896 | dirty & 7168 | dirty & 57344, 0);
        }
        // Let the scope re-run this function when it is invalidated.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original changed flags, not dirty.
            endRestartGroup.updateScope(new FrequentWordsRenderer(payload, palette, width, height, progress, changed, 0));
        }
    }
}

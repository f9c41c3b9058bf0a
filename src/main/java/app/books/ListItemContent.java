/*
 * Item-content callback for a lazy list. For each index it takes the row stored at that position
 * and renders it with CardUtils.ItemRowList, the stored padding and a fixed composable lambda. The
 * two branches differ only in the group key and in which shared lambda draws the cells.
 */
package app.books;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambda;

import app.card.CardUtils;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ListItemContent extends Lambda implements Function4 {
    public final int dispatchId;
    /**
     * Each element is itself a List forming one row; invoke casts it without checking.
     */
    public final ArrayList items;
    public final int contentPadding;

    public ListItemContent(ArrayList arrayList, int contentPadding, int dispatchId) {
        super(4);
        this.dispatchId = dispatchId;
        this.items = arrayList;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object indexArg, Object composerArg, Object changedArg) {
        switch (dispatchId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither of the two lowest flag bits is set, records whether the scope
                // changed: 4 if it did, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                int indexBits = changed & 48;
                int dirty = changed;
                // Applies the same check to the index using 16 and 32. For example, changed 128
                // with both values unchanged becomes 130 and then 146.
                if (indexBits == 0) {
                    dirty = changed | (composer.changed(index) ? 32 : 16);
                }
                // Skips only when the masked flags equal 146 and the composer allows skipping. 146
                // & 147 is 146, while a changed index gives 162, which masks to 130 and forces the
                // row to render.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Indexes into the stored rows by list position; an out-of-range index throws.
                    List list = (List) this.items.get(index);
                    composer.startReplaceableGroup(912554342);
                    ComposableLambda composableLambda = CollectionComposables.bookCell;
                    CardUtils.ItemRowList(list, this.contentPadding, null, composableLambda, composer, 3072);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                int indexBits = changed & 48;
                int dirty = changed;
                if (indexBits == 0) {
                    dirty = changed | (composer.changed(index) ? 32 : 16);
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) this.items.get(index);
                    composer.startReplaceableGroup(578340993);
                    // Apart from the group key, only the drawing lambda differs from branch 0. The
                    // padding and the 3072 flag value are passed in the same way.
                    ComposableLambda composableLambda = CollectionComposables.clipCell;
                    CardUtils.ItemRowList(list, this.contentPadding, null, composableLambda, composer, 3072);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

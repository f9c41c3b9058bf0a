/*
 * Composable item content for three different lazy lists, chosen by $r8$classId. Case 0 draws a
 * BookSummary inside a card. Case 1 draws a PageThumb comment panel with four remembered
 * callbacks. Any other value draws a StoreBook search result. In every case the item index picks
 * the row from $tmp2, and $tmp0 and $tmp1 are cast to that case's view model or state. The
 * composer's changed flags decide whether the row is recomposed or skipped.
 */
package app.detail;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


import app.drarator.BookAddUiState;
import app.drarator.BookViewModel;
import app.drarator.StoreBook;
import app.card.AppUtils;
import app.notes.DeferredAction;
import app.notes.AnnualMostNotesBook;
import app.reading.ui.ComposeUi;
import app.ui2.ReadingScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.calvaza.BookSummary;

import api.NoteItemAction;
import api.PageThumb;
import api.PhotoUiState;
import api.ScanViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class ComposeItemLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 is book summaries, 1 is page thumbs, and any other value is
     * store books.
     */
    public final int $r8$classId;
    /**
     * Case 0: BookDetailViewModel; case 1: PhotoUiState; otherwise: BookViewModel.
     */
    public final Object $tmp0;
    /**
     * Case 0: MutableStateHolder passed to AnnualMostNotesBook; case 1: ScanViewModel; otherwise: a
     * MutableStateHolder holding BookAddUiState.
     */
    public final Object $tmp1;
    /**
     * Rows for the list, indexed by the lazy item index; an index out of range throws from
     * List.get.
     */
    public final List $tmp2;

    /**
     * The list comes first here but is stored in $tmp2, so callers must pass arguments in this
     * order rather than field order.
     */
    public ComposeItemLambda(List list, Object obj, Object obj2, int classId) {
        super(4);
        this.$r8$classId = classId;
        this.$tmp2 = list;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    @Override
    public final Object invoke(Object p02, Object p12, Object p22, Object p32) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope item = (LazyItemScope) p02;
                int intValue = ((Number) p12).intValue();
                Composer composer = (Composer) p22;
                int changed = ((Number) p32).intValue();
                // When the caller left the item bits (6) unset, the scope is compared and 4
                // (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // The index gets the same treatment in the 48 bits: 32 if it changed, 16 if not.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(intValue) ? 32 : 16;
                }
                // The row is recomposed unless the masked flags equal exactly 146 and the composer
                // allows skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    BookSummary book = (BookSummary) this.$tmp2.get(intValue);
                    composer.startReplaceGroup(1801599555);
                    ComposeUi.CardContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1350807709, true, new AnnualMostNotesBook(book, (BookDetailViewModel) this.$tmp0, (MutableState) this.$tmp1, 2), composer, 54), composer, 48, 1);
                    // Closes the replace group opened just above; every startReplaceGroup must be
                    // matched by an end, in order.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) p02;
                int intValue2 = ((Number) p12).intValue();
                Composer composer2 = (Composer) p22;
                int changed2 = ((Number) p32).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(item2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(intValue2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.getSkipping()) {
                    PageThumb shot = (PageThumb) this.$tmp2.get(intValue2);
                    composer2.startReplaceGroup(-357266263);
                    PhotoUiState photoUiState = (PhotoUiState) this.$tmp0;
                    // The checked test below reads the PhotoUiState items, not $tmp2, so both
                    // lists must share the same indexing.
                    List items = photoUiState.items;
                    Intrinsics.checkNotNullParameter(items, "items");
                    // true when any item before this index is checked
                    boolean checkedAbove = false;
                    // Index 0, or an index at or past items.size(), leaves the flag false. For
                    // example, at index 3 with items[1] checked, the loop stops at 1 and the flag
                    // becomes true.
                    if (intValue2 > 0 && intValue2 < items.size()) {
                        IntRange previousIndices = ReadingScreens.rangeUntil(0, intValue2);
                        if (!(((Object) previousIndices) instanceof Collection) || !((Collection) (Object) previousIndices).isEmpty()) {
                            IntIterator it = previousIndices.iterator();
                            while (it.hasNext()) {
                                if (((PageThumb) items.get(it.nextInt())).kept) {
                                    checkedAbove = true;
                                    break;
                                }
                            }
                        }
                    }
                    boolean hasCheckedAbove = checkedAbove;
                    composer2.startReplaceGroup(265576557);
                    ScanViewModel scanViewModel = (ScanViewModel) this.$tmp1;
                    // Keeps the index slot bits. With 16 (unchanged) set above, this gives 32,
                    // which is not above 32, and the later test for exactly 32 fails, so only a
                    // new scanViewModel instance rebuilds the callbacks. A 32 (changed) index
                    // passes the equal-to-32 test and rebuilds them.
                    int indexBits = changed2 & 112 ^ 48;
                    // The non-short-circuit | makes changedInstance run on every pass, whatever
                    // the index result.
                    boolean invalid = composer2.changedInstance(scanViewModel) | (indexBits > 32 && composer2.changed(intValue2) || (changed2 & 48) == 32);
                    Object remembered = composer2.rememberedValue();
                    // The action is rebuilt when invalid or on first composition, when the slot is
                    // EMPTY; otherwise the same NoteItemAction instance is reused, so the panel
                    // gets stable callbacks.
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new NoteItemAction(scanViewModel, intValue2, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 noteAction0 = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // The second, third and fourth callbacks repeat the pattern, each in its own
                    // group so each keeps its own remembered slot; they differ only in the last
                    // NoteItemAction argument.
                    composer2.startReplaceGroup(265578545);
                    boolean invalid2 = composer2.changedInstance(scanViewModel) | (indexBits > 32 && composer2.changed(intValue2) || (changed2 & 48) == 32);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new NoteItemAction(scanViewModel, intValue2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 noteAction1 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(265580558);
                    boolean invalid3 = composer2.changedInstance(scanViewModel) | (indexBits > 32 && composer2.changed(intValue2) || (changed2 & 48) == 32);
                    Object remembered3 = composer2.rememberedValue();
                    if (invalid3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered3 = new NoteItemAction(scanViewModel, intValue2, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 noteAction2 = (Function0) remembered3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(265582544);
                    boolean invalid4 = composer2.changedInstance(scanViewModel) | (indexBits > 32 && composer2.changed(intValue2) || (changed2 & 48) == 32);
                    Object remembered4 = composer2.rememberedValue();
                    if (invalid4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered4 = new NoteItemAction(scanViewModel, intValue2, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 noteAction3 = (Function0) remembered4;
                    composer2.endReplaceGroup();
                    // The panel gets the shot from $tmp2, the checked-above flag and the four
                    // callbacks in order 0 to 3.
                    ReadingScreens.ShotCommentPanel(shot, hasCheckedAbove, noteAction0, noteAction1, noteAction2, noteAction3, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item3 = (LazyItemScope) p02;
                int intValue3 = ((Number) p12).intValue();
                Composer composer3 = (Composer) p22;
                int changed3 = ((Number) p32).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(item3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changed(intValue3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer3.getSkipping()) {
                    StoreBook item4 = (StoreBook) this.$tmp2.get(intValue3);
                    composer3.startReplaceGroup(537843181);
                    // A result counts as added when its title equals the addedTitle in the current
                    // BookAddUiState.
                    boolean added = Intrinsics.areEqual(((BookAddUiState) ((MutableState) this.$tmp1).getValue()).addedTitle, item4.title);
                    composer3.startReplaceGroup(-2060857909);
                    BookViewModel bookViewModel = (BookViewModel) this.$tmp0;
                    // The DeferredAction is rebuilt when either the view model instance or the
                    // item changes, so the click always targets the row's current book.
                    boolean invalidAction = composer3.changedInstance(bookViewModel) | composer3.changed(item4);
                    Object rememberedAction = composer3.rememberedValue();
                    if (invalidAction || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedAction = new DeferredAction(bookViewModel, 7, item4);
                        composer3.updateRememberedValue(rememberedAction);
                    }
                    composer3.endReplaceGroup();
                    // The rememberedAction group was closed at the line before, so only the outer
                    // replace group is still open here.
                    AppUtils.ResultScreen(item4, added, (Function0) rememberedAction, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

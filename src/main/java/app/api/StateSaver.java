/*
 * Implements the save functions of several state savers in one Function2, picking behavior by the
 * variant fixed at construction. Variant 1 flattens an open entry and variant 2 a group selection
 * into one pipe-separated string, using "none" for null. Any other variant turns a Membership
 * route into a list whose first element names the route, followed by that route's own fields.
 * Variant 0 only checks that its two arguments are Longs.
 */
package app.api;

import app.book.Account;
import app.book.AddClipsResult;
import app.book.AnnualFinishedBook;
import app.book.AnnualFontOption;
import app.book.AnnualRecord;
import app.book.AnnualTag;
import app.book.AnnualTopNote;
import app.book.AppSettings;
import app.book.BookTrash;
import app.book.ChannelState;
import app.book.Checking;
import app.book.ClipFailure;
import app.book.CollectionSummary;
import app.book.Denied;
import app.book.DisplayMode;
import app.book.DrawerState;
import app.book.GraphRenderer;
import app.book.Loading;
import app.book.Membership;
import app.book.MergePrompt;
import app.book.NotAvailable;
import app.book.PersonaRepository;
import app.book.ReadingStats;
import app.book.Ready;
import app.book.ShareRoute;
import app.book.ThoughtMap;

import app.card.Utils;

import app.share.Clip;
import app.share.Note;
import app.share.ShareItem;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.saveable.SaverScope;

import state.GroupSelection;
import state.OpenEntry;

// Saver functions chosen by variant: 0 ignores two longs, 1 and 2 encode state as a string,
// any other value encodes a route as a list starting with its key.
public final class StateSaver implements Function2 {
    /**
     * Chosen once per instance; every invoke call dispatches on it, and values other than 0, 1 and
     * 2 all take the route branch.
     */
    public final int variant;

    public StateSaver(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            // The casts throw ClassCastException for non-Long arguments and getClass throws
            // NullPointerException for null, so this case only validates its inputs before
            // returning Unit.
            case 0:
                ((Long) first).getClass();
                ((Long) second).getClass();
                return Unit.INSTANCE;
            case 1:
                SaverScope entryScope = (SaverScope) first;
                OpenEntry openEntry = (OpenEntry) second;
                // The scope must be non-null even though it is not otherwise used.
                Intrinsics.checkNotNullParameter(entryScope, "$this$Saver");
                // Fields are joined in the order type name, id, title, position; for example an
                // entry of type X with id 7, title Intro and position 3 yields X|7|Intro|3.
                return openEntry == null ? "none" : openEntry.type.name() + "|" + openEntry.id + "|" + openEntry.title + "|" + openEntry.position;
            case 2:
                SaverScope selectionScope = (SaverScope) first;
                GroupSelection groupSelection = (GroupSelection) second;
                Intrinsics.checkNotNullParameter(selectionScope, "$this$Saver");
                // The selection key comes first, then its ids joined with commas; for key g and
                // ids [1, 2] the result is g|1,2.
                return groupSelection == null ? "none" : groupSelection.key + "|" + kotlin.collections.CollectionsKt.joinToString(groupSelection.ids, ",", "", "", -1, "...", null);
            default:
                SaverScope routeScope = (SaverScope) first;
                Membership membership = (Membership) second;
                Intrinsics.checkNotNullParameter(routeScope, "$this$listSaver");
                // Unlike variants 1 and 2, a null route is rejected here instead of being saved as
                // none.
                Intrinsics.checkNotNullParameter(membership, "o");
                // Singleton routes are matched with equals and routes carrying data with
                // instanceof; the first match returns, so each route maps to exactly one key.
                if (membership.equals(Loading.INSTANCE)) {
                    return Utils.singletonOf("none");
                }
                if (membership.equals(GraphRenderer.INSTANCE)) {
                    return Utils.singletonOf("calvaza");
                }
                if (membership.equals(Denied.INSTANCE)) {
                    return Utils.singletonOf("annual");
                }
                // Each data-carrying route lists its fields after the key in a fixed order, e.g. a
                // CollectionSummary with id 5 and title Reading becomes [knowledge, 5, Reading].
                if (membership instanceof AnnualRecord) {
                    return CollectionsKt.listOf("collection", ((AnnualRecord) membership).collectionId);
                }
                if (membership instanceof CollectionSummary) {
                    CollectionSummary collectionSummary = (CollectionSummary) membership;
                    return CollectionsKt.listOf("knowledge", collectionSummary.id, collectionSummary.title);
                }
                if (membership instanceof AnnualTopNote) {
                    AnnualTopNote annualTopNote = (AnnualTopNote) membership;
                    // Three display flags follow the book id, title and target id, giving a
                    // seven-element list.
                    return CollectionsKt.listOf("book", annualTopNote.bookId, annualTopNote.title, annualTopNote.targetId, annualTopNote.showNotes, annualTopNote.showClips, annualTopNote.showMindMap);
                }
                if (membership instanceof DisplayMode) {
                    DisplayMode displayMode = (DisplayMode) membership;
                    return CollectionsKt.listOf("note", displayMode.bookId, displayMode.noteId);
                }
                // A share route is keyed by what it shares: a Note gives shareNote with book and
                // note ids, a Clip gives shareClip with its text as well.
                if (membership instanceof ShareRoute) {
                    ShareItem shareItem = ((ShareRoute) membership).item;
                    if (shareItem instanceof Note) {
                        Note note = (Note) shareItem;
                        return CollectionsKt.listOf("shareNote", note.bookId, note.noteId);
                    }
                    // Any share item other than a Note or Clip throws UnreachableBranch.
                    if (!(shareItem instanceof Clip)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Clip clip = (Clip) shareItem;
                    return CollectionsKt.listOf("shareClip", clip.bookId, clip.clipId, clip.text);
                }
                if (membership instanceof AppSettings) {
                    AppSettings appSettings = (AppSettings) membership;
                    // This route builds its list from a String array through a separate listOf
                    // overload.
                    return CollectionsKt.listOf(new String[]{"report", appSettings.reportType, appSettings.period});
                }
                if (membership.equals(ReadingStats.INSTANCE)) {
                    return Utils.singletonOf("readingStats");
                }
                if (membership.equals(ThoughtMap.INSTANCE)) {
                    return Utils.singletonOf("thoughtMap");
                }
                if (membership instanceof ChannelState) {
                    return CollectionsKt.listOf("wall", ((ChannelState) membership).wallId);
                }
                if (membership instanceof AddClipsResult) {
                    AddClipsResult addClipsResult = (AddClipsResult) membership;
                    return CollectionsKt.listOf("mindMap", addClipsResult.bookId, addClipsResult.title);
                }
                if (membership.equals(AnnualTag.INSTANCE)) {
                    return Utils.singletonOf("noteChat");
                }
                if (membership.equals(Account.INSTANCE)) {
                    return Utils.singletonOf("bookAdd");
                }
                if (membership.equals(ClipFailure.INSTANCE)) {
                    return Utils.singletonOf("kindle");
                }
                if (membership instanceof Checking) {
                    return CollectionsKt.listOf("deviceSync", ((Checking) membership).deviceId);
                }
                if (membership.equals(PersonaRepository.INSTANCE)) {
                    return Utils.singletonOf("profileEdit");
                }
                if (membership.equals(DrawerState.INSTANCE)) {
                    return Utils.singletonOf("billing");
                }
                if (membership.equals(AnnualFontOption.INSTANCE)) {
                    return Utils.singletonOf("accountDelete");
                }
                if (membership.equals(NotAvailable.INSTANCE)) {
                    return Utils.singletonOf("phone");
                }
                if (membership instanceof MergePrompt) {
                    MergePrompt mergePrompt = (MergePrompt) membership;
                    return CollectionsKt.listOf("photo", mergePrompt.imageUrl, mergePrompt.title);
                }
                if (membership.equals(AnnualFinishedBook.INSTANCE)) {
                    return Utils.singletonOf("aboutUpdate");
                }
                if (membership.equals(Ready.INSTANCE)) {
                    return Utils.singletonOf("appearance");
                }
                if (membership.equals(BookTrash.INSTANCE)) {
                    return Utils.singletonOf("bookTrash");
                }
                // A Membership matching none of the checks above throws UnreachableBranch rather
                // than producing a list.
                throw new NoWhenBranchMatchedException();
        }
    }
}

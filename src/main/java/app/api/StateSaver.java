/*
 * Implements the save functions of several state savers in one Function2, picking behavior by the
 * variant fixed at construction. Variant 1 flattens an open entry and variant 2 a group selection
 * into one pipe-separated string, using "none" for null. Any other variant turns a Membership
 * route into a list whose first element names the route, followed by that route's own fields.
 * Variant 0 only checks that its two arguments are Longs.
 */
package app.api;

import app.route.BookAddAction;
import app.route.MindMapAction;
import app.route.AboutUpdateAction;
import app.route.AccountDeleteAction;
import app.route.CollectionAction;
import app.route.NoteChatAction;
import app.route.BookAction;
import app.route.ReportAction;
import app.route.BookTrashAction;
import app.route.WallAction;
import app.route.DeviceSyncAction;
import app.route.KindleAction;
import app.route.KnowledgeAction;
import app.route.AnnualAction;
import app.route.NoteAction;
import app.route.BillingAction;
import app.route.CalvazaAction;
import app.route.FallbackAction;
import app.route.Membership;
import app.route.PhotoAction;
import app.route.PhoneAction;
import app.route.ProfileEditAction;
import app.route.ReadingStatsAction;
import app.route.AppearanceAction;
import app.route.ShareAction;
import app.route.ThoughtMapAction;


import app.share.Clip;
import app.share.Note;
import app.share.ShareItem;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.saveable.SaverScope;

import app.entry.OpenEntry;
import app.share.ShareBatch;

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
                // Fields are joined in the order kind name, id, clip id, title, the order
                // ResponseParser(8) reads back; for example Clip with ids 7 and 3 and title Intro
                // yields Clip|7|3|Intro.
                return openEntry == null ? "none" : openEntry.kind.name() + "|" + openEntry.id + "|" + openEntry.clipId + "|" + openEntry.title;
            case 2:
                SaverScope selectionScope = (SaverScope) first;
                ShareBatch groupSelection = (ShareBatch) second;
                Intrinsics.checkNotNullParameter(selectionScope, "$this$Saver");
                // The selection key comes first, then its ids joined with commas; for key g and
                // ids [1, 2] the result is g|1,2.
                return groupSelection == null ? "none" : groupSelection.batchId + "|" + kotlin.collections.CollectionsKt.joinToString(groupSelection.ids, ",", "", "", -1, "...", null);
            default:
                SaverScope routeScope = (SaverScope) first;
                Membership membership = (Membership) second;
                Intrinsics.checkNotNullParameter(routeScope, "$this$listSaver");
                // Unlike variants 1 and 2, a null route is rejected here instead of being saved as
                // none.
                Intrinsics.checkNotNullParameter(membership, "o");
                // Singleton routes are matched with equals and routes carrying data with
                // instanceof; the first match returns, so each route maps to exactly one key.
                if (membership.equals(FallbackAction.INSTANCE)) {
                    return CollectionsKt.listOf("none");
                }
                if (membership.equals(CalvazaAction.INSTANCE)) {
                    return CollectionsKt.listOf("calvaza");
                }
                if (membership.equals(AnnualAction.INSTANCE)) {
                    return CollectionsKt.listOf("annual");
                }
                // Each data-carrying route lists its fields after the key in a fixed order, e.g. a
                // KnowledgeAction with id 5 and title Reading becomes [knowledge, 5, Reading].
                if (membership instanceof CollectionAction) {
                    return CollectionsKt.listOf("collection", ((CollectionAction) membership).collectionId);
                }
                if (membership instanceof KnowledgeAction) {
                    KnowledgeAction collectionSummary = (KnowledgeAction) membership;
                    return CollectionsKt.listOf("knowledge", collectionSummary.id, collectionSummary.title);
                }
                if (membership instanceof BookAction) {
                    BookAction annualTopNote = (BookAction) membership;
                    // Three display flags follow the book id, title and target id, giving a
                    // seven-element list.
                    return CollectionsKt.listOf("book", annualTopNote.bookId, annualTopNote.title, annualTopNote.targetId, annualTopNote.fromChat, annualTopNote.fromWall, annualTopNote.fromThoughtMap);
                }
                if (membership instanceof NoteAction) {
                    NoteAction displayMode = (NoteAction) membership;
                    return CollectionsKt.listOf("note", displayMode.bookId, displayMode.title);
                }
                // A share route is keyed by what it shares: a Note gives shareNote with book and
                // note ids, a Clip gives shareClip with its text as well.
                if (membership instanceof ShareAction) {
                    ShareItem shareItem = ((ShareAction) membership).item;
                    if (shareItem instanceof Note) {
                        Note note = (Note) shareItem;
                        return CollectionsKt.listOf("shareNote", note.bookId, note.title);
                    }
                    // Any share item other than a Note or Clip throws UnreachableBranch.
                    if (!(shareItem instanceof Clip)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Clip clip = (Clip) shareItem;
                    return CollectionsKt.listOf("shareClip", clip.clippingId, clip.bookId, clip.title);
                }
                if (membership instanceof ReportAction) {
                    ReportAction appSettings = (ReportAction) membership;
                    // This route builds its list from a String array through a separate listOf
                    // overload.
                    return CollectionsKt.listOf(new String[]{"report", appSettings.period, appSettings.title});
                }
                if (membership.equals(ReadingStatsAction.INSTANCE)) {
                    return CollectionsKt.listOf("readingStats");
                }
                if (membership.equals(ThoughtMapAction.INSTANCE)) {
                    return CollectionsKt.listOf("thoughtMap");
                }
                if (membership instanceof WallAction) {
                    return CollectionsKt.listOf("wall", ((WallAction) membership).myself);
                }
                if (membership instanceof MindMapAction) {
                    MindMapAction addClipsResult = (MindMapAction) membership;
                    return CollectionsKt.listOf("mindMap", addClipsResult.bookId, addClipsResult.title);
                }
                if (membership.equals(NoteChatAction.INSTANCE)) {
                    return CollectionsKt.listOf("noteChat");
                }
                if (membership.equals(BookAddAction.INSTANCE)) {
                    return CollectionsKt.listOf("bookAdd");
                }
                if (membership.equals(KindleAction.INSTANCE)) {
                    return CollectionsKt.listOf("kindle");
                }
                if (membership instanceof DeviceSyncAction) {
                    return CollectionsKt.listOf("deviceSync", ((DeviceSyncAction) membership).usb);
                }
                if (membership.equals(ProfileEditAction.INSTANCE)) {
                    return CollectionsKt.listOf("profileEdit");
                }
                if (membership.equals(BillingAction.INSTANCE)) {
                    return CollectionsKt.listOf("billing");
                }
                if (membership.equals(AccountDeleteAction.INSTANCE)) {
                    return CollectionsKt.listOf("accountDelete");
                }
                if (membership.equals(PhoneAction.INSTANCE)) {
                    return CollectionsKt.listOf("phone");
                }
                if (membership instanceof PhotoAction) {
                    PhotoAction mergePrompt = (PhotoAction) membership;
                    return CollectionsKt.listOf("photo", mergePrompt.bookId, mergePrompt.title);
                }
                if (membership.equals(AboutUpdateAction.INSTANCE)) {
                    return CollectionsKt.listOf("aboutUpdate");
                }
                if (membership.equals(AppearanceAction.INSTANCE)) {
                    return CollectionsKt.listOf("appearance");
                }
                if (membership.equals(BookTrashAction.INSTANCE)) {
                    return CollectionsKt.listOf("bookTrash");
                }
                // A Membership matching none of the checks above throws UnreachableBranch rather
                // than producing a list.
                throw new NoWhenBranchMatchedException();
        }
    }
}

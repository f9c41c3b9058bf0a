/*
 * Holds every value the book-add screen shows as one immutable snapshot. A change builds a new
 * instance, usually through copy with a bit mask. Snapshots compare equal field by field.
 */
package app.drarator;

import java.util.List;

/** Book-add screen state. */
public final class BookAddUiState {
    public final String query;
    public final boolean searching;
    public final List storeItems;
    public final List doubanItems;
    public final boolean showingDouban;
    /** The enabled flag of the last Douban response (false until one came). */
    public final boolean doubanEnabled;
    /** Marks that a Douban search may be offered. */
    public final boolean offerDouban;
    public final String addedTitle;
    public final String error;
    /** The book waiting for the user to confirm its restore, if any. */
    public final StoreBook pendingRestore;

    public BookAddUiState() {
        // Starting state: query "", no search running, both lists set to p2.t_2.d, all flags
        // false, and no title, error or pending book.
        this("", false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, false, false, false, null, null, null);
    }

    public BookAddUiState(String query, boolean searching, List storeItems, List doubanItems,
                          boolean showingDouban, boolean doubanEnabled, boolean offerDouban,
                          String addedTitle, String error, StoreBook pendingRestore) {
        // query, storeItems and doubanItems go through C2.j_2.e with their names; addedTitle,
        // error and pendingRestore do not and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeItems, "storeItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doubanItems, "doubanItems");
        this.query = query; this.searching = searching; this.storeItems = storeItems;
        this.doubanItems = doubanItems; this.showingDouban = showingDouban;
        this.doubanEnabled = doubanEnabled; this.offerDouban = offerDouban;
        this.addedTitle = addedTitle; this.error = error; this.pendingRestore = pendingRestore;
    }

    /** Copies {@code s}; each bit set in {@code mask} keeps the matching field of {@code s}. */
    public static BookAddUiState copy(BookAddUiState s, String query, boolean searching, List storeItems, List doubanItems,
            boolean showingDouban, boolean doubanEnabled, boolean offerDouban, String addedTitle, String error, StoreBook pendingRestore, int mask) {
        // Bit values follow field order: query 1, searching 2, storeItems 4, doubanItems 8,
        // showingDouban 16, doubanEnabled 32, offerDouban 64, addedTitle 128, error 256,
        // pendingRestore 512. Mask 511 keeps all but pendingRestore, which takes the argument;
        // mask 767 keeps all but error.
        return new BookAddUiState(
                (mask & 1) != 0 ? s.query : query, (mask & 2) != 0 ? s.searching : searching,
                (mask & 4) != 0 ? s.storeItems : storeItems, (mask & 8) != 0 ? s.doubanItems : doubanItems,
                (mask & 16) != 0 ? s.showingDouban : showingDouban, (mask & 32) != 0 ? s.doubanEnabled : doubanEnabled,
                (mask & 64) != 0 ? s.offerDouban : offerDouban, (mask & 128) != 0 ? s.addedTitle : addedTitle,
                (mask & 256) != 0 ? s.error : error, (mask & 512) != 0 ? s.pendingRestore : pendingRestore);
    }

    @Override public final String toString() {
        return "BookAddUiState(query=" + query + ", searching=" + searching + ", storeItems=" + storeItems
                + ", doubanItems=" + doubanItems + ", showingDouban=" + showingDouban
                + ", doubanEnabled=" + doubanEnabled + ", offerDouban=" + offerDouban
                + ", addedTitle=" + addedTitle + ", error=" + error
                + ", pendingRestore=" + pendingRestore + ")";
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookAddUiState)) return false;
        BookAddUiState that = (BookAddUiState) o;
        // Lists and nullable fields are compared with C2.j_2.a and booleans with ==; all ten must
        // match.
        return kotlin.jvm.internal.Intrinsics.areEqual(query, that.query) && searching == that.searching
                && kotlin.jvm.internal.Intrinsics.areEqual(storeItems, that.storeItems) && kotlin.jvm.internal.Intrinsics.areEqual(doubanItems, that.doubanItems)
                && showingDouban == that.showingDouban && doubanEnabled == that.doubanEnabled
                && offerDouban == that.offerDouban
                && kotlin.jvm.internal.Intrinsics.areEqual(addedTitle, that.addedTitle) && kotlin.jvm.internal.Intrinsics.areEqual(error, that.error)
                && kotlin.jvm.internal.Intrinsics.areEqual(pendingRestore, that.pendingRestore);
    }

    @Override public final int hashCode() {
        int h = query.hashCode();
        h = 31 * h + Boolean.hashCode(searching);
        h = 31 * h + storeItems.hashCode();
        h = 31 * h + doubanItems.hashCode();
        h = 31 * h + Boolean.hashCode(showingDouban);
        h = 31 * h + Boolean.hashCode(doubanEnabled);
        h = 31 * h + Boolean.hashCode(offerDouban);
        // The last three fields may be null and add 0 when they are, while query and the two lists
        // are hashed directly, matching the constructor's checks.
        h = 31 * h + (addedTitle != null ? addedTitle.hashCode() : 0);
        h = 31 * h + (error != null ? error.hashCode() : 0);
        h = 31 * h + (pendingRestore != null ? pendingRestore.hashCode() : 0);
        return h;
    }
}

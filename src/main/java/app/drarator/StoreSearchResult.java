/*
 * Pairs a search query with the items it returned; equality and hashing use both values.
 */
package app.drarator;

public final class StoreSearchResult {
    public final String query;
    public final kotlin.collections.builders.ListBuilder items;

    /**
     * Only items goes through C2.j_2.e. query is stored as given, yet equals and hashCode call
     * methods on it, so it must be non-null for those.
     */
    public StoreSearchResult(String str, kotlin.collections.builders.ListBuilder items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.query = str;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreSearchResult)) {
            return false;
        }
        StoreSearchResult storeSearchResult = (StoreSearchResult) obj;
        if (!this.query.equals(storeSearchResult.query) || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, storeSearchResult.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + (this.query.hashCode() * 31);
    }

    public final String toString() {
        return "StoreSearchResult(query=" + this.query + ", items=" + this.items + ")";
    }
}

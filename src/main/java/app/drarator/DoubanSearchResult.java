/*
 * Pairs the items of a search with an enabled flag; equality and hashing use both values.
 */
package app.drarator;

public final class DoubanSearchResult {
    public final boolean enabled;
    public final kotlin.collections.builders.ListBuilder items;

    /**
     * The constructor takes items first and the flag second, the reverse of the field order, and
     * only items goes through C2.j_2.e.
     */
    public DoubanSearchResult(kotlin.collections.builders.ListBuilder items, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        this.enabled = z;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubanSearchResult)) {
            return false;
        }
        DoubanSearchResult doubanSearchResult = (DoubanSearchResult) obj;
        if (this.enabled != doubanSearchResult.enabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, doubanSearchResult.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag's hash is multiplied by 31 before the items' hash is added, e.g. true
        // contributes 1231 * 31 = 38161.
        return this.items.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "DoubanSearchResult(enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}

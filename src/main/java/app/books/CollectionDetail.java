/*
 * Immutable value for a collection's id, name and book list, with equality, hashing and printing
 * built from all three. The book list is kept by reference exactly as passed in, so if the same
 * FreeBatchList changes elsewhere, this object's equality and hash change with it.
 */
package app.books;

import kotlin.collections.builders.ListBuilder;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 合集详情：id、名字和合集里的书，按值比较（equals/hashCode/toString）。
 */
public final class CollectionDetail {
    public final long id;
    public final String name;
    /** 合集里的书 */
    public final ListBuilder books;

    public CollectionDetail(long id, String name, ListBuilder books) {
        // books is required, and a null list fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(books, "books");
        this.id = id;
        this.name = name;
        this.books = books;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionDetail)) return false;
        CollectionDetail other = (CollectionDetail) o;
        if (id != other.id) return false;
        if (!name.equals(other.name)) return false;
        if (!Intrinsics.areEqual(books, other.books)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = HashUtils.mixString(Long.hashCode(id) * 31, 31, name);
        // The hash starts from id and name through HashUtils.mixString and then adds the books hash,
        // covering the same three fields that equals checks.
        return books.hashCode() + r;
    }

    @Override
    public final String toString() {
        return "CollectionDetail(id=" + id + ", name=" + name + ", books=" + books + ")";
    }
}

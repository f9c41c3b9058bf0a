/*
 * Immutable screen state for a collection's detail view, holding a loading flag, the collection
 * name, its books and an optional error message. New versions are made through the static copy
 * helper, and value equality covers all four fields.
 */
package app.books;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.builders.ListBuilder;


import app.util.HashUtils;

import java.util.List;

public final class CollectionDetailUiState {
    public final boolean loading;
    public final String name;
    public final List books;
    /**
     * The only nullable field; null means there is no error to show.
     */
    public final String error;

    /**
     * Name and books must be non-null and are checked up front; error may be null.
     */
    public CollectionDetailUiState(String name, String error, List books, boolean loading) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(books, "books");
        this.loading = loading;
        this.name = name;
        this.books = books;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 for loading, 2 for name,
     * 4 for books, 8 for error. With mask 13 only the name argument is used, so the result is the
     * old state with its name replaced.
     */
    public static CollectionDetailUiState copy(CollectionDetailUiState state, boolean loading, String name, ListBuilder books, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            name = state.name;
        }
        List bookList = books;
        if ((mask & 4) != 0) {
            bookList = state.books;
        }
        String newError = error;
        if ((mask & 8) != 0) {
            newError = state.error;
        }
        // Dereferences state, so a null source fails here even when every field comes from the
        // arguments.
        state.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bookList, "books");
        return new CollectionDetailUiState(name, newError, bookList, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionDetailUiState)) {
            return false;
        }
        CollectionDetailUiState collectionDetailUiState = (CollectionDetailUiState) obj;
        if (this.loading != collectionDetailUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, collectionDetailUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.books, collectionDetailUiState.books)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, collectionDetailUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order (loading, name, books, error), so equal states
        // always hash alike. A null error adds 0.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String name = this.name;
        int combineHash = HashUtils.mixList(HashUtils.mixString(hashCode, 31, name), 31, this.books);
        String error = this.error;
        return combineHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        String name = this.name;
        List books = this.books;
        String error = this.error;
        StringBuilder sb = new StringBuilder("CollectionDetailUiState(loading=");
        sb.append(loading);
        sb.append(", name=");
        sb.append(name);
        sb.append(", books=");
        sb.append(books);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds one immutable snapshot of the shelf screen: loading flags, the filter and keyword, the
 * books with a cursor string, search hits, and status texts. Updates go through copy, which builds
 * a new snapshot that keeps the fields chosen by a bit mask from the source. equals and hashCode
 * cover every field, so two snapshots with the same content compare equal and hash alike.
 */
package app.shelf;

import app.calvaza.ShelfFilter;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShelfUiState {
     public final boolean loading;
     public final boolean refreshing;
     public final boolean loadingMore;
     public final ShelfFilter filter;
     public final String keyword;
     public final List books;
     public final String nextCursor;
     public final boolean bound;
     public final String error;
     public final List hits;
     public final boolean searching;
     public final boolean hitsTruncated;
     public final String syncStage;
     public final String message;

     /**
      * filter, keyword, books and hits are rejected when null. nextCursor, error, syncStage and
      * message may be null.
      */
     public ShelfUiState(boolean loading, boolean refreshing, boolean loadingMore, ShelfFilter filter, String keyword, List books, String nextCursor, boolean bound, String error, List hits, boolean searching, boolean hitsTruncated, String syncStage, String message) {
          Intrinsics.checkNotNullParameter(filter, "filter");
          Intrinsics.checkNotNullParameter(keyword, "keyword");
          Intrinsics.checkNotNullParameter(books, "books");
          Intrinsics.checkNotNullParameter(hits, "hits");
          this.loading = loading;
          this.refreshing = refreshing;
          this.loadingMore = loadingMore;
          this.filter = filter;
          this.keyword = keyword;
          this.books = books;
          this.nextCursor = nextCursor;
          this.bound = bound;
          this.error = error;
          this.hits = hits;
          this.searching = searching;
          this.hitsTruncated = hitsTruncated;
          this.syncStage = syncStage;
          this.message = message;
     }

     // Each set bit of mask keeps the source value; the filter is always carried over.
     public static ShelfUiState copy(ShelfUiState source, boolean loading, boolean refreshing, boolean loadingMore, String keyword, List books, String nextCursor, boolean bound, String error, List hits, boolean searching, boolean hitsTruncated, String syncStage, String message, int mask) {
          // Bit values follow parameter order starting at 1, and 8 would be the filter's bit but
          // is never read. For example, mask 16382 (every bit from 1 to 8192 except 1) changes
          // only loading, while mask 0 takes every argument as given.
          boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
          boolean newRefreshing = (mask & 2) != 0 ? source.refreshing : refreshing;
          boolean newLoadingMore = (mask & 4) != 0 ? source.loadingMore : loadingMore;
          ShelfFilter newFilter = source.filter;
          String newKeyword = (mask & 16) != 0 ? source.keyword : keyword;
          List newBooks = (mask & 32) != 0 ? source.books : books;
          String newNextCursor = (mask & 64) != 0 ? source.nextCursor : nextCursor;
          boolean newBound = (mask & 128) != 0 ? source.bound : bound;
          String newError = (mask & 256) != 0 ? source.error : error;
          List newHits = (mask & 512) != 0 ? source.hits : hits;
          boolean newSearching = (mask & 1024) != 0 ? source.searching : searching;
          boolean newHitsTruncated = (mask & 2048) != 0 ? source.hitsTruncated : hitsTruncated;
          String newSyncStage = (mask & 4096) != 0 ? source.syncStage : syncStage;
          String newMessage = (mask & 8192) != 0 ? source.message : message;
          source.getClass();
          // The null checks run on the chosen values, so a null argument is rejected only when its
          // bit is clear and the argument is actually used.
          Intrinsics.checkNotNullParameter(newFilter, "filter");
          Intrinsics.checkNotNullParameter(newKeyword, "keyword");
          Intrinsics.checkNotNullParameter(newBooks, "books");
          Intrinsics.checkNotNullParameter(newHits, "hits");
          return new ShelfUiState(newLoading, newRefreshing, newLoadingMore, newFilter, newKeyword, newBooks, newNextCursor, newBound, newError, newHits, newSearching, newHitsTruncated, newSyncStage, newMessage);
     }

     @Override
     public final boolean equals(Object other) {
          // Fields are checked in declaration order, and the first difference returns false.
          if (this == other) {
               return true;
          }
          if (!(other instanceof ShelfUiState)) {
               return false;
          }
          ShelfUiState state = (ShelfUiState) other;
          if (this.loading != state.loading) {
               return false;
          }
          if (this.refreshing != state.refreshing) {
               return false;
          }
          if (this.loadingMore != state.loadingMore) {
               return false;
          }
          // filter is compared by reference, unlike the other object fields, which go through
          // Intrinsics.areEqual.
          if (this.filter != state.filter) {
               return false;
          }
          if (!Intrinsics.areEqual(this.keyword, state.keyword)) {
               return false;
          }
          if (!Intrinsics.areEqual(this.books, state.books)) {
               return false;
          }
          if (!Intrinsics.areEqual(this.nextCursor, state.nextCursor)) {
               return false;
          }
          if (this.bound != state.bound) {
               return false;
          }
          if (!Intrinsics.areEqual(this.error, state.error)) {
               return false;
          }
          if (!Intrinsics.areEqual(this.hits, state.hits)) {
               return false;
          }
          if (this.searching != state.searching) {
               return false;
          }
          if (this.hitsTruncated != state.hitsTruncated) {
               return false;
          }
          if (!Intrinsics.areEqual(this.syncStage, state.syncStage)) {
               return false;
          }
          if (!Intrinsics.areEqual(this.message, state.message)) {
               return false;
          }
          return true;
     }

     @Override
     public final int hashCode() {
          // Folds the fields in declaration order with multiplier 31, starting from the three
          // flags and then adding the filter. The nullable strings contribute 0 when null.
          int flags = HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31, this.loadingMore);
          int withBooks = HashUtils.mixObject(this.books, HashUtils.mixString((this.filter.hashCode() + flags) * 31, 31, this.keyword), 31);
          String nextCursor = this.nextCursor;
          int withBound = HashUtils.mixBoolean((withBooks + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31, 31, this.bound);
          String error = this.error;
          int withHits = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixObject(this.hits, (withBound + (error == null ? 0 : error.hashCode())) * 31, 31), 31, this.searching), 31, this.hitsTruncated);
          String syncStage = this.syncStage;
          int withStage = (withHits + (syncStage == null ? 0 : syncStage.hashCode())) * 31;
          String message = this.message;
          // The last field is added without a further multiply by 31.
          return withStage + (message != null ? message.hashCode() : 0);
     }

     @Override
     public final String toString() {
          // Lists every field in declaration order, including the full books and hits lists.
          String str = "ShelfUiState(loading=" + this.loading + ", refreshing=" + this.refreshing + ", loadingMore=" + this.loadingMore + ", filter=" + this.filter + ", keyword=" + this.keyword + ", books=" + this.books + ", nextCursor=" + this.nextCursor + ", bound=" + this.bound + ", error=" + this.error + ", hits=" + this.hits + ", searching=" + this.searching + ", hitsTruncated=" + this.hitsTruncated + ", syncStage=" + this.syncStage + ", message=" + this.message + ")";
          return str;
     }
}

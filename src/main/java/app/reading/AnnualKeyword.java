/*
 * Immutable value pairing a word with its count; two instances are equal when both fields match.
 */
package app.reading;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AnnualKeyword {
    public final String word;
    public final int count;

    public AnnualKeyword(String word, int count) {
        this.word = word;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualKeyword)) {
            return false;
        }
        AnnualKeyword annualKeyword = (AnnualKeyword) other;
        return Intrinsics.areEqual(this.word, annualKeyword.word) && this.count == annualKeyword.count;
    }

    public final int hashCode() {
        // Computes the word hash times 31 plus the count, so word hash 1 with count 2 gives 33; a
        // null word throws NullPointerException here.
        return Integer.hashCode(this.count) + (this.word.hashCode() * 31);
    }

    public final String toString() {
        return "AnnualKeyword(word=" + this.word + ", count=" + this.count + ")";
    }
}

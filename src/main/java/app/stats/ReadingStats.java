/*
 * Immutable snapshot grouping the statistics for one scope and period: remote and local figures,
 * covers, hourly data, navigation flags, comparison units and taste data. Equality and hashing
 * cover all fourteen fields in declaration order, so a changed snapshot can be told apart from an
 * identical one. DEFAULT supplies one shared EmptyStats.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReadingStats {
    /**
     * One EmptyStats instance shared by all callers, created when the class loads.
     */
    public static final EmptyStats DEFAULT = new EmptyStats();
    public final CalvazaStats calvaza;
    public final LocalStats local;
    public final java.util.List covers;
    public final java.util.List hours;
    public final int hourTotal;
    public final boolean hasData;
    public final String scope;
    public final String period;
    public final boolean frozen;
    public final String earliestPeriod;
    /**
     * Flags for whether neighbouring periods exist. They take part in equality, so toggling either
     * one makes two snapshots differ.
     */
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final java.util.List comparisonUnits;
    public final TasteData taste;

    /**
     * Only covers and comparisonUnits are checked here. equals and hashCode also call local,
     * hours, scope and taste directly, so those must be non-null too, while calvaza, period and
     * earliestPeriod may be null.
     */
    public ReadingStats(CalvazaStats calvaza, LocalStats local, java.util.List covers, java.util.List hours, int hourTotal, boolean hasData, String scope, String period, boolean frozen, String earliestPeriod, boolean hasPrevious, boolean hasNext, java.util.List comparisonUnits, TasteData taste) {
        Intrinsics.checkNotNullParameter(covers, "covers");
        Intrinsics.checkNotNullParameter(comparisonUnits, "comparisonUnits");
        this.calvaza = calvaza;
        this.local = local;
        this.covers = covers;
        this.hours = hours;
        this.hourTotal = hourTotal;
        this.hasData = hasData;
        this.scope = scope;
        this.period = period;
        this.frozen = frozen;
        this.earliestPeriod = earliestPeriod;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.comparisonUnits = comparisonUnits;
        this.taste = taste;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingStats)) {
            return false;
        }
        ReadingStats readingStats = (ReadingStats) obj;
        // Fields are compared in declaration order and the first mismatch returns false. areEqual
        // lets the nullable fields match when both are null.
        if (!Intrinsics.areEqual(this.calvaza, readingStats.calvaza)) {
            return false;
        }
        if (!this.local.equals(readingStats.local)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.covers, readingStats.covers)) {
            return false;
        }
        if (!this.hours.equals(readingStats.hours)) {
            return false;
        }
        if (this.hourTotal != readingStats.hourTotal) {
            return false;
        }
        if (this.hasData != readingStats.hasData) {
            return false;
        }
        if (!this.scope.equals(readingStats.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, readingStats.period)) {
            return false;
        }
        if (this.frozen != readingStats.frozen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earliestPeriod, readingStats.earliestPeriod)) {
            return false;
        }
        if (this.hasPrevious != readingStats.hasPrevious) {
            return false;
        }
        if (this.hasNext != readingStats.hasNext) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comparisonUnits, readingStats.comparisonUnits)) {
            return false;
        }
        return this.taste.equals(readingStats.taste);
    }

    @Override
    public final int hashCode() {
        // i starts at 0 so that a null earliestPeriod contributes nothing. Every field is folded
        // in with multiplier 31, in the same order that equals checks them.
        int i = 0;
        int hashCode = ((this.calvaza == null ? 0 : this.calvaza.hashCode()) * 31) + this.local.hashCode();
        // Booleans go through Boolean.hashCode and a null period adds 0, which keeps the hash
        // consistent with equals.
        int hashCode2 = ((((((((((((((hashCode * 31) + this.covers.hashCode()) * 31) + this.hours.hashCode()) * 31) + this.hourTotal) * 31) + Boolean.hashCode(this.hasData)) * 31) + this.scope.hashCode()) * 31) + (this.period == null ? 0 : this.period.hashCode())) * 31) + Boolean.hashCode(this.frozen)) * 31;
        if (this.earliestPeriod != null) {
            i = this.earliestPeriod.hashCode();
        }
        return ((((((((hashCode2 + i) * 31) + Boolean.hashCode(this.hasPrevious)) * 31) + Boolean.hashCode(this.hasNext)) * 31) + this.comparisonUnits.hashCode()) * 31) + this.taste.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadingStats(calvaza=" + this.calvaza + ", local=" + this.local + ", covers=" + this.covers + ", hours=" + this.hours + ", hourTotal=" + this.hourTotal + ", hasData=" + this.hasData + ", scope=" + this.scope + ", period=" + this.period + ", frozen=" + this.frozen + ", earliestPeriod=" + this.earliestPeriod + ", hasPrevious=" + this.hasPrevious + ", hasNext=" + this.hasNext + ", comparisonUnits=" + this.comparisonUnits + ", taste=" + this.taste + ')';
    }
}

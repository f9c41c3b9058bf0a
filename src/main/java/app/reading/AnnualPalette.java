/*
 * Immutable set of six long values, named paper, title, m1, m2, neutral and accent, which are
 * compared with X0.s_2.c and printed with X0.s_2.i field by field.
 */
package app.reading;

import app.util.HashUtils;

public final /* data */ class AnnualPalette {
    public final long paper;
    public final long title;
    public final long m1;
    public final long m2;
    public final long neutral;
    public final long accent;

    public AnnualPalette(long paper, long title, long m1, long m2, long neutral, long accent) {
        this.paper = paper;
        this.title = title;
        this.m1 = m1;
        this.m2 = m2;
        this.neutral = neutral;
        this.accent = accent;
    }

    /**
     * title is the only field with a getter; the others are read directly.
     */
    public final long getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualPalette)) {
            return false;
        }
        AnnualPalette annualPalette = (AnnualPalette) obj;
        // Two palettes are equal only when all six pairs pass X0.s_2.c, checked in the order
        // paper, title, m1, m2, neutral, accent.
        return androidx.compose.ui.graphics.ColorBridge.equals(this.paper, annualPalette.paper) && androidx.compose.ui.graphics.ColorBridge.equals(this.title, annualPalette.title) && androidx.compose.ui.graphics.ColorBridge.equals(this.m1, annualPalette.m1) && androidx.compose.ui.graphics.ColorBridge.equals(this.m2, annualPalette.m2) && androidx.compose.ui.graphics.ColorBridge.equals(this.neutral, annualPalette.neutral) && androidx.compose.ui.graphics.ColorBridge.equals(this.accent, annualPalette.accent);
    }

    public final int hashCode() {
        int i = 0;
        // Folds the fields in declaration order, with paper innermost and accent added last
        // without a multiply, so reordering the fields changes every hash.
        return Long.hashCode(this.accent) + HashUtils.mixLong(this.neutral, HashUtils.mixLong(this.m2, HashUtils.mixLong(this.m1, HashUtils.mixLong(this.title, Long.hashCode(this.paper) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "AnnualPalette(paper=" + androidx.compose.ui.graphics.ColorBridge.toString(this.paper) + ", title=" + androidx.compose.ui.graphics.ColorBridge.toString(this.title) + ", m1=" + androidx.compose.ui.graphics.ColorBridge.toString(this.m1) + ", m2=" + androidx.compose.ui.graphics.ColorBridge.toString(this.m2) + ", neutral=" + androidx.compose.ui.graphics.ColorBridge.toString(this.neutral) + ", accent=" + androidx.compose.ui.graphics.ColorBridge.toString(this.accent) + ")";
    }
}

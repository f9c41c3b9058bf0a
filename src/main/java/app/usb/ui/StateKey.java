/*
 * The card engine's text measurer: the width of a text at a size, in the face CardDrawer will draw it
 * with. measureWidth (and measureText) are for quote and plain lines: serif text in the card's body
 * font, or the system serif with synthetic bold when there is none (as DrawQuoteLine), other text in
 * the system sans. measureWidthAlt is for rich lines: the body font or the system sans, bold when
 * asked (as DrawRichLine). The paint starts at defaultSize.
 */
package app.usb.ui;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class StateKey {
    public final Paint paint;
    public final int defaultSize;
    public final Typeface typeface;

    public StateKey(Paint paint, int defaultSize, Typeface typeface) {
        this.paint = paint;
        this.defaultSize = defaultSize;
        this.typeface = typeface;
        paint.setTextSize(defaultSize);
    }

    public final float measureWidth(String text, float size, boolean serif) {
        Typeface face = serif ? (typeface != null ? typeface : Typeface.SERIF) : Typeface.SANS_SERIF;
        return measure(text, size, face, serif && typeface == null);
    }

    public final float measureText(String text, float size, boolean serif) {
        return measureWidth(text, size, serif);
    }

    public final float measureWidthAlt(String text, float size, boolean bold) {
        return measure(text, size, typeface != null ? typeface : Typeface.SANS_SERIF, bold);
    }

    private float measure(String text, float size, Typeface face, boolean bold) {
        paint.setTextSize(size);
        paint.setTypeface(face);
        paint.setFakeBoldText(bold);
        return paint.measureText(text);
    }
}

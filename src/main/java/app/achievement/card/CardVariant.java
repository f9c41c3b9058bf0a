/*
 * Value type telling whether a card is drawn with or without a QR code, with two shared instances
 * for the two cases.
 */
package app.achievement.card;

public final class CardVariant {
    public final boolean withQr;

    /**
     * Equality is by flag, so a freshly built new CardVariant(true) equals WITH_QR and either may
     * be used.
     */
    public static final CardVariant WITH_QR = new CardVariant(true);
    public static final CardVariant WITHOUT_QR = new CardVariant(false);

    public CardVariant(final boolean withQr) {
        this.withQr = withQr;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardVariant)) {
            return false;
        }
        final CardVariant that = (CardVariant) other;
        return this.withQr == that.withQr;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.withQr);
    }

    @Override
    public String toString() {
        return "CardVariant(withQr=" + this.withQr + ")";
    }
}

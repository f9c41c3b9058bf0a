/*
 * Holds the card's integer width and height, plus float sizes for padding, the hero area, the QR
 * code and the avatar, compared and hashed as one value.
 */
package app.achievement.card;

/**
 * 卡片尺寸与各区块的度量。
 */
public final class CardMetrics {
    public final int width;
    public final int height;
    public final float paddingH;
    public final float paddingV;
    public final float heroHeight;
    public final float qrSize;
    public final float avatarSize;

    public CardMetrics(int width, int height, float paddingH, float paddingV, float heroHeight, float qrSize, float avatarSize) {
        this.width = width;
        this.height = height;
        this.paddingH = paddingH;
        this.paddingV = paddingV;
        this.heroHeight = heroHeight;
        this.qrSize = qrSize;
        this.avatarSize = avatarSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardMetrics)) {
            return false;
        }
        CardMetrics other = (CardMetrics) o;
        // The two int sizes compare with == and the five floats with Float.compare, so NaN equals
        // NaN while 0.0f and -0.0f count as different.
        return width == other.width
                && height == other.height
                && Float.compare(paddingH, other.paddingH) == 0
                && Float.compare(paddingV, other.paddingV) == 0
                && Float.compare(heroHeight, other.heroHeight) == 0
                && Float.compare(qrSize, other.qrSize) == 0
                && Float.compare(avatarSize, other.avatarSize) == 0;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(width) is width itself, so a width of 1080 starts the chain at 1080.
        // Height is then added raw and each float goes in through Float.hashCode. The running
        // total is multiplied by 31 before each step, and overflow wraps.
        int result = Integer.hashCode(width);
        result = result * 31 + height;
        result = result * 31 + Float.hashCode(paddingH);
        result = result * 31 + Float.hashCode(paddingV);
        result = result * 31 + Float.hashCode(heroHeight);
        result = result * 31 + Float.hashCode(qrSize);
        return result * 31 + Float.hashCode(avatarSize);
    }

    @Override
    public final String toString() {
        return "CardMetrics(width=" + width + ", height=" + height + ", paddingH=" + paddingH + ", paddingV=" + paddingV
                + ", heroHeight=" + heroHeight + ", qrSize=" + qrSize + ", avatarSize=" + avatarSize + ")";
    }
}

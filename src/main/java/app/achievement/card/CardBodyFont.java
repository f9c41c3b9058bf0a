/*
 * Holds one set of body-font settings as an immutable value, so two instances with the same seven
 * values compare equal, hash alike and print the same way.
 */
package app.achievement.card;

import java.util.Objects;

/**
 * 正文字体的一套取值：缓存键、字体名、下载地址、缺字时的替补字体及其键、补充字体地址，以及字号缩放系数 [sizeScale]。
 */
public final class CardBodyFont {
    public final String key, name, commonUrl, missing, missingKey, supplementUrl;
    /**
     * Compared with Float.compare in equals, so NaN matches NaN and 0.0f differs from -0.0f, which
     * agrees with Float.hashCode in the hash.
     */
    public final float sizeScale;

    public CardBodyFont(String key, String name, String commonUrl, String missing, String missingKey,
                        String supplementUrl, float sizeScale) {
        this.key = key;
        this.name = name;
        this.commonUrl = commonUrl;
        this.missing = missing;
        this.missingKey = missingKey;
        this.supplementUrl = supplementUrl;
        this.sizeScale = sizeScale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardBodyFont)) {
            return false;
        }
        CardBodyFont other = (CardBodyFont) o;
        return Objects.equals(key, other.key)
                && Objects.equals(name, other.name)
                && Objects.equals(commonUrl, other.commonUrl)
                && Objects.equals(missing, other.missing)
                && Objects.equals(missingKey, other.missingKey)
                && Objects.equals(supplementUrl, other.supplementUrl)
                && Float.compare(sizeScale, other.sizeScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash with the multiply-by-31 chain in declaration order. It
        // hashes the six strings with Objects.hashCode, so a null string counts as 0, matching
        // Objects.equals in equals.
        int result = Objects.hashCode(key);
        result = result * 31 + Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(commonUrl);
        result = result * 31 + Objects.hashCode(missing);
        result = result * 31 + Objects.hashCode(missingKey);
        result = result * 31 + Objects.hashCode(supplementUrl);
        return result * 31 + Float.hashCode(sizeScale);
    }

    @Override
    public final String toString() {
        return "CardBodyFont(key=" + key + ", name=" + name + ", commonUrl=" + commonUrl + ", missing=" + missing
                + ", missingKey=" + missingKey + ", supplementUrl=" + supplementUrl + ", sizeScale=" + sizeScale + ")";
    }
}

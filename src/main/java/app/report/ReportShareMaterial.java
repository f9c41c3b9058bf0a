/*
 * Holds an immutable value with two integer widths and five required text fields. equals, hashCode
 * and toString all go field by field in declaration order, so two instances built from equal
 * arguments are interchangeable as keys.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ReportShareMaterial {
    public final String promoLine;
    public final String slogan;
    public final int designWidth;
    public final int outputWidth;
    // 设计稿基准宽度 / 最终图片宽度
    public final String aiLabel;
    public final String brand;
    public final String brandEn;
    /**
     * The argument order differs from the field order: the two ints come first, then aiLabel,
     * brand, brandEn, slogan and promoLine. The five strings are null-checked before any field is
     * assigned, so a null throws, naming that parameter, and no object is produced; the ints are
     * not checked and may take any value.
     */
    public ReportShareMaterial(int i, int i2, String str, String brand, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "aiLabel");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(str2, "brandEn");
        Intrinsics.checkNotNullParameter(str3, "slogan");
        Intrinsics.checkNotNullParameter(str4, "promoLine");
        designWidth = i;
        outputWidth = i2;
        this.aiLabel = str;
        this.brand = brand;
        this.brandEn = str2;
        this.slogan = str3;
        this.promoLine = str4;
    }

    /**
     * The widths are compared first because they are cheap; each string then goes through
     * Intrinsics.areEqual, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportShareMaterial)) {
            return false;
        }
        ReportShareMaterial that = (ReportShareMaterial) obj;
        if (designWidth != that.designWidth) {
            return false;
        }
        if (outputWidth != that.outputWidth) {
            return false;
        }
        if (!Intrinsics.areEqual(aiLabel, that.aiLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandEn, that.brandEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(slogan, that.slogan)) {
            return false;
        }
        if (!Intrinsics.areEqual(promoLine, that.promoLine)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from designWidth's hash times 31. It folds outputWidth and four of the strings
        // into the running value through HashUtils, passing 31 each time, and adds promoLine's
        // hash last without a further multiply.
        int result = Integer.hashCode(designWidth) * 31;
        int outputWidth2 = outputWidth;
        int result2 = HashUtils.mixInt(outputWidth2, result, 31);
        String aiLabel2 = aiLabel;
        int result3 = HashUtils.mixString(result2, 31, aiLabel2);
        String brand2 = brand;
        int result4 = HashUtils.mixString(result3, 31, brand2);
        String brandEn2 = brandEn;
        int result5 = HashUtils.mixString(result4, 31, brandEn2);
        String slogan2 = slogan;
        int result6 = HashUtils.mixString(result5, 31, slogan2);
        String promoLine2 = promoLine;
        return result6 + promoLine2.hashCode();
    }

    public final String toString() {
        // The text lists every field in declaration order, e.g.
        // ReportShareMaterial(designWidth=750, outputWidth=1080, aiLabel=A, brand=B, brandEn=C,
        // slogan=D, promoLine=E).
        StringBuilder sb = new StringBuilder("ReportShareMaterial(designWidth=");
        sb.append(designWidth).append(", outputWidth=").append(outputWidth).append(", aiLabel=").append(aiLabel);
        String promoLine2 = promoLine;
        String str = ", brand=" + brand + ", brandEn=" + brandEn + ", slogan=" + slogan + ", promoLine=";
        sb.append(str);
        String str2 = promoLine2;
        sb.append(str2).append(")");
        return sb.toString();
    }
}

/*
 * Immutable description of one art card. It holds the asset path LoadArtBitmap opens, the ratio
 * ArtCard applies when selected, two effect names drawn by playEffect, and a flag that picks
 * between two default backgrounds. Two specs are equal when all five fields match.
 */
package app.reading;

public final class AnnualArtSpec {
    public final String asset;
    /**
     * Given to a_2.c only when the card is selected; catalog values range from 1.6875 up to
     * 4.6153846.
     */
    public final float ratio;
    /**
     * Drawn first by ArtCard, with exitEffect drawn over it. An empty string is allowed, and in
     * catalog only exitEffect is ever empty.
     */
    public final String enterEffect;
    public final String exitEffect;
    public final boolean deep;

    public AnnualArtSpec(String asset, float ratio, String enterEffect, String exitEffect, boolean deep) {
        this.asset = asset;
        this.ratio = ratio;
        this.enterEffect = enterEffect;
        this.exitEffect = exitEffect;
        this.deep = deep;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnualArtSpec)) return false;
        AnnualArtSpec spec = (AnnualArtSpec) other;
        String asset = spec.asset;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.asset, asset) &&
                Float.compare(ratio, spec.ratio) == 0 &&
                kotlin.jvm.internal.Intrinsics.areEqual(enterEffect, spec.enterEffect) &&
                kotlin.jvm.internal.Intrinsics.areEqual(exitEffect, spec.exitEffect) &&
                deep == spec.deep;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields as equals, so equal specs always hash alike.
        return Boolean.hashCode(deep) + app.util.HashUtils.mixString(
                app.util.HashUtils.mixString(
                        app.util.HashUtils.mixFloat(ratio, asset.hashCode() * 31, 31), 31, enterEffect
                ),
                31,
                exitEffect
        );
    }

    @Override
    public final String toString() {
        // The two effect fields are printed under the labels a and b.
        return "AnnualArtSpec(asset=" + asset + ", ratio=" + ratio + ", a=" + enterEffect + ", b=" + exitEffect + ", deep=" + deep + ")";
    }
}

/*
 * Immutable description of the scene's bottom bar, placed by a SceneBox and with an optional QR
 * code.
 */
package app.achievement.card;

import app.util.HashUtils;

/** 场景底栏：位置框、填充色、水平内边距、是否显示二维码。 */
public final class SceneFooter {

    public final SceneBox box;
    public final String fill;
    public final float padX;
    public final boolean showQr;

    public SceneFooter(SceneBox box, String fill, float padX, boolean showQr) {
        this.box = box;
        this.fill = fill;
        this.padX = padX;
        this.showQr = showQr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SceneFooter)) return false;
        SceneFooter footer = (SceneFooter) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(box, footer.box)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fill, footer.fill)) return false;
        // padX uses Float.compare, so NaN matches NaN and -0.0f differs from 0.0f, which agrees
        // with the Float hashing in hashCode.
        if (Float.compare(padX, footer.padX) != 0) return false;
        if (showQr != footer.showQr) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // box is dereferenced, then fill and padX are folded with factor 31, and showQr is added
        // last.
        return Boolean.hashCode(this.showQr) + HashUtils.mixFloat(this.padX, HashUtils.mixString(this.box.hashCode() * 31, 31, fill), 31);
    }

    @Override
    public String toString() {
        return "SceneFooter(box=" + box + ", fill=" + fill + ", padX=" + padX + ", showQr=" + showQr + ")";
    }

}

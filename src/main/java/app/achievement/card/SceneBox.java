/*
 * Immutable float rectangle used to position scene elements, compared by value.
 */
package app.achievement.card;

import app.util.HashUtils;

/** 场景中的坐标框：x=left、w=width、top、h=height。 */
public final class SceneBox {

    public final float left;
    public final float width;
    public final float top;
    public final float height;

    /**
     * Argument order is left, width, top, height, with the horizontal pair first; all four are
     * float, so a swapped order still compiles.
     */
    public SceneBox(float left, float width, float top, float height) {
        this.left = left;
        this.width = width;
        this.top = top;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SceneBox)) return false;
        SceneBox box = (SceneBox) o;
        // Float.compare makes NaN equal NaN and treats 0.0f and -0.0f as different, which matches
        // Float.hashCode, so equal boxes hash alike.
        if (Float.compare(this.left, box.left) != 0) return false;
        if (Float.compare(this.width, box.width) != 0) return false;
        if (Float.compare(this.top, box.top) != 0) return false;
        if (Float.compare(this.height, box.height) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.height) + HashUtils.mixFloat(this.top, HashUtils.mixFloat(this.width, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "SceneBox(x=" + left + ", w=" + width + ", top=" + top + ", h=" + height + ")";
    }

}

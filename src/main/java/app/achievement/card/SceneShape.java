/*
 * Immutable coloured block in a scene: a SceneBox and its fill colour, compared by value.
 */
package app.achievement.card;

/** 场景色块：位置框和填充色。 */
public final class SceneShape {

    public final SceneBox box;
    public final String fill;

    public SceneShape(SceneBox box, String fill) {
        this.box = box;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SceneShape)) return false;
        SceneShape shape = (SceneShape) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(box, shape.box)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fill, shape.fill)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, giving fill + 31 × box.
        return fill.hashCode() + (box.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SceneShape(box=" + box + ", fill=" + fill + ")";
    }

}

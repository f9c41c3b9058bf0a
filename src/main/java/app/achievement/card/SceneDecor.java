/*
 * Immutable image element of a scene: where the picture comes from, the box it takes up and how it
 * fills that box.
 */
package app.achievement.card;

/** 场景装饰图：图片 url、位置框与填充方式。 */
public final class SceneDecor {

    public final String url;
    public final SceneBox box;
    public final String fit;

    public SceneDecor(String url, SceneBox box, String fit) {
        this.url = url;
        this.box = box;
        this.fit = fit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SceneDecor)) return false;
        SceneDecor decor = (SceneDecor) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, decor.url)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(box, decor.box)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fit, decor.fit)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // url, box and fit are all dereferenced here, giving fit + 31 × (box + 31 × url).
        return fit.hashCode() + ((box.hashCode() + (url.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SceneDecor(url=" + url + ", box=" + box + ", fit=" + fit + ")";
    }

}

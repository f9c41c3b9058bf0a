/*
 * Immutable value type gathering every input for one clip card. It has field-by-field equals and
 * hashCode, so two specs with the same content compare equal and hash alike. bgGradient,
 * highlightColor, background, bodyFont and scene may be null: equals compares them with
 * Objects.equals, and hashCode maps null to 0. The remaining object fields are dereferenced
 * directly in equals or hashCode, so a null there throws NullPointerException.
 */
package app.achievement.card;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;

import java.util.Objects;

/**
 * Everything needed to lay out and draw one clip card: size, layout, palette, texts and the
 * optional gradient, background, body font and scene.
 */
public final class ClipCardSpec {
    /**
     * Part of equality and hashing like every other field, so two specs that differ only here are
     * not equal.
     */
    public final String version;
    public final int width;
    public final int height;
    public final String layout;
    public final MapBuilder palette;
    public final CardGradient bgGradient;
    public final String highlightColor;
    public final CardMetrics metrics;
    public final String quote;
    public final String bookTitle;
    public final String author;
    public final String label;
    public final String footerLine;
    public final String brand;
    public final String cumulative;
    public final String date;
    public final ListBuilder databar;
    /**
     * A float, compared in equals with Float.compare, so it follows that method's rules rather
     * than ==.
     */
    public final float qrSize;
    public final CardBackground background;
    public final String intro;
    public final String thoughts;
    public final String avatarUrl;
    public final CardBodyFont bodyFont;
    public final String comment;
    public final SceneSpec scene;

    /**
     * Arguments arrive in the same order as the fields are declared and are stored by reference.
     * Palette, databar and the other objects are not copied, so changing them later changes this
     * spec too.
     */
    public ClipCardSpec(String version, int width, int height, String layout, MapBuilder palette, CardGradient bgGradient, String highlightColor, CardMetrics metrics, String quote, String bookTitle, String author, String label, String footerLine, String brand, String cumulative, String date, ListBuilder databar, float qrSize, CardBackground background, String intro, String thoughts, String avatarUrl, CardBodyFont bodyFont, String comment, SceneSpec scene) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.palette = palette;
        this.bgGradient = bgGradient;
        this.highlightColor = highlightColor;
        this.metrics = metrics;
        this.quote = quote;
        this.bookTitle = bookTitle;
        this.author = author;
        this.label = label;
        this.footerLine = footerLine;
        this.brand = brand;
        this.cumulative = cumulative;
        this.date = date;
        this.databar = databar;
        this.qrSize = qrSize;
        this.background = background;
        this.intro = intro;
        this.thoughts = thoughts;
        this.avatarUrl = avatarUrl;
        this.bodyFont = bodyFont;
        this.comment = comment;
        this.scene = scene;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. The cheap
     * size checks sit between string checks rather than first.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClipCardSpec)) return false;
        // The instanceof test above guarantees this cast succeeds and rejects null.
        ClipCardSpec with = (ClipCardSpec) o;
        // Direct equals calls require the receiver's field to be non-null. The other spec's field
        // may be null, and that only makes the result false.
        if (!(version.equals(with.version))) return false;
        if (width != with.width) return false;
        if (height != with.height) return false;
        if (!(layout.equals(with.layout))) return false;
        if (!(palette.equals(with.palette))) return false;
        if (!Objects.equals(bgGradient, with.bgGradient)) return false;
        if (!Objects.equals(highlightColor, with.highlightColor)) return false;
        if (!(metrics.equals(with.metrics))) return false;
        if (!(quote.equals(with.quote))) return false;
        if (!(bookTitle.equals(with.bookTitle))) return false;
        if (!(author.equals(with.author))) return false;
        if (!(label.equals(with.label))) return false;
        if (!(footerLine.equals(with.footerLine))) return false;
        if (!(brand.equals(with.brand))) return false;
        if (!(cumulative.equals(with.cumulative))) return false;
        if (!(date.equals(with.date))) return false;
        if (!Objects.equals(databar, with.databar)) return false;
        // Float.compare treats NaN as equal to NaN, and 0.0 and -0.0 as different. Float.hashCode
        // below makes the same split, which keeps equals and hashCode in step.
        if (Float.compare(qrSize, with.qrSize) != 0) return false;
        if (!Objects.equals(background, with.background)) return false;
        if (!(intro.equals(with.intro))) return false;
        if (!(thoughts.equals(with.thoughts))) return false;
        if (!(avatarUrl.equals(with.avatarUrl))) return false;
        if (!Objects.equals(bodyFont, with.bodyFont)) return false;
        if (!(comment.equals(with.comment))) return false;
        if (!Objects.equals(scene, with.scene)) return false;
        return true;
    }

    /**
     * Each field is folded in with the usual 31 multiplier in declaration order. A nullable field
     * contributes 0 when null, so equal specs always hash the same.
     */
    @Override
    public int hashCode() {
        // The hash starts from version, so a null version throws here before any other field is
        // read.
        int result = version.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + layout.hashCode();
        result = 31 * result + palette.hashCode();
        result = 31 * result + (bgGradient == null ? 0 : bgGradient.hashCode());
        result = 31 * result + (highlightColor == null ? 0 : highlightColor.hashCode());
        result = 31 * result + metrics.hashCode();
        result = 31 * result + quote.hashCode();
        result = 31 * result + bookTitle.hashCode();
        result = 31 * result + author.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + footerLine.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + cumulative.hashCode();
        result = 31 * result + date.hashCode();
        result = 31 * result + databar.hashCode();
        result = 31 * result + Float.hashCode(qrSize);
        result = 31 * result + (background == null ? 0 : background.hashCode());
        result = 31 * result + intro.hashCode();
        result = 31 * result + thoughts.hashCode();
        result = 31 * result + avatarUrl.hashCode();
        result = 31 * result + (bodyFont == null ? 0 : bodyFont.hashCode());
        result = 31 * result + comment.hashCode();
        result = 31 * result + (scene == null ? 0 : scene.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order as name=value inside "ClipCardSpec(...)". Nested
     * objects print through their own toString.
     */
    @Override
    public String toString() {
        return "ClipCardSpec(version=" + version + ", width=" + width + ", height=" + height + ", layout=" + layout + ", palette=" + palette + ", bgGradient=" + bgGradient + ", highlightColor=" + highlightColor + ", metrics=" + metrics + ", quote=" + quote + ", bookTitle=" + bookTitle + ", author=" + author + ", label=" + label + ", footerLine=" + footerLine + ", brand=" + brand + ", cumulative=" + cumulative + ", date=" + date + ", databar=" + databar + ", qrSize=" + qrSize + ", background=" + background + ", intro=" + intro + ", thoughts=" + thoughts + ", avatarUrl=" + avatarUrl + ", bodyFont=" + bodyFont + ", comment=" + comment + ", scene=" + scene + ")";
    }
}

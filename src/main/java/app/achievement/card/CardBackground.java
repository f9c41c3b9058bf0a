/*
 * Immutable background definition for a card: a key, an image url, a slot map, a reference height
 * and a list of fields. url and sizeRefH may be null, while equals and hashCode dereference key,
 * slots and fields.
 */
package app.achievement.card;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;

/**
 * 卡片背景：key、背景图 url、槽位、尺寸参考高度与字段列表。
 */
public final class CardBackground {

    public final String key;
    public final String url;
    public final MapBuilder slots;
    /**
     * A null sizeRefH counts as 0 in the hash and is compared through C2.j_2.a in equals.
     */
    public final Float sizeRefH;
    public final ListBuilder fields;

    public CardBackground(String key, String url, MapBuilder slots, Float sizeRefH, ListBuilder fields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fields, "fields");
        this.key = key;
        this.url = url;
        this.slots = slots;
        this.sizeRefH = sizeRefH;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardBackground)) return false;
        CardBackground background = (CardBackground) o;
        if (!key.equals(background.key)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, background.url)) return false;
        if (!slots.equals(background.slots)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sizeRefH, background.sizeRefH)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fields, background.fields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes fields + 31 × (sizeRefH + 31 × (slots + 31 × (31 × key + url))), where a null
        // url or sizeRefH counts as 0.
        return fields.hashCode() + ((sizeRefH == null ? 0 : sizeRefH.hashCode()) + (slots.hashCode() + ((key.hashCode() * 31) + (url == null ? 0 : url.hashCode())) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "CardBackground(key=" + key + ", url=" + url + ", slots=" + slots + ", sizeRefH=" + sizeRefH + ", fields=" + fields + ")";
    }

}

/*
 * Holds the loaded achievement-card state and expands it into render specs. buildCards keeps only
 * the templates that have a background url and pairs each one with the single shared card as a
 * ReadAchievementSpec. All instance fields are final and set once in the constructor, and equals,
 * hashCode and toString cover all four of them.
 */
package app.achievement.card;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import app.util.HashUtils;

/** 成就卡数据：是否就绪、未就绪原因、模板列表与卡片数据。 */
public final class ReadAchievementData {

    public final boolean ready;
    public final String reason;          // 未就绪原因
    public final List templates;
    public final ReadAchievementCard card;

    public ReadAchievementData(boolean ready, String reason,
            List templates, ReadAchievementCard card) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templates, "templates");
        this.ready = ready;
        this.reason = reason;
        this.templates = templates;
        this.card = card;
    }

    /**
     * 仅当 [ready]、[card] 非空且其文本非空时，为每个背景图 url 非空的模板生成一份 {@link ReadAchievementSpec}；
     * 否则返回空列表。
     */
    public List buildCards() {
        // The three conditions short-circuit, so a null card is never dereferenced; the card must
        // also have a non-empty title, not merely exist.
        if (!ready || card == null || card.title.length() <= 0) return kotlin.collections.EmptyList.INSTANCE;
        final ArrayList<ReadAchievementTemplate> list = new ArrayList<>();
        ListIterator iterator = templates.listIterator(0);
        while (iterator.hasNext()) {
            // Each element is cast, so templates must hold only ReadAchievementTemplate values or
            // a ClassCastException is thrown.
            ReadAchievementTemplate it = (ReadAchievementTemplate) iterator.next();
            if (it.backgroundUrl.length() > 0) list.add(it);
        }
        final ArrayList<ReadAchievementSpec> specs = new ArrayList<>(
                kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        // Output order follows templates; e.g. three templates where the second has an empty
        // backgroundUrl yield two specs, for the first and third, and both share the same card
        // object.
        for (ReadAchievementTemplate template : list) {
            specs.add(new ReadAchievementSpec(template, card));
        }
        return specs;
    }

    public static final g.d CALLBACK = new g.d(11);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadAchievementData)) return false;
        ReadAchievementData data = (ReadAchievementData) o;
        if (ready != data.ready) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reason, data.reason)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(templates, data.templates)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(card, data.card)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null card contributes 0; ready times 31 seeds the hash, then reason and templates are
        // folded in before card is added.
        return (card == null ? 0 : card.hashCode()) + HashUtils.mixObject(templates, HashUtils.mixString(Boolean.hashCode(ready) * 31, 31, reason), 31);
    }

    @Override
    public String toString() {
        return "ReadAchievementData(ready=" + ready + ", reason=" + reason + ", templates=" + templates + ", card=" + card + ")";
    }

}

/*
 * Pairs one template with the card data it will render; instances are immutable and compared by
 * both fields, and buildCards makes one per template whose background url is non-empty.
 */
package app.achievement.card;

/** 一张成就卡的渲染规格：所配模板 + 卡片数据。 */
public final class ReadAchievementSpec {

    public final ReadAchievementTemplate template;
    public final ReadAchievementCard card;

    public ReadAchievementSpec(ReadAchievementTemplate template, ReadAchievementCard card) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "template");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "card");
        this.template = template;
        this.card = card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadAchievementSpec)) return false;
        ReadAchievementSpec spec = (ReadAchievementSpec) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(template, spec.template)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(card, spec.card)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, giving card + 31 × template.
        return card.hashCode() + (template.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ReadAchievementSpec(template=" + template + ", card=" + card + ")";
    }

}

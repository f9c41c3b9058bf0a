/*
 * Describes one achievement-card template: its text strings, its slot and colour maps, and a
 * background image url. It is a plain immutable value; equality and hashing cover all six fields,
 * and ReadAchievementData.buildCards uses backgroundUrl to decide whether a card is produced from
 * it.
 */
package app.achievement.card;

import java.util.Map;
import app.util.HashUtils;

/** 成就卡模板。 */
public final class ReadAchievementTemplate {

    public final String key;          // 成就 key
    public final String label;        // 短标签
    public final String slogan;       // 标语
    public final Map slots;            // 槽位
    public final Map colors;           // 颜色
    public final String backgroundUrl;  // 背景图 url（为空的模板不出卡）

    public ReadAchievementTemplate(String key, String label, String slogan,
            Map slots, Map colors,
            String backgroundUrl) {
        this.key = key;
        this.label = label;
        this.slogan = slogan;
        this.slots = slots;
        this.colors = colors;
        this.backgroundUrl = backgroundUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadAchievementTemplate)) return false;
        ReadAchievementTemplate template = (ReadAchievementTemplate) o;
        // Every field is dereferenced with equals, so none may be null on the receiving instance;
        // the comparison stops at the first field that differs, in declaration order.
        if (!key.equals(template.key)) return false;
        if (!label.equals(template.label)) return false;
        if (!slogan.equals(template.slogan)) return false;
        if (!slots.equals(template.slots)) return false;
        if (!colors.equals(template.colors)) return false;
        if (!backgroundUrl.equals(template.backgroundUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds key, label, slogan, slots, colors and backgroundUrl in that order with factor 31,
        // the same order equals checks them; all six are dereferenced here.
        return backgroundUrl.hashCode() + ((colors.hashCode() + ((slots.hashCode() + HashUtils.mixString(HashUtils.mixString(key.hashCode() * 31, 31, label), 31, slogan)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ReadAchievementTemplate(key=" + key + ", label=" + label + ", slogan=" + slogan + ", slots=" + slots + ", colors=" + colors + ", backgroundUrl=" + backgroundUrl + ")";
    }

}

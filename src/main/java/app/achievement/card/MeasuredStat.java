/*
 * One stat cell of the read-achievement card, measured for drawing (ComposeCardLambda): the stat, the
 * value font size that fits the cell, the widths of value, unit and label, the unit and label font
 * sizes, and the row's total width (value + 4 + unit + 6 + label).
 */
package app.achievement.card;

public final class MeasuredStat {
    public final ReadStatDef stat;
    public final float valueSize;
    public final float valueWidth;
    public final float unitWidth;
    public final float labelWidth;
    public final float unitSize;
    public final float labelSize;
    public final float totalWidth;

    public MeasuredStat(ReadStatDef stat, float valueSize, float valueWidth, float unitWidth, float labelWidth, float unitSize, float labelSize, float totalWidth) {
        this.stat = stat;
        this.valueSize = valueSize;
        this.valueWidth = valueWidth;
        this.unitWidth = unitWidth;
        this.labelWidth = labelWidth;
        this.unitSize = unitSize;
        this.labelSize = labelSize;
        this.totalWidth = totalWidth;
    }
}

/*
 * One page of the first-run guide: its picture (a drawable id) and the line that describes it
 * (the picture's content description).
 */
package app.guide;

public final class GuidePage {
    public final int icon;
    public final String text;

    public GuidePage(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}

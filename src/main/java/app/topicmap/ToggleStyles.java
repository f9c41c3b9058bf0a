/*
 * Holds two M0.b_2 values, built once at class load. They wrap ListItemContent.defaultItem and
 * altItem respectively, each with the flag false.
 */
package app.topicmap;

public abstract class ToggleStyles {
    public static final M0.b_2 emphasisStyle;
    public static final M0.b_2 normalStyle;

    static {
        ListItemContent defaultItem = ListItemContent.defaultItem;
        normalStyle = new M0.b_2(1415904322, defaultItem, false);
        ListItemContent altItem = ListItemContent.altItem;
        emphasisStyle = new M0.b_2(1712992867, altItem, false);
    }
}

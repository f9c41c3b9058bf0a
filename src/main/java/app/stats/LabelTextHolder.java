/*
 * Holds one shared wrapper around LabelTextContent.INSTANCE, created once when the class loads.
 */
package app.stats;

public abstract class LabelTextHolder {
    public static final M0.b_2 labelText;

    static {
        labelText = new M0.b_2(345522923, LabelTextContent.INSTANCE, false);
    }
}

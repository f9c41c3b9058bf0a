/*
 * The widget's card styles, offered as chips in settings (label) and stored under "card_style" (key);
 * each draws the widget with its own layout.
 */
package widget;

import ai.elrito.notes.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum WidgetStyle {
    LIGHT("light", "浅色", R.layout.widget_quote_light),
    DARK("dark", "深色", R.layout.widget_quote_dark);

    public static final List<WidgetStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String label;
    public final int layoutId;

    WidgetStyle(String key, String label, int layoutId) {
        this.key = key;
        this.label = label;
        this.layoutId = layoutId;
    }
}

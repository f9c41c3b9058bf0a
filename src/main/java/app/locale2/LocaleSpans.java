/*
 * Turns a locale set into an Android LocaleList, either wrapped in a LocaleSpan or set on a paint.
 * Both paths copy the set's entries from d in order, taking each entry's a field.
 */
package app.locale2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds {@link LocaleSpan}s and applies locale lists to text paints.
 */
public final class LocaleSpans {

    /**
     * Stateless shared instance; both methods depend only on their arguments.
     */
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    /**
     * Creates a {@link LocaleSpan} whose {@link LocaleList} holds the platform locales of the set, in order.
     */
    public final Object createLocaleSpan(androidx.compose.ui.text.intl.LocaleList set) {
        ArrayList<Locale> locales = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(set, 10));
        for (androidx.compose.ui.text.intl.Locale locale : (List<androidx.compose.ui.text.intl.Locale>) set.getLocaleList()) {
            locales.add(locale.a);
        }
        // LocaleList rejects duplicate or null locales, so the set must hold distinct non-null
        // entries; an empty set gives an empty list.
        Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] elements = (Locale[]) array.clone();
        return new LocaleSpan(new LocaleList(elements));
    }

    /**
     * Applies the set's ordered platform locales to this paint.
     */
    public final void applyTextLocales(androidx.compose.ui.text.platform.AndroidTextPaint textPaint, androidx.compose.ui.text.intl.LocaleList localeSet) {
        ArrayList<Locale> locales = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        for (androidx.compose.ui.text.intl.Locale locale : (List<androidx.compose.ui.text.intl.Locale>) localeSet.getLocaleList()) {
            locales.add(locale.a);
        }
        Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
        textPaint.setTextLocales(new LocaleList((Locale[]) array.clone()));
    }
}

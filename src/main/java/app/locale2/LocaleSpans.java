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
    public final Object createLocaleSpan(E1.b_2 set) {
        ArrayList<Locale> locales = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(set, 10));
        for (E1.a_2 locale : (List<E1.a_2>) set.d) {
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
    public final void applyTextLocales(F1.f_2 textPaint, E1.b_2 localeSet) {
        ArrayList<Locale> locales = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        for (E1.a_2 locale : (List<E1.a_2>) localeSet.d) {
            locales.add(locale.a);
        }
        Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
        textPaint.setTextLocales(new LocaleList((Locale[]) array.clone()));
    }
}

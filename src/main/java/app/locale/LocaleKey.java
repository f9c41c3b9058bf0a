/*
 * Wraps a Locale so that two keys are equal, and hash alike, whenever their language tags match,
 * even if they are different Locale instances. A null locale makes equals, hashCode and toString
 * throw NullPointerException.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Equality is decided by the language-tag strings only, which keeps equals consistent with
        // hashCode below.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}

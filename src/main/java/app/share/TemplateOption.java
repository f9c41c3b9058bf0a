/*
 * Immutable template choice with a key, a display label, a VIP-only flag and an optional example
 * URL, compared and hashed field by field.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

/** 模板候选项，不可变。 */
public final class TemplateOption {
    public final String key;
    public final String label;
    public final boolean vipOnly;
    public final String exampleUrl;

    /**
     * The parameter order differs from the field order: arguments go as key, label, exampleUrl,
     * vipOnly, so swapping the two strings silently stores the URL as the label.
     */
    public TemplateOption(String str, String str2, String str3, boolean z) {
        this.key = str;
        this.label = str2;
        this.vipOnly = z;
        this.exampleUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateOption)) {
            return false;
        }
        TemplateOption templateOption = (TemplateOption) obj;
        String str = templateOption.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, templateOption.label)) {
            return false;
        }
        if (this.vipOnly != templateOption.vipOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exampleUrl, templateOption.exampleUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls key.hashCode() directly and so needs a non-null key, while a null
        // exampleUrl adds 0. equals uses areEqual on every reference field.
        int combineBoolean = HashUtils.mixBoolean(HashUtils.mixString(this.key.hashCode() * 31, 31, this.label), 31, this.vipOnly);
        String str = this.exampleUrl;
        return combineBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("TemplateOption(key=").append(this.key).append(", label=").append(this.label)
                .append(", vipOnly=").append(this.vipOnly).append(", exampleUrl="), this.exampleUrl, ")");
    }
}

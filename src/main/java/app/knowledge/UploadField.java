/*
 * Describes one input a target asks for: its key, display text, secret and required flags,
 * placeholder, choice list and value. It also gives the input value equality and a readable
 * string. equals and hashCode use all seven fields in the same order, so two fields match only
 * when every part, including the contents of the options list, is equal.
 */
package app.knowledge;

import app.util.HashUtils;
import java.util.ArrayList;

public final class UploadField {
    public final String key;
    public final String label;
    public final boolean secret;
    public final boolean required;
    public final String placeholder;
    public final ArrayList options;
    public final String value;

    public UploadField(String key, String label, boolean secret, boolean required,
                     String placeholder, ArrayList options, String value) {
        this.key = key;
        this.label = label;
        this.secret = secret;
        this.required = required;
        this.placeholder = placeholder;
        this.options = options;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadField)) {
            return false;
        }
        UploadField field = (UploadField) obj;
        String otherKey = field.key;
        // Each string and the options list are dereferenced directly, so key, label, placeholder,
        // options and this object's value must be non-null for equals to return a result rather
        // than throw.
        return this.key.equals(otherKey)
                && this.label.equals(field.label)
                && this.secret == field.secret
                && this.required == field.required
                && this.placeholder.equals(field.placeholder)
                && this.options.equals(field.options)
                && this.value.equals(field.value);
    }

    /**
     * hashCode dereferences the same fields. options joins the running hash before the last
     * multiply by 31, and value is added after it.
     */
    public int hashCode() {
        int iHashString = HashUtils.mixString(
                HashUtils.mixBoolean(
                        HashUtils.mixBoolean(
                                HashUtils.mixString(this.key.hashCode() * 31, 31, this.label),
                                31, this.secret),
                        31, this.required),
                31, this.placeholder);
        return this.value.hashCode()
                + ((this.options.hashCode() + iHashString) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UploadField(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", secret=");
        sb.append(this.secret);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", value=");
        return HashUtils.appendAndBuild(sb, this.value, ")");
    }
}

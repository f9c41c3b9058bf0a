/*
 * Value object pairing a year with a preview flag and a list of wish options, compared and hashed
 * over all three fields.
 */
package app.reading;

// tells us which year to show and if the preview switch is on or not
public final class AnnualCapability {

    /**
     * Created once when the class loads. AnnualParser declares only static methods and no fields,
     * so this instance holds no state.
     */
    public static final app.reading.AnnualParser parser = new app.reading.AnnualParser();

    public final int year;

    public final boolean previewEnabled;

    /**
     * Must be non-null, because equals and hashCode call it directly. List equality is
     * order-sensitive, so the same options in another order compare unequal.
     */
    public final java.util.ArrayList wishOptions;

    public AnnualCapability(int year, boolean previewEnabled, java.util.ArrayList wishOptions) {
        this.year = year;
        this.previewEnabled = previewEnabled;
        this.wishOptions = wishOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnualCapability)) {
            return false;
        }
        AnnualCapability capability = (AnnualCapability) other;
        if (this.year != capability.year) {
            return false;
        }
        if (this.previewEnabled != capability.previewEnabled) {
            return false;
        }
        return this.wishOptions.equals(capability.wishOptions);
    }

    @Override
    public final int hashCode() {
        // The hash folds in year, then the preview flag via HashUtils.mixBoolean, then the
        // list hash, matching equals field for field.
        int result = Integer.hashCode(this.year) * 31;
        result = app.util.HashUtils.mixBoolean(result, 31, this.previewEnabled);
        return result + this.wishOptions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnnualCapability(year=");
        sb.append(this.year);
        sb.append(", previewEnabled=");
        sb.append(this.previewEnabled);
        sb.append(", wishOptions=");
        sb.append(this.wishOptions);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Parses text to a Float. It screens the text with j_2.a.d first, and both a failed screen and a
 * NumberFormatException end in null.
 */
package K2;

import kotlin.jvm.internal.Intrinsics;

public abstract class q_2 extends p_2 {
    // Returns null when the text is not a valid float literal.
    public static Float W(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Float f = null;
        try {
            if (j_2.a.d(str)) {
                f = Float.valueOf(Float.parseFloat(str));
            }
        } catch (NumberFormatException unused) {
        }
        return f;
    }
}

/*
 * Static helpers: two calls bracketed by E0.p_2 composer calls, int joining and a name lookup for
 * states 1 to 3.
 */
package app.reading;

import app.di.QueryResult;
import app.book.GraphScreens;

public abstract class AnnualHelpers {
    public static QueryResult obtainResult(int key, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer) {
        // composer.t() runs before the lookup and composer.Z(key) after it, bracketing the call.
        composer.endReplaceGroup();
        QueryResult result = GraphScreens.obtain(action);
        composer.startReplaceableGroup(key);
        return result;
    }

    public static Object readStateValue(androidx.compose.runtime.Composer composer, boolean flag, int key, androidx.compose.runtime.MutableState state) {
        if (flag) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static String concat(int first, int second, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    public static String crossingStateName(int state) {
        if (state != 1) {
            if (state != 2) {
                // Any state other than 1, 2 or 3 yields the text "null", not a null reference.
                return state != 3 ? "null" : "COLLAPSED";
            }
            return "NOT_CROSSED";
        }
        return "CROSSED";
    }
}

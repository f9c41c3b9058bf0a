/*
 * Shared pieces of the app's own code (R8 outlined them into one class): the steps of its data
 * classes' hashCode and the tails of their toString, string templates, a checked JSON read and the
 * interaction source that clickable content remembers.
 */
package app.util;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class HashUtils {
    private HashUtils() {
    }

    // One hashCode step: (hash + the value's hash) * multiplier. With hash 62, multiplier 31 and
    // value 1 this gives 1953.
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // The same step with the value last.
    public static int mixList(int hash, int multiplier, java.util.List list) {
        // With hash 2, multiplier 31 and an empty list (list hash 1), this returns 93.
        return multiplier * (list.hashCode() + hash);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // The end of a toString: appends the last value and the closing text.
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void appendIntAndStrings(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    // Checks the value read just before, then reads key (optString gives "" when it is missing).
    public static String checkThenOptString(Object previous, String previousExpression, JSONObject json, String key, String expression) {
        Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    // Makes a new interaction source and stores it in the composer's current slot.
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // Stores a layout node's composite key hash in the composer's current slot and applies it to
    // the node: the body its caller runs once it found the stored hash missing or stale.
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // Closes the current node (endNode) or replace group, opens the replace group key and reads
    // state in it: the step a composable takes between two conditional parts that read one state.
    public static Object readInNextGroup(Composer composer, boolean endNode, int key, State state) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}

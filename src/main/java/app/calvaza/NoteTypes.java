/*
 * Static helpers that read optional JSON numbers and map a note type onto a fixed set of
 * NoteTypeOption values, each pairing a stored value with its label.
 */
package app.calvaza;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

public abstract class NoteTypes {
    public static final List NOTE_TYPES = kotlin.collections.ArraysKt.asList(new NoteTypeOption[]{new NoteTypeOption("general", "通用"), new NoteTypeOption("story", "故事"), new NoteTypeOption("method", "方法"), new NoteTypeOption("view", "观点")});

    /**
     * Returns null when the key is absent, holds JSON null, or reads as NaN; optDouble gives NaN
     * for values it cannot turn into a number, so text such as "abc" also yields null.
     */
    public static final Double parseDoubleOrNull(JSONObject json, String key) {
        double value;
        if (!json.has(key) || json.isNull(key) || Double.isNaN((value = json.optDouble(key)))) {
            return null;
        }
        return Double.valueOf(value);
    }

    /**
     * Returns null only for an absent or JSON-null key; any other value goes through optInt, which
     * truncates (3.9 gives 3) and falls back to 0 for non-numeric text.
     */
    public static final Integer parseIntOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return Integer.valueOf(json.optInt(key));
    }

    /** Returns the given type if it is one of the known options, otherwise "general". */
    public static final String normalizeNoteType(String type, List types) {
        Object match;
        // An empty list falls back to NOTE_TYPES; every element must be a NoteTypeOption, or the
        // cast below throws.
        if (types.isEmpty()) {
            types = NOTE_TYPES;
        }
        Iterator iterator = types.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((NoteTypeOption) candidate).value.equals(type)) {
                    match = candidate;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        NoteTypeOption noteTypeOption = (NoteTypeOption) match;
        // The first matching value wins, so the result is either type itself or "general": "story"
        // stays "story", while "poem" or a null type gives "general".
        return noteTypeOption == null ? "general" : noteTypeOption.value;
    }
}

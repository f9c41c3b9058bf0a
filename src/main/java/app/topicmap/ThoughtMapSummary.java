/*
 * Immutable value for a cached thought-map summary: status text, message, an availability flag,
 * who generated it and when, and the topic list. toJson writes exactly the keys that
 * ThoughtMapJson.parse reads, so a summary saved this way reads back with its topics in list
 * order. equals and hashCode cover all six fields.
 */
package app.topicmap;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import java.util.ListIterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.builders.ListBuilder;

public final class ThoughtMapSummary {
    public final boolean available;
    public final String generatedAt;
    public final String generatedBy;
    public final String message;
    public final String status;
    public final ListBuilder topics;
    public static final ThoughtMapJson parser = new ThoughtMapJson();

    public ThoughtMapSummary(String status, String message, boolean z, String generatedBy, String generatedAt, ListBuilder topics) {
        // The string fields must also be non-null, since equals and hashCode call methods on them
        // directly.
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.status = status;
        this.message = message;
        this.available = z;
        this.generatedBy = generatedBy;
        this.generatedAt = generatedAt;
        this.topics = topics;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("status", this.status);
        jSONObject.put("message", this.message);
        jSONObject.put("available", this.available);
        jSONObject.put("generatedBy", this.generatedBy);
        jSONObject.put("generatedAt", this.generatedAt);
        JSONArray jSONArray = new JSONArray();
        ListIterator listIterator = this.topics.listIterator(0);
        while (listIterator.hasNext()) {
            MapTopic next = (MapTopic) listIterator.next();
            JSONObject jSONObject2 = new JSONObject();
            // Each topic writes index, name and meta as stored, so default names and meta produced
            // by parse are saved as plain text and read back unchanged.
            jSONObject2.put("index", next.index);
            jSONObject2.put("name", next.name);
            jSONObject2.put("meta", next.meta);
            jSONArray.put(jSONObject2);
        }
        jSONObject.put("topics", jSONArray);
        return jSONObject;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThoughtMapSummary)) {
            return false;
        }
        ThoughtMapSummary thoughtMapSummary = (ThoughtMapSummary) obj;
        // topics is compared with Intrinsics.areEqual; the other fields are compared with equals
        // or ==.
        return this.status.equals(thoughtMapSummary.status) && this.message.equals(thoughtMapSummary.message) && this.available == thoughtMapSummary.available && this.generatedBy.equals(thoughtMapSummary.generatedBy) && this.generatedAt.equals(thoughtMapSummary.generatedAt) && Intrinsics.areEqual(this.topics, thoughtMapSummary.topics);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds status, message, available, generatedBy and generatedAt in that order
        // with multiplier 31, then adds the topics' hash at the end.
        return this.topics.hashCode() + HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(this.status.hashCode() * 31, 31, this.message), 31, this.available), 31, this.generatedBy), 31, this.generatedAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ThoughtMapSummary(status=" + this.status + ", message=" + this.message + ", available=" + this.available + ", generatedBy=" + this.generatedBy + ", generatedAt=" + this.generatedAt + ", topics=" + this.topics + ")";
    }
}

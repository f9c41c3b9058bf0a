/*
 * Predicate that keeps links touching one topic: it returns true when the link's source or target
 * equals $id, so a self-link matches as well.
 */
package app.topicmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TopicIdFilter implements Function1 {
    public final int $id;

    public TopicIdFilter(int i) {
        this.$id = i;
    }

    @Override // B2.ImageLoader
    public final Object invoke(Object obj) {
        Link it = (Link) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.source == this.$id || it.target == this.$id);
    }
}

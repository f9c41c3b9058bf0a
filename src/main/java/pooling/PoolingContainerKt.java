/*
 * Looks up the listener holder stored on a View under a fixed tag key. On the first request it
 * creates one and stores it, so later calls on the same view return that same instance.
 */
package pooling;

import android.view.View;

public abstract class PoolingContainerKt {
    public static final int poolingListenerHolderTag = PoolingTags.pooling_container_listener_holder_tag;
    public static final int poolingContainerTag = PoolingTags.is_pooling_container_tag;

    public static final ListenerHolder getOrCreateHolder(View view) {
        ListenerHolder listenerHolder = (ListenerHolder) view.getTag(poolingListenerHolderTag);
        if (listenerHolder != null) {
            return listenerHolder;
        }
        ListenerHolder listenerHolder2 = new ListenerHolder();
        view.setTag(poolingListenerHolderTag, listenerHolder2);
        return listenerHolder2;
    }
}

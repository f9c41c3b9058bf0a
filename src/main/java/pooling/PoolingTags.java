/*
 * Holds the integer view-tag keys that PoolingContainerKt reads.
 */
package pooling;

public abstract class PoolingTags {
    public static int is_pooling_container_tag = 2131034166;
    public static int pooling_container_listener_holder_tag = 2131034174;
}

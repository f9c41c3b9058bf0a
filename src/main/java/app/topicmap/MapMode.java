/*
 * Four topic map modes; ordinal() follows the declaration order shown.
 */
package app.topicmap;

public enum MapMode {
    TOPICS,

    FLAT,

    GALAXY,

    NET,

}

/*
 * Lists the kinds of content row a LongItem can be; LongItem.equals compares them by identity.
 */
package app.achievement.card;

public enum ItemKind {
    TITLE,
    AUTHOR,
    CUM,
    H2,
    H3,
    P,
    LI
}

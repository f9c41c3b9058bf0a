/*
 * A tap that landed on a branch of the mind map (MindMapTapHandler kind 1, beside DotHolder for a
 * dot): the index of the branch whose fold it toggles.
 */
package app.mindmap;

public final class GroupHit {
    public final int groupIndex;

    public GroupHit(int groupIndex) {
        this.groupIndex = groupIndex;
    }
}

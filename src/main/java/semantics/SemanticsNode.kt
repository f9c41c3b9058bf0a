/*
 * Models one node of a semantics tree on top of a layout node and its configuration, and builds
 * child lists and merged configurations on demand instead of storing them. Children are found by
 * walking layout descendants in collectUnmergedChildren, optionally padded with fake nodes from
 * createMergedNode. getChildrenFiltered and getMergedConfig then use isMergingSemantics to decide
 * whether a node exposes its descendants or folds their configurations into a copy of its own.
 * Fake nodes return no children and point back to their creator through parent, which
 * mergingParent and nodeCoordinator use to borrow the creator's geometry.
 */
package semantics

import androidx.compose.ui.Modifier.Node
import app.card.Utils
import m1.V_2
import androidx.compose.ui.node.LayoutNode
import semantics.f_2
import semantics.i_2
import semantics.l_2
import semantics.m_2
import semantics.q_2
import semantics.t_2

class SemanticsNode(
    val owner: n_2,
    val useMergedTree: Boolean,
    /**
     * The layout node backing this semantics node.
     */
    val layoutNode: D_2,
    /**
     * This semantics node's unmerged configuration.
     */
    val config: i_2
) {
    /**
     * The semantics id, taken from [layoutNode].
     */
    val id: Int = layoutNode.e

    /**
     * True for nodes created by [createMergedNode].
     *
     * @see createMergedNode
     */
    var isFake: Boolean = false

    /**
     * The node that created this fake node.
     */
    var parent: SemanticsNode? = null

    /**
     * The coordinator used for this node's bounds. Fake nodes use the one of their
     * [mergingParent].
     */
    val nodeCoordinator: androidx.compose.ui.node.NodeCoordinator?
        get() {
            // A fake node's layout node is the one built in createMergedNode, so its geometry
            // comes from mergingParent, which for a fake node is the node that created it.
            if (isFake) {
                val mergingParent = mergingParent
                return mergingParent?.nodeCoordinator
            }

            val modifierNode = Utils.findSemanticsNode(layoutNode)
            return androidx.compose.ui.node.DelegatableNodeKt.t(modifierNode ?: owner, 8)
        }

    /**
     * Returns true if this [SemanticsNode] has children that it has merged into itself.
     */
    fun isMergingSemantics(): Boolean {
        // Both must hold, so a node built with useMergedTree false, including every fake node,
        // never reports merging.
        return useMergedTree && config.e
    }

    /**
     * Return this node's unmerged children, optionally followed or preceded by fake nodes
     * built from this node's configuration.
     *
     * @param mergingEnabled whether to add the fake nodes.
     * @param nodesCanBeSkipped passed on to [collectUnmergedChildren].
     */
    fun getChildrenList(
        mergingEnabled: Boolean,
        nodesCanBeSkipped: Boolean
    ): List<SemanticsNode> {
        // fast-path: this is a fake node, it can't have children
        if (isFake) {
            return emptyList()
        }
        val unmergedChildren =
            arrayListOf<SemanticsNode>()
        collectUnmergedChildren(layoutNode, unmergedChildren, nodesCanBeSkipped)

        // Without mergingEnabled the list holds only real descendants in layout order;
        // collectMergedDescendants and mergeConfigInto rely on this by passing false.
        if (mergingEnabled) {
            val contentDescription = config.d[q_2.s] as f_2?
            if (contentDescription != null && config.e && unmergedChildren.isNotEmpty()) {
                val listener = o0.y_2(contentDescription, 16)
                unmergedChildren.add(createMergedNode(contentDescription, listener))
            }
            if (config.d.containsKey(q_2.a) && unmergedChildren.isNotEmpty() && config.e) {
                val texts = config.d[q_2.a] as List<*>?
                val firstMostChildText = (texts?.let { kotlin.collections.CollectionsKt.y0(it) as String? })
                if (firstMostChildText != null) {
                    unmergedChildren.add(
                        0,
                        createMergedNode(
                            null,
                            A0.l_2(firstMostChildText, 5)
                        )
                    )
                }
            }
        }
        return unmergedChildren
    }

    /**
     * Recursively construct the children list.
     *
     * The children of a node are the nearest attached descendant layout nodes that carry
     * semantics.
     */
    fun collectUnmergedChildren(
        layoutNode: D_2,
        unmergedChildren: ArrayList<SemanticsNode>,
        nodesCanBeSkipped: Boolean
    ) {
        val children = layoutNode.u()
        val size = children.f
        // The do-while would read content[0] on an empty list, so this size check guards it.
        if (size > 0) {
            val content = children.d
            var index = 0
            do {
                val child = content[index] as D_2
                // The search is depth-first: a child passing D() and the G check becomes a node if
                // y.f(8) holds, and is otherwise looked through so its own descendants can still
                // be found; a child failing D(), or flagged G when nodesCanBeSkipped is false, is
                // dropped with its whole subtree.
                if (child.D() && (nodesCanBeSkipped || !child.G)) {
                    if (child.y.f(8)) {
                        unmergedChildren.add(Utils.createSemanticsNode(child, useMergedTree))
                    } else {
                        collectUnmergedChildren(child, unmergedChildren, nodesCanBeSkipped)
                    }
                }
            } while (++index < size)
        }
    }

    /**
     * Create a fake [SemanticsNode] whose configuration is filled by [overrideConfig].
     *
     * The `id` of the created node is the `id` of this [SemanticsNode] plus 1000000000 when
     * [overrideConfigHook] is set, else plus 2000000000.
     */
    fun createMergedNode(
        overrideConfigHook: f_2?,
        overrideConfig: (i_2) -> Unit
    ): SemanticsNode {
        // The new config starts with e and f cleared, so overrideConfig alone decides them, and
        // the node is built with useMergedTree false, so it never merges.
        val copiedConfig = i_2()
        copiedConfig.e = false
        copiedConfig.f = false
        overrideConfig(copiedConfig)

        // With id 7, a non-null hook gives id 1000000007 and a null hook gives 2000000007, so the
        // two kinds of fake node from one creator get different ids.
        return SemanticsNode(
            l_2(overrideConfig),
            false,
            D_2(id + if (overrideConfigHook !== null) 1000000000 else 2000000000, true),
            copiedConfig
        ).also {
            // Setting these after construction is what makes getChildrenList return an empty list
            // and mergingParent return this creator.
            it.isFake = true
            it.parent = this
        }
    }

    /**
     * Appends the descendants whose [SemanticsNode.isMergingSemantics] is true to [list],
     * in depth-first order.
     */
    fun collectMergedDescendants(list: MutableList<SemanticsNode>) {
        val children = getChildrenList(mergingEnabled = false, nodesCanBeSkipped = false)
        for (index in 0 until children.size) {
            val child = children[index]
            // A merging child is added whole and not entered, since it stands for its own subtree;
            // a child with config.f set is neither added nor entered.
            if (child.isMergingSemantics()) {
                list.add(child)
            } else if (!child.config.f) {
                child.collectMergedDescendants(list)
            }
        }
    }

    fun getChildrenFiltered(
        mergingEnabled: Boolean = !useMergedTree,
        nodesCanBeSkipped: Boolean = false,
        isForSemanticsOrder: Boolean = false
    ): List<SemanticsNode> {
        // A node with config.f set hides all its children unless merging is enabled.
        if (!mergingEnabled && config.f) {
            return emptyList()
        }

        // A merging node exposes its nearest merging descendants in place of its direct children.
        if (isMergingSemantics()) {
            val list = arrayListOf<SemanticsNode>()
            collectMergedDescendants(list)
            return list
        }

        return getChildrenList(
            nodesCanBeSkipped,
            isForSemanticsOrder
        )
    }

    /**
     * The configuration of this SemanticsNode with its descendants merged in.
     *
     * If the node is not set to merge descendants, then this will be the same as
     * [config]. Otherwise a copy of [config] is made and the configurations of all
     * un-merged descendants are folded into it.
     */
    fun getMergedConfig(): i_2 {
        if (isMergingSemantics()) {
            // Working on a copy leaves config untouched, so each call builds a fresh result and
            // repeated calls never fold descendants in twice.
            val copiedConfig = i_2()
            copiedConfig.e = config.e
            copiedConfig.f = config.f
            copiedConfig.d.putAll(config.d)
            mergeConfigInto(copiedConfig)
            return copiedConfig
        }
        return config
    }

    /**
     * Folds the configurations of the un-merged descendants into [emptyDepth].
     */
    fun mergeConfigInto(
        emptyDepth: i_2,
    ) {
        // The check runs on each node before it walks its children, so a child with config.f set
        // still has its own entries merged by its parent, but its descendants are skipped.
        if (config.f) {
            return
        }

        val children = getChildrenList(mergingEnabled = false, nodesCanBeSkipped = false)
        for (index in 0 until children.size) {
            val child = children[index]
            // Merging children are skipped along with their subtrees, since they hold their own
            // merged config.
            if (!child.isMergingSemantics()) {
                for ((key, y) in child.config.d) {
                    val outer = emptyDepth.d
                    @Suppress("UNCHECKED_CAST")
                    val new = (key as t_2<Any?>).b
                    // The key's b function fuses the value collected so far with the child's
                    // value, and a null result keeps the old value; parents are folded before
                    // their descendants, so for a key seen at two depths the deeper value is fused
                    // second.
                    val fused = new(outer[key], y)
                    if (fused !== null) {
                        outer[key] = fused
                    }
                }
                child.mergeConfigInto(emptyDepth)
            }
        }
    }

    /**
     * The merging parent of this [SemanticsNode]
     */
    val mergingParent: SemanticsNode?
        get() {
            // Fake nodes return their creator here without any layout walk.
            parent?.let {
                return it
            }

            var parentLayoutNode: D_2? = null
            // In the merged tree the first ancestor accepted by m_2.e wins; if none is found, or
            // the tree is unmerged, the nearest ancestor passing y.f(8) is used, and null means
            // the root was passed.
            if (useMergedTree) {
                val predicate = m_2.e
                var node = layoutNode.s()
                while (node != null) {
                    if (predicate(node)) {
                        parentLayoutNode = node
                        break
                    }
                    node = node.s()
                }
            }
            if (parentLayoutNode == null) {
                var node = layoutNode.s()
                while (node != null && !node.y.f(8)) {
                    node = node.s()
                }
                parentLayoutNode = node
            }
            if (parentLayoutNode == null) {
                return null
            }

            return Utils.createSemanticsNode(parentLayoutNode, useMergedTree)
        }

    /**
     * True when this node is not fake, has no children and no ancestor whose configuration
     * merges its descendants.
     */
    fun isReplacedNode(): Boolean {
        if (isFake) return false
        val childrenSkipSemantics = getChildrenFiltered(mergingEnabled = false, nodesCanBeSkipped = true)
        // Any child returned by getChildrenFiltered makes the node not replaced.
        if (!childrenSkipSemantics.isEmpty()) return false
        var parentSemanticsId = layoutNode.s()
        // Every ancestor up to the root is checked, and the first one whose o() result has e set
        // ends the check with false.
        while (parentSemanticsId != null) {
            val collapsed = parentSemanticsId.o()
            if (collapsed != null && collapsed.e) return false
            parentSemanticsId = parentSemanticsId.s()
        }
        return true
    }

    /**
     * The bounds of this node relative to the root.
     */
    fun getBoundsInRoot(): androidx.compose.ui.geometry.Rect {
        // With no coordinator, or when Y0().p is false, the bounds fall back to androidx.compose.ui.geometry.Rect.e and nothing
        // is computed; getBoundsInWindow follows the same rule.
        val coordinator = nodeCoordinator?.run { if (Y0().p) this else null }
        return coordinator?.let { V_2.g(it).P(it, true) } ?: androidx.compose.ui.geometry.Rect.e
    }

    /**
     * The bounds of this node relative to the  window.
     */
    fun getBoundsInWindow(): androidx.compose.ui.geometry.Rect {
        val coordinator = nodeCoordinator?.run { if (Y0().p) this else null }
        return coordinator?.let { V_2.e(it) } ?: androidx.compose.ui.geometry.Rect.e
    }
}

/*
 * Keeps one FocusStateImpl in F and reacts to it: y re-runs h0 and calls
 * FocusEventModifierNodeKt.b only on a state change, and S branches on the state. d0 and i0 share
 * one walk over nodes and parent layout nodes, filtered by NodeKind bit masks. d0 gathers
 * FocusProperties that h0 reads inside ObserverNodeKt.a, and i0 hands matching nodes to
 * focusOwner.k.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.layout.BeyondBoundsLayoutKt
import androidx.compose.ui.modifier.ModifierLocalNode
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.ObserverNode
import androidx.compose.ui.node.ObserverNodeKt

class FocusTargetModifierNode : Modifier.Node(), ObserverNode, ModifierLocalNode {

    /**
     * equals holds only for this one instance and hashCode is fixed; a builds a node starting
     * Inactive, and c returns its argument unchanged.
     */
    object FocusTargetModifierElement : ModifierNodeElement<FocusTargetModifierNode>() {

        override fun a(): FocusTargetModifierNode {
            return FocusTargetModifierNode()
        }

        override fun equals(other: Any?): Boolean {
            return other === this
        }

        override fun hashCode(): Int {
            return 1739042953
        }

        override fun c(node: FocusTargetModifierNode): FocusTargetModifierNode {
            return e(node)
        }

        fun e(node: FocusTargetModifierNode): FocusTargetModifierNode {
            return node
        }
    }

    /**
     * Written only by j0 and the ActiveParent branch of S; f0 and g0 both return it.
     */
    private var F: FocusStateImpl = FocusStateImpl.Inactive

    /**
     * Compares f0 before and after h0, reporting only on a change.
     */
    override fun y() {
        val previousFocusState = f0()
        h0()
        if (previousFocusState != f0()) {
            FocusEventModifierNodeKt.b(this)
        }
    }

    fun e0(): BeyondBoundsLayout? {
        android.support.v4.media.session.b_2.a(C(BeyondBoundsLayoutKt.a()))
        return null
    }

    /**
     * Active or Captured calls focusOwner.l(true); ActiveParent runs i0 then sets Inactive;
     * Inactive runs only i0; other states do nothing.
     */
    override fun S() {
        val previousFocusState = f0()
        if (previousFocusState != FocusStateImpl.Active && previousFocusState != FocusStateImpl.Captured) {
            if (previousFocusState != FocusStateImpl.ActiveParent) {
                if (previousFocusState == FocusStateImpl.Inactive) {
                    i0()
                    return
                }
                return
            } else {
                i0()
                F = FocusStateImpl.Inactive
                return
            }
        }
        DelegatableNodeKt.i(this).focusOwner.l(true)
    }

    /**
     * Climbs layout parents via g0, skipping any whose d0().l().G() misses the mask. A matching
     * node with the a(1024) bit returns what was gathered so far; every other match must be a
     * FocusPropertiesModifierNode and gets D applied.
     */
    fun d0(): FocusProperties {
        val focusProperties = FocusPropertiesImpl()
        val clearedDescendantWaitingForFocus = NodeKind.a(2048) or NodeKind.a(1024)
        check(w().P())
        var node: Modifier.Node? = w().N()
        var layoutNode: LayoutNode? = DelegatableNodeKt.h(this)
        while (layoutNode != null) {
            if ((layoutNode.d0().l().G() and clearedDescendantWaitingForFocus) != 0) {
                while (node != null) {
                    if ((node.L() and clearedDescendantWaitingForFocus) != 0) {
                        if ((NodeKind.a(1024) and node.L()) != 0) {
                            return focusProperties
                        }
                        check(node is FocusPropertiesModifierNode)
                        node.D(focusProperties)
                    }
                    node = node.N()
                }
            }
            layoutNode = layoutNode.g0()
            node = layoutNode?.d0()?.o()
        }
        return focusProperties
    }

    fun f0(): FocusState {
        return F
    }

    fun g0(): FocusStateImpl {
        return F
    }

    fun j0(focusState: FocusStateImpl) {
        F = focusState
    }

    /**
     * Only Active or Captured act: if d0's h() is true nothing happens, otherwise
     * focusOwner.l(true) runs.
     */
    fun h0() {
        val focusState = f0()
        if (focusState == FocusStateImpl.Active || focusState == FocusStateImpl.Captured) {
            // lateinit because only the lambda sets it; reading it before the block ran would
            // throw.
            lateinit var focusProperties: FocusProperties
            ObserverNodeKt.a(this) { focusProperties = d0() }
            if (focusProperties.h()) {
                return
            }
            DelegatableNodeKt.i(this).focusOwner.l(true)
            return
        }
        if (focusState != FocusStateImpl.ActiveParent) {
            val ignored = FocusStateImpl.Active
        }
    }

    /**
     * Same walk as d0 with a(4096) in place of a(2048), but a(1024) nodes are passed over instead
     * of ending it; other matches must be FocusEventModifierNode and go to focusOwner.k.
     */
    fun i0() {
        val clearedDescendantWaitingForFocus = NodeKind.a(4096) or NodeKind.a(1024)
        check(w().P())
        var node: Modifier.Node? = w().N()
        var layoutNode: LayoutNode? = DelegatableNodeKt.h(this)
        while (layoutNode != null) {
            if ((layoutNode.d0().l().G() and clearedDescendantWaitingForFocus) != 0) {
                while (node != null) {
                    if ((node.L() and clearedDescendantWaitingForFocus) != 0 && (NodeKind.a(1024) and node.L()) == 0) {
                        check(node is FocusEventModifierNode)
                        DelegatableNodeKt.i(this).focusOwner.k(node)
                    }
                    node = node.N()
                }
            }
            layoutNode = layoutNode.g0()
            node = layoutNode?.d0()?.o()
        }
    }
}

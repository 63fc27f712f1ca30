package s0;

/**
 * Stand-in for R8-renamed node-chain helpers: {@code f} pops the last node of a vector (null when
 * empty or none), {@code A} `requireLayoutNode`, {@code C} `requireOwner`.
 */
public final class g {
    private g() {
    }

    public static androidx.compose.ui.node.a_2 A(X.n_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    public static t0.s_2 C(X.n_2 node) {
        t0.s_2 owner = A(node).x;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static X.n_2 f(N.f_2 vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        X.n_2 last = (X.n_2) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}

package androidx.compose.ui.node;

import nodechain.ModifierChain;

/** Stand-in for Compose's {@code LayoutNode}: its modifier node chain ({@code nodes}) and the {@code owner} it is attached to. */
public class LayoutNode {
    public final ModifierChain nodes = new ModifierChain();
    public Object owner;
}

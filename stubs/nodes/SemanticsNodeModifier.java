package nodes;

import semantics.SemanticsConfig;

/** Stand-in for Compose's R8-renamed {@code SemanticsModifierNode}: puts its properties into a config. */
public interface SemanticsNodeModifier {
    boolean shouldClearDescendants();

    boolean shouldMergeDescendants();

    void applySemantics(SemanticsConfig config);
}

package modifier;

/** Compose's {@code Modifier.Companion} (the empty modifier) under a renamed name: the modifier stand-in's companion is one. */
public interface EmptyModifier extends X.o_2 {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}

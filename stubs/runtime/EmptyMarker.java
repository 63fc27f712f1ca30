package runtime;

/** Stand-in for the type of Compose's `Composer.Empty` under a renamed name ({@link RuntimeSingleton#EMPTY} is one). */
public interface EmptyMarker {
}

package layout;

/** Stand-in for Compose's `PaddingValues` under a renamed name: the top padding in dp. */
public interface PaddingValues {
    float calculateTopPadding();
}

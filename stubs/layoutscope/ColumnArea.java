package layoutscope;

/** Compose's {@code ColumnScope} under a renamed name (the layout stand-in's). */
public interface ColumnArea extends androidx.compose.foundation.layout.ColumnScope, layout.ItemScope {
}

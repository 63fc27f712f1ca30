package app.compose;

/** Stand-in for Compose's `MutableState` of the card's layout coordinates under a renamed name (set when the card is placed; nothing is placed headless). */
public class CardSource extends MutableStateHolder {
    public CardSource(androidx.compose.runtime.MutableState<Object> state) {
        super(state);
    }
}

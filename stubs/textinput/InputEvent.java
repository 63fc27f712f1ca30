package textinput;

/** Stand-in for Compose's renamed {@code TextInputServiceAndroid.TextInputCommand}. */
public enum InputEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

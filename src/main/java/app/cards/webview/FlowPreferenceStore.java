package app.cards.webview;

/** The handler a failed scan event ({@code app.navigation2.ErrorState}) carries as its onError; nothing in the tree builds or calls one. */
public interface FlowPreferenceStore {
}

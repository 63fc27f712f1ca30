package events;

/** A task has started: the screen shows a progress dialog with this title and message. */
public class ShowProgressEvent {
    private final String title;
    private final String message;

    public ShowProgressEvent(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}

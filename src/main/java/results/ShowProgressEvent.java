package results;

/** HomeActivity's name for a task's start (events.ShowProgressEvent): the dialog shows this title. */
public class ShowProgressEvent extends events.ShowProgressEvent {
    public ShowProgressEvent(String title) {
        super(title, null);
    }
}

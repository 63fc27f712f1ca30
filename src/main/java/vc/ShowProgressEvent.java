package vc;

/** SimHomeActivity's name for results.ShowProgressEvent. */
public class ShowProgressEvent extends results.ShowProgressEvent {
    public ShowProgressEvent(String title) {
        super(title);
    }
}

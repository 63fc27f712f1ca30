package results;

/** HomeActivity's name for a task's end (events.HideProgressEvent). */
public class HideProgressEvent extends events.HideProgressEvent {
}

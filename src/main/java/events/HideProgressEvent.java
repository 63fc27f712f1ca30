package events;

/** A task has ended: the screen closes its progress dialog. */
public class HideProgressEvent {
}

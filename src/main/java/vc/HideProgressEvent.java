package vc;

/** SimHomeActivity's name for results.HideProgressEvent. */
public class HideProgressEvent extends results.HideProgressEvent {
}

package app.navigation2;

/** What the scan-card screen reacts to; {@link ErrorState} is a failed scan with its error. */
public interface ScanEvent {
}

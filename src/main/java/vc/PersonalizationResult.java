package vc;

/** Issuing the card onto the SIM: done, or the failure (isError). */
public class PersonalizationResult {
    private final Exception exception;

    public PersonalizationResult(Exception exception) {
        this.exception = exception;
    }

    public boolean isError() {
        return exception != null;
    }
}

package app.model;

/**
 * Wraps any payload, which may be null; toString prints it after the label.
 */
public final class SuccessResult extends SyrahResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final String toString() {
        return "Success result: data = " + this.data;
    }
}

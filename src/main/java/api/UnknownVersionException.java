package api;

/** The server refused the call with a fault; the message is the fault's description (e.g. "unknown version"). */
public class UnknownVersionException extends Exception {
    public UnknownVersionException(String message) {
        super(message);
    }
}

package model;

/** The server refused a call: the message is its fault's description, which the screens match against the mysnapper_error_* texts. */
public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}

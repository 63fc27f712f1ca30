package model;

/** HomeActivity's view of the version check (api.VersionCheck): code "0", "10" or "99", and the server's message. */
public class VersionStatus {
    public final String code;
    public final String message;

    public VersionStatus(String code, String message) {
        this.code = code;
        this.message = message;
    }
}

package api;

/** The server's answer on this app version: action "0" (current), "10" (update available) or "99" (update required). */
public class VersionCheck {
    public final String action;
    public final String versionMessage;

    public VersionCheck(String action, String versionMessage) {
        this.action = action;
        this.versionMessage = versionMessage;
    }
}

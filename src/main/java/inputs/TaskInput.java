package inputs;

/** HomeActivity's name for the older screens' server and client settings (wc.ApiTask). */
public class TaskInput {

    public static void setServerUrl(String url) {
        wc.ApiTask.setServerUrl(url);
    }

    public static void setAppVersion(String version) {
        wc.ApiTask.setAppVersion(version);
    }

    public static void setAppName(String name) {
        wc.ApiTask.setAppName(name);
    }
}

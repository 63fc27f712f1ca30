package api;

/** The Splash screen's name for the older screens' server and client settings (wc.ApiTask). */
public final class ApiClient {

    private ApiClient() {
    }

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

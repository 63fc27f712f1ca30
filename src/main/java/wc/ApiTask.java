package wc;

/** The server and the client's name and version that the older screens' calls go to and send. */
public abstract class ApiTask {
    private static String serverUrl;
    private static String appVersion;
    private static String appName;

    public static void setServerUrl(String url) {
        serverUrl = url;
    }

    public static void setAppVersion(String version) {
        appVersion = version;
    }

    public static void setAppName(String name) {
        appName = name;
    }

    /** The call itself, run off the main thread by uc.ApiTaskExecutor. */
    public abstract void run();

    public static String getServerUrl() {
        return serverUrl;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static String getAppName() {
        return appName;
    }
}

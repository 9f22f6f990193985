package hu.belnenia.pulsatortester.environment;

/**
 * Build-wide settings.
 */
public final class Globals {
    // A day's log file is rolled over once it reaches this size in bytes.
    public static final long MAX_LOG_FILE_SIZE = 2 * 1024 * 1024;

    /**
     * Base URL of the server, used for the requests and for the online check. The system property
     * "pulsatortester.serverUrl" overrides the default; it must end with "/".
     */
    public static String serverUrl() {
        return System.getProperty("pulsatortester.serverUrl", "https://service-host.example/mobile/");
    }

    private Globals() {
    }
}

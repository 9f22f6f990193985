package hu.belnenia.pulsatortester.environment;

/**
 * Build-wide settings.
 */
public final class Globals {
    // A day's log file is rolled over once it reaches this size in bytes.
    public static final long MAX_LOG_FILE_SIZE = 2 * 1024 * 1024;

    /**
     * Base URL of the server for the requests and for the online check: the system property
     * "pulsatortester.serverUrl" when given (it must end with "/"), else the caller's own URL.
     */
    public static String serverUrl(String builtInUrl) {
        return System.getProperty("pulsatortester.serverUrl", builtInUrl);
    }

    private Globals() {
    }
}

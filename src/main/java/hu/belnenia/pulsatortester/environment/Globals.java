package hu.belnenia.pulsatortester.environment;

/**
 * Build-wide settings.
 */
public final class Globals {
    // A day's log file is rolled over once it reaches this size in bytes.
    public static final long MAX_LOG_FILE_SIZE = 2 * 1024 * 1024;

    private Globals() {
    }
}

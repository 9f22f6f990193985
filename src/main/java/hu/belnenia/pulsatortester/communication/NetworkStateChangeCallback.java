package hu.belnenia.pulsatortester.communication;

/**
 * Listener given a single flag telling whether the connection is up.
 */
public interface NetworkStateChangeCallback {
    void networkStateChanged(boolean connected);
}

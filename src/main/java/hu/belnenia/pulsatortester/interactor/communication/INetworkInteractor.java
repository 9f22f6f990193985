/*
 * Declares an online check, plus subscribing and unsubscribing callbacks that are told when the
 * online state changes.
 */
package hu.belnenia.pulsatortester.interactor.communication;

import hu.belnenia.pulsatortester.communication.NetworkStateChangeCallback;

public interface INetworkInteractor {
    boolean isDeviceOnline();
    void subscribeForNetworkChange(NetworkStateChangeCallback networkStateChangeCallback);
    void unSubscribeForNetworkChange(NetworkStateChangeCallback networkStateChangeCallback);
}

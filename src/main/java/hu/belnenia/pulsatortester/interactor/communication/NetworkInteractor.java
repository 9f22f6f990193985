/*
 * Tracks whether the server is reachable by probing it on a fresh thread every 5 seconds, starting
 * at construction. A probe result that differs from the stored flag updates it and notifies every
 * subscriber with the new state; an unchanged result notifies nobody.
 */
package hu.belnenia.pulsatortester.interactor.communication;

import hu.belnenia.pulsatortester.communication.NetworkStateChangeCallback;
import hu.belnenia.pulsatortester.environment.Globals;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkInteractor implements INetworkInteractor {

    /**
     * Starts false, so a first probe that finds the server unreachable triggers no notification.
     */
    private boolean isDeviceOnline;
    /**
     * Copy-on-write lets subscribers be added or removed while notifySubscribers iterates, without
     * a ConcurrentModificationException.
     */
    private List<NetworkStateChangeCallback> subscriptionList = new CopyOnWriteArrayList<>();

    public NetworkInteractor() {
        startPolling();
    }

    private void startPolling() {
        final Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // A new thread per tick means a slow probe (up to 5 s to connect plus 5 s to read)
                // does not delay later ticks; the lock makes the compare, the update and the
                // notification one step.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        boolean available = isNetworkAvailable();
                        synchronized (NetworkInteractor.this) {
                            if (isDeviceOnline != available) {
                                isDeviceOnline = available;
                                notifySubscribers();
                            }
                        }
                    }
                }).start();
            }
        }, 0, 5000);
    }

    private void notifySubscribers() {
        // Runs on the probe thread while holding the instance lock, so callbacks run off the main
        // thread and inside the lock.
        for (NetworkStateChangeCallback callback : subscriptionList) {
            callback.networkStateChanged(isDeviceOnline);
        }
    }

    @Override
    public void subscribeForNetworkChange(NetworkStateChangeCallback networkStateChangeCallback) {
        subscriptionList.add(networkStateChangeCallback);
    }

    @Override
    public void unSubscribeForNetworkChange(NetworkStateChangeCallback networkStateChangeCallback) {
        subscriptionList.remove(networkStateChangeCallback);
    }

    private boolean isNetworkAvailable() {
        try {
            URL url = new URL(Globals.serverUrl("https://service.example/mobile/"));
            HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
            try {
                urlc.setConnectTimeout(5000);
                urlc.setReadTimeout(5000);
                urlc.setRequestMethod("HEAD");
                // Success means the connection opened; the response is never read, so any status
                // code counts as online.
                urlc.connect();
                return true;
            } finally {
                urlc.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return true if Application online, otherwise false
     */
    @Override
    public boolean isDeviceOnline() {
        return isDeviceOnline;
    }
}

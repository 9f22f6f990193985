/*
 * Keeps a foreground notification up for a Bluetooth connection and turns that notification's
 * button into a disconnect request. A start with any intent other than ACTION_DISCONNECT, or with
 * no intent at all, builds the notification and calls startForeground. The notification's action
 * button holds a PendingIntent that starts this same service with ACTION_DISCONNECT, which
 * onStartCommand passes to bluetoothInteractor.closeDisconnect(). Both injected fields are filled
 * in onCreate, which Android runs before any onStartCommand. The service cannot be bound, since
 * onBind returns null.
 */
package hu.belnenia.pulsatortester.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.view.splash.SplashScreenActivity;

import javax.inject.Inject;

public class BluetoothConnectionWatcherService extends Service {

    /**
     * Notification id given to startForeground. It differs from ForegroundMeasureService's 9634,
     * so the two services' notifications do not replace each other.
     */
    public static final int FOREGROUND_SERVICE_ID = 9635;
    /**
     * Set on the disconnect button's intent in createNotification and matched with equals in
     * onStartCommand.
     */
    public static final String ACTION_DISCONNECT = "ACTION_DISCONNECT";
    public static final String NOTIFICATION_CHANNEL_ID = "10002";
    /**
     * Both fields are overwritten on every createNotification call and are only read inside that
     * call.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    @Inject
    Context mContext;
    @Inject
    IBluetoothInteractor bluetoothInteractor;

    public BluetoothConnectionWatcherService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills mContext and bluetoothInteractor, which onStartCommand and createNotification
        // dereference without null checks.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Android passes a null intent when it recreates a START_STICKY service, so that case
        // falls through to the foreground path.
        if (intent != null) {
            final String action = intent.getAction();
            if (action != null) {
                // The disconnect path returns without calling startForeground again, and
                // START_STICKY leaves the service alive after the disconnect.
                if (action.equals(ACTION_DISCONNECT)) {
                    bluetoothInteractor.closeDisconnect();
                    return START_STICKY;
                }
            }
        }
        startForeground(FOREGROUND_SERVICE_ID, createNotification());
        return START_STICKY;
    }

    public Notification createNotification() {
        String title = mContext.getResources().getString(R.string.app_name);
        String text = mContext.getResources().getString(R.string.bluetooth_connected_text);

        Intent mainActivityIntent = new Intent(mContext, SplashScreenActivity.class);
        Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.measure_notification);

        // NEW_TASK lets the activity start from a notification outside any task;
        // RESET_TASK_IF_NEEDED brings an existing task to the front instead of stacking a new one.
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // Newer Android versions require an explicit mutability flag on PendingIntents.
        // FLAG_UPDATE_CURRENT replaces extras on the existing PendingIntent for request code 0.
        PendingIntent pmainActivityIntent = PendingIntent.getActivity(mContext,
                0, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent disconnectIntent = new Intent(this, BluetoothConnectionWatcherService.class);
        disconnectIntent.setAction(ACTION_DISCONNECT);

        // getService delivers the tap to this service's onStartCommand rather than to an activity.
        PendingIntent pDisconnectIntent = PendingIntent.getService(this,
                0, disconnectIntent, PendingIntent.FLAG_IMMUTABLE);

        // The builder has no channel yet; a channel is attached only on Android O and later,
        // below.
        mBuilder = new NotificationCompat.Builder(mContext);
        mBuilder.setSmallIcon(R.drawable.measure_notification);
        mBuilder.setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pmainActivityIntent)
                .addAction(android.R.drawable.ic_delete,
                        mContext.getResources().getString(R.string.settings_button_disconnect_bt), pDisconnectIntent)
                .setLargeIcon(bm);

        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 onward. Creating a channel whose ID already exists leaves the
        // user-visible settings of the existing channel unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    "PULSATOR_BLUETOOTH_WATCHER_CHANNEL", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        return mBuilder.build();
    }

}

/*
 * Runs a pulsator or vacuum measurement inside a foreground service. A start intent carries the
 * test type, a parlor position and type-specific extras. onStartCommand starts the matching
 * interactor's test, records the type in lastTestType, then calls startForeground with a
 * notification whose Stop button sends ACTION_STOP back to this service. ACTION_STOP is routed to
 * the stopTest method of the presenter matching lastTestType. If an interactor throws
 * MobileAppException, the service still goes foreground and then stops itself without being
 * restarted.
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
import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.test.measure.EnumTestType;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasureFragmentPresenter;

import javax.inject.Inject;

public class ForegroundMeasureService extends Service {
    /**
     * Separate from the Bluetooth watcher's channel "10002", so each service has its own channel
     * settings.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    public static final String MEASUREMENT_TYPE_KEY = "MEASUREMENT_TYPE_KEY";
    public static final String VACUUM_MEASUREMENT_TYPE = "VACUUM_MEASUREMENT_TYPE";
    public static final String ACTION_STOP = "ACTION_STOP";
    public static final String PULSATOR_PARLOR_FIRST_CHANNEL_KEY = "FIRST_CHANNEL";
    public static final String PARLOR_POSITION_KEY = "PARLOR_POSITION";
    public static final int FOREGROUND_SERVICE_ID = 9634;
    /**
     * Null until a test has started successfully; it is kept across starts so a later ACTION_STOP
     * knows which presenter to call.
     */
    private EnumTestType lastTestType;

    @Inject
    IPulsatorTestParlorPresenter presenter;
    @Inject
    IVacuumTestInteractor vacuumTestInteractor;
    @Inject
    IPulsatorTestInteractor pulsatorTestInteractor;
    @Inject
    Context mContext;
    @Inject
    IVacuumTestMeasureFragmentPresenter vacuumTestMeasureFragmentPresenter;
    @Inject
    IPulsatorTestActivityPresenter pulsatorTestActivityPresenter;

    public ForegroundMeasureService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            final String action = intent.getAction();
            if (action != null) {
                if (action.equals(ACTION_STOP)) {
                    // Any value other than PULSATOR, including null before the first test, sends
                    // the stop to the vacuum presenter.
                    if (lastTestType == EnumTestType.PULSATOR)
                        pulsatorTestActivityPresenter.stopTest();
                    else
                        vacuumTestMeasureFragmentPresenter.stopTest();
                    return START_STICKY;
                }
            }
            final EnumTestType testType = (EnumTestType) intent.getSerializableExtra(MEASUREMENT_TYPE_KEY);
            // A missing position extra yields -1, and that value is passed on to the interactor
            // unchanged.
            final int position = intent.getIntExtra(PARLOR_POSITION_KEY, -1);
            switch (testType) {
                case PULSATOR:
                    // A missing extra means false.
                    boolean firstChannel = intent.getBooleanExtra(PULSATOR_PARLOR_FIRST_CHANNEL_KEY, false);
                    try {
                        pulsatorTestInteractor.startTest(position, firstChannel);
                    } catch (MobileAppException e) {
                        e.printStackTrace();
                        // A service started as foreground must call startForeground before it stops.
                        startForeground(FOREGROUND_SERVICE_ID, createNotification());
                        stopSelf();
                        // START_NOT_STICKY keeps the system from recreating a service whose test
                        // failed to start.
                        return START_NOT_STICKY;
                    }
                    break;
                case VACUUM:
                    // The vacuum path reads a MeasurementPointType instead of a channel flag; a
                    // missing extra gives null.
                    final MeasurementPointType measurementPointType = (MeasurementPointType) intent.getSerializableExtra(VACUUM_MEASUREMENT_TYPE);
                    try {
                        vacuumTestInteractor.startTest(position, measurementPointType);
                    } catch (MobileAppException e) {
                        e.printStackTrace();
                        startForeground(FOREGROUND_SERVICE_ID, createNotification());
                        stopSelf();
                        return START_NOT_STICKY;
                    }
                    break;
            }

            // Reached only when the test started, because both failure paths return early.
            lastTestType = testType;
        }

        // Also reached with a null intent when the system restarts the service; the notification
        // is posted but no test is started.
        startForeground(FOREGROUND_SERVICE_ID, createNotification());


        return START_STICKY;
    }

    public Notification createNotification() {
        String title = mContext.getResources().getString(R.string.app_name);
        String text = mContext.getResources().getString(R.string.measurement_notification);
        Bitmap bm = BitmapFactory.decodeResource(mContext.getResources(),
                R.drawable.measure_notification);

        // The content intent opens the launcher activity of the app.
        Intent launchIntent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        // An empty Intent stands in when the package has no launch activity, so creating the
        // PendingIntent still works.
        PendingIntent pmainActivityIntent = PendingIntent.getActivity(mContext,
                0, launchIntent != null ? launchIntent : new Intent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent stopIntent = new Intent(this, ForegroundMeasureService.class);
        stopIntent.setAction(ACTION_STOP);
        // Tapping Stop delivers ACTION_STOP to onStartCommand through getService.
        PendingIntent pStopIntent = PendingIntent.getService(this,
                0, stopIntent, PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID);
        mBuilder.setSmallIcon(R.drawable.measure_notification);
        mBuilder.setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pmainActivityIntent)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(0)
                .addAction(android.R.drawable.ic_media_pause,
                        mContext.getResources().getString(R.string.stop_test), pStopIntent)
                .setLargeIcon(bm);

        NotificationManager mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channel creation requires API 26. Re-creating an existing channel ID does not change
        // settings the user has already adjusted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    "PULSATOR_FOREGROUND_MEASURE_CHANNEL", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200});

            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }
        return mBuilder.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }
}

/*
 * Backs the information fragment by showing the app version and an optional version warning,
 * reporting which device is connected, and handing Play Store navigation to the activity
 * presenter. Collaborators are field-injected from the application injector during construction,
 * and each screen update is skipped while screen is null.
 */
package hu.belnenia.pulsatortester.presenter.information;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.information.IInformationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.information.IInformationFragment;

import javax.inject.Inject;

public class InformationFragmentPresenter extends BasePresenter implements IInformationFragmentPresenter {

    @Inject
    Context context;

    @Inject
    IInformationInteractor informationInteractor;

    @Inject
    IInformationActivityPresenter activityPresenter;

    @Inject
    IBluetoothInteractor bluetoothInteractor;

    @Inject
    IUsbDeviceInteractor usbDeviceInteractor;

    public InformationFragmentPresenter() {
        // The injected fields are set here; until this call returns they are null.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void configureVersionNumber() {
        if (screen != null) {
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                ((IInformationFragment) screen).showVersionNumber(pInfo.versionName + "");
                if (informationInteractor.needVersionWarning()) {
                    ((IInformationFragment) screen).showVersionWarning();
                }
            } catch (PackageManager.NameNotFoundException e) {
                // If the app's own package cannot be found, neither the version nor the warning is
                // shown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void navigateToPlayStore() {
        activityPresenter.openPlayStore();
    }

    @Override
    public void refreshDevice() {
        if(screen != null) {
            // A USB connection takes precedence: Bluetooth is consulted only when no USB device is
            // connected, and null is shown when neither is.
            if (usbDeviceInteractor.isDeviceConnected()) {
                ((IInformationFragment) screen).showSelectedDevice(usbDeviceInteractor.getConnectedDevice());
            } else if (bluetoothInteractor.isDeviceConnected()) {
                ((IInformationFragment) screen).showSelectedDevice(bluetoothInteractor.getConnectedDevice());
            } else {
                ((IInformationFragment) screen).showSelectedDevice(null);
            }
        }
    }
}

/*
 * Answers two dashboard questions: which dairy is selected, read from the shared client session,
 * and whether a test may start. The four @Inject fields are filled in the constructor through
 * PulsatorTester's injector, and both methods rely on that call having succeeded.
 */
package hu.belnenia.pulsatortester.interactor.dashboard;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;

import javax.inject.Inject;

public class DashboardInteractor implements IDashboardInteractor {

    @Inject
    IClientSessionInteractor clientSessionInteractor;

    @Inject
    IBluetoothInteractor bluetoothInteractor;

    @Inject
    IUsbDeviceInteractor usbDeviceInteractor;

    @Inject
    ExceptionBuilder exceptionBuilder;

    public DashboardInteractor() {
        // Without this call every field stays null, and both methods throw NullPointerException on
        // their first line.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public Dairy getSelectedDairy() {
        return clientSessionInteractor.getSelectedDairy();
    }

    /**
     * The dairy is checked first, because the test and the demo both need it; a missing device
     * alone leads to the demo offer.
     */
    @Override
    public void requestTestFlowPermission() throws MobileAppException {
        if (clientSessionInteractor.getSelectedDairy() == null) {
            throw exceptionBuilder.build(ExceptionBuilder.NO_SELECTED_DAIRY);
        }
        // Either kind of connected device is enough; the exception comes only when neither
        // Bluetooth nor USB reports one.
        if (!bluetoothInteractor.isDeviceConnected() && !usbDeviceInteractor.isDeviceConnected()) {
            throw exceptionBuilder.build(ExceptionBuilder.NO_ATTACHED_DEVICE);
        }
    }
}

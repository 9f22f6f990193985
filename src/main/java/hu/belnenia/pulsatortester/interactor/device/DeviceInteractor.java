package hu.belnenia.pulsatortester.interactor.device;

import android.content.Context;
import android.os.Handler;

import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Inject;

/**
 * Base of the device interactors. It holds the state they share: the injected context and
 * preferences, and the details last read from the connected device. Subclasses inject themselves.
 */
public abstract class DeviceInteractor implements IDeviceInteractor {

    @Inject
    protected Context context;

    @Inject
    protected ISharedPreferencesRepository sharedPreferencesRepository;

    protected Handler handler;

    protected boolean measurementInProgress;

    // Battery level in percent.
    protected int battery;

    protected String firmwareRev;
    protected String hardwareRev;
    protected String softwareRev;
    protected String manufacturer;
    protected String modelNumber;
    protected String serialNumber;

    /**
     * Copies the details read from the connected device into the given entity.
     */
    protected void updateDeviceData(Device device) {
        device.setFirmwareRev(firmwareRev);
        device.setHardwareRev(hardwareRev);
        device.setSoftwareRev(softwareRev);
        device.setModelNumber(modelNumber);
        device.setSerialNumber(serialNumber);
    }

    /**
     * Forgets the details of the device that was connected.
     */
    protected void cleanDeviceData() {
        battery = 0;
        firmwareRev = null;
        hardwareRev = null;
        softwareRev = null;
        manufacturer = null;
        modelNumber = null;
        serialNumber = null;
    }
}

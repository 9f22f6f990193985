package hu.belnenia.pulsatortester.view.settings;

import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.entity.device.BluetoothDeviceState;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.interactor.settings.EnumOrientation;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfLength;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfPressure;

public interface ISettingsFragment {


    /**
     * Shows the stated of the connected bluetooth device.
     * @param visible visible or not
     */
    void showState(boolean visible);
    /**
     * The parameter names are as they stand; each method receives the selected value so the
     * fragment can mark it.
     */
    void showSelectedUnitOfPressure(EnumUnitOfPressure pushedButtonId);
    void showSelectedUnitOfLength(EnumUnitOfLength pushedButtonId);
    void showSelectedOrientation(EnumOrientation selectedOrientation);
    void showSelectedLanguage(Language pushedButtonId);
    void showSelectedDevice(Device device);
    void hideSyncronizationButton();
    void hideBluetoothButtons();
    /**
     * An overload of showState that takes the connection state of the device instead of a
     * visibility flag.
     */
    void showState(BluetoothDeviceState connected);


}

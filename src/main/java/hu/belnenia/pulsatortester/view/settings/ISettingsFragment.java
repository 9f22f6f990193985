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
     * @param connected connected or not
     */
    void showState(boolean connected);
    /**
     * Each method receives the selected value so the fragment can mark it.
     */
    void showSelectedUnitOfPressure(EnumUnitOfPressure unitOfPressure);
    void showSelectedUnitOfLength(EnumUnitOfLength unitOfLength);
    void showSelectedOrientation(EnumOrientation selectedOrientation);
    void showSelectedLanguage(Language language);
    void showSelectedDevice(Device device);
    void hideSyncronizationButton();
    void hideBluetoothButtons();
    /**
     * An overload of showState that takes the connection state of the device instead of a
     * connected flag.
     */
    void showState(BluetoothDeviceState state);


}

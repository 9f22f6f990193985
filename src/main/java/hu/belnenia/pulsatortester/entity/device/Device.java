package hu.belnenia.pulsatortester.entity.device;

import lombok.Getter;
import lombok.Setter;

/**
 * A measuring device found over Bluetooth or USB, as shown in the device list and on the settings
 * and information screens.
 */
public abstract class Device {

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private String address;

    // Epoch ms of the last time the device was seen; old entries are pruned from the scan list.
    @Getter
    @Setter
    private long timeStamp;

    // The details below are filled from the device interactor's fields.
    @Getter
    @Setter
    private String modelNumber;

    @Getter
    @Setter
    private String serialNumber;

    @Getter
    @Setter
    private String firmwareRev;

    @Getter
    @Setter
    private String hardwareRev;

    @Getter
    @Setter
    private String softwareRev;
}

package hu.belnenia.pulsatortester.entity.device;

import lombok.Getter;
import lombok.Setter;

/**
 * A USB serial device entity; it keeps the Android device for the permission request.
 */
public class UsbDevice extends Device {

    @Getter
    private android.hardware.usb.UsbDevice device;

    @Getter
    @Setter
    private boolean connected;

    public UsbDevice(android.hardware.usb.UsbDevice device) {
        this.device = device;
    }
}

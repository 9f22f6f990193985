/*
 * Screen contract the device presenter uses to close the device screen.
 */
package hu.belnenia.pulsatortester.view.bluetooth;

public interface IDeviceActivity {

	void navigateBack();

	interface UsbDeviceDiscoveredCallback {
		void onUsbDeviceDiscovered();
	}

}

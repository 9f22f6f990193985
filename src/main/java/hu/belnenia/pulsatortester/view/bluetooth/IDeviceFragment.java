/*
 * Screen contract through which a presenter gives the device list to the fragment.
 */
package hu.belnenia.pulsatortester.view.bluetooth;

import hu.belnenia.pulsatortester.entity.device.Device;

import java.util.List;

public interface IDeviceFragment {

	void showDeviceList(final List<Device> deviceList);

	void listChanged(final List<Device> deviceList);

}

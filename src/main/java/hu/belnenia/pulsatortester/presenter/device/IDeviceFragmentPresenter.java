/*
 * Contract for the device-list presenter, which takes a connect request for one chosen device.
 */
package hu.belnenia.pulsatortester.presenter.device;

import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IDeviceFragmentPresenter extends IBasePresenter {
    void connectToDevice(Device device);
}

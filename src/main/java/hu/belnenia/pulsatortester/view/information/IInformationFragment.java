package hu.belnenia.pulsatortester.view.information;

import hu.belnenia.pulsatortester.entity.device.Device;

/**
 * Az application információs felületével kapcsolatos interfész.
 */
public interface IInformationFragment {

    /**
     * Kiírja az applications verziószámát.
     *
     * @param versionNumber Az applications verziószáma.
     */
    public void showVersionNumber(String versionNumber);

    /**
     * Megjeleníti az új verzió letöltésére vonatkozó figyelmeztetést.
     */
    public void showVersionWarning();

    /**
     * Megjeleníti az éppen kiválasztott eszközt.
     *
     * @param device Az éppen kiválasztott eszköz.
     */
    public void showSelectedDevice(Device device);
}

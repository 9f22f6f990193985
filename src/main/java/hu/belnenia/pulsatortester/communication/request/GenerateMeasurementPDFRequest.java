/*
 * Request body that names one measurement by its server-side id alone, so no measurement data
 * travels with it.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class GenerateMeasurementPDFRequest extends BaseRequest {

    /**
     * The server-side id of a synchronized measurement.
     */
    private int measurementId;

    /**
     * An id that was never set stays 0, which is below 1, the value Measurement treats as not yet
     * synchronized.
     */
    public int getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(int measurementId) {
        this.measurementId = measurementId;
    }

    @Override
    public String toString() {
        return "GenerateMeasurementPDFRequest{" +
                "measurementId=" + measurementId +
                '}';
    }
}

/*
 * Response body that carries one measurement id; toString prints only that id and none of the base
 * response fields.
 */
package hu.belnenia.pulsatortester.communication.response;

import hu.belnenia.pulsatortester.communication.response.base.BaseResponse;

/**
 * measurementId defaults to 0 when the response omits it.
 */
public class CRUDMeasurementResponse extends BaseResponse {

    private int measurementId;

    /**
     * An omitted id gives 0, which is below 1, the value Measurement treats as not yet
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
        return "CRUDMeasurementResponse{" +
                "measurementId=" + measurementId +
                '}';
    }
}

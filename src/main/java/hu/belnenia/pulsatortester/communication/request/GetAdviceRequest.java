/*
 * Request body that pairs a measurement's server-side id with a free-text question; toString
 * quotes the message, so the full question text appears in any log of this request.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;

public class GetAdviceRequest extends BaseRequest {

    /**
     * The server-side id of a synchronized measurement.
     */
    private int measurementId;
    /**
     * The user's free-text question.
     */
    private String message;

    /**
     * Stays 0 when never set, a value below 1 that Measurement treats as not synchronized.
     */
    public int getMeasurementId() {
        return measurementId;
    }

    public void setMeasurementId(int measurementId) {
        this.measurementId = measurementId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "GetAdviceRequest{" +
                "measurementId=" + measurementId +
                ", message='" + message + '\'' +
                '}';
    }
}

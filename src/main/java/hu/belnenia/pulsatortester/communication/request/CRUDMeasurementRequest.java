/*
 * Request body that pairs one measurement with the operation to apply to it; toString prints the
 * measurement in full, including its local keys and its data list.
 */
package hu.belnenia.pulsatortester.communication.request;

import hu.belnenia.pulsatortester.communication.enums.Operation;
import hu.belnenia.pulsatortester.communication.request.base.BaseRequest;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;

public class CRUDMeasurementRequest extends BaseRequest {

    /**
     * Measurement's Jackson annotations ignore keyID and localDairyId, so JSON of this measurement
     * carries measurementId and dairyId but not the local row keys.
     */
    private Measurement measurement;
    /**
     * CREATE, MODIFY or DELETE, sent as its ordinal.
     */
    private Operation operation;

    public Measurement getMeasurement() {
        return measurement;
    }

    public void setMeasurement(Measurement measurement) {
        this.measurement = measurement;
    }

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "CRUDMeasurementRequest{" +
                "measurement=" + measurement +
                ", operation=" + operation +
                '}';
    }
}

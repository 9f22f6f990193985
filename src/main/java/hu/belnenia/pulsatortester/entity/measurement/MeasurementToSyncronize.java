package hu.belnenia.pulsatortester.entity.measurement;

import hu.belnenia.pulsatortester.communication.enums.Operation;
import lombok.Getter;
import lombok.Setter;

/**
 * This class represent a synchronizable measurement.
 */
public class MeasurementToSyncronize {

    @Getter
    @Setter
    private Measurement measurement;

    @Getter
    @Setter
    private Operation operation;

    /**
     * Pairs a measurement with the operation waiting to be sent for it during synchronization.
     */
    public MeasurementToSyncronize(Measurement measurement, Operation operation) {
        this.measurement = measurement;
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "MeasurementToSyncronize{" +
                "measurement=" + measurement +
                ", operation=" + operation +
                '}';
    }
}

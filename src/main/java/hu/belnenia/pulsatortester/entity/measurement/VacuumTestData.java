/*
 * Holds one parlor's vacuum test: the sample rate, the average, maximum and minimum vacuum, the
 * averages curve and the point where the test was taken. Equality comes from MeasurementData, so
 * only the class and the parlor number count, never these values.
 */
package hu.belnenia.pulsatortester.entity.measurement;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Vacuum test result of one parlor; the vacuum values are in kPa.
 */
public class VacuumTestData extends MeasurementData {

    @Getter
    @Setter
    private int sampleRate;

    @Getter
    @Setter
    private float averageVacuum;

    @Getter
    @Setter
    private float maxVacuum;

    @Getter
    @Setter
    private float minVacuum;

    // The averages curve.
    @Getter
    @Setter
    private List<Float> vacuumData;

    /**
     * An ordinal written for this field maps back through MeasurementPointType's order, so
     * reordering that enum changes which point a stored value means.
     */
    @Getter
    @Setter
    private MeasurementPointType measurementPointType;

    @Override
    public String toString() {
        return "VacuumTestData{" +
                "parlorNumber=" + getParlorNumber() +
                ", sampleRate=" + sampleRate +
                ", averageVacuum=" + averageVacuum +
                ", maxVacuum=" + maxVacuum +
                ", minVacuum=" + minVacuum +
                ", vacuumData=" + vacuumData +
                ", measurementPointType=" + measurementPointType +
                '}';
    }
}

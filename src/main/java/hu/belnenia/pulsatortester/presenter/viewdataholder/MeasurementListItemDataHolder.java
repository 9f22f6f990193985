/*
 * Holds one row of a measurement list, pairing a Measurement with a dairy name and a type string;
 * all three are set only in the constructor and returned by the getters as stored.
 */
package hu.belnenia.pulsatortester.presenter.viewdataholder;

import hu.belnenia.pulsatortester.entity.measurement.Measurement;

public class MeasurementListItemDataHolder {

    private Measurement measurement;
    private String dairyName;
    private String type;

    public MeasurementListItemDataHolder(Measurement measurement, String dairyName, String type) {
        this.measurement = measurement;
        this.dairyName = dairyName;
        this.type = type;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    public String getDairyName() {
        return dairyName;
    }

    public String getType() {
        return type;
    }
}

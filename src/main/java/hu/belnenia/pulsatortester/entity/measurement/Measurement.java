package hu.belnenia.pulsatortester.entity.measurement;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Measurement representation class: one pulsator or vacuum test of a dairy.
 */
@JsonIgnoreProperties({"keyID","localDairyId"})
public class Measurement {

    // Local row key (_id). Not serialized to JSON
    @Getter
    @Setter
    private int keyID;

    // The server-side id; below 1 the measurement is not synchronized yet.
    @Getter
    @Setter
    private int measurementId;

    // The server-side id of the dairy.
    @Getter
    @Setter
    private int dairyId;

    // Local row key of the dairy. Not serialized to JSON
    @Getter
    @Setter
    private int localDairyId;

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private double latitude;

    @Getter
    @Setter
    private double longitude;

    // Epoch milliseconds.
    @Getter
    @Setter
    private long date;

    @Getter
    @Setter
    private List<MeasurementData> measurementDataList;

    @Override
    public String toString() {
        return "Measurement{" +
                "keyID=" + keyID +
                ", measurementId=" + measurementId +
                ", dairyId=" + dairyId +
                ", localDairyId=" + localDairyId +
                ", name='" + name + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", date=" + date +
                ", measurementDataList=" + measurementDataList +
                '}';
    }
}

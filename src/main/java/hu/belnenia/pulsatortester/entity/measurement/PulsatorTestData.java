package hu.belnenia.pulsatortester.entity.measurement;

import lombok.Getter;
import lombok.Setter;

/**
 * Pulsator test result of one parlor; either channel may be null until it is measured.
 */
public class PulsatorTestData extends MeasurementData {

    @Getter
    @Setter
    private PulsatorChannelData channel1;

    @Getter
    @Setter
    private PulsatorChannelData channel2;

    @Override
    public String toString() {
        return "PulsatorTestData{" +
                "parlorNumber=" + getParlorNumber() +
                ", channel1=" + channel1 +
                ", channel2=" + channel2 +
                '}';
    }
}

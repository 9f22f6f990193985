package hu.belnenia.pulsatortester.entity.measurement;

import java.util.ArrayList;

import lombok.Getter;
import lombok.Setter;

/**
 * Result of one pulsator channel: the a, b, c and d phase lengths in ms, the extreme pressures in
 * kPa and the graph samples.
 */
public class PulsatorChannelData {

    @Getter
    @Setter
    private int a;

    @Getter
    @Setter
    private int b;

    @Getter
    @Setter
    private int c;

    @Getter
    @Setter
    private int d;

    @Getter
    @Setter
    private float maxVacuum;

    @Getter
    @Setter
    private float maxPressure;

    @Getter
    @Setter
    private ArrayList<Float> channelValue;

    @Override
    public String toString() {
        return "PulsatorChannelData{" +
                "a=" + a +
                ", b=" + b +
                ", c=" + c +
                ", d=" + d +
                ", maxVacuum=" + maxVacuum +
                ", maxPressure=" + maxPressure +
                ", channelValue=" + channelValue +
                '}';
    }
}

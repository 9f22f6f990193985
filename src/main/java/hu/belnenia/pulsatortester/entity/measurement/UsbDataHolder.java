package hu.belnenia.pulsatortester.entity.measurement;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Collects the values of the USB "S" rows of one frame; the "P" row sets send and ends the frame.
 */
public class UsbDataHolder {

    // -1 while the frame is not complete.
    @Getter
    @Setter
    private long send = -1;

    private List<Float> values = new ArrayList<>();

    public void pushDataToValues(float value) {
        values.add(value);
    }

    /**
     * Returns the first 5 values in arrival order, or null when fewer than 5 were collected.
     */
    public float[] getReadData() {
        if (values.size() < 5) {
            return null;
        }
        float[] data = new float[5];
        for (int i = 0; i < 5; i++) {
            data[i] = values.get(i);
        }
        return data;
    }
}

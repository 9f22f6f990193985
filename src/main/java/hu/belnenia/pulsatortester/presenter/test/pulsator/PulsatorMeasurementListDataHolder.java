/*
 * Mutable holder of two public channel flags, both set together by the constructor.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

public class PulsatorMeasurementListDataHolder {
    public boolean firstChannel;
    public boolean secondChannel;

    public PulsatorMeasurementListDataHolder(boolean firstChannel, boolean secondChannel) {
        this.firstChannel = firstChannel;
        this.secondChannel = secondChannel;
    }

}

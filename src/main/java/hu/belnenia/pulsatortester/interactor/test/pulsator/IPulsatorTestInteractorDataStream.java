/*
 * Callbacks a measurement run uses to push live samples with thresholds and progress, then the
 * finished channel's data, back to the test logic.
 */
package hu.belnenia.pulsatortester.interactor.test.pulsator;

import hu.belnenia.pulsatortester.entity.measurement.PulsatorChannelData;
import hu.belnenia.pulsatortester.interactor.test.measure.IDataStream;

public interface IPulsatorTestInteractorDataStream extends IDataStream {
    void showData(PulsatorChannelData channelData, float[]testData, float[] upTreshold, float[] downTreshold, int progress);

    void testFinished(PulsatorChannelData channelData);
}

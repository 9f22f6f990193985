package hu.belnenia.pulsatortester.interactor.test.measure;

/**
 * Callback from the measurement layer to the consumer of the incoming stream.
 */
public interface IDataStream {

    /** Csatlakozás megszakadt az eszközzel
     *
     */
    void disconnected();

}

/*
 * Contract the pulsator test presenters use to drive one test session, implemented by
 * PulsatorTestInteractor. A session starts with one init method, given a name, a Measurement or
 * nothing for demo. Presenters then register their callbacks and query the parlor and channel
 * state. startTest runs a measurement for one parlor and channel, results reach the registered
 * presenters, and saveOrModifyTest persists the measurement. generatePDF and getHelp send server
 * requests and need a measurement id of at least 1, and the threshold and graph getters return
 * 500-point arrays built from the stored channel.
 */
package hu.belnenia.pulsatortester.interactor.test.pulsator;

import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.presenter.test.IBluetoothDeviceDisconnectedCallback;
import hu.belnenia.pulsatortester.presenter.test.IRefreshParlorCallback;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorMeasurementListDataHolder;
import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;

import java.util.List;

public interface IPulsatorTestInteractor {
    interface GraphCallback{
        void onGraphData(float[] values);
    }
    void initNewTest(String name);

    void initModify(Measurement measurement);

    void initDetails(Measurement measurement);

    void initDemoMode();

    void setParlorCallback(IRefreshParlorCallback parlorCallback);

    PulsatorTestDataHolder getSavedData();

    void setMeasureDataCallback(IPulsatorTestMeasureFragmentPresenter pulsatorMeasurePresenter);

    void setGraphDataCallback(IPulsatorTestGraphPresenter pulsatorGraphPresenter);

    void setActivityCallback(IPulsatorTestActivityPresenter pulsatorTestActivityPresenter);

    List<PulsatorMeasurementListDataHolder> getParlorList();

    void startTest(int parlorNumber, boolean channelIs1) throws MobileAppException;

    /**
     * Selects the parlor and channel only, keeping the mode and saved state set by the other init
     * methods.
     */
    void initDetails(int currentParlor, boolean channelIs1);

    void saveOrModifyTest() throws MobileAppException;

    int getCurrentParlor();

    boolean isCurrentChanelIs1();

    String getTypeOfCollectorPulsator();

    EnumTestActionType getActionType();

    String generatePDF() throws MobileAppException;

    void getHelp(String message) throws MobileAppException;

    float[] getDownTreshold();

    float[] getDataForGraph();

    /**
     * In the shown implementation this is non-null only after getDataForGraph has found stored
     * samples.
     */
    float[] getUpTreshold();

    boolean isTestRunning();

    void stopMeasurement();

    void attachBluetoothDisconnectCallback(IBluetoothDeviceDisconnectedCallback disconnectedCallback);

    void detachBluetoothDisconnectCallback();
}

/*
 * Contract that vacuum test screens use to drive a test. An init method first picks the mode and
 * the measurement. startTest and stopTest then run a measurement for one parlor, saveOrModifyTest
 * stores the result, and getters expose the current parlor, type and data. The attach/detach pairs
 * register presenter and disconnect callbacks. In VacuumTestInteractor, generatePDF and getHelp
 * reject a measurement whose id is below 1.
 */
package hu.belnenia.pulsatortester.interactor.test.vacumm;

import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementData;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.presenter.test.IBluetoothDeviceDisconnectedCallback;
import hu.belnenia.pulsatortester.presenter.test.IRefreshParlorCallback;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasurePresenterCallback;
import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;

import java.util.List;

public interface IVacuumTestInteractor {

    void initNewTest(String name);

    void initModify(Measurement measurement);

    void initDetails(Measurement measurement);

    /**
     * In VacuumTestInteractor this overload loads no measurement. It only selects a parlor within
     * the one set by an earlier init call, and it falls back to the COLLECTOR point type when that
     * parlor has no stored type.
     */
    void initDetails(int parlorNumber);

    void initDemo();

    void stopTest();

    void attachPresenter(IVacuumTestMeasurePresenterCallback presenter);

    void detachPresenter();

    void startTest(int parlorNumber, MeasurementPointType measurementPointType) throws MobileAppException;

    void saveOrModifyTest() throws MobileAppException;

    List<MeasurementData> getParlorList();

    int getCurrentParlor();

    int getParlorSum();

    EnumTestActionType getActionType();

    MeasurementPointType getCurrentMeasurementType();

    VacuumTestDataHolder getSavedData();

    void setParlorCallback(IRefreshParlorCallback parlorCallback);

    boolean isTestRunning();

    void attachBluetoothDisconnectCallback(IBluetoothDeviceDisconnectedCallback deviceDisconnectedCallback);

    void detachBluetoothDisconnectCallback();

    Float[] getGraphDataForDetail();

    String generatePDF() throws MobileAppException;

    void getHelp(String message) throws MobileAppException;
}

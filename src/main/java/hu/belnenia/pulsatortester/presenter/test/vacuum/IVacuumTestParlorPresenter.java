package hu.belnenia.pulsatortester.presenter.test.vacuum;

import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 * Presenter for choosing a measurement point and starting or opening a vacuum test.
 */
public interface IVacuumTestParlorPresenter extends IBasePresenter {

    void configure();

    EnumTestActionType getActionType();

    void initDetails(int parlorNumber);

    /**
     * Starts a test of the given parlor for the given measurement point.
     */
    void startTest(int parlorNumber, MeasurementPointType measurementPointType);

    /**
     * Starts a test with no parlor number, only a measurement point.
     */
    void startTestForBuffer(MeasurementPointType measurementPointType);
}

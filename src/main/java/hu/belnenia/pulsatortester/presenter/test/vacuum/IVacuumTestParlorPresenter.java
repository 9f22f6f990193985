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

    void initDetails(int testId);

    /**
     * Starts a test tied to an order for the given measurement point.
     */
    void startTest(int orderId, MeasurementPointType measurementPointType);

    /**
     * Starts a test with no order id, only a measurement point.
     */
    void startTestForBuffer(MeasurementPointType measurementPointType);
}

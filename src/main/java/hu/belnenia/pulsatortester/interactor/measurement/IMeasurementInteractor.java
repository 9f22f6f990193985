/*
 * Contract for listing and deleting stored measurements. A caller sets the list filter with
 * prepareFlow before calling getMeasurementList, and a request-advice flag is kept alongside for
 * callers to read and set.
 */
package hu.belnenia.pulsatortester.interactor.measurement;

import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.presenter.viewdataholder.MeasurementListItemDataHolder;

import java.util.List;

public interface IMeasurementInteractor {

    void prepareFlow (EnumMeasurementListType listType);

    void deleteMeasurement (Measurement measurement);

    List<MeasurementListItemDataHolder> getMeasurementList ();

    EnumMeasurementListType getListType();

    boolean isRequestAdvice ();

    void setIsRequestAdvice (boolean requestAdvice);

    boolean hasMeasurement ();

}

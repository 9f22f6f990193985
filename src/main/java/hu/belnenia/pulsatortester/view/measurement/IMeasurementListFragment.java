/*
 * Display calls for the measurement list screen: show a list of item holders, or show an
 * empty-list title instead.
 */
package hu.belnenia.pulsatortester.view.measurement;

import hu.belnenia.pulsatortester.presenter.viewdataholder.MeasurementListItemDataHolder;

import java.util.List;

public interface IMeasurementListFragment {
    void showMeasurementList(List<MeasurementListItemDataHolder> measurementList);

    void showEmptyMeasurementListTitle();
}

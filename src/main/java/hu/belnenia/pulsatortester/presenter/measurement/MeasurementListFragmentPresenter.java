/*
 * Drives the measurement list fragment: it loads the measurements on a background task, caches
 * them for text filtering, routes a selected measurement to the pulsator or vacuum test screen,
 * and deletes a measurement followed by a sync and a reload. Background work runs through
 * SimpleServiceAsync, whose doBackground result reaches onSuccess and whose MobileAppException
 * reaches onFailed. The activity presenter shows and hides the shared loader around each task and
 * performs navigation, while the fragment view, reached through screen and cast to
 * IMeasurementListFragment, shows results. The cached list field links configure to textChanged,
 * so filtering does nothing until a load has succeeded.
 */
package hu.belnenia.pulsatortester.presenter.measurement;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorTestData;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.measurement.EnumMeasurementListType;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.MeasurementListItemDataHolder;
import hu.belnenia.pulsatortester.view.measurement.IMeasurementListFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeasurementListFragmentPresenter extends BasePresenter implements IMeasurementListFragmentPresenter{

    @Inject
    IMeasurementInteractor measurementInteractor;

    @Inject
    IMeasurementListActivityPresenter activityPresenter;

    @Inject
    IPulsatorTestInteractor pulsatorTestInteractor;

    @Inject
    IVacuumTestInteractor vacuumTestInteractor;

    @Inject
    ISyncronizationInteractor syncronizationInteractor;

    /**
     * Last list delivered to configure's onSuccess; null until the first load succeeds, and
     * textChanged filters this list instead of querying the interactor again.
     */
    private List<MeasurementListItemDataHolder> list;

    public MeasurementListFragmentPresenter() {
        // Asks the application's injector to fill the @Inject fields, so they are set before any
        // other method here runs.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void configure() {
        // The loader is hidden in both onSuccess and onFailed, so every loader shown here is
        // matched by a hide whatever the outcome.
        activityPresenter.showLoader();
        new SimpleServiceAsync<List<MeasurementListItemDataHolder>>(this) {
            @Override
            protected List<MeasurementListItemDataHolder> doBackground() throws MobileAppException {
                return measurementInteractor.getMeasurementList();
            }

            @Override
            public void onFailed(MobileAppException e) {
                activityPresenter.hideLoader();
                if (screen != null) {
                    screen.showToast(e.getErrorMessage(), false);
                }
            }

            @Override
            protected void onSuccess(List<MeasurementListItemDataHolder> measurementListItemDataHolder) {
                activityPresenter.hideLoader();
                // Cached before the screen check, so filtering works on the latest data even when
                // screen is null at this point.
                list = measurementListItemDataHolder;
                if (screen != null) {
                    // An empty result is still passed to showMeasurementList before the empty-list
                    // title is shown, so the view gets the empty list as well as the title.
                    if (measurementListItemDataHolder.isEmpty()) {
                        ((IMeasurementListFragment) screen).showMeasurementList(measurementListItemDataHolder);
                        ((IMeasurementListFragment) screen).showEmptyMeasurementListTitle();
                    } else {
                        ((IMeasurementListFragment) screen).showMeasurementList(measurementListItemDataHolder);
                    }
                }
            }
        }.execute();
    }

    @Override
    public void measurementSelected(Measurement measurement) {
        // The list type set earlier through prepareFlow decides whether the chosen test interactor
        // gets initDetails or initModify.
        EnumMeasurementListType listType = measurementInteractor.getListType();
        switch (listType) {
            case BOTH:
                // In BOTH mode the kind of test is read from the first data item: a
                // PulsatorTestData opens the pulsator test, anything else the vacuum test. A
                // measurement with no data items navigates nowhere.
                if (measurement.getMeasurementDataList().size() > 0) {
                    if (measurement.getMeasurementDataList().get(0) instanceof PulsatorTestData) {
                        pulsatorTestInteractor.initDetails(measurement);
                        activityPresenter.navigateToPulsatorTest();
                    } else {
                        vacuumTestInteractor.initDetails(measurement);
                        activityPresenter.navigateToVacuumTest();
                    }
                }
                break;
            case VAACUM:
                vacuumTestInteractor.initModify(measurement);
                activityPresenter.navigateToVacuumTest();
                break;
            case PULSATOR:
                pulsatorTestInteractor.initModify(measurement);
                activityPresenter.navigateToPulsatorTest();
                break;
        }
        // Runs after every branch, so the next selection starts in BOTH mode unless prepareFlow is
        // called with another type first.
        measurementInteractor.prepareFlow(EnumMeasurementListType.BOTH);
    }

    @Override
    public void deleteMeasurement(final Measurement measurement) {
        activityPresenter.showLoader();
        new SimpleServiceAsync<Void>(this) {
            @Override
            protected Void doBackground() throws MobileAppException {
                measurementInteractor.deleteMeasurement(measurement);
                // A ParseException from the sync is only printed, so the deletion still ends in
                // onSuccess; a MobileAppException thrown in doBackground goes to onFailed instead.
                try {
                    syncronizationInteractor.syncronize();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onFailed(MobileAppException e) {
                if (screen != null) {
                    screen.showToast(e.getErrorMessage(), false);
                }
                activityPresenter.hideLoader();
            }

            @Override
            protected void onSuccess(Void aVoid) {
                activityPresenter.hideLoader();
            }
        }.execute();
        // Started right after the delete task; AsyncTask's serial executor runs the reload after the
        // delete and its sync, so it lists what is left.
        configure();
    }

    @Override
    public void textChanged(String text) {
        // Lower-casing both the query and each compared field makes the match case-insensitive;
        // for example "lab" matches a measurement named "Lab 3".
        text = text.toLowerCase();
        // Before the first successful load, or while screen is null, typing has no effect on the
        // shown list.
        if (list != null && screen != null) {
            // An empty query, such as after clearing the field, shows the whole cached list again.
            if (text.equals("")) {
                ((IMeasurementListFragment) screen).showMeasurementList(list);
            } else {
                List<MeasurementListItemDataHolder> matchingList = new ArrayList<>();
                for (MeasurementListItemDataHolder item : list) {

                    // An item is kept when its measurement name or its dairy name contains the
                    // query anywhere, so "3" matches both a name "Lab 3" and a dairy name "3rd
                    // farm".
                    if (item.getMeasurement().getName().toLowerCase().contains(text) || item.getDairyName().toLowerCase().contains(text)) {
                        matchingList.add(item);
                    }
                }
                ((IMeasurementListFragment) screen).showMeasurementList(matchingList);
            }
        }
    }
}

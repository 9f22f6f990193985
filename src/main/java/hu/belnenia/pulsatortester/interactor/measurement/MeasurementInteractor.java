/*
 * Builds display rows for stored measurements, filtered by the type chosen through prepareFlow,
 * and forwards delete and existence checks to the measurement repository. The constructor asks the
 * application injector to fill the repositories and the Context. getMeasurementList reads the
 * listType field, so prepareFlow has to be called before it. The request-advice flag is plain
 * state that this class only stores and returns.
 */
package hu.belnenia.pulsatortester.interactor.measurement;

import android.content.Context;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorTestData;
import hu.belnenia.pulsatortester.entity.measurement.VacuumTestData;
import hu.belnenia.pulsatortester.presenter.viewdataholder.MeasurementListItemDataHolder;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MeasurementInteractor implements IMeasurementInteractor {

    @Inject
    IMeasurementRepository repository;

    @Inject
    IDairyRepository dairyRepository;

    @Inject
    Context context;

    /**
     * Stays null until prepareFlow is called; with null, getMeasurementList falls through every
     * branch and returns an empty list.
     */
    private EnumMeasurementListType listType;

    private boolean isRequestAdvice;

    public MeasurementInteractor() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void prepareFlow (EnumMeasurementListType listType) {
        this.listType = listType;
    }

    @Override
    public List<MeasurementListItemDataHolder> getMeasurementList() {

        List<MeasurementListItemDataHolder> list = new ArrayList<>();

        // PULSATOR and VAACUM query the repository by data class, BOTH calls
        // getMeasurementListExceptForDelete, and any other value yields an empty list.
        List<Measurement> measurementList = listType == EnumMeasurementListType.PULSATOR ?
                                            repository.getMeasurementListForMeasurementDataClass(PulsatorTestData.class) :
                                            listType == EnumMeasurementListType.VAACUM ?
                                            repository.getMeasurementListForMeasurementDataClass(VacuumTestData.class) :
                                            listType == EnumMeasurementListType.BOTH ? repository.getMeasurementListExceptForDelete() :
                                            new ArrayList<Measurement>();

        for (Measurement m : measurementList) {

            Dairy dairy = dairyRepository.getDairyForDairyID(m.getDairyId());

            // A measurement whose dairy is not found still gets a row, with an empty dairy name.
            String dairyName = dairy != null ? dairy.getName() : "";

            String measurementType = context.getString(R.string.invalid_measurement);

            // Only the first data entry decides the label: a PulsatorTestData gives the pulsator
            // label, any other type gives the vacuum label, and an empty data list keeps the
            // invalid label.
            if (m.getMeasurementDataList().size() > 0) {
                measurementType = m.getMeasurementDataList().get(0) instanceof PulsatorTestData
                        ? context.getString(R.string.dashboard_pulsatortest)
                        : context.getString(R.string.dashboard_vacuumtest);
            }

            list.add(new MeasurementListItemDataHolder(m, dairyName, measurementType));
        }

        return list;
    }

    @Override
    public void deleteMeasurement(Measurement measurement) {
        repository.deleteMeasurement(measurement);
    }

    @Override
    public EnumMeasurementListType getListType() {
        return listType;
    }

    @Override
    public boolean isRequestAdvice() {
        return isRequestAdvice;
    }

    @Override
    public void setIsRequestAdvice(boolean requestAdvice) {
        isRequestAdvice = requestAdvice;
    }

    @Override
    public boolean hasMeasurement() {
        return repository.hasMeasurement();
    }
}

/*
 * Holds the state of one vacuum test session and connects presenters, the measuring interactor and
 * storage. An init method sets the action type and the Measurement being worked on. startTest
 * passes this object to IVacuumMeasureInteractor as its data stream, so readings come back through
 * showData, saveTest and testFinished. Those calls file each parlor's VacuumTestData into the
 * measurement's data list, and the getters read from that list. saveOrModifyTest persists the
 * measurement. generatePDF and getHelp send server requests for it once it has an id. The
 * measurement field is null until an init method runs, so nearly every other method needs one
 * called first.
 */
package hu.belnenia.pulsatortester.interactor.test.vacumm;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.request.GenerateMeasurementPDFRequest;
import hu.belnenia.pulsatortester.communication.request.GetAdviceRequest;
import hu.belnenia.pulsatortester.communication.response.GenerateMeasurementPDFResponse;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementData;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.entity.measurement.VacuumTestData;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.test.UnsyncronizedMeasurementException;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.IVacuumMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.presenter.test.IBluetoothDeviceDisconnectedCallback;
import hu.belnenia.pulsatortester.presenter.test.IRefreshParlorCallback;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasurePresenterCallback;
import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class VacuumTestInteractor implements IVacuumTestInteractor, IVacuumTestInteractorDataStream {

    @Inject
    IVacuumMeasureInteractor measureInteractor;

    @Inject
    IMeasurementRepository measurementRepository;

    @Inject
    IClientSessionInteractor clientSessionInteractor;

    @Inject
    IDairyRepository dairyRepository;

    @Inject
    ExceptionBuilder exceptionBuilder;

    @Inject
    ICommunicationInteractor communicationInteractor;

    @Inject
    Context context;

    @Inject
    ISyncronizationInteractor syncronizationInteractor;

    /**
     * Per-session state. The init methods reset currentParlor and alreadySaved, startTest sets
     * currentParlor and currentMeasurementType, and testRunning is true from startTest until
     * testFinished.
     */
    private Measurement measurement;
    private IVacuumTestMeasurePresenterCallback presenter;
    private int currentParlor;
    private EnumTestActionType actionType;
    private MeasurementPointType currentMeasurementType;
    private IBluetoothDeviceDisconnectedCallback deviceDisconnectedCallback;
    private IRefreshParlorCallback parlorCallback;
    private boolean testRunning;
    private boolean alreadySaved;

    /**
     * Dependencies are filled from the application's injector during construction, so they are
     * available as soon as the object exists.
     */
    public VacuumTestInteractor() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void initNewTest(String name) {
        actionType = EnumTestActionType.CREATE;
        initNewMeasurement(name);
        currentParlor = 0;
        // Reset so that the first saveOrModifyTest of this session creates a record instead of
        // modifying one.
        alreadySaved = false;
    }

    @Override
    public void initModify(Measurement measurement) {
        actionType = EnumTestActionType.MODIFY;
        this.measurement = measurement;
        currentParlor = 0;
        alreadySaved = false;
    }

    @Override
    public void initDetails(Measurement measurement) {
        actionType = EnumTestActionType.DETAILS;
        this.measurement = measurement;
        currentParlor = 0;
        alreadySaved = false;
    }

    @Override
    public void initDemo() {
        actionType = EnumTestActionType.DEMO;
        initNewMeasurement("");
        currentParlor = 0;
        alreadySaved = false;
    }

    @Override
    public void stopTest() {
        // DETAILS mode only views stored data and never starts a measurement, so there is no
        // service or measurement to stop.
        if (actionType != EnumTestActionType.DETAILS) {
            Intent serviceIntent = new Intent(context, ForegroundMeasureService.class);
            // Stops the foreground service before telling the measuring interactor to stop.
            context.stopService(serviceIntent);
            measureInteractor.stopMeasurement();
        }
    }

    private void initNewMeasurement(String name) {
        measurement = new Measurement();
        measurement.setName(name);
        // Stores both the selected dairy's id and its local key. Both come from the session's
        // selected dairy, so a dairy must be selected before a new or demo test is created.
        measurement.setDairyId(clientSessionInteractor.getSelectedDairy().getId());
        measurement.setLocalDairyId(clientSessionInteractor.getSelectedDairy().getKeyID());
        //get geo location info
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Coordinates are set only when the network provider has a last known fix. Otherwise
        // latitude and longitude keep the Measurement's defaults.
        if (locationManager != null && (locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) != null)) {
            Location lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            measurement.setLatitude(lastKnownLocation.getLatitude());
            measurement.setLongitude(lastKnownLocation.getLongitude());
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Records the creation time as epoch milliseconds.
        measurement.setDate(calendar.getTime().getTime());
    }

    @Override
    public void showData(VacuumTestData data, Float[] actualVacuumData, int actualCountSinceAverage) {
        // Readings that arrive while no presenter is attached, or with null data, are dropped
        // rather than queued.
        if (presenter != null && data != null) {
            presenter.showData(measureInteractor.getDataholder(data), actualVacuumData, actualCountSinceAverage);
        }
    }

    @Override
    public void attachPresenter(IVacuumTestMeasurePresenterCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void detachPresenter() {
        this.presenter = null;
    }

    @Override
    public void startTest(int parlorNumber, MeasurementPointType measurementPointType) throws MobileAppException {
        this.currentParlor = parlorNumber;
        this.currentMeasurementType = measurementPointType;
        testRunning = true;
        // Passes this object as the data stream so results return to showData, saveTest and
        // testFinished. The demo flag is true only when the action type is DEMO.
        measureInteractor.startMeasurement(this, measurementPointType, actionType == EnumTestActionType.DEMO);
    }

    @Override
    public void testFinished(VacuumTestData data) {
        // The running flag is cleared and the data stored before the callbacks fire, so a parlor
        // list refresh or the presenter already sees the finished result.
        testRunning = false;
        saveVacuumChannelData(data);
        if (parlorCallback != null) {
            parlorCallback.refreshParlor();
        }
        if (presenter != null) {
            presenter.testFinished();
        }
    }

    @Override
    public void saveTest(VacuumTestData data) {
        // Stores interim data for the current parlor without ending the run or notifying anyone.
        saveVacuumChannelData(data);
    }

    private void saveVacuumChannelData(VacuumTestData data) {
        // Stamps the data with the parlor selected in startTest, so results always file under the
        // current parlor.
        data.setParlorNumber(currentParlor);
        List<MeasurementData> measurementDataList = measurement.getMeasurementDataList();
        // Three cases: with no list yet, a new list holding just this entry is created. With an
        // entry already present by equals, it is replaced in place. Otherwise it is appended. For
        // example, a second run on a parlor whose entry matches replaces that entry instead of
        // adding a duplicate.
        if (measurementDataList == null) {
            measurementDataList = new ArrayList<>();
            measurementDataList.add(data);
            measurement.setMeasurementDataList(measurementDataList);
        } else if (measurementDataList.contains(data)) {
            measurementDataList.set(measurementDataList.indexOf(data), data);
        } else {
            measurementDataList.add(data);
        }
    }

    @Override
    public void saveOrModifyTest() throws MobileAppException {
        // A test with no stored parlor data cannot be saved and raises the exception built for the
        // EMPTY_TEST key.
        if (measurement.getMeasurementDataList() == null || measurement.getMeasurementDataList().isEmpty()) {
            throw exceptionBuilder.build("EMPTY_TEST");
        }
        // MODIFY always updates the existing record. Every other mode creates the record on the
        // first save of the session and updates it on later saves. For example, in CREATE the
        // first call creates, and a second call after more parlors are tested modifies.
        if (actionType == EnumTestActionType.MODIFY) {
            measurementRepository.modifyMeasurement(measurement);
        } else {
            if (!alreadySaved) {
                measurementRepository.createNewMeasurement(measurement);
                alreadySaved = true;
            } else {
                measurementRepository.modifyMeasurement(measurement);
            }
        }
        try {
            // Runs after storage. The call's result is not used here, and a ParseException is only
            // printed, so the save still counts as done.
            syncronizationInteractor.hasUnsyncronizeData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<MeasurementData> getParlorList() {
        return measurement.getMeasurementDataList();
    }

    @Override
    public int getCurrentParlor() {
        return currentParlor;
    }

    @Override
    public int getParlorSum() {
        // A dairy id of 0 means the measurement has no dairy id of its own, so the parlor count
        // comes from the session's selected dairy. A dairy id the repository cannot find gives 0
        // parlors.
        if (measurement.getDairyId() == 0) {
            return clientSessionInteractor.getSelectedDairy().getNumberOfParlor();
        } else if (dairyRepository.getDairyForDairyID(measurement.getDairyId()) == null) {
            return 0;
        } else {
            return dairyRepository.getDairyForDairyID(measurement.getDairyId()).getNumberOfParlor();
        }
    }

    @Override
    public EnumTestActionType getActionType() {
        return actionType;
    }

    @Override
    public MeasurementPointType getCurrentMeasurementType() {
        return currentMeasurementType;
    }

    @Override
    public String generatePDF() throws MobileAppException {
        // An id below 1 is treated as not yet synchronized and rejected before any request is
        // sent.
        if (measurement.getMeasurementId() < 1){
            throw new UnsyncronizedMeasurementException();
        }
        GenerateMeasurementPDFRequest request = new GenerateMeasurementPDFRequest();
        request.setMeasurementId(measurement.getMeasurementId());
        // The response is cast to the PDF response type, and its download URL is returned as is.
        GenerateMeasurementPDFResponse response = (GenerateMeasurementPDFResponse) communicationInteractor.sendRequest(request);
        return response.getDownloadUrl();
    }

    @Override
    public void getHelp(String message) throws MobileAppException {
        if (measurement.getMeasurementId() < 1){
            throw new UnsyncronizedMeasurementException();
        }
        GetAdviceRequest request = new GetAdviceRequest();
        request.setMeasurementId(measurement.getMeasurementId());
        request.setMessage(message);
        // Sends the advice request for this measurement together with the user's message. Any
        // response is not read.
        communicationInteractor.sendRequest(request);
    }

    @Override
    public void initDetails(int parlorNumber) {
        currentParlor = parlorNumber;
        VacuumTestData vacuumTestData = getCurrentVacuumTestData();
        // Falls back to COLLECTOR when the parlor has no stored data or the data has no point
        // type.
        currentMeasurementType = vacuumTestData != null && vacuumTestData.getMeasurementPointType() != null ?
                vacuumTestData.getMeasurementPointType() : MeasurementPointType.COLLECTOR;
    }

    @Override
    public VacuumTestDataHolder getSavedData() {
        // Returns null when nothing has been measured yet. If the list has entries but none for
        // the current parlor, getDataholder receives null.
        if (measurement.getMeasurementDataList() != null && !measurement.getMeasurementDataList().isEmpty()) {
            return measureInteractor.getDataholder(getCurrentVacuumTestData());
        }
        return null;
    }

    private VacuumTestData getCurrentVacuumTestData() {
        // Returns the first entry whose parlor number matches, or null if none does. The cast
        // assumes every entry is VacuumTestData, and the list must not be null.
        for (MeasurementData measurementData : measurement.getMeasurementDataList()) {
            if (measurementData.getParlorNumber() == currentParlor) {
                return (VacuumTestData) measurementData;
            }
        }
        return null;
    }

    @Override
    public void setParlorCallback(IRefreshParlorCallback parlorCallback) {
        this.parlorCallback = parlorCallback;
    }

    @Override
    public boolean isTestRunning() {
        return testRunning;
    }

    @Override
    public void attachBluetoothDisconnectCallback(IBluetoothDeviceDisconnectedCallback deviceDisconnectedCallback) {
        this.deviceDisconnectedCallback = deviceDisconnectedCallback;
    }

    @Override
    public void detachBluetoothDisconnectCallback() {
        this.deviceDisconnectedCallback = null;
    }

    @Override
    public Float[] getGraphDataForDetail() {
        VacuumTestData data = null;
        // Same parlor lookup as getCurrentVacuumTestData, stopping at the first match. The list
        // must not be null.
        for (MeasurementData measurementData : measurement.getMeasurementDataList()) {
            if (measurementData.getParlorNumber() == currentParlor) {
                data = (VacuumTestData) measurementData;
                break;
            }
        }
        if (data != null && data.getVacuumData() != null) {
            // Returns the readings as a new array. The result is null when the parlor has no entry
            // or the entry has no readings.
            return data.getVacuumData().toArray(new Float[0]);
        }
        return null;
    }

    @Override
    public void disconnected() {
        // Forwards a device disconnect only when a callback is attached. Otherwise the event is
        // ignored.
        if (deviceDisconnectedCallback != null) {
            deviceDisconnectedCallback.onBluetoothDeviceDisconnect();
        }
    }

}

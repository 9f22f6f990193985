/*
 * Runs one pulsator test session around a single Measurement that is being created, modified,
 * viewed or demoed. An init method picks the mode and clears the parlor, channel and saved state.
 * startTest then records the parlor and channel and hands this object to the measure interactor,
 * which streams samples back through showData and ends with testFinished. testFinished stores the
 * channel result in the measurement's data list, one entry per parlor number, and notifies the
 * registered presenters, asking the activity one to save. saveOrModifyTest persists through the
 * repository, and the graph getters turn stored results into 500-point arrays.
 */
package hu.belnenia.pulsatortester.interactor.test.pulsator;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.communication.request.GenerateMeasurementPDFRequest;
import hu.belnenia.pulsatortester.communication.request.GetAdviceRequest;
import hu.belnenia.pulsatortester.communication.response.GenerateMeasurementPDFResponse;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementData;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorChannelData;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorTestData;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.test.UnsyncronizedMeasurementException;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.IPulsatorMeasureInteractor;
import hu.belnenia.pulsatortester.presenter.test.IBluetoothDeviceDisconnectedCallback;
import hu.belnenia.pulsatortester.presenter.test.IRefreshParlorCallback;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestMeasurePresenterCallback;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorMeasurementListDataHolder;
import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Interactor to pulsator test fragment
 */
public class PulsatorTestInteractor implements IPulsatorTestInteractor, IPulsatorTestInteractorDataStream {

    @Inject
    IPulsatorMeasureInteractor measureInteractor;
    @Inject
    IMeasurementRepository measurementRepository;
    @Inject
    IClientSessionInteractor clientSessionInteractor;
    @Inject
    Context context;
    @Inject
    IDairyRepository dairyRepository;
    @Inject
    ICommunicationInteractor communicationInteractor;
    @Inject
    ExceptionBuilder exceptionBuilder;
    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;
    @Inject
    ISyncronizationInteractor syncronizationInteractor;

    /**
     * The one measurement this session edits; every init method sets it, and the data, parlor and
     * PDF methods read it, so an init call must come first.
     */
    private Measurement measurement;
    private EnumTestActionType actionType;

    /**
     * Parlor being tested or viewed; 0 means none is selected yet, since getParlorList numbers
     * parlors from 1.
     */
    private int currentParlor;
    /**
     * True for channel 1, false for channel 2; it also picks index 0 or 1 from the data holder
     * list.
     */
    private boolean currentChanelIs1;
    /**
     * Lets saveOrModifyTest create the record once and modify it afterwards; every init clears it.
     */
    private boolean alreadySaved;
    private PulsatorTestDataHolder dataToShow;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this interactor, and showData's presenter updates run there whatever thread delivers
     * the samples.
     */
    private Handler handler = new Handler();
    private IRefreshParlorCallback parlorCallback;
    /**
     * Set by startTest and cleared by testFinished; stopMeasurement forwards only while it is
     * true.
     */
    private boolean testRunning;
    private IPulsatorTestMeasurePresenterCallback presenter;

    private IBluetoothDeviceDisconnectedCallback deviceDisconnectedCallback;


    /**
     * Written by getDataForGraph and read by getUpTreshold, so the up threshold is produced only
     * after a graph call has found channel samples.
     */
    private boolean isValidMeasure = false;

    IPulsatorTestMeasureFragmentPresenter pulsatorTestMeasureFragmentPresenter;
    IPulsatorTestGraphPresenter pulsatorTestGraphPresenter;
    IPulsatorTestActivityPresenter pulsatorTestActivityPresenter;

    public PulsatorTestInteractor() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void initNewTest(String name) {
        // Order matters: set the mode, build a fresh measurement from the selected dairy, then
        // clear the parlor, channel and saved flag so that the first save creates a record.
        this.actionType = EnumTestActionType.CREATE;
        initNewMeasurement(name);
        resetData();
    }

    @Override
    public void initModify(Measurement measurement) {
        // Edits an existing measurement in place; in this mode saveOrModifyTest always modifies
        // and never creates.
        this.actionType = EnumTestActionType.MODIFY;
        this.measurement = measurement;
        resetData();
    }

    @Override
    public void initDetails(Measurement measurement) {
        // Loads an existing measurement for viewing; in DETAILS mode stopMeasurement never stops
        // the measure interactor.
        this.actionType = EnumTestActionType.DETAILS;
        this.measurement = measurement;
        resetData();
    }

    @Override
    public void setMeasureDataCallback(IPulsatorTestMeasureFragmentPresenter pulsatorTestMeasureFragmentPresenter) {
        this.pulsatorTestMeasureFragmentPresenter = pulsatorTestMeasureFragmentPresenter;
    }

    @Override
    public void setGraphDataCallback(IPulsatorTestGraphPresenter pulsatorTestGraphPresenter) {
        this.pulsatorTestGraphPresenter = pulsatorTestGraphPresenter;
    }

    @Override
    public void setActivityCallback(IPulsatorTestActivityPresenter pulsatorTestActivityPresenter) {
        this.pulsatorTestActivityPresenter = pulsatorTestActivityPresenter;
    }

    @Override
    public void initDemoMode() {
        // Demo uses an empty name; startTest passes the DEMO mode to the measure interactor as its
        // demo flag.
        this.actionType = EnumTestActionType.DEMO;
        initNewMeasurement("");
        resetData();
    }

    /**
     * Returns the session to no parlor, channel 2 and not yet saved; getSavedData returns null
     * until a parlor is set again.
     */
    private void resetData() {
        this.currentParlor = 0;
        this.currentChanelIs1 = false;
        alreadySaved = false;
    }

    /**
     * initializes new measurement using the selected dairy's data
     *
     * @param name entered by user
     */
    private void initNewMeasurement(String name) {
        // Coordinates are set only when the network provider has a last known location; otherwise
        // latitude and longitude stay as a new Measurement has them.
        measurement = new Measurement();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) != null) {
            Location mLastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            measurement.setLatitude(mLastLocation.getLatitude());
            measurement.setLongitude(mLastLocation.getLongitude());
        }

        measurement.setName(name);
        // Stores the current time as epoch milliseconds; the UTC calendar does not change this
        // value.
        measurement.setDate(Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime().getTime());
        // Requires a selected dairy in the client session; its id and key link the measurement to
        // that dairy.
        measurement.setDairyId(clientSessionInteractor.getSelectedDairy().getId());
        measurement.setLocalDairyId(clientSessionInteractor.getSelectedDairy().getKeyID());
    }

    /**
     * Returns by channel data for the parlor
     */
    private PulsatorChannelData getChannelData(int parlor, boolean is1) {
        // Returns null when there is no data list, the list is empty, or the parlor has no entry;
        // otherwise it returns the requested channel, which may itself be null.
        if (measurement.getMeasurementDataList() != null && !measurement.getMeasurementDataList().isEmpty()) {
            PulsatorTestData data = getParlorTestDataForParlorNumber(parlor);
            if(data!=null) {
                return is1 ? data.getChannel1() : data.getChannel2();
            }
        }
        return null;
    }

    @Override
    public void showData(PulsatorChannelData channelData, final float[] testData, final float[] upTreshold, final float[] downTreshold, final int progress) {

        // Merges the live channel with the other channel stored for the same parlor so the holder
        // can show both. For example, testing channel 2 of parlor 3 takes channel 1 from the
        // stored parlor 3 entry and the incoming data as channel 2.
        PulsatorChannelData channel1 = currentChanelIs1 ? channelData : getChannelData(currentParlor, true);
        PulsatorChannelData channel2 = currentChanelIs1 ? getChannelData(currentParlor, false) : channelData;

        // The holder list is indexed 0 for channel 1 and 1 for channel 2, matching the channel
        // under test.
        final PulsatorTestDataHolder holder = measureInteractor.getDataHolder(channel1, channel2).get(currentChanelIs1?0:1);
        dataToShow = holder;

        // Each presenter is checked when the runnable runs, so one that was detached after posting
        // is skipped.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if(pulsatorTestMeasureFragmentPresenter !=null){
                    pulsatorTestMeasureFragmentPresenter.showData(holder);
                    pulsatorTestMeasureFragmentPresenter.setProgressBar(progress);
                    pulsatorTestMeasureFragmentPresenter.setNumberOfParlor();
                }

                if(pulsatorTestGraphPresenter !=null){
                    pulsatorTestGraphPresenter.showData(testData, upTreshold, downTreshold);
                }
            }
        });
    }

    @Override
    public void initDetails(int currentParlor, boolean currentChanelIs1) {
        this.currentParlor = currentParlor;
        this.currentChanelIs1 = currentChanelIs1;
    }

    @Override
    public PulsatorTestDataHolder getSavedData() {
        // Parlor 0 means nothing is selected, so there is no stored data to show.
        if(currentParlor==0){
            return null;
        }

        PulsatorChannelData channel1 = getChannelData(currentParlor, true);
        PulsatorChannelData channel2 = getChannelData(currentParlor, false);

        // Built only from stored data, unlike showData, which uses the live channel.
        return measureInteractor.getDataHolder(channel1, channel2).get(currentChanelIs1?0:1);
    }

    @Override
    public void testFinished(PulsatorChannelData channelData) {
        // Marks the run as over before saving, so stopMeasurement called during the callbacks
        // below does nothing.
        testRunning = false;
        // The result goes into the measurement first, so the parlor refresh and the activity's
        // save both see it.
        savePulsatorChannelData(channelData);

        if(parlorCallback !=null){
            parlorCallback.refreshParlor();
        }

        if(pulsatorTestMeasureFragmentPresenter !=null){
            pulsatorTestMeasureFragmentPresenter.testFinished();
        }

        if(pulsatorTestActivityPresenter !=null){
            pulsatorTestActivityPresenter.saveTest();
        }
    }

    @Override
    public void startTest(int parlor, boolean channelIs1) throws MobileAppException {
        // Parlor and channel must be set before measuring, because showData and testFinished use
        // them to place incoming data.
        this.currentParlor = parlor;
        this.currentChanelIs1 = channelIs1;
        dataToShow = null;

        testRunning = true;

        // The dairy's cut threshold is passed on only when its vacuum type is in the configured
        // list; otherwise the measure interactor keeps whatever threshold it already has.
        if (needPulsatorCutTreshold(clientSessionInteractor.getSelectedDairy().getDairyVacuumType())){
            measureInteractor.setTreshold(clientSessionInteractor.getSelectedDairy().getPulsatorCutThreshold());
        }
        // Passes this object as the data stream, so samples come back through showData,
        // testFinished and disconnected.
        measureInteractor.startMeasurement(this,actionType == EnumTestActionType.DEMO);
    }

    private boolean needPulsatorCutTreshold(String dairyVacuumType) {
        // Uses an exact, case-sensitive match of the vacuum type against the language-specific
        // list; a null type matches nothing.
        List<String> needPulsatorCutThreshold = getStringList("needPulsatorCutThreshold[0]", R.string.dairy_client_params_defult_need_pulsator_cut_threshold);

        if(needPulsatorCutThreshold!=null){
            for(String item : needPulsatorCutThreshold){
                if(item.equals(dairyVacuumType)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * returns the user defined string list
     * or if not defined it will return the default list
     *
     * @param key      the key for the list in shared pref
     * @param defValue the default string list
     * @return the user defined or default values.
     */
    private List<String> getStringList(String key, int defValue) {
        // "[0]" in the key is replaced with the selected language
        key = key.replace("[0]", Language.values()[sharedPreferencesRepository.readInt("language")].toString());
        List<String> list = sharedPreferencesRepository.readStringList(key);
        // An empty stored list means nothing was saved under this key, so the comma-separated
        // default resource is added to it; for example, a default of "A,B" yields the entries A
        // and B.
        if (list.isEmpty()) {
            Collections.addAll(list, context.getResources().getString(defValue).split(","));
        }
        return list;
    }

    /**
     * Init new test data list
     * and add the pulsator data to measurement
     */
    private void savePulsatorChannelData(PulsatorChannelData channelData) {
        // Keeps one entry per parlor number. A missing list is created with the first entry, an
        // existing parlor entry has only the current channel replaced, and any other parlor gets a
        // new entry holding just this channel.
        PulsatorTestData testData;
        if (measurement.getMeasurementDataList() == null) {
            measurement.setMeasurementDataList(new ArrayList<MeasurementData>());
            addNewPulsatorTestDataToMeasurementDataList(channelData);
        } else if (getParlorTestDataForParlorNumber(currentParlor) != null) {

            testData = getParlorTestDataForParlorNumber(currentParlor);

            if (testData != null) {
                if (currentChanelIs1) {
                    testData.setChannel1(channelData);
                } else {
                    testData.setChannel2(channelData);
                }
            }

            // Writes the same object back at its own index; the setter above has already changed
            // the entry.
            measurement.getMeasurementDataList().set(
                    measurement.getMeasurementDataList().indexOf(testData),
                    testData);
        } else {
            addNewPulsatorTestDataToMeasurementDataList(channelData);
        }
    }

    /**
     * Returns with data for a specified parlor
     */
    private PulsatorTestData getParlorTestDataForParlorNumber(int parlorNumber) {

        // Linear scan that returns the first entry with this parlor number, cast to
        // PulsatorTestData, or null; the caller must ensure the list is not null.
        for (MeasurementData data : measurement.getMeasurementDataList()) {
            if (data.getParlorNumber() == parlorNumber) {
                return (PulsatorTestData) data;
            }
        }
        return null;

    }

    /**
     * Initializing PulsatorTestData
     * and put it's value inside the correct channel according to the chanel Is1 value
     */
    private void addNewPulsatorTestDataToMeasurementDataList(PulsatorChannelData channelData) {
        // Only the channel under test is set; the other channel stays empty until it is measured.
        PulsatorTestData testData = new PulsatorTestData();
        testData.setParlorNumber(currentParlor);
        if (currentChanelIs1) {
            testData.setChannel1(channelData);
        } else {
            testData.setChannel2(channelData);
        }
        measurement.getMeasurementDataList().add(testData);
    }

    @Override
    public void saveOrModifyTest() throws MobileAppException {

        // Refuses to persist a measurement without parlor data and raises the EMPTY_TEST error
        // instead.
        if(measurement.getMeasurementDataList()==null || measurement.getMeasurementDataList().isEmpty()){
            throw exceptionBuilder.build("EMPTY_TEST");
        }

        // In modify mode the record already exists; otherwise the first call creates it and later
        // calls modify it.
        if (actionType == EnumTestActionType.MODIFY) {
            measurementRepository.modifyMeasurement(measurement);
        } else if (!alreadySaved) {
            measurementRepository.createNewMeasurement(measurement);
            alreadySaved = true;
        } else {
            measurementRepository.modifyMeasurement(measurement);
        }

        // Checks for unsynchronized data after saving; the result is not used here, and a
        // ParseException is only printed, so the save still stands.
        try {
            syncronizationInteractor.hasUnsyncronizeData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<PulsatorMeasurementListDataHolder> getParlorList() {
        ArrayList<PulsatorMeasurementListDataHolder> pulsatorMeasurementListDataHolders = new ArrayList<>();
        Dairy dairy;
        // A dairy id of 0 falls back to the session's selected dairy; any other id is looked up in
        // the repository.
        if (measurement.getDairyId() == 0) {
            dairy = clientSessionInteractor.getSelectedDairy();
        } else {
            dairy = dairyRepository.getDairyForDairyID(measurement.getDairyId());
        }
        // Produces one holder per parlor 1..N, flagging which channels have data. For example, 3
        // parlors with only channel 1 of parlor 2 measured give (false,false), (true,false),
        // (false,false).
        if (measurement.getMeasurementDataList()!=null) {
            for (int i = 0; i < dairy.getNumberOfParlor(); i++) {
                PulsatorTestData data = getDataFromList(i + 1);
                if (data == null) {
                    pulsatorMeasurementListDataHolders.add(new PulsatorMeasurementListDataHolder(false, false));
                } else {
                    pulsatorMeasurementListDataHolders.add(new PulsatorMeasurementListDataHolder(data.getChannel1() != null, data.getChannel2() != null));
                }
            }
        } else {
            for (int i = 0; i < dairy.getNumberOfParlor(); i++) {
                pulsatorMeasurementListDataHolders.add(new PulsatorMeasurementListDataHolder(false, false));
            }
        }
        return pulsatorMeasurementListDataHolders;
    }

    /**
     * Same lookup as getParlorTestDataForParlorNumber: the first entry with this parlor number, or
     * null; getParlorList calls it only after checking the list is not null.
     */
    private PulsatorTestData getDataFromList(int parlor) {
        for (MeasurementData data : measurement.getMeasurementDataList()) {
            if (data.getParlorNumber() == parlor) {
                return (PulsatorTestData) data;
            }
        }
        return null;
    }

    @Override
    public int getCurrentParlor() {
        return currentParlor;
    }

    @Override
    public boolean isCurrentChanelIs1() {
        return currentChanelIs1;
    }

    @Override
    public String getTypeOfCollectorPulsator() {
        // Chooses the dairy the same way as getParlorList.
        if (measurement.getDairyId() == 0) {
            return clientSessionInteractor.getSelectedDairy().getTypeOfCollectorPulsator();
        } else {
            return dairyRepository.getDairyForDairyID(measurement.getDairyId()).getTypeOfCollectorPulsator();
        }
    }

    @Override
    public EnumTestActionType getActionType() {
        return actionType;
    }

    @Override
    public String generatePDF() throws MobileAppException {
        // The server is asked only when the measurement id is at least 1; otherwise
        // UnsyncronizedMeasurementException is thrown.
        if (measurement.getMeasurementId() < 1) {
            throw new UnsyncronizedMeasurementException();
        }
        GenerateMeasurementPDFRequest request = new GenerateMeasurementPDFRequest();
        request.setMeasurementId(measurement.getMeasurementId());
        // Casts the response to the PDF response type and returns only its download URL.
        return ((GenerateMeasurementPDFResponse) communicationInteractor.sendRequest(request)).getDownloadUrl();
    }

    @Override
    public void getHelp(String message) throws MobileAppException {
        // Uses the same id check as generatePDF; the response of the advice request is not read.
        if (measurement.getMeasurementId() < 1) {
            throw new UnsyncronizedMeasurementException();
        }
        GetAdviceRequest request = new GetAdviceRequest();
        request.setMeasurementId(measurement.getMeasurementId());
        request.setMessage(message);
        communicationInteractor.sendRequest(request);
    }

    @Override
    public float[] getDownTreshold() {
        // Returns a flat 500-point line at the stored channel's maximum vacuum plus 4; for
        // example, a maximum vacuum of 45 gives 500 values of 49. Returns null when the parlor and
        // channel have no stored data.
        if (getChannelData(currentParlor, currentChanelIs1)!=null){
            float[] downTresholdData = new float[500];
            float value = getChannelData(currentParlor, currentChanelIs1).getMaxVacuum()+4;
            for (int i =0;i<500;i++){
                downTresholdData[i]= value;
            }
            return downTresholdData;
        }
        return null;
    }

    @Override
    public float[] getUpTreshold() {
        // Produced only after getDataForGraph has found samples; the line sits at the dairy's
        // pulsator cut threshold, or at -4 when no dairy is found.
        if (isValidMeasure){
            float[] upTresholdData = new float[500];
            float value = -4.0f;
            Dairy dairy = measurement.getDairyId() == 0 ? clientSessionInteractor.getSelectedDairy() : dairyRepository.getDairyForDairyID(measurement.getDairyId());
            if (dairy!=null){
                value = dairy.getPulsatorCutThreshold();
            }
            for (int i =0;i<500;i++){
                upTresholdData[i]= value;
            }
            return upTresholdData;
        }
        return null;
    }

    @Override
    public float[] getDataForGraph() {
        // Returns null and leaves isValidMeasure unchanged when no channel is stored; when a
        // channel exists but has no sample list, it returns null and clears the flag.
        if (getChannelData(currentParlor, currentChanelIs1)!=null){
            float[] dataForGraph = new float[500];
            isValidMeasure = true;
            if (getChannelData(currentParlor, currentChanelIs1).getChannelValue()!=null){
                ArrayList<Float> value =getChannelData(currentParlor, currentChanelIs1).getChannelValue();

                // Copies samples 0 to 499 from the stored list; an empty list yields 500 zeros.
                if (value!=null && !value.isEmpty()){
                    for (int i =0;i<500;i++){
                        dataForGraph[i]= value.get(i);
                    }
                }
                return dataForGraph;
            }else {
                isValidMeasure = false;
            }
        }
        return null;
    }

    @Override
    public void setParlorCallback(IRefreshParlorCallback callback){
        parlorCallback = callback;
    }

    @Override
    public boolean isTestRunning(){
        return testRunning;
    }

    @Override
    public void stopMeasurement() {
        // Forwarded only while a run is active and the session is not in details mode.
        if (testRunning && actionType != EnumTestActionType.DETAILS){
            measureInteractor.stopMeasurement();
        }
    }

    @Override
    public void attachBluetoothDisconnectCallback(IBluetoothDeviceDisconnectedCallback disconnectedCallback) {
        deviceDisconnectedCallback =disconnectedCallback;
    }

    @Override
    public void detachBluetoothDisconnectCallback() {
        deviceDisconnectedCallback = null;
    }

    @Override
    public void disconnected(){
        // Reached through the data stream; forwards to the attached callback and is dropped while
        // none is attached.
        if(deviceDisconnectedCallback!=null){
            deviceDisconnectedCallback.onBluetoothDeviceDisconnect();
        }
    }
}

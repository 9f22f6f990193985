/*
 * Keeps local dairy and measurement data in step with the server for the logged-in user, and
 * records whether local changes are still waiting to be sent. For each kind of data, syncronize
 * first sends the queued local changes and then downloads from the server, and it finishes dairies
 * before starting measurements. The hasUnsyncronizedData field is shared state:
 * hasUnsyncronizeData recomputes it from the two pending-change lists, isHasUnsincronizedData only
 * reads it, and clearSyncronStatus resets it. Collaborators are supplied by the application
 * injector inside the constructor, so an instance is usable as soon as it is created with new.
 */
package hu.belnenia.pulsatortester.interactor.syncronization;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.enums.Operation;
import hu.belnenia.pulsatortester.communication.request.CRUDDairyRequest;
import hu.belnenia.pulsatortester.communication.request.CRUDMeasurementRequest;
import hu.belnenia.pulsatortester.communication.request.GetDairyListRequest;
import hu.belnenia.pulsatortester.communication.request.GetMeasurementListRequest;
import hu.belnenia.pulsatortester.communication.response.CRUDDairyResponse;
import hu.belnenia.pulsatortester.communication.response.CRUDMeasurementResponse;
import hu.belnenia.pulsatortester.communication.response.GetDairyListResponse;
import hu.belnenia.pulsatortester.communication.response.GetMeasurementListResponse;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.dairy.DairyToSyncronize;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementToSyncronize;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.repository.syncronization.ISyncronizationRepository;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Interactor for cordination services like synchronization.
 *
 */
public class SyncronizationInteractor implements ISyncronizationInteractor {

    /**
     * Key used for get measurement deleted and created which already occured on the server.
     */
    public static final String GET_MEASUREMENT_LAST_SYNC_DATE = "GET_MEASUREMENT_LAST_SYNC_DATE";

    /**
     * Result of the latest hasUnsyncronizeData check: true when either pending-change list held an
     * entry. It keeps that value until the next check or clearSyncronStatus.
     */
    private boolean hasUnsyncronizedData;

    @Inject
    INetworkInteractor networkInteractor;

    @Inject
    ICommunicationInteractor communicationInteractor;

    @Inject
    ISyncronizationRepository repository;

    @Inject
    IClientSessionInteractor clientSessionInteractor;

    @Inject
    IDairyRepository dairyRepository;

    @Inject
    ExceptionBuilder exceptionBuilder;

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    public SyncronizationInteractor() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public boolean syncronize() throws MobileAppException, ParseException {
        // The login check runs before the network check, so a logged-out user gets false and no
        // exception, even when offline.
        if (!clientSessionInteractor.isUserLoggedIn()) return false;
        if (networkInteractor.isDeviceOnline()) {
            syncronizeDairy();
            syncronizeMeasurement();
            // The flag is recomputed from the repository lists after both steps, so the method
            // returns true only if both lists read back empty.
            hasUnsyncronizeData();
            return !hasUnsyncronizedData;
        }
        else {
            // Even on the offline path the flag is refreshed before throwing, so
            // isHasUnsincronizedData shows pending local changes to a caller that catches the
            // exception.
            hasUnsyncronizeData();
            throw exceptionBuilder.build("NoConnection");
        }
    }

    private void syncronizeDairy() {
        sendDairys();
        storeDairysFromServer();
    }

    private void syncronizeMeasurement() throws ParseException {
        sendMeasurements();
        storeMeasurementsFromServer();
    }

    @Override
    public boolean hasUnsyncronizeData() throws ParseException {
        List<DairyToSyncronize> dairyToSyncronizes = repository.getDairyToSyncronizeList();
        List<MeasurementToSyncronize> measurementToSyncronizes = repository.getMeasurementToSyncronizeList();
        // Example: no pending dairies and one pending measurement gives true.
        if (dairyToSyncronizes.isEmpty() && measurementToSyncronizes.isEmpty()) {
            hasUnsyncronizedData = false;
        } else {
            hasUnsyncronizedData = true;
        }
        return hasUnsyncronizedData;
    }

    @Override
    public boolean isHasUnsincronizedData() {
        return hasUnsyncronizedData;
    }

    @Override
    public void clearSyncronStatus() {
        hasUnsyncronizedData = false;
    }

    private void storeDairysFromServer() {
        try {
            // A MobileAppException from this request is caught below, so a failed dairy download
            // does not stop the measurement steps.
            GetDairyListResponse getDairyListResponse = (GetDairyListResponse) communicationInteractor.sendRequest(new GetDairyListRequest());
            // A null list leaves both local dairies and the current selection unchanged.
            if (getDairyListResponse.getDairyList() != null) {
                repository.persistDairyList(getDairyListResponse.getDairyList());
                // The deletion check runs only after the server list is persisted. It compares ids
                // against dairyRepository's full list.
                if (clientSessionInteractor.getSelectedDairy() != null) {
                    if (selectedDairyGotDeleted(clientSessionInteractor.getSelectedDairy())) {
                        clientSessionInteractor.setSelectedDairy(null);
                    }
                }
            }
        } catch (MobileAppException e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan by id. An empty dairy list makes every selection count as deleted.
     */
    private boolean selectedDairyGotDeleted(Dairy selectedDairy) {
        List<Dairy> allDairyList = dairyRepository.getAllDairyList();
        for (Dairy dairy : allDairyList) {
            if (dairy.getId() == selectedDairy.getId()) {
                return false;
            }
        }
        return true;
    }

    private void sendDairys() {
        List<DairyToSyncronize> dairyToSyncronizeList = repository.getDairyToSyncronizeList();
        // Nothing is sent and nothing is persisted when the queue is null or empty.
        if (dairyToSyncronizeList != null && !dairyToSyncronizeList.isEmpty()) {
            List<DairyToSyncronize> newDairyToSyncronizeList = new ArrayList<>();

            // Each queued entry becomes its own CRUD request. A failure is caught per entry, so
            // the remaining entries are still sent.
            for (int i = 0; i < dairyToSyncronizeList.size(); i++) {
                CRUDDairyRequest request = new CRUDDairyRequest();
                request.setDairy(dairyToSyncronizeList.get(i).getDairy());
                request.setOperation(dairyToSyncronizeList.get(i).getOperation());

                try {
                    CRUDDairyResponse response = (CRUDDairyResponse) communicationInteractor.sendRequest(request);
                    // The id returned by the server is written onto the dairy object, so a dairy
                    // created locally takes the server's id.
                    dairyToSyncronizeList.get(i).getDairy().setId(response.getDairyId());
                    // Entries queued as DELETE keep that operation. All others are marked NONE.
                    if (dairyToSyncronizeList.get(i).getOperation() != Operation.DELETE) {
                        dairyToSyncronizeList.get(i).setOperation(Operation.NONE);
                    }
                    // Only entries that got a response are collected for persisting. An entry
                    // whose request failed is not in this list.
                    newDairyToSyncronizeList.add(dairyToSyncronizeList.get(i));
                } catch (MobileAppException e) {
                    e.printStackTrace();
                }
            }
            // If every request failed, persistDairyToSyncronizeList is not called at all.
            if (!newDairyToSyncronizeList.isEmpty())
                repository.persistDairyToSyncronizeList(newDairyToSyncronizeList);
        }
    }

    /**
     * Follows the same send, collect and persist pattern as sendDairys, applied to measurements
     * and their measurement ids.
     */
    private void sendMeasurements() throws ParseException {
        List<MeasurementToSyncronize> measurementToSyncronizeList = repository.getMeasurementToSyncronizeList();
        if (measurementToSyncronizeList != null && !measurementToSyncronizeList.isEmpty()) {
            List<MeasurementToSyncronize> newMeasurementToSyncronizeList = new ArrayList<>();

            for (int i = 0; i < measurementToSyncronizeList.size(); i++) {
                CRUDMeasurementRequest request = new CRUDMeasurementRequest();
                request.setMeasurement(measurementToSyncronizeList.get(i).getMeasurement());
                request.setOperation(measurementToSyncronizeList.get(i).getOperation());

                try {
                    CRUDMeasurementResponse response = (CRUDMeasurementResponse) communicationInteractor.sendRequest(request);
                    measurementToSyncronizeList.get(i).getMeasurement().setMeasurementId(response.getMeasurementId());
                    if (measurementToSyncronizeList.get(i).getOperation() != Operation.DELETE) {
                        measurementToSyncronizeList.get(i).setOperation(Operation.NONE);
                    }
                    newMeasurementToSyncronizeList.add(measurementToSyncronizeList.get(i));
                } catch (MobileAppException e) {
                    e.printStackTrace();
                }
            }
            if (!newMeasurementToSyncronizeList.isEmpty())
                repository.persistMeasurementToSyncronizeList(newMeasurementToSyncronizeList);
        }
    }

    private void storeMeasurementsFromServer() {
        try {
            // Holds the server time saved by the last successful download, used as the lower bound
            // for the next request.
            long lastSynchDate = sharedPreferencesRepository.readLong(GET_MEASUREMENT_LAST_SYNC_DATE);
            GetMeasurementListRequest getMeasurementListRequest;
            // -1 means no earlier synchronization, so every measurement is requested
            if (lastSynchDate == -1) {
                getMeasurementListRequest = new GetMeasurementListRequest();
            } else {
                // Incremental request: only measurements created or deleted since the stored time.
                getMeasurementListRequest = new GetMeasurementListRequest(new Date(lastSynchDate));
            }
            GetMeasurementListResponse getCreatedMeasurementListResponse = (GetMeasurementListResponse) communicationInteractor.sendRequest(getMeasurementListRequest);
            // New measurements and deletions from one response are persisted in a single call.
            repository.persistMeasurementList(getCreatedMeasurementListResponse.getMeasurementList(),
                    getCreatedMeasurementListResponse.getMeasMeasurementListToDelete());
            // The server's own current time is stored, not the device clock. It is written only
            // after persisting, so a failed request keeps the old time and the next run asks again
            // from the same point.
            sharedPreferencesRepository.writeLong(GET_MEASUREMENT_LAST_SYNC_DATE,getCreatedMeasurementListResponse.getServerCurrentDate().getTime() );
        } catch (MobileAppException e) {
            e.printStackTrace();
        }
    }

}

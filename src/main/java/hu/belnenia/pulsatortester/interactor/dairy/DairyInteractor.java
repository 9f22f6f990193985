/*
 * Manages the dairy records the app lists and edits: it returns the list, holds the dairy being
 * created or edited, checks and stores form input, and handles selection and deletion. A create or
 * modify flow starts with startCreateDairy or startModifyDairy, which set the shared dairy and
 * create fields. createOrModify then fills that dairy in place and hands it to the repository.
 * Form option lists come from shared preferences keyed by language, with comma separated string
 * resources as fallback. Selection and deletion keep the session's selected dairy and the stored
 * selected key in step, and deletion ends with a synchronization.
 */
package hu.belnenia.pulsatortester.interactor.dairy;

import android.content.Context;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.exception.EmptyFieldException;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.dairy.WrongParlorNumberException;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfLength;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.text.ParseException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DairyInteractor implements IDairyInteractor {

    @Inject
    Context context;
    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;
    @Inject
    IDairyRepository dairyRepository;
    @Inject
    IClientSessionInteractor clientSessionInteractor;
    @Inject
    IUnitConverterInteractor unitConverterInteractor;
    @Inject
    ISyncronizationInteractor syncronizationInteractor;
    /**
     * Dairy being created or modified; set by startCreateDairy or startModifyDairy and filled in
     * place by createOrModify, so one of those must run first.
     */
    private Dairy dairy;
    /**
     * True after startCreateDairy and false after startModifyDairy; createOrModify uses it to
     * choose between creating a new record and modifying the existing one.
     */
    private boolean create;
    /**
     * Pulsator types that also need a kind of pulsator; only getAdditionalDataList fills it, so
     * that call must come before createOrModify checks a non-empty pulsator type.
     */
    private List<String> additionalDataList;
    private List<String> needPulsatorCutTreshold;

    public DairyInteractor() {
        // Dependencies are requested from the application's injector at construction, before any
        // other method can use them.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public List<Dairy> getDairyList() {
        // The repository list is extended in place below, so it must accept additions.
        List<Dairy> dairyList = dairyRepository.getDairyListExceptForDelete();
        // Without a logged-in user a demo dairy is appended to the list
        if (!clientSessionInteractor.isUserLoggedIn()) {
            // A new demo dairy is built on each call and is not stored through the repository;
            // setMock(true) marks it apart from real records.
            Dairy mockDairy = new Dairy();
            mockDairy.setName(context.getString(R.string.mock_dairy_name));
            mockDairy.setNumberOfParlor(5);
            mockDairy.setTypeOfDairy(context.getString(R.string.mock_dairy_type));
            mockDairy.setFormation("");
            mockDairy.setTypeOfMilkPipe("");
            mockDairy.setTypeOfPulsator("");
            mockDairy.setKindOfPulsator("");
            mockDairy.setLengthOfDoublePulsator(5);
            mockDairy.setTypeOfLiner("");
            mockDairy.setTypeNumberOfLiner("");
            mockDairy.setTypeOfCollectorPulsator(context.getString(R.string.mock_dairy_type_of_collector_pulsator));
            mockDairy.setPulsatorCutThreshold(4);
            mockDairy.setMock(true);
            dairyList.add(mockDairy);
        }
        return dairyList;
    }

    @Override
    public void startCreateDairy() {
        dairy = new Dairy();
        create = true;
    }

    @Override
    public void startModifyDairy(Dairy dairy) {
        this.dairy = dairy;
        create = false;
    }

    @Override
    public boolean selectDairy(Dairy dairy) {
        // The session selection is always updated, but the key is written to preferences only for
        // a logged-in user.
        clientSessionInteractor.setSelectedDairy(dairy);
        if (clientSessionInteractor.isUserLoggedIn()) {
            sharedPreferencesRepository.writeInt("SelectedDairyKeyID", dairy.getKeyID());
        }
        // Returns true on every path.
        return true;
    }

    @Override
    public void createOrModify(String name, String parlorNumber, String typeOfDairy, String formation,
                               String typeOfMilkPipe, String typeOfPulsator, String kindOfPulsator,
                               String lengthOfDoublePulsator, String typeOfLiner, String typeNumberOfLiner,
                               String typeOfCollectorPulsator, String vacuumType) throws MobileAppException {
        // Because of short-circuit evaluation, needAdditionalData is reached only when name
        // through typeOfPulsator are all non-empty; kindOfPulsator may stay empty unless the
        // pulsator type is in additionalDataList, and vacuumType is not checked.
        if (name.equals("") || parlorNumber.equals("") ||
                typeOfDairy.equals("") || formation.equals("") ||
                typeOfMilkPipe.equals("") || typeOfPulsator.equals("") ||
                (needAdditionalData(typeOfPulsator) && kindOfPulsator.equals("")) ||
                lengthOfDoublePulsator.equals("") || typeOfLiner.equals("") || typeNumberOfLiner.equals("") ||
                typeOfCollectorPulsator.equals("")) {
            throw new EmptyFieldException();
        }
        // Range is 1 to 100 inclusive: "0" and "101" are rejected and "100" passes; non-numeric
        // text throws NumberFormatException here rather than a MobileAppException.
        if (Integer.parseInt(parlorNumber) < 1 || Integer.parseInt(parlorNumber) > 100) {
            throw new WrongParlorNumberException();
        }
        // The stored setting is used as an ordinal into EnumUnitOfLength.
        EnumUnitOfLength unitOfLength = EnumUnitOfLength
                .values()[sharedPreferencesRepository.readInt("unitOfLength")];
        // A decimal comma is accepted, so "2,5" becomes 2.5.
        float lengthOfDoublePulsatorTemp = Float
                .parseFloat(lengthOfDoublePulsator.replaceAll(",", "."));
        // Lengths are stored as metric, so imperial input is converted before it is saved.
        if (unitOfLength == EnumUnitOfLength.IMPERIAL) {
            lengthOfDoublePulsatorTemp = unitConverterInteractor
                    .imperialToMetric(lengthOfDoublePulsatorTemp);
        }
        dairy.setName(name);
        dairy.setNumberOfParlor(Integer.parseInt(parlorNumber));
        dairy.setTypeOfDairy(typeOfDairy);
        dairy.setFormation(formation);
        dairy.setTypeOfMilkPipe(typeOfMilkPipe);
        dairy.setTypeOfPulsator(typeOfPulsator);
        dairy.setKindOfPulsator(kindOfPulsator);
        dairy.setLengthOfDoublePulsator(lengthOfDoublePulsatorTemp);
        dairy.setTypeOfLiner(typeOfLiner);
        dairy.setTypeNumberOfLiner(typeNumberOfLiner);
        dairy.setTypeOfCollectorPulsator(typeOfCollectorPulsator);
        dairy.setPulsatorCutThreshold(-4.0F);
        dairy.setDairyVacuumType(vacuumType);
        // The second argument is true when no user is logged in.
        if (isCreate()) {
            dairyRepository.createNewDairy(dairy, !clientSessionInteractor.isUserLoggedIn());
        } else {
            dairyRepository.modifyDairy(dairy);
            // If the edited dairy has the same id as the session's selected one, the session is
            // pointed at this updated object.
            if (clientSessionInteractor.getSelectedDairy() != null &&
                    dairy.getId() == clientSessionInteractor.getSelectedDairy().getId()) {
                clientSessionInteractor.setSelectedDairy(dairy);
            }
        }
    }

    private boolean needAdditionalData(String typeOfPulsator) {
        // Exact, case-sensitive match against the cached additionalDataList.
        for (String type : additionalDataList) {
            if (type.equals(typeOfPulsator)) {
                return true;
            }
        }
        return false;
    }

    // "[0]" in the key is replaced by the current language; falls back to the comma separated resource string
    private List<String> getStringList(String key, int resourcesIntList) {
        // The language setting is read as an ordinal of Language, and its text replaces the
        // placeholder, e.g. "formation[0]" becomes "formation" followed by that text.
        key = key.replace("[0]", Language.values()[sharedPreferencesRepository
                .readInt("language")].toString());
        List<String> stringList = sharedPreferencesRepository.readStringList(key);
        // Fallback values are added into the list the repository returned, so that list must
        // accept additions; a resource of "A, B ,C" yields [A, B, C] after trimming.
        if (stringList.isEmpty()) {
            String resourcesText = context.getResources()
                    .getString(resourcesIntList);
            String[] stringValuesArray = resourcesText.split(",");
            for (int i = 0; i < stringValuesArray.length; i++) {
                stringValuesArray[i] = stringValuesArray[i].trim();
            }
            Collections.
                    addAll(stringList, stringValuesArray);
        }
        return stringList;
    }

    @Override
    public List<String> getFormations() {
        return getStringList("formation[0]", R.string.dairy_client_params_defult_formation);
    }

    @Override
    public List<String> getTypesOfMilkPipe() {
        return getStringList("typeOfMilkPipe[0]", R.string.dairy_client_params_defult_typeOfMilkPipe);
    }

    @Override
    public List<String> getTypesOfPulsator() {
        return getStringList("typeOfPulsator[0]", R.string.dairy_client_params_defult_typeOfPulsator);
    }

    @Override
    public List<String> getTypesOfLiner() {
        return getStringList("typeOfLiner[0]", R.string.dairy_client_params_defult_typeOfLiner);
    }

    @Override
    public List<String> getTypesOfCollectorPulsator() {
        return getStringList("typeOfCollectorPulsator[0]", R.string.dairy_client_params_defult_typeOfCollectorPulsator);
    }

    @Override
    public List<String> getAdditionalDataList() {
        // Also caches the list for needAdditionalData, which createOrModify relies on.
        additionalDataList = getStringList("needKindOfPulsator[0]", R.string.dairy_client_params_defult_needKindOfPulsator);
        return additionalDataList;
    }

    @Override
    public List<String> getVacuumTypes() {
        return getStringList("vacuumType[0]", R.string.dairy_client_params_defult_vacuum_types);
    }

    @Override
    public Dairy getDairy() {
        return dairy;
    }

    @Override
    public boolean isCreate() {
        return create;
    }

    @Override
    public void deleteDairy(Dairy dairy) throws MobileAppException {
        dairyRepository.deleteDairy(dairy);
        // The persisted selection key is cleared when it names the deleted dairy.
        if (sharedPreferencesRepository.readInt("SelectedDairyKeyID") == dairy.getKeyID()) {
            sharedPreferencesRepository.deleteKeyValuePair("SelectedDairyKeyID");
            clientSessionInteractor.setSelectedDairy(null);
        }
        // Covers a session selection that was never persisted, such as one made while no user was
        // logged in.
        if (clientSessionInteractor.getSelectedDairy() != null &&
                dairy.getKeyID() == clientSessionInteractor.getSelectedDairy().getKeyID()) {
            clientSessionInteractor.setSelectedDairy(null);
        }
        // Synchronization runs after the local deletion; a ParseException from it is only printed,
        // so the deletion stands and the caller sees no error.
        try {
            syncronizationInteractor.syncronize();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}

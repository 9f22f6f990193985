/*
 * Runs application startup in this order: it checks the location permission, restores or detects
 * the app language, fills in default display settings and restores the selected dairy into the
 * client session. It then takes one of two paths depending on network state. Offline, it
 * synchronizes and restores the last saved user info from JSON in shared preferences. Online, it
 * refreshes client parameters and FAQ data from the server, logs in, synchronizes and initializes
 * Bluetooth. All collaborators are injected in the constructor, and the only state kept between
 * calls is the chosen language. Parse and I/O failures are printed and swallowed, so they do not
 * stop startup.
 */
package hu.belnenia.pulsatortester.interactor.splash;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.communication.request.GetClientParametersRequest;
import hu.belnenia.pulsatortester.communication.response.GetClientParametersResponse;
import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.entity.ClientParameter;
import hu.belnenia.pulsatortester.entity.UserInfo;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MissingAndroidPermissionException;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.language.LanguageInteractor;
import hu.belnenia.pulsatortester.interactor.settings.EnumOrientation;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfLength;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfPressure;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.qa.IQARepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import java.io.IOException;
import java.text.ParseException;
import java.util.Locale;

import javax.inject.Inject;

public class SplashScreenInteractor implements ISplashScreenInteractor {

    @Inject
    INetworkInteractor networkInteractor;

    @Inject
    IAuthenticationInteractor authenticationInteractor;

    @Inject
    IDairyRepository dairyRepository;

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    @Inject
    ISettingsInteractor settingsInteractor;

    @Inject
    IClientSessionInteractor clientSessionInteractor;

    @Inject
    ISyncronizationInteractor syncronizationInteractor;

    @Inject
    ICommunicationInteractor communicationInteractor;

    @Inject
    IBluetoothInteractor bluetoothInteractor;

    @Inject
    IQARepository qaRepository;

    @Inject
    Context context;

    @Inject
    IFeedReaderDbHelper dbHelper;

    @Inject
    LogWriter logWriter;

    /**
     * Set only by initSettings; null on a fresh instance, and kept afterwards, so a second call
     * logs the previous choice.
     */
    private Language language;

    public SplashScreenInteractor() {
        // Fills the @Inject fields; none of them may be used before this call.
        PulsatorTester.getInjector().inject(this);
    }


    /**
     * The permission check runs first, so a missing permission throws before any preference,
     * session or network work is done.
     */
    public void initApplication() throws MobileAppException {
        logWriter.addMessageToLog("LANGUAGE_SELECTION - initApplication called");
        Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - initApplication called");
        checkPermissions();

        initSettings();

        // Restores the dairy whose key ID was saved last. When none was saved, readInt's value for
        // a missing key is passed straight to getDairyForKeyID (elsewhere in this class that value
        // is treated as -1).
        clientSessionInteractor.setSelectedDairy(dairyRepository.getDairyForKeyID(sharedPreferencesRepository.readInt("SelectedDairyKeyID")));
        // Branch on connectivity: the parameter fetch, login and Bluetooth init run only on the
        // online side.
        if (!networkInteractor.isDeviceOnline()) {
            // Offline: use the locally stored data and the last saved user info
            try {
                // A ParseException from synchronization is only printed, so the rest of the
                // offline path still runs.
                syncronizationInteractor.syncronize();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // JSON saved under "userInfo" is deserialized with Jackson; when the key is absent
            // (null), setUserInfo is not called at all.
            String saveUserInfo = sharedPreferencesRepository.readString("userInfo");
            if (saveUserInfo != null) {
                ObjectMapper mapper = new ObjectMapper();
                try {
                    UserInfo userInfo = mapper.readValue(saveUserInfo, UserInfo.class);
                    clientSessionInteractor.setUserInfo(userInfo);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Parameters and FAQ are refreshed before login and synchronization.
            initPreferences();
            authenticationInteractor.login(null, null);
            try {
                syncronizationInteractor.syncronize();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Bluetooth is initialized only here, on the online path.
            bluetoothInteractor.init();
        }

    }

    private void checkPermissions() throws MobileAppException {
        // ACCESS_FINE_LOCATION must already be granted. This only checks the permission and never
        // requests it; if it is missing, MissingAndroidPermissionException is thrown.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new MissingAndroidPermissionException();
        }
    }

    /**
     * Fetches the client parameters and FAQ data from the server and caches them locally.
     */
    private void initPreferences() {
        // If sendRequest throws MobileAppException, control jumps to the catch before clearFAQ, so
        // the previously cached FAQ and preferences are left untouched.
        try {
            GetClientParametersRequest aGetClientParametersRequest = new GetClientParametersRequest();
            // The cast expects a GetClientParametersResponse; any other response type throws
            // ClassCastException, which this method does not catch.
            GetClientParametersResponse aGetClientParametersResponse = (GetClientParametersResponse) communicationInteractor.sendRequest(aGetClientParametersRequest);

            // The FAQ is cleared only after a response has arrived, and the new list is stored
            // immediately afterwards.
            dbHelper.clearFAQ();
            qaRepository.storeQaDataList(aGetClientParametersResponse.getQaDataList());

            for (ClientParameter parameter : aGetClientParametersResponse.getParameters()) {
                // The minimum valid version is stored as one string: only the first element of its
                // value list is kept, under "versionNumber", and an empty list throws
                // IndexOutOfBoundsException.
                if (parameter.getKey().equals("minimumValidVersion")) {
                    sharedPreferencesRepository.writeString("versionNumber", parameter.getValue().get(0));
                } else {
                    // Other parameters are keyed by name plus language, so each language's values
                    // are kept apart; e.g. key "unit" with a language whose toString is "EN" is
                    // saved as "unit" + "EN" = "unitEN".
                    String savedKey = parameter.getKey() + parameter.getLanguage().toString();
                    sharedPreferencesRepository.writeStringList(savedKey, parameter.getValue());
                }
            }
        } catch (MobileAppException e) {
            e.printStackTrace();
        }
    }

    /**
     * These log lines only report the language held before this call, which is null on a fresh
     * instance.
     */
    private void initSettings() {
        if(language != null)
        {
            logWriter.addMessageToLog("LANGUAGE_SELECTION - initSettings, language is: " + language.name() + ", ordinal: " + language.ordinal());
            Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - initSettings, language is: " + language.name() + ", ordinal: " + language.ordinal());
        }
        else {
            logWriter.addMessageToLog("LANGUAGE_SELECTION - initSettings: language is null");
            Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - initSettings: language is null");
        }

        // -1 means no saved language. Any other value is used as an index into Language.values(),
        // so it must be a valid ordinal, or ArrayIndexOutOfBoundsException is thrown.
        int index = sharedPreferencesRepository.readInt("language");
        logWriter.addMessageToLog("LANGUAGE_SELECTION - languageIndex: " + index);
        Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - languageIndex: " + index);
        // With no saved language, the device locale decides. For example, de_AT gives "de", which
        // matches the de comparison and selects Language.DE; an unmatched code such as "nl" falls
        // through to Language.EN.
        if(index == -1)
        {
            //get the systems language
            final String systemLanguage = Locale.getDefault().getLanguage();
            //create the new working as languages
            final String hu = new Locale("hu").getLanguage();
            // Each code is built through Locale, so it is compared in the same normalized form
            // that getLanguage returns for the device locale.
            final String de = new Locale("de").getLanguage();
            final String es = new Locale("es").getLanguage();
            final String fr = new Locale("fr").getLanguage();
            final String it = new Locale("it").getLanguage();
            final String pt = new Locale("pt").getLanguage();
            final String ru = new Locale("ru").getLanguage();

            //set the mobile app language accordingly
            if(systemLanguage.equals(hu)) {
                language = Language.HU;
            }
            else if(systemLanguage.equals(de)) {
                language = Language.DE;
            }
            else if(systemLanguage.equals(es)) {
                language = Language.ES;
            }
            else if(systemLanguage.equals(fr)) {
                language = Language.FR;
            }
            else if(systemLanguage.equals(it)) {
                language = Language.IT;
            }
            else if(systemLanguage.equals(pt)) {
                language = Language.PT;
            }
            else if(systemLanguage.equals(ru)) {
                language = Language.RU;
            }
            else {
                language = Language.EN;
            }
            logWriter.addMessageToLog("LANGUAGE_SELECTION - Did not have a saved language, language before writing to preferences: " + language.name() + ", ordinal: " + language.ordinal());
            Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - Did not have a saved language, language before writing to preferences: " + language.name() + ", ordinal: " + language.ordinal());
            // The detected language is saved, so later starts take the else branch and keep it
            // even if the device locale changes.
            sharedPreferencesRepository.writeInt("language",language.ordinal());
            // changeLanguageRuntime runs on both branches, so every startup applies the saved or
            // detected language.
            LanguageInteractor.changeLanguageRuntime(context, language);
        }
        else {
            language = Language.values()[index];
            logWriter.addMessageToLog("LANGUAGE_SELECTION - Had a language, language before writing to preferences: " + language.name() + ", ordinal: " + language.ordinal());
            Log.d("LANGUAGE_TEST","LANGUAGE_SELECTION - Had a language, language before writing to preferences: " + language.name() + ", ordinal: " + language.ordinal());
            LanguageInteractor.changeLanguageRuntime(context,language);
        }

        // Each display setting gets its default only while it is still unset (-1), so choices made
        // through SettingsInteractor survive restarts. The ordinals written here match how
        // SettingsInteractor encodes those choices.
        if (sharedPreferencesRepository.readInt("unitOfLength") == -1)
            sharedPreferencesRepository.writeInt("unitOfLength", EnumUnitOfLength.METRIC.ordinal());
        if (sharedPreferencesRepository.readInt("unitOfPressure") == -1)
            sharedPreferencesRepository.writeInt("unitOfPressure", EnumUnitOfPressure.PASCAL.ordinal());
        if (sharedPreferencesRepository.readInt("orientation") == -1)
            sharedPreferencesRepository.writeInt("orientation", EnumOrientation.PORTRAIT.ordinal());
    }
}

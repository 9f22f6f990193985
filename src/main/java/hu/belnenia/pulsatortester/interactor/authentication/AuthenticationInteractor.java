/*
 * Handles sign-in and sign-out. login() sends the credentials through the communication
 * interactor, then stores the returned token, the user info (as indented JSON) and the username in
 * shared preferences, while mirroring the user info into the client session. logout() reverses
 * this by removing the token, user info, sync date and dairy keys, clearing session state,
 * dropping tables, disconnecting Bluetooth and resetting sync status. All collaborators arrive by
 * field injection in the constructor, so no method may run before it finishes. getLastUserName()
 * reads back the username that login() persisted, which logout() leaves in place.
 */
package hu.belnenia.pulsatortester.interactor.authentication;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.request.LoginUserRequest;
import hu.belnenia.pulsatortester.communication.response.LoginUserResponse;
import hu.belnenia.pulsatortester.entity.UserInfo;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.repository.authentication.IAuthenticationRepository;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.io.IOException;
import java.io.StringWriter;

import javax.inject.Inject;

public class AuthenticationInteractor implements IAuthenticationInteractor {

    @Inject
    ICommunicationInteractor communicationInteractor;
    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;
    @Inject
    IClientSessionInteractor clientSessionInteractor;
    @Inject
    IAuthenticationRepository repository;
    @Inject
    IBluetoothInteractor bluetoothInteractor;
    @Inject
    IDairyRepository dairyRepository;
    @Inject
    ISyncronizationInteractor syncronizationInteractor;

    private String username = "";
    public AuthenticationInteractor() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void login(String username, String password) throws MobileAppException {
        dairyRepository.deleteAllMock();
        // The session's selected dairy is cleared only when the stored ID reads -1; any other
        // value leaves it untouched.
        if(sharedPreferencesRepository.readInt("SelectedDairyKeyID") == -1)
            clientSessionInteractor.setSelectedDairy(null);

        LoginUserRequest request = new LoginUserRequest();
        request.setEmail(username);
        request.setPassword(password);

        // If sendRequest throws MobileAppException, nothing below runs, so the previous token,
        // user info and username stay as they were, though the dairy clean-up above has already
        // happened; the cast assumes the response matches the login request.
        LoginUserResponse response = (LoginUserResponse) communicationInteractor.sendRequest(request);
        sharedPreferencesRepository.writeString("authentication_token", response.getAuthToken());
        storeUserInfo(response.getUserInfo());
        this.username = username;
        sharedPreferencesRepository.writeString("username", username);
    }

    @Override
    public void storeUserInfo(UserInfo userInfo){
        // If serialization fails, userInfoToString returns null, and that null is what gets
        // written.
        sharedPreferencesRepository.writeString("userInfo", userInfoToString(userInfo));
        clientSessionInteractor.setUserInfo(userInfo);

    }

    /**
     * Serializes with Jackson using pretty-printed output; an IOException is printed and turned
     * into a null return.
     */
    private String userInfoToString(UserInfo userInfo){
        ObjectMapper objectMapper = new ObjectMapper();
        StringWriter stringWriter = new StringWriter();
        objectMapper.configure(SerializationFeature.INDENT_OUTPUT, true);

        try {
            objectMapper.writeValue(stringWriter, userInfo);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return stringWriter.toString();
    }

    @Override
    public void logout() {
        sharedPreferencesRepository.deleteKeyValuePair("authentication_token");
        sharedPreferencesRepository.deleteKeyValuePair("userInfo");
        sharedPreferencesRepository.deleteKeyValuePair("GET_MEASUREMENT_LAST_SYNC_DATE");
        clientSessionInteractor.setUserInfo(null);
        sharedPreferencesRepository.deleteKeyValuePair("SelectedDairyKeyID");
        clientSessionInteractor.setSelectedDairy(null);
        repository.deleteTables();
        bluetoothInteractor.disconnect();
        syncronizationInteractor.clearSyncronStatus();
    }

    @Override
    public String getLastUserName(){
        // A missing username yields an empty string rather than null; when present, the key is
        // read twice.
        if(sharedPreferencesRepository.readString("username") == null){
            return "";
        }else {
            return sharedPreferencesRepository.readString("username");
        }
    }
}

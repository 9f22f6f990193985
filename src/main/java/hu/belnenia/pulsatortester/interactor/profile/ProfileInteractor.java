/*
 * Validates profile edits locally, then sends modify or delete requests through the communication
 * interactor and turns a response error into a MobileAppException via the exception builder. A
 * successful edit ends with the server's returned user info being stored through the
 * authentication interactor; deletion only checks the response for an error.
 */
package hu.belnenia.pulsatortester.interactor.profile;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.request.DeleteUserRequest;
import hu.belnenia.pulsatortester.communication.request.ModifyUserRequest;
import hu.belnenia.pulsatortester.communication.response.DeleteUserResponse;
import hu.belnenia.pulsatortester.communication.response.ModifyUserResponse;
import hu.belnenia.pulsatortester.entity.UserInfo;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.SamePasswordException;
import hu.belnenia.pulsatortester.interactor.exception.registration.WrongFormatException;
import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProfileInteractor implements IProfileInteractor {

    @Inject
    ICommunicationInteractor communicationInteractor;

    @Inject
    IClientSessionInteractor clientSessionInteractor;

    @Inject
    IAuthenticationInteractor authenticationInteractor;

    @Inject
    IUtilInteractor utilInteractor;

    @Inject
    ExceptionBuilder exceptionBuilder;

    public ProfileInteractor() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void modifyUserInfo (String name, String companyName, String phoneNumber, String oldPassword, String newPassword) throws MobileAppException {

        // Holds one entry per checked field in the order name, company, phone, then old and new
        // password when those are checked, and WrongFormatException receives the results in that
        // order.
        List<EnumFormatError> errors = new ArrayList<>();

        // Empty strings count as errors; a null name, company or phone throws NullPointerException
        // here, before any request is sent.
        errors.add(name.equals("") ? EnumFormatError.EMPTY_FIELD : EnumFormatError.NONE);
        errors.add(companyName.equals("") ? EnumFormatError.EMPTY_FIELD : EnumFormatError.NONE);
        errors.add(phoneNumber.equals("") ? EnumFormatError.EMPTY_FIELD : EnumFormatError.NONE);

        // Passwords are only validated when both are given
        if (oldPassword != null && newPassword != null && !oldPassword.isEmpty() && !newPassword.isEmpty()) {
            // The same-password check runs before the format check, so equal passwords throw
            // SamePasswordException even when other fields are empty.
            if (samePasswords(oldPassword, newPassword)) {
                throw new SamePasswordException();
            }
            errors.add(utilInteractor.checkPasswordFormat(oldPassword));
            errors.add(utilInteractor.checkPasswordFormat(newPassword));
        }

        // Any result other than NONE stops the method before the network call. For example, an
        // empty company name gives [NONE, EMPTY_FIELD, NONE] and throws.
        if (hasAnyError(errors)) {
            throw new WrongFormatException(errors);
        }

        // Starts from the session's user info and overrides only the name, company and phone.
        UserInfo info = new UserInfo(clientSessionInteractor.getUserInfo());
        info.setName(name);
        info.setCompanyName(companyName);
        info.setPhoneNumber(phoneNumber);

        ModifyUserRequest request = new ModifyUserRequest();
        request.setUserInfo(info);
        // Passwords are sent as given, including null or empty values when the password check was
        // skipped.
        request.setNewPassword(newPassword);
        request.setOldPassword(oldPassword);

        ModifyUserResponse response = (ModifyUserResponse) communicationInteractor.sendRequest(request);

        if (response.getError() != null) {
            throw exceptionBuilder.build(response.getError().getType());
        }

        authenticationInteractor.storeUserInfo(response.getUserInfo());
    }

    @Override
    public void deleteUser() throws MobileAppException {

        // The request is sent without setting any fields; success means only that the response
        // carries no error.
        DeleteUserRequest request = new DeleteUserRequest();

        DeleteUserResponse response = (DeleteUserResponse) communicationInteractor.sendRequest(request);

        if (response.getError() != null) {
            throw exceptionBuilder.build(response.getError().getType());
        }
    }

    /**
     * Returns true as soon as one entry is not NONE; an empty list gives false.
     */
    private boolean hasAnyError (List<EnumFormatError> errors) {

        for (EnumFormatError error : errors) {
            if (error != EnumFormatError.NONE) {
                return true;
            }
        }

        return false;
    }

    /**
     * Uses an exact, case-sensitive match.
     */
    private boolean samePasswords (String oldPassword, String newPassword) {
        return oldPassword.equals(newPassword);
    }
}

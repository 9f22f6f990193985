/*
 * Validates every registration field and, only when all checks pass, sends the server a
 * RegisterUserRequest with the name, email, password, company name and phone number. Each check
 * appends exactly one EnumFormatError in a fixed order: name, email, password, confirmation,
 * company, phone, consent. A WrongFormatException therefore always carries seven entries, and
 * position i matches the i-th field. The constructor fills the @Inject fields from the application
 * injector. getGDPUrl returns a constant that does not depend on any state.
 */
package hu.belnenia.pulsatortester.interactor.registration;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.request.RegisterUserRequest;
import hu.belnenia.pulsatortester.communication.response.RegisterUserResponse;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.registration.WrongFormatException;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegistrationInteractor implements IRegistrationInteractor
{

    @Inject
    IAuthenticationInteractor authenticationInteractor;

    @Inject
    IClientSessionInteractor clientSessionInteractor;

    @Inject
    ICommunicationInteractor communicationInteractor;

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    @Inject
    IUtilInteractor utilInteractor;

    public RegistrationInteractor()
    {
       PulsatorTester.getInjector().inject(this);
    }


    @Override
    public void register(String name, String email, String password, String passwordConfirmation, String companyName, String phoneNumber, boolean gdpAccepted) throws MobileAppException {
        // The order of the adds below is the contract for reading the list, and reordering them
        // shifts every index.
        List<EnumFormatError> errorList = new ArrayList<>();

        // Check if name is empty
        errorList.add(name == null || name.equals("") ? EnumFormatError.EMPTY_FIELD : EnumFormatError.NONE);

        // Check if the given email is a valid format
        errorList.add(utilInteractor.checkEmailFormat(email));

        // Check if the given password is a valid format
        errorList.add(utilInteractor.checkPasswordFormat(password));

        // Check password confirmation
        if(passwordConfirmation == null || passwordConfirmation.equals("")){
            // A null or "" confirmation reports EMPTY_FIELD at index 3 whatever the password
            // holds.
            errorList.add(EnumFormatError.EMPTY_FIELD);
        }else if(!passwordConfirmation.equals(password)){
            // For example, password "abc1" with confirmation "abd1" puts PASSWORD_MATCH at index
            // 3.
            errorList.add(EnumFormatError.PASSWORD_MATCH);
        }else{
            // A matching confirmation gets no format check of its own, because the password check
            // at index 2 already covers it.
            errorList.add(EnumFormatError.NONE);
        }

        // Check if company name is empty
        errorList.add(companyName == null || companyName.equals("") ? EnumFormatError.EMPTY_FIELD : EnumFormatError.NONE);

        // Check if phone number is empty
        errorList.add(phoneNumber == null || phoneNumber.equals("") ? EnumFormatError.EMPTY_FIELD : EnumFormatError.NONE);

        // Check if gdpAccepted
        errorList.add(gdpAccepted ? EnumFormatError.NONE : EnumFormatError.EMPTY_FIELD);

        // For example, an empty phone and false consent give [NONE, NONE, NONE, NONE, NONE,
        // EMPTY_FIELD, EMPTY_FIELD], and the method throws here.
        if(hasAnyError(errorList)){
            throw new WrongFormatException(errorList);
        }

        // The request is built only after validation, so invalid input never reaches the network.
        RegisterUserRequest request = new RegisterUserRequest();
        request.setName(name);
        request.setEmail(email);
        request.setPassword(password);
        request.setCompanyName(companyName);
        request.setPhoneNumber(phoneNumber);

        // The cast assumes a RegisterUserRequest is answered with a RegisterUserResponse, and any
        // other type raises ClassCastException.
        RegisterUserResponse response = (RegisterUserResponse) communicationInteractor.sendRequest(request);


    }

    /**
     * Checks if any EnumFormatError enum value (error) is present in the given list
     *
     * @param list the list of EnumFormatError enum values
     * @return true if any error found, else false
     */
    private boolean hasAnyError(List<EnumFormatError> list){
        // Returns true at the first entry other than NONE; a list of all NONE, or an empty list,
        // gives false.
        for(EnumFormatError error : list){
            if(error != EnumFormatError.NONE){
                return true;
            }
        }
        return false;
    }

    @Override
    public String getGDPUrl() {
        // Fixed address, the same on every call.
        return "https://docs.example/pdf/pulsator_sa.pdf";
    }


}

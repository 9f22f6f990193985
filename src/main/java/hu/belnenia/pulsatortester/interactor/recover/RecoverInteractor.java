/*
 * Validates an email address locally and, only when that check passes, asks the server to reset
 * the password for it. The constructor fills the three @Inject fields from the application
 * injector, so they are set before recoverPassword can run. Each local check yields one
 * EnumFormatError, and any value other than NONE stops the flow with a WrongFormatException that
 * carries the whole list. If the server answers with an error, ExceptionBuilder turns that error's
 * type into the exception that is thrown. A null error means success, and the method simply
 * returns.
 */
package hu.belnenia.pulsatortester.interactor.recover;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.request.ResetPasswordRequest;
import hu.belnenia.pulsatortester.communication.response.ResetPasswordResponse;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.registration.WrongFormatException;
import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecoverInteractor implements IRecoverInteractor {

    @Inject
    ICommunicationInteractor communicationInteractor;

    @Inject
    ExceptionBuilder exceptionBuilder;

    @Inject
    IUtilInteractor utilInteractor;

    public RecoverInteractor()
    {
        // Sets communicationInteractor, exceptionBuilder and utilInteractor through the
        // application-wide injector, and recoverPassword uses all three of them.
        PulsatorTester.getInjector().inject(this);
    }


    @Override
    public void recoverPassword(String email) throws MobileAppException, IOException{
        // Holds one entry per check in check order, so with only the email check it always has
        // exactly one element.
        List<EnumFormatError> errorList = new ArrayList<>();

        // Check if the given email is a valid format
        errorList.add(utilInteractor.checkEmailFormat(email));

        // For example, if checkEmailFormat returns WRONG_FORMAT, the list is [WRONG_FORMAT] and
        // this branch throws before any request is sent.
        if(hasAnyError(errorList)){
            throw new WrongFormatException(errorList);
        }

        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setEmail(email);

        // The cast assumes the reply to a ResetPasswordRequest is a ResetPasswordResponse, and any
        // other type raises ClassCastException; an IOException from sending propagates unchanged
        // to the caller.
        ResetPasswordResponse response = (ResetPasswordResponse) communicationInteractor.sendRequest(request);

        if(response.getError() != null){
            // The server's error type alone decides which exception is built, and that exception
            // is thrown as is.
            throw exceptionBuilder.build(response.getError().getType());
        }


    }

    /**
     * Checks if any EnumFormatError enum value (error) is present in the given list
     *
     * @param list the list of EnumFormatError enum values
     * @return true if any error found, else false
     */
    private boolean hasAnyError(List<EnumFormatError> list){
        // Stops at the first entry that is not NONE; an empty list falls through and yields false.
        for(EnumFormatError error : list){
            if(error != EnumFormatError.NONE){
                return true;
            }
        }
        return false;
    }
}

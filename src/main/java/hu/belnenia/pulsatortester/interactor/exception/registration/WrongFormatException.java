/*
 * Exception that carries a list of EnumFormatError values and returns it unchanged through its
 * getter.
 */
package hu.belnenia.pulsatortester.interactor.exception.registration;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;

import java.util.List;

public class WrongFormatException extends MobileAppException {

    private List<EnumFormatError> errorList;

    public WrongFormatException(List<EnumFormatError> errorList) {
        // The caller's list reference is kept as is, so later changes to that list show through
        // getErrorList.
        this.errorList = errorList;
    }

    public List<EnumFormatError> getErrorList() {
        return errorList;
    }
}

/*
 * Contract for checking email and password input, each result reported as an EnumFormatError.
 */
package hu.belnenia.pulsatortester.interactor.util;

import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;

public interface IUtilInteractor {
    EnumFormatError checkEmailFormat(String text);

    EnumFormatError checkPasswordFormat(String text);
}

/*
 * Checks email and password strings in two steps: null or exactly "" gives EMPTY_FIELD, text
 * failing its pattern gives WRONG_FORMAT, anything else gives NONE.
 */
package hu.belnenia.pulsatortester.interactor.util;

import android.util.Patterns;

import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilInteractor implements IUtilInteractor {

    @Override
    public EnumFormatError checkEmailFormat(String email) {
        // The null test must come before matching, since matching null throws; whitespace-only
        // text such as "  " is not treated as empty and comes back as WRONG_FORMAT.
        if (email == null || email.equals("")) {
            return EnumFormatError.EMPTY_FIELD;
        }

        if (!isEmailValid(email)) {
            return EnumFormatError.WRONG_FORMAT;
        }

        return EnumFormatError.NONE;
    }

    @Override
    public EnumFormatError checkPasswordFormat(String password) {
        if (password == null || password.equals("")) {
            return EnumFormatError.EMPTY_FIELD;
        }

        if (!isPasswordValid(password)) {
            return EnumFormatError.WRONG_FORMAT;
        }

        return EnumFormatError.NONE;
    }

    // At least 8 characters, one digit, one lower-case and one upper-case letter, no whitespace
    private boolean isPasswordValid(String password) {
        // Examples: "Passw0rd" matches; "password1" fails for lack of an upper-case letter; "Pass
        // w0rd1" fails on the space. The pattern is compiled again on each call.
        Pattern p = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");
        Matcher m = p.matcher(password);
        return m.matches();
    }

    private boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

}

/*
 * Calls UtilInteractor's two validators directly, with no screen involved. Each returns
 * EMPTY_FIELD for missing input, WRONG_FORMAT for input that breaks the rule and NONE for valid
 * input.
 */
package hu.belnenia.pulsatortester.interactor.util;

import static org.junit.Assert.assertEquals;

import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The e-mail and password rules that registration, login, recovery and profile rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilInteractorTest {

    private final UtilInteractor util = new UtilInteractor();

    @Test
    public void emailIsCheckedForEmptinessThenFormat() {
        assertEquals(EnumFormatError.EMPTY_FIELD, util.checkEmailFormat(null));
        assertEquals(EnumFormatError.EMPTY_FIELD, util.checkEmailFormat(""));
        // A value with no at sign is not empty, so it gets past the emptiness check and fails only
        // on format.
        assertEquals(EnumFormatError.WRONG_FORMAT, util.checkEmailFormat("staff.example"));
        assertEquals(EnumFormatError.NONE, util.checkEmailFormat("staff@dairy.example"));
    }

    @Test
    public void passwordNeedsEightCharsWithDigitLowerAndUpperCaseAndNoSpace() {
        assertEquals(EnumFormatError.EMPTY_FIELD, util.checkPasswordFormat(""));
        // Each rejected password breaks one rule: the first has no upper-case letter, the next has
        // a space inside, and the third has only six characters. The accepted one has eight
        // characters with a digit and both cases.
        assertEquals(EnumFormatError.WRONG_FORMAT, util.checkPasswordFormat("abcdefg1"));
        assertEquals(EnumFormatError.WRONG_FORMAT, util.checkPasswordFormat("Abc def1"));
        assertEquals(EnumFormatError.WRONG_FORMAT, util.checkPasswordFormat("Abcde1"));
        assertEquals(EnumFormatError.NONE, util.checkPasswordFormat("Abcdefg1"));
    }
}

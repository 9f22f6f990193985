package hu.belnenia.pulsatortester.interactor.exception;

import android.content.Context;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.communication.response.base.ResponseError;
import hu.belnenia.pulsatortester.interactor.exception.profile.InvalidCurrentPasswordException;
import hu.belnenia.pulsatortester.interactor.exception.test.EmptyTestException;

import javax.inject.Inject;

/**
 * Turns an error type (a server error type or one of the app's own keys) into the matching
 * exception, with a localized message the screens can show.
 */
public class ExceptionBuilder {

    /**
     * The app's own keys. Server error types are named after the exception classes.
     */
    static final String GENERAL_ERROR = "GENERAL_ERROR";
    static final String NO_CONNECTION = "NoConnection";
    static final String EMPTY_TEST = "EMPTY_TEST";
    public static final String NO_SELECTED_DAIRY = "NO_SELECTED_DAIRY";
    public static final String NO_ATTACHED_DEVICE = "NO_ATTACHED_DEVICE";

    @Inject
    Context context;

    public ExceptionBuilder() {
        PulsatorTester.getInjector().inject(this);
    }

    /**
     * Unknown or null types give a GeneralException with the general error text.
     */
    public MobileAppException build(String type) {
        if (type == null) {
            return new GeneralException("", context.getString(R.string.exception_general_error));
        }
        MobileAppException exception;
        switch (type) {
            case NO_CONNECTION:
                exception = new GeneralException("", context.getString(R.string.exception_no_connection));
                break;
            case EMPTY_TEST:
                exception = new EmptyTestException();
                exception.setErrorMessage(context.getString(R.string.exception_empty_test));
                break;
            case NO_SELECTED_DAIRY:
                exception = new GeneralException("", context.getString(R.string.error_no_selected_dairy));
                break;
            case NO_ATTACHED_DEVICE:
                exception = new NoAttachedDeviceException("", context.getString(R.string.error_no_attached_device));
                break;
            case "InvalidVersionException":
                exception = new InvalidVersionException("", context.getString(R.string.error_invalid_version));
                break;
            case "NotExistingEmailException":
                exception = new NotExistingEmailException("", context.getString(R.string.error_not_existing_email));
                break;
            case "InvalidCurrentPasswordException":
                exception = new InvalidCurrentPasswordException();
                exception.setErrorMessage(context.getString(R.string.error_invalid_current_password));
                break;
            case "SamePasswordException":
                exception = new SamePasswordException("", context.getString(R.string.error_same_password));
                break;
            case "MissingPermissionException":
                exception = new MissingPermissionException("", context.getString(R.string.exception_missing_permission));
                break;
            case GENERAL_ERROR:
            default:
                exception = new GeneralException("", context.getString(R.string.exception_general_error));
                break;
        }
        return exception;
    }

    /**
     * Maps the server error by its type; the server's own message, when it sent one, replaces the
     * local text.
     */
    public MobileAppException build(ResponseError error) {
        if (error == null) {
            return build(GENERAL_ERROR);
        }
        MobileAppException exception = build(error.getType());
        if (error.getMessage() != null) {
            exception.setErrorMessage(error.getMessage());
        }
        return exception;
    }
}

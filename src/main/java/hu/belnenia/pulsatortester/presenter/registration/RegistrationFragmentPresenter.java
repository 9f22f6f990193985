/*
 * Submits a registration form through a SimpleServiceAsync task and maps the outcome back to the
 * screen; it also opens the GDPR document in an outside viewer. register shows the activity loader
 * and calls the registration interactor with all seven inputs in doBackground. On success it hides
 * the loader and asks the activity presenter to navigate on. On a WrongFormatException, onFailed
 * reads a seven-slot error list, one slot per input in parameter order, and sets each field's
 * inline error. Any other failure becomes a toast of the exception's message.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.registration.WrongFormatException;
import hu.belnenia.pulsatortester.interactor.registration.EnumFormatError;
import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.registration.IRegistrationFragment;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * RegistrationFragmentPresenter
 * Descendant of BasePresenter
 */
public class RegistrationFragmentPresenter extends BasePresenter implements IRegistrationFragmentPresenter {

    /**
     * Controls the loader and the navigation to the success screen.
     */
    @Inject
    IRegistrationActivityPresenter activityPresenter;

    @Inject
    IRegistrationInteractor interactor;

    /**
     * Used for string resources and for starting the GDPR viewer.
     */
    @Inject
    Context context;

    public RegistrationFragmentPresenter()
    {
        PulsatorTester.getInjector().inject(this);
    }

    /**
     * Performs a registration attempt in an AsyncTask
     * @param name
     * @param email
     * @param password
     * @param password2
     * @param companyName
     * @param phoneNumber
     * @param GDPRAccepted
     */
    @Override
    public void register(String name, String email, String password, String password2, String companyName, String phoneNumber, boolean GDPRAccepted)
    {
        // The loader is shown before the task starts; onSuccess and onFailed both hide it.
        activityPresenter.showLoader();
        // The task captures register's parameters, which are effectively final, so it sees the
        // values as they were at the call.
        new SimpleServiceAsync<Void>(this) {

            @Override
            protected Void doBackground() throws MobileAppException
            {
                try {
                    interactor.register(name, email, password, password2, companyName, phoneNumber, GDPRAccepted);
                } catch (IOException e) {
                    // An IOException is printed, not rethrown, so doBackground still returns null
                    // normally.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onSuccess(Void result)
            {
                // Success touches only the activity presenter, so it runs the same whether or not
                // a screen is attached.
                activityPresenter.hideLoader();
                activityPresenter.navigateToSucces();
            }

            @Override
            public void onFailed(MobileAppException e)
            {
                if (screen != null) {
                    if (e instanceof WrongFormatException) {
                        // The list is read by fixed index 0 to 6, in the same order as register's
                        // parameters: name, email, password, password2, company, phone, GDPR.
                        List<EnumFormatError> errorList = ((WrongFormatException) e).getErrorList();
                        IRegistrationFragment fragment = (IRegistrationFragment) screen;

                        // Slot 0 is the name, where only EMPTY_FIELD yields a message; each of the
                        // seven fields gets a call on every format failure, with a message or
                        // null.
                        String nameError = errorList.get(0).equals(EnumFormatError.EMPTY_FIELD) ? context.getResources().getString(R.string.error_registration_empty_field) : null;
                        fragment.showErrorName(nameError);

                        // Slot 1 is the email: if it is WRONG_FORMAT, the empty-field branch is
                        // skipped and the field gets the wrong-format email text.
                        if (errorList.get(1).equals(EnumFormatError.EMPTY_FIELD)) {
                            fragment.showErrorEmail(context.getResources().getString(R.string.error_registration_empty_field));
                        } else if (errorList.get(1).equals(EnumFormatError.WRONG_FORMAT)) {
                            fragment.showErrorEmail(context.getResources().getString(R.string.error_registration_wrong_format_email));
                        } else
                        {
                            fragment.showErrorEmail(null);
                        }

                        // Slot 2, the password, uses the same three-way choice with its own
                        // wrong-format text.
                        if (errorList.get(2).equals(EnumFormatError.EMPTY_FIELD)) {
                            fragment.showErrorPassword(context.getResources().getString(R.string.error_registration_empty_field));
                        } else if (errorList.get(2).equals(EnumFormatError.WRONG_FORMAT)) {
                            fragment.showErrorPassword(context.getResources().getString(R.string.error_registration_wrong_format_password));
                        } else
                        {
                            fragment.showErrorPassword(null);
                        }

                        // Slot 3, the confirmation, checks PASSWORD_MATCH instead of WRONG_FORMAT;
                        // a WRONG_FORMAT value here falls to the null branch.
                        if (errorList.get(3).equals(EnumFormatError.EMPTY_FIELD)) {
                            fragment.showErrorPassword2(context.getResources().getString(R.string.error_registration_empty_field));
                        } else if (errorList.get(3).equals(EnumFormatError.PASSWORD_MATCH)) {
                            fragment.showErrorPassword2(context.getResources().getString(R.string.error_registration_password_match));
                        } else
                        {
                            fragment.showErrorPassword2(null);
                        }

                        // Slots 4 and 5, company name and phone number, tell only EMPTY_FIELD
                        // apart from everything else.
                        String companyError = errorList.get(4).equals(EnumFormatError.EMPTY_FIELD) ? context.getResources().getString(R.string.error_registration_empty_field) : null;
                        fragment.showErrorCompanyName(companyError);

                        String phoneError = errorList.get(5).equals(EnumFormatError.EMPTY_FIELD) ? context.getResources().getString(R.string.error_registration_empty_field) : null;
                        fragment.showErrorPhoneNumber(phoneError);

                        // Slot 6 is the GDPR acceptance; an empty string is passed in place of a
                        // message, so the view gets a non-null error with no text.
                        if (errorList.get(6).equals(EnumFormatError.EMPTY_FIELD))
                        {
                            fragment.showErrorGDPR("");
                        } else
                        {
                            fragment.showErrorGDPR(null);
                        }

                    } else {
                        // Other MobileAppException types skip every inline field error and show
                        // only a toast of their message.
                        screen.showToast(e.getErrorMessage(), false);
                    }
                }
                // The loader is hidden even if the screen was detached before the failure
                // arrived.
                activityPresenter.hideLoader();
            }
        }.execute();
    }

    @Override
    public void OpenGDPRLink() {
        // Builds a view intent whose data is the URL from the interactor, typed as PDF so the
        // chooser offers apps that handle that type.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(interactor.getGDPUrl()), "application/pdf");
        // Wrapping the intent in a chooser titled from a string resource lets the user pick the
        // viewer each time.
        Intent newIntent = Intent.createChooser(intent, context.getResources().getString(R.string.pdf_app_chooser_text));
        // NEW_TASK lets startActivity run from a Context that is not an Activity, which the
        // injected Context may be.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(newIntent);
    }
}

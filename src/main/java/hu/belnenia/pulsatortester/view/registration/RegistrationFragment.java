/*
 * Builds the registration form: six text fields, a GDPR consent checkbox, a tappable GDPR text and
 * a register button. Tapping register sends all six raw strings and the checkbox state to the
 * injected presenter. The presenter answers through the showError methods, one per field, and a
 * null message clears that field's error. The presenter is attached when the view is built and on
 * each resume, and detached on pause. The phone field has a filter that refuses any inserted text
 * holding anything other than digits and '+'.
 */
package hu.belnenia.pulsatortester.view.registration;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import javax.inject.Inject;

public class RegistrationFragment extends BaseFragment implements IRegistrationFragment {

    @Inject
    IRegistrationFragmentPresenter presenter;

    private TextInputLayout tilName;
    private TextInputLayout tilEmail;
    private TextInputLayout tilPassword;
    private TextInputLayout tilPassword2;
    private TextInputLayout tilCompany;
    private TextInputLayout tilPhone;
    private CheckBox cbxGDPR;
    private TextView tvGDPR;
    Button btnRegistration;


    /**
     * Injection runs in the constructor, so presenter and logWriter exist before onCreateView uses
     * them.
     */
    public RegistrationFragment() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_registration, container, false);
        presenter.attachScreen(this);

        // These lookups need the layout inflated above; each returns the TextInputLayout inside an
        // included field layout, with its hint already set.
        tilName = configureInputFieldRegistration(R.id.ifName, R.string.registration_name_hint);
        tilEmail = configureInputFieldRegistration(R.id.ifEmail, R.string.registration_email_hint);
        tilPassword = configureInputFieldRegistration(R.id.ifPassword, R.string.registration_password_hint);
        tilPassword2 = configureInputFieldRegistration(R.id.ifPassword2, R.string.registration_password_hint_again);
        tilCompany = configureInputFieldRegistration(R.id.ifCompany, R.string.registration_company_name_hint);
        tilPhone = configureInputFieldRegistration(R.id.ifPhone, R.string.registration_cellphone_number_hint);

        cbxGDPR = (CheckBox) findViewById(R.id.cbxGDPR);
        tvGDPR = (TextView) findViewById(R.id.tvGDPR);
        // Tapping the GDPR text is logged first and then handed to the presenter.
        tvGDPR.setOnClickListener(view -> {
            logWriter.addClickToLog("Open GDPR Link");
            presenter.OpenGDPRLink();
        });

        // Name and company keep the input type given in the layout; only these four are changed.
        setInputType(tilEmail, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        setInputType(tilPassword, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setInputType(tilPassword2, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        setInputType(tilPhone, InputType.TYPE_CLASS_PHONE);

        /* Touche Vide se referme clavier */
        RelativeLayout rlRegistration = (RelativeLayout) findViewById(R.id.rlRegistration);
        // A tap on the empty background closes the soft keyboard.
        rlRegistration.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        });

        btnRegistration = (Button) findViewById(R.id.btnRegistration);
        btnRegistration.setOnClickListener(view -> {
            logWriter.addClickToLog("Register Button");
            // Values are sent as typed, with no trimming or empty check in this class; the
            // argument order must match the presenter's parameter list.
            presenter.register(
                tilName.getEditText().getText().toString(),
                tilEmail.getEditText().getText().toString(),
                tilPassword.getEditText().getText().toString(),
                tilPassword2.getEditText().getText().toString(),
                tilCompany.getEditText().getText().toString(),
                tilPhone.getEditText().getText().toString(),
                cbxGDPR.isChecked());
        });

        // Phone field accepts only digits and '+'
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // Every character in the inserted range from start to end is checked, and one bad
            // character rejects the whole insertion. For example, pasting "+36 1" is dropped
            // because of the space, while typing "5" or "+" is kept. Character.isDigit also
            // accepts digits from other scripts.
            for (int i = start; i < end; i++) {
                if (!Character.isDigit(source.charAt(i)) && !Character.toString(source.charAt(i)).equals("+")) {
                    // Returning an empty string replaces the inserted text with nothing.
                    return "";
                }
            }
            // Null tells the framework to keep the insertion unchanged.
            return null;
        };
        // setFilters replaces the edit text's whole filter array, so any filter set earlier, such
        // as a length limit from the layout, no longer applies.
        tilPhone.getEditText().setFilters(new InputFilter[]{filter});

        return fragmentView;
    }

    private void setInputType(TextInputLayout til, int inputType) {
        TextInputEditText etText = til.findViewById(R.id.etEditText);
        etText.setInputType(inputType);
    }

    public TextInputLayout configureInputFieldRegistration(int fieldId, int hint) {
        View rlInputField = findViewById(fieldId);
        TextInputLayout tilInputLayout = (TextInputLayout) rlInputField.findViewById(R.id.tilInputLayout);
        tilInputLayout.setHint(getString(hint));
        return tilInputLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void showErrorName(String error) {
        showError(tilName, error);
    }

    @Override
    public void showErrorEmail(String error) {
        showError(tilEmail, error);
    }

    @Override
    public void showErrorPassword(String error) {
        showError(tilPassword, error);
    }

    @Override
    public void showErrorPassword2(String error) {
        showError(tilPassword2, error);
    }

    @Override
    public void showErrorCompanyName(String error) {
        showError(tilCompany, error);
    }

    @Override
    public void showErrorPhoneNumber(String error) {
        showError(tilPhone, error);
    }

    @Override
    public void showErrorGDPR(String error) {
        // The checkbox has no TextInputLayout, so TextView's own error icon is used; a null
        // message clears it.
        cbxGDPR.setError(error);
    }

    /**
     * Null disables the error area and removes any earlier message; any other value, even an empty
     * string, enables it and shows that text.
     */
    private void showError(TextInputLayout til, String error) {
        if(error != null) {
            til.setErrorEnabled(true);
            til.setError(error);
        } else {
            til.setErrorEnabled(false);
        }
    }
}

/*
 * Shows the password recovery form: one email field and a button whose tap passes the typed text
 * to the injected presenter, which reports back through showErrorEmail. The presenter is given
 * this screen when the view is built and on every resume, and released on pause.
 */
package hu.belnenia.pulsatortester.view.recover;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import javax.inject.Inject;

public class RecoverPasswordFragment extends BaseFragment implements IRecoverPasswordFragment {

    @Inject
    IRecoverPasswordFragmentPresenter presenter;

    private TextInputLayout tilEmail;

    public RecoverPasswordFragment() {
        // Injection runs in the constructor, so presenter and logWriter are set before
        // onCreateView uses them.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the same view is returned at the end for the
        // framework to add.
        fragmentView = inflater.inflate(R.layout.fragment_recover_password, container, false);
        presenter.attachScreen(this);

        tilEmail = configureInputFieldRegistration(R.id.ifEmail, R.string.registration_email_hint);
        setInputType(tilEmail, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        /* Touche Vide se referme clavier */
        RelativeLayout rlRecover = (RelativeLayout) findViewById(R.id.rlRecover);
        // A tap on the empty background closes the soft keyboard, using the tapped view's window
        // token.
        rlRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        Button btnRecover = (Button) findViewById(R.id.btnRecover);
        btnRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logWriter.addClickToLog("Recover Password Button");
                // No check is made here, so an empty field is sent as an empty string.
                presenter.recover(tilEmail.getEditText().getText().toString());
            }
        });

        return fragmentView;
    }

    /**
     * Looks up the inner edit text by the id etEditText inside the given layout and sets the
     * keyboard type on it.
     */
    private void setInputType(TextInputLayout til, int inputType) {
        TextInputEditText etText = til.findViewById(R.id.etEditText);
        etText.setInputType(inputType);
    }

    /**
     * Each input field is an included layout whose TextInputLayout has the id tilInputLayout; the
     * hint argument is a string resource id, not literal text.
     */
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
    public void showErrorEmail(String error) {
        showError(tilEmail, error);
    }

    /**
     * A null error disables the error area, which removes any earlier message; any other value,
     * even an empty string, turns it on and shows that text.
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

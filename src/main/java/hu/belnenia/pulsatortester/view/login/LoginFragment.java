/*
 * Login form fragment. It builds an email field and a password field from a shared input layout,
 * forwards login and recovery button clicks to its presenter, and shows what the presenter reports
 * back: a password error or a prefilled user name. The presenter is attached in onCreateView
 * before any other presenter call, again in onResume, and detached in onPause. configure() runs
 * last in onCreateView, after tilEmail and tilPassword are set, so presenter callbacks such as
 * showUserName can use both fields.
 */
package hu.belnenia.pulsatortester.view.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.login.ILoginFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment implements ILoginFragment {


    @Inject
    ILoginFragmentPresenter presenter;

    private TextInputLayout tilEmail;
    private TextInputLayout tilPassword;

    public LoginFragment(){
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without attaching it to the container. The framework attaches the
        // returned view itself.
        fragmentView = inflater.inflate(R.layout.fragment_login, container, false);

        presenter.attachScreen(this);

        // Both fields reuse one input layout, so the inner ids tilInputLayout and etEditText
        // appear twice. Each lookup is therefore scoped to its own field container.
        tilEmail = configurateInputFieldLogin(R.id.ifLoginEmail, R.string.login_email_hint);
        tilPassword = configurateInputFieldLogin(R.id.ifLoginPassword, R.string.login_password_hint);

        TextInputEditText etEmail = tilEmail.findViewById(R.id.etEditText);
        etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        TextInputEditText etPassword = tilPassword.findViewById(R.id.etEditText);
        // The password variation makes the field mask the characters typed.
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Tapping the background of the form closes the soft keyboard.
        findViewById(R.id.rlLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logWriter.addClickToLog("Login Button");
                // The raw text of both fields is passed on with no trimming or checks; the
                // presenter decides whether it is valid.
                presenter.login(tilEmail.getEditText().getText().toString(), tilPassword.getEditText().getText().toString());
            }
        });

        findViewById(R.id.btnRecoverPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logWriter.addClickToLog("Password Recovery Button");
                presenter.recoverPressed();
            }
        });

        presenter.configure();

        return fragmentView;
    }

    /**
     * Finds the container by fieldId, then the TextInputLayout inside it, and sets the hint from
     * stringId. For example, ifLoginEmail with login_email_hint gives the email layout showing the
     * email hint.
     */
    public TextInputLayout configurateInputFieldLogin(int fieldId, int stringId) {
        RelativeLayout email = findViewById(fieldId);
        TextInputLayout tilInputLayout = email.findViewById(R.id.tilInputLayout);

        tilInputLayout.setHint(getString(stringId));

        return tilInputLayout;
    }

    @Override
    public void showErrorPassword(String pMessage){
        showError(pMessage, tilPassword);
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

    /**
     * Needs onCreateView to have run first, since tilEmail is set only there.
     */
    public void showUserName(String userName){
        TextInputEditText etEmail = tilEmail.findViewById(R.id.etEditText);
        etEmail.setText(userName);
    }

    /**
     * A non-null message turns on error display and shows the text. A null message turns error
     * display off, which also clears any error shown before.
     */
    public void showError(String pMessage, TextInputLayout til){
        if(pMessage != null){
            til.setErrorEnabled(true);
            til.setError(pMessage);
        } else {
            til.setErrorEnabled(false);
        }
    }
}

/*
 * Shows the user's profile as a form of six input fields, of which the email field is disabled.
 * The Modify button reads the five editable fields and passes them to the presenter, which reports
 * problems through the showError* callbacks and fills the form through showUserData. A delete
 * button asks for confirmation before calling presenter.delete, and tapping the background hides
 * the soft keyboard. The presenter is attached in onCreateView and onResume, detached in onPause,
 * and configured once all fields exist.
 */
package hu.belnenia.pulsatortester.view.profile;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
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
import hu.belnenia.pulsatortester.presenter.profile.IProfileFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment implements IProfileFragment {

    @Inject
    IProfileFragmentPresenter presenter;

    private TextInputLayout tilName;
    private TextInputLayout tilEmail;
    private TextInputLayout tilCompany;
    private TextInputLayout tilPhone;
    private TextInputLayout tilOldPassword;
    private TextInputLayout tilNewPassword;

    public ProfileFragment() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_profile, container, false);
        presenter.attachScreen(this);

        // The listener reads the til* fields only when clicked. They are assigned a few lines
        // below, before the view is returned and can receive any click.
        Button btnModify = (Button) findViewById(R.id.btnModify);
        btnModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logWriter.addClickToLog("Modify Profile Button");
                // Argument order is name, company, phone, old password, new password; the email is
                // not sent.
                presenter.modify(tilName.getEditText().getText().toString(),
                        tilCompany.getEditText().getText().toString(),
                        tilPhone.getEditText().getText().toString(),
                        tilOldPassword.getEditText().getText().toString(),
                        tilNewPassword.getEditText().getText().toString());
            }
        });

        setupDeleteButton();

        // Only email is passed false, so it is the one disabled field.
        tilName = configureInputFieldProfile(R.id.ifName, true);
        tilEmail = configureInputFieldProfile(R.id.ifEmail, false);
        tilCompany = configureInputFieldProfile(R.id.ifCompany, true);
        tilPhone = configureInputFieldProfile(R.id.ifPhone, true);
        tilOldPassword = configureInputFieldProfile(R.id.ifOldPassword, true);
        tilNewPassword = configureInputFieldProfile(R.id.ifNewPassword, true);

        RelativeLayout rlProfile = findViewById(R.id.rlProfile);
        rlProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the tapped view's window token to close a keyboard left open by an input
                // field.
                InputMethodManager inputMethodManager = (InputMethodManager)
                        getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        // Runs after all six fields are assigned, so a showUserData call made from here finds them
        // set.
        presenter.configure();

        return fragmentView;
    }

    @Override
    public void showUserData(String name, String email, String company, String phone) {
        tilSetText(tilName, name);
        tilSetText(tilEmail, email);
        tilSetText(tilCompany, company);
        tilSetText(tilPhone, phone);
    }

    @Override
    public void showErrorName(String message) {
        // The message is set first, then the error area is enabled so the message shows beneath
        // the field.
        tilName.setError(message);
        tilName.setErrorEnabled(true);
    }

    @Override
    public void showErrorCompanyName(String message) {
        tilCompany.setError(message);
        tilCompany.setErrorEnabled(true);
    }

    @Override
    public void showErrorPhoneNumber(String message) {
        tilPhone.setError(message);
        tilPhone.setErrorEnabled(true);
    }

    @Override
    public void showErrorOldPassword(String message) {
        tilOldPassword.setError(message);
        tilOldPassword.setErrorEnabled(true);
    }

    @Override
    public void showErrorNewPassword(String message) {
        tilNewPassword.setError(message);
        tilNewPassword.setErrorEnabled(true);
    }

    /**
     * Each id points to an included block holding a TextInputLayout with the shared id
     * tilInputLayout; isActive enables or disables that layout.
     */
    private TextInputLayout configureInputFieldProfile(int item, boolean isActive) {
        final View rl = findViewById(item);
        TextInputLayout til = rl.findViewById(R.id.tilInputLayout);
        til.setEnabled(isActive);
        return til;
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
     * Looks up the edit text by its shared id inside the given layout, so each field's own copy is
     * found rather than the first one in the screen.
     */
    private void tilSetText(TextInputLayout til, String text) {
        ((TextInputEditText) til.findViewById(R.id.etEditText)).setText(text);
    }

    /**
     * Builds a new confirmation dialog on each tap. Cancel only closes it, while Delete calls
     * presenter.delete first and then closes it.
     */
    private void setupDeleteButton() {
        Button btnDelete = findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(v ->
                new AlertDialog
                        .Builder(getActivity())
                        .setTitle(getString(R.string.profile_confirm_delete_title))
                        .setMessage(getString(R.string.profile_confirm_delete_details))
                        .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> {
                                    dialogInterface.cancel();
                                }
                        )
                        .setPositiveButton(getString(R.string.delete), (dialogInterface, i) -> {
                                    // The delete request is made before the dialog is dismissed.
                                    presenter.delete();
                                    dialogInterface.cancel();
                                }
                        ).show()
        );
    }
}

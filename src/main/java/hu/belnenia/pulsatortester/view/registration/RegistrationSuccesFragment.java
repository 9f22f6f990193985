/*
 * Shows a registration-success screen whose Next button logs the click and hands control to an
 * injected presenter. The presenter is attached to this view when the layout is built and again on
 * each resume, and detached on each pause, so presenter calls reach the screen only while it is in
 * the foreground.
 */
package hu.belnenia.pulsatortester.view.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import javax.inject.Inject;

/**
 * View layer of Registration succes screen.
 */
public class RegistrationSuccesFragment extends BaseFragment implements IRegistrationSuccesFragment {

    @Inject IRegistrationSuccesFragmentPresenter presenter;

    public RegistrationSuccesFragment() {
        // Runs in the constructor so that the presenter and the inherited logWriter are set before
        // onCreateView uses them.
        PulsatorTester.getInjector().inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_succes_registration, container, false);

        presenter.attachScreen(this);
        Button btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(view -> {
            logWriter.addClickToLog("Registration Success - Next Button");
            presenter.next();
        });


        return fragmentView;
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
}

/*
 * Shows the help page with two buttons. Each click is logged through the inherited logWriter and
 * then forwarded to the presenter, which starts either the FAQ flow or the FAQ email flow. The
 * constructor injects the presenter and logWriter, and onCreateView inflates the layout and
 * attaches the presenter. onResume and onPause then attach and detach it again.
 */
package hu.belnenia.pulsatortester.view.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.help.IHelpFragmentPresenter;
import hu.belnenia.pulsatortester.view.base.BaseFragment;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment {

    @Inject
    IHelpFragmentPresenter presenter;

    public HelpFragment() {
        // Injection runs at construction, before onCreateView reads presenter or the click
        // handlers read logWriter.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_help, container, false);

        presenter.attachScreen(this);

        Button btnQna = (Button) findViewById(R.id.btnQna);
        btnQna.setOnClickListener(view -> {
            // The click is logged before the presenter acts, so the log records it even if the
            // flow fails.
            logWriter.addClickToLog("Start FAQ Flow Button");
            presenter.startFAQFlow();
        });

        Button btnQnaEmail = (Button) findViewById(R.id.btnQnaEmail);
        btnQnaEmail.setOnClickListener(view -> {
            logWriter.addClickToLog("Start FAQ Email Flow Button");
            presenter.startFAQEmailFlow();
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

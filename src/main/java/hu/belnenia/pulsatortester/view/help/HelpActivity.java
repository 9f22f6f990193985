/*
 * Hosts the help screen: the constructor fills the presenter and inherited services from the app's
 * Dagger injector, and onCreate inflates the help layout through the base class. The presenter is
 * attached on create and again on each resume, and detached on pause. It drives navigation through
 * the IHelpActivity callbacks, which open the FAQ activity or a mailto view intent; the two
 * test-navigation callbacks do nothing.
 */
package hu.belnenia.pulsatortester.view.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.help.IHelpActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.help.qna.QAActivity;

import javax.inject.Inject;

public class HelpActivity extends BaseMenuActivity implements IHelpActivity {

    @Inject
    IHelpActivityPresenter presenter;

    /**
     * Injection runs at construction, so the presenter is already set when onCreate attaches it.
     */
    public HelpActivity() {
        // Dagger mechanism
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_help);

        presenter.attachScreen(this);

    }

    @Override
    public void navigateToFAQ() {
        startActivity(new Intent(HelpActivity.this, QAActivity.class));
    }

    @Override
    public void navigateToFAQEmail(String email) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A mailto URI makes the view intent open a message addressed to the given email.
        intent.setData(Uri.parse("mailto:" + email));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attached here because onPause detaches the screen each time the activity leaves the
        // foreground.
        presenter.attachScreen(this);

        getSupportActionBar().setTitle(getResources().getString(R.string.activity_help_title));
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.detachScreen();
    }

    @Override
    public void navigateToPulsatorTest() {
    }

    @Override
    public void navigateToVaacumTest() {
    }
}

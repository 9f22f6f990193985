package hu.belnenia.pulsatortester.view.help.qna;

import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.help.qa.IQAActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseBackActivity;

import javax.inject.Inject;

/**
 * Questions and answers screen; the list itself lives in QAFragment.
 */
public class QAActivity extends BaseBackActivity implements IQAActivity {

    @Inject
    IQAActivityPresenter presenter;

    public QAActivity() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached before the layout is inflated: QAFragment configures itself while it is
        // created, and that shows the loader through this presenter.
        presenter.attachScreen(this);
        setContentView(R.layout.activity_qna);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_qna_title));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }
}

/*
 * Hosts the measurement list screen and opens the pulsator or vacuum test activity through the two
 * navigation methods of IMeasurementListActivity. The presenter is injected in the constructor. It
 * is attached to this activity in onCreate and again on every onResume, and detached in onPause.
 * Each pause is therefore paired with the attach of the next resume.
 */
package hu.belnenia.pulsatortester.view.measurement;

import android.content.Intent;
import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestActivity;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestActivity;

import javax.inject.Inject;

public class MeasurementListActivity extends BaseMenuActivity implements IMeasurementListActivity {
    @Inject
    IMeasurementListActivityPresenter presenter;

    public MeasurementListActivity() {
        // Injection runs at construction, so presenter is already set when onCreate first uses it.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_measurement_list);
        presenter.attachScreen(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // The action bar title is set again on every resume, after super.onResume() has run.
        getSupportActionBar().setTitle(getResources().getString(R.string.activity_meassurements_title));
    }

    public void navigateToPulsatorTest() {
        startActivity(new Intent(this, PulsatorTestActivity.class));
    }

    public void navigateToVacuumTest() {
        startActivity(new Intent(this, VacuumTestActivity.class));
    }
}

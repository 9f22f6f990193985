/*
 * Screen for creating or changing a dairy record; all logic sits in the injected presenter. The
 * presenter is set in the constructor and attached in onCreate and in every onResume, then
 * detached in onPause. finishActivity lets the presenter close the screen.
 */
package hu.belnenia.pulsatortester.view.dairy.createmodifydairy;

import android.os.Bundle;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyActivityPresenter;
import hu.belnenia.pulsatortester.view.base.BaseBackActivity;

import javax.inject.Inject;

public class CreateModifyDairyActivity extends BaseBackActivity implements ICreateModifyDairyActivity {

	@Inject
	ICreateModifyDairyActivityPresenter presenter;


	public CreateModifyDairyActivity() {
		PulsatorTester.getInjector().inject(this);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_createdairy);
		// Attaching in onCreate as well as onResume means the presenter has the screen before the
		// first resume.
		this.presenter.attachScreen(this);
	}

	@Override
	public void finishActivity() {
		// Closes this activity at the presenter's request.
		this.finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		this.presenter.attachScreen(this);
		this.getSupportActionBar().setTitle(this.getResources().getString(R.string.activity_dairy_modify_title));
	}

	@Override
	public void onPause() {
		// Here the screen is detached after super.onPause returns.
		super.onPause();
		this.presenter.detachScreen();
	}



}

/*
 * Presenter for the pulsator test measurement screen. The constructor registers it with the test
 * interactor, which then pushes data, progress and completion through the callback methods. The
 * latest data holder is cached whether or not a screen is attached, so configure can replay it
 * after the fragment returns. configure rebuilds the view from the interactor's action type, that
 * cache, the parlor header and the stored pressure unit. Every view call is skipped while no
 * screen is attached.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import android.content.Context;
import android.os.Handler;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfPressure;
import hu.belnenia.pulsatortester.interactor.test.measure.IPulsatorMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.pulsatortest.IPulsatorTestMeasureFragment;

import javax.inject.Inject;

public class PulsatorTestMeasureFragmentPresenter extends BasePresenter implements
		IPulsatorTestMeasureFragmentPresenter,
		IPulsatorTestMeasurePresenterCallback {

	@Inject
	IPulsatorTestInteractor interactor;
	@Inject
	IPulsatorMeasureInteractor measureInteractor;
	@Inject
	ISharedPreferencesRepository sharedPreferencesRepository;
	@Inject
	Context context;

	Handler handler;
	private PulsatorTestDataHolder lastDataHolder;

	public PulsatorTestMeasureFragmentPresenter() {
		// Injection must run before the callback registration below, because interactor is an
		// injected field and is still null until this call.
		PulsatorTester.getInjector().inject(this);

		// A no-argument Handler binds to the constructing thread's Looper, so the presenter must
		// be created on a thread that has one.
		handler = new Handler();
		interactor.setMeasureDataCallback(this);
	}

	@Override
	public void showData(final PulsatorTestDataHolder dataHolder) {
		// Stored before the screen check, so data that arrives while detached is still shown on
		// the next configure.
		lastDataHolder = dataHolder;
		if (screen != null) {
			((IPulsatorTestMeasureFragment)screen).showData(dataHolder);
		}
	}

	@Override
	public void setProgressBar(final int percent) {
		if (screen != null) {
			((IPulsatorTestMeasureFragment)screen).setProgressBar(percent);
		}
	}

	@Override
	public void saveMeasurement() {
		if (screen != null) {
			// Nothing is saved while no screen is attached. The graph data is built and saved in
			// one step.
			measureInteractor.saveMeasurement(measureInteractor.createGraphData());
		}
	}

	@Override
	public void testFinished() {
		// Posted so the view calls run on the handler's thread, whichever thread reports
		// completion.
		handler.post(() -> {
			if (screen != null) {
				((IPulsatorTestMeasureFragment) screen).setProgressBarToFinished();
				screen.showToast(R.string.succes_save, true);
			}
		});
	}

	@Override
	public void attachScreen(final IBaseScreen screen) {
		super.attachScreen(screen);
	}

	@Override
	public void detachScreen() {
		super.detachScreen();
	}

	@Override
	public void configure() {
		if (screen == null) {
			return;
		}

		// DEMO falls through to CREATE. MODIFY first shows the saved record and then the cached
		// live data. DETAILS shows only the saved record and leaves the progress bar alone.
		switch (interactor.getActionType()) {
		case DEMO:
		case CREATE:
			if(lastDataHolder != null) {
				((IPulsatorTestMeasureFragment) screen).showData(lastDataHolder);
			}
			showProgressBarReady();
			break;
		case MODIFY:
			((IPulsatorTestMeasureFragment)screen).showSavedData(interactor.getSavedData());
			if(lastDataHolder != null) {
				((IPulsatorTestMeasureFragment) screen).showData(lastDataHolder);
			}
			showProgressBarReady();
			break;
		case DETAILS:
			((IPulsatorTestMeasureFragment)screen).showData(interactor.getSavedData());
			break;
		default:
			break;
		}
		setNumberOfParlor();
		// The unit is compared by enum ordinal. Any stored value other than PASCAL's ordinal
		// selects the inHg label.
		if(sharedPreferencesRepository.readInt("unitOfPressure") == EnumUnitOfPressure.PASCAL.ordinal()) {
			((IPulsatorTestMeasureFragment)screen).showUnit(context.getString(R.string.pulsator_test_kPa));
		} else {
			((IPulsatorTestMeasureFragment)screen).showUnit(context.getString(R.string.pulsator_test_inHg));
		}
	}
	@Override
	public void setNumberOfParlor() {
		// For a type string of "Left/Right" on the second channel, the header shows "Right". With
		// fewer than two parts no header is shown.
		String[] names = interactor.getTypeOfCollectorPulsator().split("/");
		if (names.length > 1 && screen != null) {
			((IPulsatorTestMeasureFragment) screen).showHeader(interactor.getCurrentParlor()+"", names[interactor.isCurrentChanelIs1() ? 0 : 1]);
		}
	}

	private void showProgressBarReady() {
		// The bar is set to finished only when no test is running and a result is cached.
		if (screen != null && !interactor.isTestRunning()) {
			if(lastDataHolder != null) {
				((IPulsatorTestMeasureFragment) screen).setProgressBarToFinished();
			}
		}
	}

	@Override
	public boolean isDetails() {
		return interactor.getActionType() == EnumTestActionType.DETAILS;
	}

	@Override
	public void clearLastDataHolder() {
		// The parlor presenter calls this before a new selection, so the previous parlor's data is
		// not replayed.
		lastDataHolder = null;
	}

}

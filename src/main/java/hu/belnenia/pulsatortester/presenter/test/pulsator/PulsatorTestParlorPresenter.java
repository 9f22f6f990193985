/*
 * Presenter for the parlor list of a pulsator test. configure loads the list in the background
 * through SimpleServiceAsync. It shows the activity's loader during the load and hides it on
 * success or failure, and it sets the two column titles from the collector/pulsator type string.
 * parlorSelected clears the measure presenter's cached data, then either loads saved details or
 * starts the foreground measuring service. On success it switches the activity to the measurement
 * tab. While a screen is attached the presenter is the interactor's parlor callback, and
 * refreshParlor reruns configure on the handler's thread.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.test.measure.EnumTestType;
import hu.belnenia.pulsatortester.interactor.test.pulsator.EnumTestActionType;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.test.IRefreshParlorCallback;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.pulsatortest.IPulsatorTestParlorsFragment;

import java.util.List;

import javax.inject.Inject;

public class PulsatorTestParlorPresenter extends BasePresenter implements
		IPulsatorTestParlorPresenter,
		IRefreshParlorCallback {

	@Inject
	IPulsatorTestInteractor testInteractor;
	@Inject
	IPulsatorTestActivityPresenter activityPresenter;
	@Inject
	IPulsatorTestMeasureFragmentPresenter measureFragmentPresenter;
	@Inject
	Context context;

	private Handler handler;

	public PulsatorTestParlorPresenter() {
		PulsatorTester.getInjector().inject(this);
		// Bound to the constructing thread's Looper. refreshParlor relies on it to get back to
		// that thread.
		handler = new Handler();
	}

	@Override
	public void parlorSelected(int parlor, boolean firstChannel) {
		// Cleared synchronously before the background work starts, so the measurement tab cannot
		// show the previous parlor's result.
		measureFragmentPresenter.clearLastDataHolder();
		new SimpleServiceAsync<Void>(this) {

			@Override
			protected Void doBackground() {
				// DETAILS only loads stored data. Every other action type starts a live
				// measurement.
				if(testInteractor.getActionType() == EnumTestActionType.DETAILS) {
					testInteractor.initDetails(parlor, firstChannel);
				} else {
					startMeasurementWatcher(parlor, firstChannel);
				}
				return null;
			}

			@Override
			public void onFailed(MobileAppException e) {
				if(screen != null) {
					screen.showToast(e.getErrorMessage(), true);
				}
			}

			@Override
			protected void onSuccess(Void result) {
				// The tab switch happens only when the background step succeeded.
				activityPresenter.changeTabToMeasurement();
			}
		}.execute();
	}

	private void startMeasurementWatcher(int parlor, boolean firstChannel) {
		Intent intent = new Intent(context, ForegroundMeasureService.class);
		intent.putExtra("PARLOR_POSITION", parlor);
		intent.putExtra("FIRST_CHANNEL", firstChannel);
		// The enum goes in as a Serializable extra.
		intent.putExtra("MEASUREMENT_TYPE_KEY", EnumTestType.PULSATOR);
		// From Android O the foreground variant is needed to start the service while the app may
		// be in the background. It obliges the service to promote itself to the foreground.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			context.startForegroundService(intent);
		}
		else {
			context.startService(intent);
		}
	}

	@Override
	public void configure() {
		activityPresenter.showLoader();
		new SimpleServiceAsync<List<PulsatorMeasurementListDataHolder>>(this) {

			@Override
			protected List<PulsatorMeasurementListDataHolder> doBackground() throws MobileAppException {
				return testInteractor.getParlorList();
			}

			@Override
			public void onFailed(MobileAppException e) {
				if(screen != null) {
					screen.showToast(e.getErrorMessage(), true);
				}
				// The loader is hidden on both the failure and success paths, so it cannot stay on
				// screen.
				activityPresenter.hideLoader();
			}

			@Override
			protected void onSuccess(List<PulsatorMeasurementListDataHolder> result) {
				if(screen != null) {
					((IPulsatorTestParlorsFragment) screen).showList(result);
				}
				activityPresenter.hideLoader();
			}
		}.execute();
		// Runs immediately, without waiting for the list to load. Titles appear only when the type
		// string has at least two "/"-separated parts.
		String[] names = testInteractor.getTypeOfCollectorPulsator().split("/");
		if (names.length > 1 && screen != null) {
			((IPulsatorTestParlorsFragment) screen).showTitles(names[0], names[1]);
		}
	}

	@Override
	public void attachScreen(final IBaseScreen screen) {
		super.attachScreen(screen);

		// Paired with clearing the callback in detachScreen, so refreshes are requested only while
		// a screen is attached.
		testInteractor.setParlorCallback(this);
	}

	@Override
	public void detachScreen() {
		super.detachScreen();

		testInteractor.setParlorCallback(null);
	}

	@Override
	public void refreshParlor() {
		// Posted because the interactor may trigger a refresh off the handler's thread, while
		// configure touches the view.
		handler.post(this::configure);
	}
}

/*
 * Loads the question-and-answer list through SimpleServiceAsync and hands it to the IQAFragment
 * view. The injected activity presenter shows a loader for the length of the load. Injection
 * happens in the constructor, so configure can be called as soon as the object exists.
 */
package hu.belnenia.pulsatortester.presenter.help.qa;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.entity.QAData;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.help.qa.IQAInteractor;
import hu.belnenia.pulsatortester.presenter.SimpleServiceAsync;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.help.qna.IQAFragment;

import java.util.List;

import javax.inject.Inject;

public class QAFragmetPresenter extends BasePresenter implements IQAFragmetPresenter {
    @Inject
    IQAInteractor qaInteractor;
    @Inject
    IQAActivityPresenter activityPresenter;

    public QAFragmetPresenter() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void configure() {
        activityPresenter.showLoader();
        // The loader is shown before the task starts and hidden in both onSuccess and onFailed. A
        // failure only hides the loader and shows the user nothing.
        new SimpleServiceAsync<List<QAData>>(this) {

            @Override
            protected List<QAData> doBackground() throws MobileAppException {
                return qaInteractor.getQADataList();
            }

            @Override
            public void onFailed(MobileAppException ex) {
                activityPresenter.hideLoader();
            }

            @Override
            protected void onSuccess(List<QAData> result) {
                activityPresenter.hideLoader();
                // If screen is null when the task finishes, the loaded list is dropped.
                if (screen != null) {
                    ((IQAFragment) screen).showQADataList(result);
                }
            }
        }.execute();
    }
}

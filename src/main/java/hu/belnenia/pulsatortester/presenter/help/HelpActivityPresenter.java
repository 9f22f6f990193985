/*
 * Routes help-screen navigation requests to the activity view by casting the inherited screen to
 * IHelpActivity. The support email address comes from the injected help interactor. Each method
 * does nothing while screen is null.
 */
package hu.belnenia.pulsatortester.presenter.help;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.help.IHelpInteractor;
import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.help.IHelpActivity;

import javax.inject.Inject;

public class HelpActivityPresenter extends BaseActivityPresenter implements IHelpActivityPresenter {

    @Inject
    IHelpInteractor helpInteractor;

    public HelpActivityPresenter() {
        // Injection runs inside the constructor, so helpInteractor is already set when
        // navigateToFAQEmail is first called.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void navigateToPulsatorTest() {
        if (screen != null) {
            ((IHelpActivity) screen).navigateToPulsatorTest();
        }
    }

    @Override
    public void navigateToVaacumTest() {
        if (screen!=null){
            ((IHelpActivity)screen).navigateToVaacumTest();
        }
    }

    @Override
    public void navigateToFAQ() {
        if (screen != null) {
            ((IHelpActivity) screen).navigateToFAQ();
        }
    }

    @Override
    public void navigateToFAQEmail() {
        if (screen != null) {
            ((IHelpActivity) screen).navigateToFAQEmail(helpInteractor.getSupportEmailAddress());
        }
    }
}

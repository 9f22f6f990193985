/*
 * Turns the help fragment's user actions into navigation by forwarding each start call to the
 * injected help activity presenter, which then drives the activity view.
 */
package hu.belnenia.pulsatortester.presenter.help;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;

import javax.inject.Inject;

public class HelpFragmentPresenter extends BasePresenter implements IHelpFragmentPresenter {
    @Inject
    IHelpActivityPresenter activityPresenter;
    public HelpFragmentPresenter() {
        // activityPresenter is injected here, and every method dereferences it without a null
        // check.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void startPulsatorTestDemoFlow() {
        activityPresenter.navigateToPulsatorTest();
    }

    @Override
    public void startVaacumTestDemoFlow() {
        activityPresenter.navigateToVaacumTest();
    }

    @Override
    public void startFAQFlow() {
        activityPresenter.navigateToFAQ();
    }

    @Override
    public void startFAQEmailFlow() {
        activityPresenter.navigateToFAQEmail();
    }
}

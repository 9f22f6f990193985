/*
 * Success-screen presenter whose next call only hands off to the activity presenter's dashboard
 * navigation; its dependencies are injected in the constructor.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;

import javax.inject.Inject;

public class RegistrationSuccesFragmentPresenter extends BasePresenter implements IRegistrationSuccesFragmentPresenter {

    @Inject
    IRegistrationSuccesActivityPresenter activityPresenter;

    @Inject
    IClientSessionInteractor clientSessionInteractor;

    public RegistrationSuccesFragmentPresenter()
    {
        // activityPresenter must be set by this call, since next uses it with no null check.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void next()
    {
        activityPresenter.navigateToDashboard();
    }

}

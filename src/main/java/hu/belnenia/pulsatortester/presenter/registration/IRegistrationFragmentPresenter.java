/*
 * Fragment presenter contract for registration: one call submits all seven form values, another
 * opens the GDPR document.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IRegistrationFragmentPresenter extends IBasePresenter {
    void register(String name, String email, String password, String password2, String companyName, String phoneNumber, boolean GDPRAccepted);
    void OpenGDPRLink();
}

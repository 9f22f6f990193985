/*
 * Form screen contract: one error setter per input and one for GDPR consent, plus getContext,
 * which Android fragments already provide.
 */
package hu.belnenia.pulsatortester.view.registration;

import android.content.Context;

public interface IRegistrationFragment {
    void showErrorName(String error);
    void showErrorEmail(String error);
    void showErrorPassword(String error);
    void showErrorPassword2(String error);
    void showErrorCompanyName(String error);
    void showErrorPhoneNumber(String error);
    void showErrorGDPR(String error);
    Context getContext();
}

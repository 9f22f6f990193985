/*
 * Fragment contract with one call that receives an error message for the email field.
 */
package hu.belnenia.pulsatortester.view.recover;

public interface IRecoverPasswordFragment {
    void showErrorEmail(String error);
}

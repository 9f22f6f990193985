/*
 * Contract for getting the support email address shown to the user.
 */
package hu.belnenia.pulsatortester.interactor.help;

public interface IHelpInteractor {
    String getSupportEmailAddress();
}

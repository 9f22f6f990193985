/*
 * Contract for deciding whether the user should be warned about the app version.
 */
package hu.belnenia.pulsatortester.interactor.information;

public interface IInformationInteractor {
    boolean needVersionWarning();
}

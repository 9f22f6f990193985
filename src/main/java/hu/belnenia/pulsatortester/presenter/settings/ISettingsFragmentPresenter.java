/*
 * Contract the settings fragment calls when the user changes a preference, syncs data or manages a
 * device. SettingsFragmentPresenter implements it by reading and writing shared preferences and
 * relaying screen-level requests to the activity presenter.
 */
package hu.belnenia.pulsatortester.presenter.settings;

import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.interactor.settings.EnumOrientation;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfLength;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfPressure;
import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface ISettingsFragmentPresenter extends IBasePresenter {

    /**
     * Meant to run after a screen is attached; the implementation returns at once when no screen
     * is present.
     */
    void configure();

    void languageChanged(Language language);

    void unitOfLengthChanged(EnumUnitOfLength unitOfLength);

    void unitOfPressureChanged(EnumUnitOfPressure unitOfPressure);

    void refreshDevice();

    void orientationChanged(EnumOrientation orientation);

    void syncronize();

    void clickConnectDevice();

    void clickDisconnectDevice();
}

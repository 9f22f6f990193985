/*
 * Contract for recording the user's length-unit, pressure-unit and orientation choices.
 */
package hu.belnenia.pulsatortester.interactor.settings;

public interface ISettingsInteractor {

    void changeUnitOfLength(EnumUnitOfLength unitOfLength);

    void changeUnitOfPressure(EnumUnitOfPressure unitOfPressure);

    void changeOrientation(EnumOrientation orientation);
}

/*
 * Persists display settings: each change method writes the chosen constant's ordinal as an int
 * under a fixed preference key. SplashScreenInteractor reads the same keys, in the same encoding,
 * and fills in defaults at startup. The fields are filled by the application injector in the
 * constructor, so they can be used as soon as the object exists.
 */
package hu.belnenia.pulsatortester.interactor.settings;

import android.content.Context;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Inject;

public class SettingsInteractor implements ISettingsInteractor {


    @Inject
    Context context;

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;



    public SettingsInteractor() {
        // Fields stay null until this runs, and every method below depends on them.
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void changeUnitOfLength(EnumUnitOfLength unitOfLength) {
        sharedPreferencesRepository.writeInt("unitOfLength", unitOfLength.ordinal());
    }

    @Override
    public void changeUnitOfPressure(EnumUnitOfPressure unitOfPressure) {
        sharedPreferencesRepository.writeInt("unitOfPressure", unitOfPressure.ordinal());
    }

    @Override
    public void changeOrientation(EnumOrientation enumOrientation){
        sharedPreferencesRepository.writeInt("orientation", enumOrientation.ordinal());
    }

}

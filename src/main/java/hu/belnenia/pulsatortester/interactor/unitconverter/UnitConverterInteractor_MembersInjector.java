/*
 * Supplies the shared preferences repository to a UnitConverterInteractor, whose convertPressure
 * reads the pressure unit through it. injectMembers fetches the repository from the stored
 * Provider, and the static setter writes it into the instance's field.
 */
package hu.belnenia.pulsatortester.interactor.unitconverter;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class UnitConverterInteractor_MembersInjector implements MembersInjector<UnitConverterInteractor> {
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public UnitConverterInteractor_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<UnitConverterInteractor> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new UnitConverterInteractor_MembersInjector(
        sharedPreferencesRepositoryProvider);
  }

  /**
   * convertPressure dereferences the field this sets, so injection must happen before any pressure
   * conversion.
   */
  @Override
  public void injectMembers(UnitConverterInteractor instance) {
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  public static void injectSharedPreferencesRepository(
      UnitConverterInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}

/*
 * Dagger members injector that sets the sharedPreferencesRepository field of a HelpInteractor. It
 * takes the value from a Provider at injection time. Both injectMembers and the static setter
 * write the package-private field directly, so the field must keep at least package access.
 */
package hu.belnenia.pulsatortester.interactor.help;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

@SuppressWarnings("QualifiedFieldInjection")
public final class HelpInteractor_MembersInjector implements MembersInjector<HelpInteractor> {
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public HelpInteractor_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<HelpInteractor> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new HelpInteractor_MembersInjector(sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(HelpInteractor instance) {
    // A fresh get() is made on each injection, so the instance that is set depends on the
    // provider's scope.
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * This static setter lets a caller set the field on its own without going through a provider.
   */
  public static void injectSharedPreferencesRepository(HelpInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}

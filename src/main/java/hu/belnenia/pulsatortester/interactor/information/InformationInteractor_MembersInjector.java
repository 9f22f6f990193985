/*
 * Dagger members injector that fills the repository and Context fields of an
 * InformationInteractor. It takes each value from its own Provider, repository first and then
 * Context. Both injectMembers and the static setters write package-private fields directly, so
 * those fields must keep at least package access.
 */
package hu.belnenia.pulsatortester.interactor.information;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

@SuppressWarnings("QualifiedFieldInjection")
public final class InformationInteractor_MembersInjector implements MembersInjector<InformationInteractor> {
  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<Context> contextProvider;

  public InformationInteractor_MembersInjector(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider) {
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InformationInteractor> create(
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider) {
    return new InformationInteractor_MembersInjector(sharedPreferencesRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(InformationInteractor instance) {
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    // The Context comes from the provider, so the instance the interactor uses for package lookups
    // depends on how that provider is bound.
    injectContext(instance, contextProvider.get());
  }

  public static void injectSharedPreferencesRepository(InformationInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  /**
   * This static setter lets a caller set the Context alone without going through a provider.
   */
  public static void injectContext(InformationInteractor instance, Context context) {
    instance.context = context;
  }
}

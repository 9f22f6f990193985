/*
 * Dagger members injector that fills the two repository fields of a QAInteractor. The qa
 * repository is set first and shared preferences second. Each value is taken from its own Provider
 * on every injection. The static setters write the package-private fields directly, so those
 * fields must keep at least package access.
 */
package hu.belnenia.pulsatortester.interactor.help.qa;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.repository.qa.IQARepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

@SuppressWarnings("QualifiedFieldInjection")
public final class QAInteractor_MembersInjector implements MembersInjector<QAInteractor> {
  private final Provider<IQARepository> qaRepositoryProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public QAInteractor_MembersInjector(Provider<IQARepository> qaRepositoryProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.qaRepositoryProvider = qaRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  public static MembersInjector<QAInteractor> create(
      Provider<IQARepository> qaRepositoryProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new QAInteractor_MembersInjector(qaRepositoryProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(QAInteractor instance) {
    // The order matters only if a provider has side effects, because the two fields do not depend
    // on each other.
    injectQaRepository(instance, qaRepositoryProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  /**
   * This static setter lets a caller set this single field without going through a provider.
   */
  public static void injectQaRepository(QAInteractor instance, IQARepository qaRepository) {
    instance.qaRepository = qaRepository;
  }

  /**
   * This static setter lets a caller set this single field without going through a provider.
   */
  public static void injectSharedPreferencesRepository(QAInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}

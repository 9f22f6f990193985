/*
 * Dagger member injector that fills the three @Inject fields of MeasurementInteractor.
 * injectMembers pulls one instance from each Provider and assigns it through the static setters.
 * The setters write the package-private fields directly, which works only while both classes share
 * a package.
 */
package hu.belnenia.pulsatortester.interactor.measurement;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import javax.inject.Provider;

public final class MeasurementInteractor_MembersInjector implements MembersInjector<MeasurementInteractor> {
  private final Provider<IMeasurementRepository> repositoryProvider;
  private final Provider<IDairyRepository> dairyRepositoryProvider;
  private final Provider<Context> contextProvider;

  public MeasurementInteractor_MembersInjector(
      Provider<IMeasurementRepository> repositoryProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dairyRepositoryProvider = dairyRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<MeasurementInteractor> create(
      Provider<IMeasurementRepository> repositoryProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MeasurementInteractor_MembersInjector(
        repositoryProvider, dairyRepositoryProvider, contextProvider);
  }

  /**
   * Calls get() on every provider each time, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public void injectMembers(MeasurementInteractor instance) {
    injectRepository(instance, repositoryProvider.get());
    injectDairyRepository(instance, dairyRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectRepository(MeasurementInteractor instance,
      IMeasurementRepository repository) {
    instance.repository = repository;
  }

  public static void injectDairyRepository(MeasurementInteractor instance,
      IDairyRepository dairyRepository) {
    instance.dairyRepository = dairyRepository;
  }

  /**
   * Sets the Context that MeasurementInteractor uses to resolve its list labels.
   */
  public static void injectContext(MeasurementInteractor instance, Context context) {
    instance.context = context;
  }
}

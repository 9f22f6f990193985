/*
 * Sets every dependency of a PulsatorTestInteractor from a matching javax.inject Provider for
 * Dagger. The constructor or create only stores the nine providers. injectMembers then asks each
 * provider for a value and hands it to a static helper that writes one field of the target. The
 * helpers write the target's fields directly, so those fields must be visible from this package.
 * Because the helpers are public and static, code can also set a single dependency without going
 * through injectMembers.
 */
package hu.belnenia.pulsatortester.interactor.test.pulsator;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.IPulsatorMeasureInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class PulsatorTestInteractor_MembersInjector implements MembersInjector<PulsatorTestInteractor> {
  /**
   * Each Provider is read only inside injectMembers, with one get() per field per call. Whether
   * two injected instances share a dependency object therefore depends on each provider, not on
   * this class.
   */
  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<IMeasurementRepository> measurementRepositoryProvider;

  private final Provider<IDairyRepository> dairyRepositoryProvider;

  private final Provider<ICommunicationInteractor> communicationInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<ExceptionBuilder> exceptionBuilderProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPulsatorMeasureInteractor> measureInteractorProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is resolved until
   * injectMembers runs. No argument is checked for null, so a null provider only fails later, when
   * injectMembers reaches it.
   */
  public PulsatorTestInteractor_MembersInjector(
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IMeasurementRepository> measurementRepositoryProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<IPulsatorMeasureInteractor> measureInteractorProvider) {
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.dairyRepositoryProvider = dairyRepositoryProvider;
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.exceptionBuilderProvider = exceptionBuilderProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.measureInteractorProvider = measureInteractorProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor. Its nine arguments must be given in
   * the same order as the constructor's, because several have the same shape and a swap would only
   * fail at runtime or give wrong wiring.
   */
  public static MembersInjector<PulsatorTestInteractor> create(
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IMeasurementRepository> measurementRepositoryProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<IPulsatorMeasureInteractor> measureInteractorProvider) {
    return new PulsatorTestInteractor_MembersInjector(clientSessionInteractorProvider, measurementRepositoryProvider, dairyRepositoryProvider, communicationInteractorProvider, syncronizationInteractorProvider, exceptionBuilderProvider, sharedPreferencesRepositoryProvider, contextProvider, measureInteractorProvider);
  }

  @Override
  public void injectMembers(PulsatorTestInteractor instance) {
    // Fields are filled one after another in this fixed order. If a provider's get() throws, the
    // fields before it are already set and the ones after it keep their old values, so the
    // instance can be left half injected.
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectMeasurementRepository(instance, measurementRepositoryProvider.get());
    injectDairyRepository(instance, dairyRepositoryProvider.get());
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    injectExceptionBuilder(instance, exceptionBuilderProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectMeasureInteractor(instance, measureInteractorProvider.get());
  }

  /**
   * Plain field assignment with no null check. Passing null clears the dependency, and calling it
   * again overwrites whatever was injected before.
   */
  public static void injectClientSessionInteractor(PulsatorTestInteractor instance,
      IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  public static void injectMeasurementRepository(PulsatorTestInteractor instance,
      IMeasurementRepository measurementRepository) {
    instance.measurementRepository = measurementRepository;
  }

  public static void injectDairyRepository(PulsatorTestInteractor instance,
      IDairyRepository dairyRepository) {
    instance.dairyRepository = dairyRepository;
  }

  public static void injectCommunicationInteractor(PulsatorTestInteractor instance,
      ICommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  public static void injectSyncronizationInteractor(PulsatorTestInteractor instance,
      ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }

  public static void injectExceptionBuilder(PulsatorTestInteractor instance,
      ExceptionBuilder exceptionBuilder) {
    instance.exceptionBuilder = exceptionBuilder;
  }

  public static void injectSharedPreferencesRepository(PulsatorTestInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  /**
   * Sets the Android Context that the interactor uses. Like the other helpers, it keeps whatever
   * reference it is given.
   */
  public static void injectContext(PulsatorTestInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectMeasureInteractor(PulsatorTestInteractor instance,
      IPulsatorMeasureInteractor measureInteractor) {
    instance.measureInteractor = measureInteractor;
  }
}

/*
 * Fills the dependency fields of a VacuumTestInteractor from eight Providers supplied at
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers on an instance. That call fetches one value from each Provider and hands it to the
 * matching static inject method, which writes it straight into the instance's field. Because the
 * fields are assigned directly, VacuumTestInteractor must keep them visible to this package. The
 * static setters can also be called alone to set a single field.
 */
package hu.belnenia.pulsatortester.interactor.test.vacumm;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.IVacuumMeasureInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field and no other state, so one injector can be used on many
 * VacuumTestInteractor objects.
 */
public final class VacuumTestInteractor_MembersInjector implements MembersInjector<VacuumTestInteractor> {
  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<IMeasurementRepository> measurementRepositoryProvider;

  private final Provider<IDairyRepository> dairyRepositoryProvider;

  private final Provider<ICommunicationInteractor> communicationInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<ExceptionBuilder> exceptionBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IVacuumMeasureInteractor> measureInteractorProvider;

  /**
   * Only stores the Providers; nothing is fetched until injectMembers runs, so a Provider that
   * cannot supply its value fails at injection time, not here.
   */
  public VacuumTestInteractor_MembersInjector(
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IMeasurementRepository> measurementRepositoryProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider,
      Provider<Context> contextProvider,
      Provider<IVacuumMeasureInteractor> measureInteractorProvider) {
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.dairyRepositoryProvider = dairyRepositoryProvider;
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.exceptionBuilderProvider = exceptionBuilderProvider;
    this.contextProvider = contextProvider;
    this.measureInteractorProvider = measureInteractorProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface; the
   * argument order must match the constructor's.
   */
  public static MembersInjector<VacuumTestInteractor> create(
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IMeasurementRepository> measurementRepositoryProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider,
      Provider<Context> contextProvider,
      Provider<IVacuumMeasureInteractor> measureInteractorProvider) {
    return new VacuumTestInteractor_MembersInjector(
        clientSessionInteractorProvider, measurementRepositoryProvider, dairyRepositoryProvider, communicationInteractorProvider, syncronizationInteractorProvider, exceptionBuilderProvider, contextProvider, measureInteractorProvider);
  }

  /**
   * Calls get on each Provider once per call, in this order: client session, measurement
   * repository, dairy repository, communication, synchronization, exception builder, context,
   * measure interactor. If one get throws, the fields after it keep their earlier values. Calling
   * it again on the same instance overwrites every field with whatever each Provider returns then.
   */
  @Override
  public void injectMembers(VacuumTestInteractor instance) {
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectMeasurementRepository(instance, measurementRepositoryProvider.get());
    injectDairyRepository(instance, dairyRepositoryProvider.get());
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    injectExceptionBuilder(instance, exceptionBuilderProvider.get());
    injectContext(instance, contextProvider.get());
    injectMeasureInteractor(instance, measureInteractorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectClientSessionInteractor(
      VacuumTestInteractor instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  public static void injectMeasurementRepository(
      VacuumTestInteractor instance, IMeasurementRepository measurementRepository) {
    instance.measurementRepository = measurementRepository;
  }

  public static void injectDairyRepository(
      VacuumTestInteractor instance, IDairyRepository dairyRepository) {
    instance.dairyRepository = dairyRepository;
  }

  public static void injectCommunicationInteractor(
      VacuumTestInteractor instance, ICommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  public static void injectSyncronizationInteractor(
      VacuumTestInteractor instance, ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }

  public static void injectExceptionBuilder(
      VacuumTestInteractor instance, ExceptionBuilder exceptionBuilder) {
    instance.exceptionBuilder = exceptionBuilder;
  }

  /**
   * Sets the Android Context used by the interactor; like the other setters, it replaces any
   * earlier value.
   */
  public static void injectContext(VacuumTestInteractor instance, Context context) {
    instance.context = context;
  }

  /**
   * Last field written by injectMembers, so it is set only when every earlier Provider succeeded.
   */
  public static void injectMeasureInteractor(
      VacuumTestInteractor instance, IVacuumMeasureInteractor measureInteractor) {
    instance.measureInteractor = measureInteractor;
  }
}

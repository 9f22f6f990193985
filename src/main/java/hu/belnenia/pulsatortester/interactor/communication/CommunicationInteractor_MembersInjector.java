/*
 * Dagger member injector for the communication interactor: it holds one provider per injected
 * field and, in injectMembers, pulls a value from each and writes it into the instance's
 * package-visible field. The per-field methods are public static, so a single field can be set
 * without an injector instance.
 */
package hu.belnenia.pulsatortester.interactor.communication;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.communication.HttpService;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class CommunicationInteractor_MembersInjector implements MembersInjector<CommunicationInteractor> {
  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<HttpService> httpServiceProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<INetworkInteractor> networkInteractorProvider;

  private final Provider<ExceptionBuilder> exceptionBuilderProvider;

  private final Provider<LogWriter> logWriterProvider;

  public CommunicationInteractor_MembersInjector(Provider<HttpService> httpServiceProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<INetworkInteractor> networkInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider,
      Provider<LogWriter> logWriterProvider) {
    this.httpServiceProvider = httpServiceProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkInteractorProvider = networkInteractorProvider;
    this.exceptionBuilderProvider = exceptionBuilderProvider;
    this.logWriterProvider = logWriterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CommunicationInteractor> create(
      Provider<HttpService> httpServiceProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<INetworkInteractor> networkInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider,
      Provider<LogWriter> logWriterProvider) {
    return new CommunicationInteractor_MembersInjector(httpServiceProvider, sharedPreferencesRepositoryProvider, contextProvider, networkInteractorProvider, exceptionBuilderProvider, logWriterProvider);
  }

  @Override
  public void injectMembers(CommunicationInteractor instance) {
    // Each get() is called once per injection, so unscoped providers give each instance fresh
    // objects while scoped ones share theirs.
    injectHttpService(instance, httpServiceProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectNetworkInteractor(instance, networkInteractorProvider.get());
    injectExceptionBuilder(instance, exceptionBuilderProvider.get());
    // The order carries no dependency, because each setter is a plain field write.
    injectLogWriter(instance, logWriterProvider.get());
  }

  public static void injectHttpService(CommunicationInteractor instance, HttpService httpService) {
    // Direct field assignment, which is why the interactor's injected fields cannot be private.
    instance.httpService = httpService;
  }

  public static void injectSharedPreferencesRepository(CommunicationInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    // Source of the auth token that is read into the request header.
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectContext(CommunicationInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectNetworkInteractor(CommunicationInteractor instance,
      INetworkInteractor networkInteractor) {
    // sendRequest consults this before every request, so leaving it unset would fail there with a
    // null reference.
    instance.networkInteractor = networkInteractor;
  }

  public static void injectExceptionBuilder(CommunicationInteractor instance,
      ExceptionBuilder exceptionBuilder) {
    // Supplies the builder that turns error codes into MobileAppException for sendRequest.
    instance.exceptionBuilder = exceptionBuilder;
  }

  public static void injectLogWriter(CommunicationInteractor instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }
}

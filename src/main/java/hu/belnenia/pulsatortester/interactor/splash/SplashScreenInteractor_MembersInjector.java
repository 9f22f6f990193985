/*
 * Fills SplashScreenInteractor's thirteen injected fields from thirteen providers. The constructor
 * and create only keep the providers, and no dependency is resolved until injectMembers runs. For
 * each instance it calls get() once per provider and passes each result to the matching static
 * setter, in the order the fields are declared in SplashScreenInteractor. The setters write the
 * fields directly, so those fields must stay non-private and in this package. A field without a
 * provider, constructor argument and setter here is never set by this class.
 */
package hu.belnenia.pulsatortester.interactor.splash;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.qa.IQARepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class SplashScreenInteractor_MembersInjector
    implements MembersInjector<SplashScreenInteractor> {
  /**
   * One provider per injected field; each is held for the injector's lifetime and asked for a
   * value on every injectMembers call.
   */
  private final Provider<INetworkInteractor> networkInteractorProvider;

  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<IDairyRepository> dairyRepositoryProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ISettingsInteractor> settingsInteractorProvider;

  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;

  private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

  private final Provider<ICommunicationInteractor> communicationInteractorProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IQARepository> qaRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IFeedReaderDbHelper> dbHelperProvider;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * Only stores the providers. The argument order follows the field order, and create forwards its
   * arguments in this same order.
   */
  public SplashScreenInteractor_MembersInjector(
      Provider<INetworkInteractor> networkInteractorProvider,
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IQARepository> qaRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<IFeedReaderDbHelper> dbHelperProvider,
      Provider<LogWriter> logWriterProvider) {
    this.networkInteractorProvider = networkInteractorProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.dairyRepositoryProvider = dairyRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.syncronizationInteractorProvider = syncronizationInteractorProvider;
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.qaRepositoryProvider = qaRepositoryProvider;
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.logWriterProvider = logWriterProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector; it adds nothing beyond the
   * constructor.
   */
  public static MembersInjector<SplashScreenInteractor> create(
      Provider<INetworkInteractor> networkInteractorProvider,
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<IDairyRepository> dairyRepositoryProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ISettingsInteractor> settingsInteractorProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IQARepository> qaRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<IFeedReaderDbHelper> dbHelperProvider,
      Provider<LogWriter> logWriterProvider) {
    return new SplashScreenInteractor_MembersInjector(
        networkInteractorProvider,
        authenticationInteractorProvider,
        dairyRepositoryProvider,
        sharedPreferencesRepositoryProvider,
        settingsInteractorProvider,
        clientSessionInteractorProvider,
        syncronizationInteractorProvider,
        communicationInteractorProvider,
        bluetoothInteractorProvider,
        qaRepositoryProvider,
        contextProvider,
        dbHelperProvider,
        logWriterProvider);
  }

  /**
   * Each call resolves all thirteen providers again; whether that yields new or shared objects is
   * decided by the providers, not here.
   */
  @Override
  public void injectMembers(SplashScreenInteractor instance) {
    // The setters run top to bottom, so if a provider's get() throws, the fields before it are
    // already set and those after it are left unchanged.
    injectNetworkInteractor(instance, networkInteractorProvider.get());
    injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    injectDairyRepository(instance, dairyRepositoryProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    injectQaRepository(instance, qaRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectLogWriter(instance, logWriterProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and nothing else. They are public, so a caller
   * can set one dependency to any value, including null, without a provider. The network
   * interactor set here decides which startup path runs.
   */
  public static void injectNetworkInteractor(
      SplashScreenInteractor instance, INetworkInteractor networkInteractor) {
    instance.networkInteractor = networkInteractor;
  }

  public static void injectAuthenticationInteractor(
      SplashScreenInteractor instance, IAuthenticationInteractor authenticationInteractor) {
    instance.authenticationInteractor = authenticationInteractor;
  }

  /**
   * Supplies the dairy looked up by its saved key ID at startup.
   */
  public static void injectDairyRepository(
      SplashScreenInteractor instance, IDairyRepository dairyRepository) {
    instance.dairyRepository = dairyRepository;
  }

  public static void injectSharedPreferencesRepository(
      SplashScreenInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }

  public static void injectSettingsInteractor(
      SplashScreenInteractor instance, ISettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectClientSessionInteractor(
      SplashScreenInteractor instance, IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  public static void injectSyncronizationInteractor(
      SplashScreenInteractor instance, ISyncronizationInteractor syncronizationInteractor) {
    instance.syncronizationInteractor = syncronizationInteractor;
  }

  /**
   * The communication interactor, QA repository and db helper are used only by the online
   * parameter and FAQ refresh in SplashScreenInteractor.
   */
  public static void injectCommunicationInteractor(
      SplashScreenInteractor instance, ICommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  /**
   * Used only on the online startup path.
   */
  public static void injectBluetoothInteractor(
      SplashScreenInteractor instance, IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }

  public static void injectQaRepository(
      SplashScreenInteractor instance, IQARepository qaRepository) {
    instance.qaRepository = qaRepository;
  }

  /**
   * This context is the one SplashScreenInteractor uses for the permission check and for switching
   * the runtime language.
   */
  public static void injectContext(SplashScreenInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectDbHelper(
      SplashScreenInteractor instance, IFeedReaderDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  /**
   * Receives the startup language-selection messages alongside the Logcat output.
   */
  public static void injectLogWriter(SplashScreenInteractor instance, LogWriter logWriter) {
    instance.logWriter = logWriter;
  }
}

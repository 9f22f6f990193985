/*
 * Dagger MembersInjector that fills every injectable field of a SettingsFragmentPresenter from ten
 * providers. injectMembers sets the two base-presenter fields through
 * BasePresenter_MembersInjector, then assigns the eight fields declared on
 * SettingsFragmentPresenter directly, calling each provider's get once per injection. The static
 * inject methods set one field each for callers that supply values individually. Providers are
 * stored at construction and not resolved until injectMembers, so building the injector creates no
 * dependencies.
 */
package hu.belnenia.pulsatortester.presenter.settings;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class SettingsFragmentPresenter_MembersInjector
        implements MembersInjector<SettingsFragmentPresenter> {
    /**
     * Providers for the presenter's own fields; their declaration order differs from the
     * constructor's parameter order, which callers must follow.
     */
    private final Provider<ISettingsInteractor> interactorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ISettingsActivityPresenter> activityPresenterProvider;
    private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;
    private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;
    private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;
    private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;
    private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;
    /**
     * These two feed fields declared on the base presenter, not on SettingsFragmentPresenter.
     */
    private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;
    private final Provider<LogWriter> logWriterProvider;

    /**
     * All ten generic types differ, so passing providers in the wrong order fails to compile
     * rather than wiring the wrong dependency into a field.
     */
    public SettingsFragmentPresenter_MembersInjector(
            Provider<IAuthenticationInteractor> authenticationInteractorProvider,
            Provider<LogWriter> logWriterProvider,
            Provider<Context> contextProvider,
            Provider<ISettingsInteractor> interactorProvider,
            Provider<ISettingsActivityPresenter> activityPresenterProvider,
            Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
            Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
            Provider<IBluetoothInteractor> bluetoothInteractorProvider,
            Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
            Provider<IClientSessionInteractor> clientSessionInteractorProvider) {
        this.authenticationInteractorProvider = authenticationInteractorProvider;
        this.logWriterProvider = logWriterProvider;
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
        this.activityPresenterProvider = activityPresenterProvider;
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.syncronizationInteractorProvider = syncronizationInteractorProvider;
        this.bluetoothInteractorProvider = bluetoothInteractorProvider;
        this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
        this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it only wraps the
     * providers.
     */
    public static MembersInjector<SettingsFragmentPresenter> create(
            Provider<IAuthenticationInteractor> authenticationInteractorProvider,
            Provider<LogWriter> logWriterProvider,
            Provider<Context> contextProvider,
            Provider<ISettingsInteractor> interactorProvider,
            Provider<ISettingsActivityPresenter> activityPresenterProvider,
            Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
            Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
            Provider<IBluetoothInteractor> bluetoothInteractorProvider,
            Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
            Provider<IClientSessionInteractor> clientSessionInteractorProvider) {
        return new SettingsFragmentPresenter_MembersInjector(
                authenticationInteractorProvider,
                logWriterProvider,
                contextProvider,
                interactorProvider,
                activityPresenterProvider,
                sharedPreferencesRepositoryProvider,
                syncronizationInteractorProvider,
                bluetoothInteractorProvider,
                usbDeviceInteractorProvider,
                clientSessionInteractorProvider);
    }

    @Override
    public void injectMembers(SettingsFragmentPresenter instance) {
        // Base-presenter fields go through BasePresenter_MembersInjector because they belong to
        // the superclass; the subclass fields follow.
        BasePresenter_MembersInjector.injectAuthenticationInteractor(
                instance, authenticationInteractorProvider.get());
        BasePresenter_MembersInjector.injectLogWriter(
                instance, logWriterProvider.get());
        // Direct field writes rely on the fields being package-private in this package; making any
        // of them private would break these assignments.
        instance.context = contextProvider.get();
        instance.interactor = interactorProvider.get();
        // Each get is called once here; whether repeated injections share instances depends on the
        // provider's scope.
        instance.activityPresenter = activityPresenterProvider.get();
        instance.sharedPreferencesRepository = sharedPreferencesRepositoryProvider.get();
        instance.syncronizationInteractor = syncronizationInteractorProvider.get();
        instance.bluetoothInteractor = bluetoothInteractorProvider.get();
        instance.usbDeviceInteractor = usbDeviceInteractorProvider.get();
        instance.clientSessionInteractor = clientSessionInteractorProvider.get();
    }

    /**
     * Single-field setter; the remaining inject methods follow the same pattern, each writing one
     * field without touching the others.
     */
    public static void injectContext(
            SettingsFragmentPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectInteractor(
            SettingsFragmentPresenter instance, ISettingsInteractor interactor) {
        instance.interactor = interactor;
    }

    public static void injectActivityPresenter(
            SettingsFragmentPresenter instance,
            ISettingsActivityPresenter activityPresenter) {
        instance.activityPresenter = activityPresenter;
    }

    public static void injectSharedPreferencesRepository(
            SettingsFragmentPresenter instance,
            ISharedPreferencesRepository sharedPreferencesRepository) {
        instance.sharedPreferencesRepository = sharedPreferencesRepository;
    }

    public static void injectSyncronizationInteractor(
            SettingsFragmentPresenter instance,
            ISyncronizationInteractor syncronizationInteractor) {
        instance.syncronizationInteractor = syncronizationInteractor;
    }

    /**
     * Writes only the bluetoothInteractor field; calling it after injectMembers overwrites the
     * value that came from the provider.
     */
    public static void injectBluetoothInteractor(
            SettingsFragmentPresenter instance,
            IBluetoothInteractor bluetoothInteractor) {
        instance.bluetoothInteractor = bluetoothInteractor;
    }

    public static void injectUsbDeviceInteractor(
            SettingsFragmentPresenter instance,
            IUsbDeviceInteractor usbDeviceInteractor) {
        instance.usbDeviceInteractor = usbDeviceInteractor;
    }

    /**
     * Last of the single-field setters; the two base-presenter fields have no static setter here
     * because BasePresenter_MembersInjector supplies them.
     */
    public static void injectClientSessionInteractor(
            SettingsFragmentPresenter instance,
            IClientSessionInteractor clientSessionInteractor) {
        instance.clientSessionInteractor = clientSessionInteractor;
    }
}

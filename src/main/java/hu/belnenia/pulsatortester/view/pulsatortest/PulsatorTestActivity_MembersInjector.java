/*
 * Fills the injected fields of a PulsatorTestActivity through the dagger MembersInjector contract.
 * It holds one Provider per dependency: five for fields declared on the base activity and one for
 * the presenter. injectMembers asks each provider for a value on every call. It sets the base
 * fields through BaseActivity_MembersInjector first, then the presenter through injectPresenter,
 * which writes the activity's package-private field directly.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PulsatorTestActivity_MembersInjector implements MembersInjector<PulsatorTestActivity> {
    /**
     * Providers are stored rather than their values, so each injection gets whatever the provider
     * returns at that moment, whether new or shared as its binding decides.
     */
    private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    private final Provider<ISettingsInteractor> settingsInteractorProvider;

    private final Provider<ISyncronizationInteractor> syncronizationInteractorProvider;

    private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

    private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

    private final Provider<IPulsatorTestActivityPresenter> presenterProvider;

    /**
     * The six providers must be passed in this order. The constructor only stores them and
     * resolves nothing, so a broken binding shows up at injectMembers, not here.
     */
    public PulsatorTestActivity_MembersInjector(
            Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
            Provider<ISettingsInteractor> settingsInteractorProvider,
            Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
            Provider<IBluetoothInteractor> bluetoothInteractorProvider,
            Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
            Provider<IPulsatorTestActivityPresenter> presenterProvider) {
        this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.syncronizationInteractorProvider = syncronizationInteractorProvider;
        this.bluetoothInteractorProvider = bluetoothInteractorProvider;
        this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor, with the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<PulsatorTestActivity> create(
            Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
            Provider<ISettingsInteractor> settingsInteractorProvider,
            Provider<ISyncronizationInteractor> syncronizationInteractorProvider,
            Provider<IBluetoothInteractor> bluetoothInteractorProvider,
            Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
            Provider<IPulsatorTestActivityPresenter> presenterProvider) {
        return new PulsatorTestActivity_MembersInjector(sharedPreferencesRepositoryProvider,
                settingsInteractorProvider,
                syncronizationInteractorProvider,
                bluetoothInteractorProvider,
                usbDeviceInteractorProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(PulsatorTestActivity instance) {
        // Base-class fields are assigned first and the presenter last. If a provider throws,
        // injection stops at that point and every later field stays unset.
        BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
        BaseActivity_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
        BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, syncronizationInteractorProvider.get());
        BaseActivity_MembersInjector.injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
        BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static so other injection code can set only the presenter on an existing
     * instance. It makes no null check, so a null presenter is stored as it is.
     */
    public static void injectPresenter(PulsatorTestActivity instance,
                                       IPulsatorTestActivityPresenter presenter) {
        instance.presenter = presenter;
    }
}

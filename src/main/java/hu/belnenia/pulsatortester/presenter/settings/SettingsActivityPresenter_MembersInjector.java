/*
 * Dagger MembersInjector that fills a SettingsActivityPresenter's injectable fields from three
 * providers. injectMembers first sets the two fields declared on the base presenter through
 * BasePresenter_MembersInjector, then the bluetooth interactor, calling each provider's get once
 * per injection.
 */
package hu.belnenia.pulsatortester.presenter.settings;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class SettingsActivityPresenter_MembersInjector
        implements MembersInjector<SettingsActivityPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  public SettingsActivityPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor; providers are kept, not resolved, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<SettingsActivityPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider) {
    return new SettingsActivityPresenter_MembersInjector(
        authenticationInteractorProvider, logWriterProvider, bluetoothInteractorProvider);
  }

  @Override
  public void injectMembers(SettingsActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(
        instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(
        instance, logWriterProvider.get());
    // Assigned directly because the field is package-private and this class shares its package;
    // making the field private would break this line.
    instance.bluetoothInteractor = bluetoothInteractorProvider.get();
  }

  /**
   * Sets only the bluetooth field and leaves the inherited fields untouched, for callers that
   * inject fields one at a time.
   */
  public static void injectBluetoothInteractor(
      SettingsActivityPresenter instance,
      IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }
}

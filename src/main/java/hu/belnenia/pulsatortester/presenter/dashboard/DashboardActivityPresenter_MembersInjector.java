/*
 * Sets the injectable fields of a DashboardActivityPresenter: the authentication interactor and
 * log writer that BasePresenter declares, and the presenter's own Bluetooth interactor. The
 * constructor or the static create factory stores three providers. injectMembers then pulls one
 * value from each and assigns it, base-class fields first. injectBluetoothInteractor can also be
 * called on its own to set just that one field.
 */
package hu.belnenia.pulsatortester.presenter.dashboard;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class DashboardActivityPresenter_MembersInjector
  implements MembersInjector<DashboardActivityPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  public DashboardActivityPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
  }

  public static MembersInjector<DashboardActivityPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IBluetoothInteractor> bluetoothInteractorProvider) {
    return new DashboardActivityPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, bluetoothInteractorProvider);
  }

  /**
   * Values are fetched from the providers when injection runs, not when this object is built. Each
   * injection may therefore receive a fresh instance if the provider's binding creates new ones.
   */
  @Override
  public void injectMembers(DashboardActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
  }

  /**
   * Writes the presenter's package-visible field directly, so the field has to stay non-private
   * and the presenter has to stay in this package.
   */
  public static void injectBluetoothInteractor(DashboardActivityPresenter instance,
      IBluetoothInteractor bluetoothInteractor) {
    instance.bluetoothInteractor = bluetoothInteractor;
  }
}

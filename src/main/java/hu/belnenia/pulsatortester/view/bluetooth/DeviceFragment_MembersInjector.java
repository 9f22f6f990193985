/*
 * Dagger MembersInjector for DeviceFragment. It holds a provider for the base-class log writer and
 * one for the fragment's presenter. injectMembers sets the log writer first, through
 * BaseFragment_MembersInjector, and then the presenter.
 */
package hu.belnenia.pulsatortester.view.bluetooth;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.device.IDeviceFragmentPresenter;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class DeviceFragment_MembersInjector implements MembersInjector<DeviceFragment> {
  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IDeviceFragmentPresenter> deviceFragmentPresenterProvider;

  /**
   * Stores the providers without calling them; get() runs only when injectMembers runs.
   */
  public DeviceFragment_MembersInjector(
      Provider<LogWriter> logWriterProvider,
      Provider<IDeviceFragmentPresenter> deviceFragmentPresenterProvider) {
    this.logWriterProvider = logWriterProvider;
    this.deviceFragmentPresenterProvider = deviceFragmentPresenterProvider;
  }

  public static MembersInjector<DeviceFragment> create(
      Provider<LogWriter> logWriterProvider,
      Provider<IDeviceFragmentPresenter> deviceFragmentPresenterProvider) {
    return new DeviceFragment_MembersInjector(logWriterProvider, deviceFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectDeviceFragmentPresenter(instance, deviceFragmentPresenterProvider.get());
  }

  /**
   * Sets the package-visible field directly, so this class must share DeviceFragment's package.
   */
  public static void injectDeviceFragmentPresenter(
      DeviceFragment instance, IDeviceFragmentPresenter deviceFragmentPresenter) {
    instance.deviceFragmentPresenter = deviceFragmentPresenter;
  }
}

/*
 * Sets the presenter and Context fields of a DeviceRecyclerViewAdapter from two providers, with
 * the presenter first. Each injectMembers call reads both providers once. Each of the two static
 * inject methods writes a single field and can be called on its own. The adapter requests
 * injection in its constructor, so both fields are set before any row is bound.
 */
package hu.belnenia.pulsatortester.view.settings;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.presenter.device.IDeviceFragmentPresenter;

import javax.inject.Provider;

public final class DeviceRecyclerViewAdapter_MembersInjector implements MembersInjector<DeviceRecyclerViewAdapter> {
  private final Provider<IDeviceFragmentPresenter> deviceFragmentPresenterProvider;

  private final Provider<Context> contextProvider;

  public DeviceRecyclerViewAdapter_MembersInjector(
      Provider<IDeviceFragmentPresenter> deviceFragmentPresenterProvider,
      Provider<Context> contextProvider) {
    this.deviceFragmentPresenterProvider = deviceFragmentPresenterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DeviceRecyclerViewAdapter> create(
      Provider<IDeviceFragmentPresenter> deviceFragmentPresenterProvider,
      Provider<Context> contextProvider) {
    return new DeviceRecyclerViewAdapter_MembersInjector(deviceFragmentPresenterProvider, contextProvider);
  }

  @Override
  public void injectMembers(DeviceRecyclerViewAdapter instance) {
    injectDeviceFragmentPresenter(instance, deviceFragmentPresenterProvider.get());
    // onBindViewHolder reads this Context to load the signal-strength text for each row. It must
    // therefore be set before the list is shown.
    injectContext(instance, contextProvider.get());
  }

  public static void injectDeviceFragmentPresenter(DeviceRecyclerViewAdapter instance,
      IDeviceFragmentPresenter deviceFragmentPresenter) {
    instance.deviceFragmentPresenter = deviceFragmentPresenter;
  }

  public static void injectContext(DeviceRecyclerViewAdapter instance, Context context) {
    instance.context = context;
  }
}

/*
 * Fills a UsbDeviceInteractor's dependency fields from three Providers. The context and shared
 * preferences setters of DeviceInteractor_MembersInjector are called for the base class, and
 * injectContext here sets the context field that UsbDeviceInteractor declares itself.
 */
package hu.belnenia.pulsatortester.interactor.usb;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.device.DeviceInteractor_MembersInjector;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class UsbDeviceInteractor_MembersInjector implements MembersInjector<UsbDeviceInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<Context> contextProvider2;

  public UsbDeviceInteractor_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider2) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.contextProvider2 = contextProvider2;
  }

  public static MembersInjector<UsbDeviceInteractor> create(
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<Context> contextProvider2) {
    return new UsbDeviceInteractor_MembersInjector(
        contextProvider, sharedPreferencesRepositoryProvider, contextProvider2);
  }

  /**
   * Base-class values are set first, then the subclass's context from the second Context provider.
   * Each Provider's get is called once per call, and a throw leaves the later fields unset.
   */
  @Override
  public void injectMembers(UsbDeviceInteractor instance) {
    DeviceInteractor_MembersInjector.injectContext(instance, contextProvider.get());
    DeviceInteractor_MembersInjector.injectSharedPreferencesRepository(
        instance, sharedPreferencesRepositoryProvider.get());
    injectContext(instance, contextProvider2.get());
  }

  /**
   * Writes the context field declared in UsbDeviceInteractor itself, which its constructor then
   * uses to look up the USB manager.
   */
  public static void injectContext(UsbDeviceInteractor instance, Context context) {
    instance.context = context;
  }
}

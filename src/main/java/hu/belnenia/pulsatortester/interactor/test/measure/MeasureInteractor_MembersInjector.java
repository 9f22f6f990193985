/*
 * Fills the five @Inject fields of a MeasureInteractor from providers. The constructor, or the
 * static create factory, stores one provider per field. injectMembers then calls get on each
 * provider and passes the value to a static setter, in the order Bluetooth, USB, unit converter,
 * Context and shared preferences. The static setters can also be called one at a time to set a
 * single field.
 */
package hu.belnenia.pulsatortester.interactor.test.measure;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import javax.inject.Provider;

public final class MeasureInteractor_MembersInjector implements MembersInjector<MeasureInteractor> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when injectMembers
   * runs.
   */
  private final Provider<IBluetoothInteractor> bluetoothInteractorProvider;

  private final Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider;

  private final Provider<IUnitConverterInteractor> unitConverterInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public MeasureInteractor_MembersInjector(
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IUnitConverterInteractor> unitConverterInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
    this.usbDeviceInteractorProvider = usbDeviceInteractorProvider;
    this.unitConverterInteractorProvider = unitConverterInteractorProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Behaves exactly like the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<MeasureInteractor> create(
      Provider<IBluetoothInteractor> bluetoothInteractorProvider,
      Provider<IUsbDeviceInteractor> usbDeviceInteractorProvider,
      Provider<IUnitConverterInteractor> unitConverterInteractorProvider,
      Provider<Context> contextProvider,
      Provider<ISharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new MeasureInteractor_MembersInjector(
        bluetoothInteractorProvider,
        usbDeviceInteractorProvider,
        unitConverterInteractorProvider,
        contextProvider,
        sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(MeasureInteractor instance) {
    // Each call asks every provider again, so injecting the same instance twice overwrites all
    // five fields.
    injectBluetoothInteractor(instance, bluetoothInteractorProvider.get());
    injectUsbDeviceInteractor(instance, usbDeviceInteractorProvider.get());
    injectUnitConverterInteractor(instance, unitConverterInteractorProvider.get());
    injectContext(instance, contextProvider.get());
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  public static void injectBluetoothInteractor(MeasureInteractor instance,
      IBluetoothInteractor bluetoothInteractor) {
    // Writes the field directly. This compiles only because MeasureInteractor's injected fields
    // are package-private and this class shares their package, so making them private would break
    // every setter here.
    instance.bluetoothInteractor = bluetoothInteractor;
  }

  public static void injectUsbDeviceInteractor(MeasureInteractor instance,
      IUsbDeviceInteractor usbDeviceInteractor) {
    instance.usbDeviceInteractor = usbDeviceInteractor;
  }

  public static void injectUnitConverterInteractor(MeasureInteractor instance,
      IUnitConverterInteractor unitConverterInteractor) {
    instance.unitConverterInteractor = unitConverterInteractor;
  }

  public static void injectContext(MeasureInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectSharedPreferencesRepository(MeasureInteractor instance,
      ISharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}

/*
 * Bridges InteractorModule to Dagger for IUnitConverterInteractor. get() passes the stored module
 * into provideUnitConverterInteractor, which calls the module's method of the same name and
 * rejects a null return.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;

public final class InteractorModule_ProvideUnitConverterInteractorFactory
    implements Factory<IUnitConverterInteractor> {
  private final InteractorModule module;

  /**
   * The module is stored as given; a null module fails only when get() dereferences it.
   */
  public InteractorModule_ProvideUnitConverterInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IUnitConverterInteractor get() {
    return provideUnitConverterInteractor(module);
  }

  public static InteractorModule_ProvideUnitConverterInteractorFactory create(
      InteractorModule module) {
    return new InteractorModule_ProvideUnitConverterInteractorFactory(module);
  }

  public static IUnitConverterInteractor provideUnitConverterInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitConverterInteractor());
  }
}

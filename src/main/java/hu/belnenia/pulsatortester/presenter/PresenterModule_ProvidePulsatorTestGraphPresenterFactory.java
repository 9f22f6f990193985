/*
 * Supplies the pulsator test graph presenter to Dagger by delegating to
 * PresenterModule.providePulsatorTestGraphPresenter. Only the module is stored, so every get()
 * calls the module method once more.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestGraphPresenter;

public final class PresenterModule_ProvidePulsatorTestGraphPresenterFactory implements Factory<IPulsatorTestGraphPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePulsatorTestGraphPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPulsatorTestGraphPresenter get() {
    return providePulsatorTestGraphPresenter(module);
  }

  public static PresenterModule_ProvidePulsatorTestGraphPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePulsatorTestGraphPresenterFactory(module);
  }

  public static IPulsatorTestGraphPresenter providePulsatorTestGraphPresenter(PresenterModule instance) {
    // When the module method returns null, Dagger's precondition check throws a
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePulsatorTestGraphPresenter());
  }
}

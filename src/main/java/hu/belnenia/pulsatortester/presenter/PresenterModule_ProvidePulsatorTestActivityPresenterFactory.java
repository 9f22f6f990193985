/*
 * Supplies the pulsator test activity presenter to Dagger by delegating to
 * PresenterModule.providePulsatorTestActivityPresenter. Only the module is stored, so every get()
 * calls the module method once more.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;

public final class PresenterModule_ProvidePulsatorTestActivityPresenterFactory implements Factory<IPulsatorTestActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePulsatorTestActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPulsatorTestActivityPresenter get() {
    return providePulsatorTestActivityPresenter(module);
  }

  public static PresenterModule_ProvidePulsatorTestActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePulsatorTestActivityPresenterFactory(module);
  }

  public static IPulsatorTestActivityPresenter providePulsatorTestActivityPresenter(PresenterModule instance) {
    // When the module method returns null, Dagger's precondition check throws a
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePulsatorTestActivityPresenter());
  }
}

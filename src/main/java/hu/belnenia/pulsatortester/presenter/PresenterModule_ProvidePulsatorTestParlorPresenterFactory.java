/*
 * Supplies the pulsator test parlor presenter to Dagger by delegating to
 * PresenterModule.providePulsatorTestParlorPresenter. Only the module is stored, so every get()
 * calls the module method once more.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestParlorPresenter;

public final class PresenterModule_ProvidePulsatorTestParlorPresenterFactory implements Factory<IPulsatorTestParlorPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePulsatorTestParlorPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPulsatorTestParlorPresenter get() {
    return providePulsatorTestParlorPresenter(module);
  }

  public static PresenterModule_ProvidePulsatorTestParlorPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePulsatorTestParlorPresenterFactory(module);
  }

  public static IPulsatorTestParlorPresenter providePulsatorTestParlorPresenter(PresenterModule instance) {
    // When the module method returns null, Dagger's precondition check throws a
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePulsatorTestParlorPresenter());
  }
}

/*
 * Supplies IVacuumTestActivityPresenter to Dagger from a stored PresenterModule: get and the
 * static provide method both call the module, and checkNotNullFromProvides throws a
 * NullPointerException if it gives null.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestActivityPresenter;

public final class PresenterModule_ProvideVacuumTestActivityPresenterFactory implements Factory<IVacuumTestActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideVacuumTestActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVacuumTestActivityPresenter get() {
    return provideVacuumTestActivityPresenter(module);
  }

  public static PresenterModule_ProvideVacuumTestActivityPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideVacuumTestActivityPresenterFactory(module);
  }

  /**
   * Stores nothing, so every call asks the module again; whether the presenter is shared is
   * decided there.
   */
  public static IVacuumTestActivityPresenter provideVacuumTestActivityPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVacuumTestActivityPresenter());
  }
}

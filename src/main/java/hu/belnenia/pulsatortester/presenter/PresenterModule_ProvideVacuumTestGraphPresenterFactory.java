/*
 * Supplies IVacuumTestGraphPresenter to Dagger from a stored PresenterModule; get forwards to the
 * static provide method, which throws a NullPointerException if the module returns null.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestGraphPresenter;

public final class PresenterModule_ProvideVacuumTestGraphPresenterFactory implements Factory<IVacuumTestGraphPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideVacuumTestGraphPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVacuumTestGraphPresenter get() {
    return provideVacuumTestGraphPresenter(module);
  }

  public static PresenterModule_ProvideVacuumTestGraphPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideVacuumTestGraphPresenterFactory(module);
  }

  /**
   * Keeps no copy of the result, so each call goes back to the module, which alone controls
   * instance reuse.
   */
  public static IVacuumTestGraphPresenter provideVacuumTestGraphPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVacuumTestGraphPresenter());
  }
}

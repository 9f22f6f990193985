/*
 * Supplies IVacuumTestParlorPresenter to Dagger from a stored PresenterModule; get forwards to the
 * static provide method, which throws a NullPointerException when the module returns null.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestParlorPresenter;

public final class PresenterModule_ProvideVacuumTestParlorPresenterFactory implements Factory<IVacuumTestParlorPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideVacuumTestParlorPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVacuumTestParlorPresenter get() {
    return provideVacuumTestParlorPresenter(module);
  }

  public static PresenterModule_ProvideVacuumTestParlorPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideVacuumTestParlorPresenterFactory(module);
  }

  /**
   * Stores no result, so each call asks the module afresh and reuse depends on the module method.
   */
  public static IVacuumTestParlorPresenter provideVacuumTestParlorPresenter(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVacuumTestParlorPresenter());
  }
}

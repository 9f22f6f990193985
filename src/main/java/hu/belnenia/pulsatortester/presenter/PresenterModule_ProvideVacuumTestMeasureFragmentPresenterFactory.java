/*
 * Supplies IVacuumTestMeasureFragmentPresenter to Dagger from a stored PresenterModule; get
 * delegates to the static provide method, which calls the module and rejects a null with a
 * NullPointerException.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasureFragmentPresenter;

public final class PresenterModule_ProvideVacuumTestMeasureFragmentPresenterFactory implements Factory<IVacuumTestMeasureFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideVacuumTestMeasureFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IVacuumTestMeasureFragmentPresenter get() {
    return provideVacuumTestMeasureFragmentPresenter(module);
  }

  public static PresenterModule_ProvideVacuumTestMeasureFragmentPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideVacuumTestMeasureFragmentPresenterFactory(module);
  }

  /**
   * Nothing is cached here; repeated calls reach the module again, so reuse of one presenter
   * across screens is decided there.
   */
  public static IVacuumTestMeasureFragmentPresenter provideVacuumTestMeasureFragmentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVacuumTestMeasureFragmentPresenter());
  }
}

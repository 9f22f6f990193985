/*
 * Supplies the pulsator test measure fragment presenter to Dagger by delegating to
 * PresenterModule.providePulsatorTestMeasureFragmentPresenter. The factory keeps only the module,
 * so each get() runs the module method again.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestMeasureFragmentPresenter;

public final class PresenterModule_ProvidePulsatorTestMeasureFragmentPresenterFactory implements Factory<IPulsatorTestMeasureFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePulsatorTestMeasureFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IPulsatorTestMeasureFragmentPresenter get() {
    return providePulsatorTestMeasureFragmentPresenter(module);
  }

  public static PresenterModule_ProvidePulsatorTestMeasureFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePulsatorTestMeasureFragmentPresenterFactory(module);
  }

  public static IPulsatorTestMeasureFragmentPresenter providePulsatorTestMeasureFragmentPresenter(PresenterModule instance) {
    // A null returned by the module method makes Dagger's precondition check throw a
    // NullPointerException, so no null presenter is injected.
    return Preconditions.checkNotNullFromProvides(instance.providePulsatorTestMeasureFragmentPresenter());
  }
}

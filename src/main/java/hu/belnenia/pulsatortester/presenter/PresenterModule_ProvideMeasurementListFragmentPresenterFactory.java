/*
 * Supplies the measurement list fragment presenter to Dagger by delegating to
 * PresenterModule.provideMeasurementListFragmentPresenter. The factory keeps only the module, so
 * each get() runs the module method again.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListFragmentPresenter;

public final class PresenterModule_ProvideMeasurementListFragmentPresenterFactory implements Factory<IMeasurementListFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMeasurementListFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMeasurementListFragmentPresenter get() {
    return provideMeasurementListFragmentPresenter(module);
  }

  public static PresenterModule_ProvideMeasurementListFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMeasurementListFragmentPresenterFactory(module);
  }

  public static IMeasurementListFragmentPresenter provideMeasurementListFragmentPresenter(PresenterModule instance) {
    // A null returned by the module method makes Dagger's precondition check throw a
    // NullPointerException, so no null presenter is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementListFragmentPresenter());
  }
}

/*
 * Supplies the measurement list activity presenter to Dagger by delegating to
 * PresenterModule.provideMeasurementListActivityPresenter. The factory keeps only the module, so
 * each get() runs the module method again.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListActivityPresenter;

public final class PresenterModule_ProvideMeasurementListActivityPresenterFactory implements Factory<IMeasurementListActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMeasurementListActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMeasurementListActivityPresenter get() {
    return provideMeasurementListActivityPresenter(module);
  }

  public static PresenterModule_ProvideMeasurementListActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMeasurementListActivityPresenterFactory(module);
  }

  public static IMeasurementListActivityPresenter provideMeasurementListActivityPresenter(PresenterModule instance) {
    // A null returned by the module method makes Dagger's precondition check throw a
    // NullPointerException, so no null presenter is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMeasurementListActivityPresenter());
  }
}

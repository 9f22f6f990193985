/*
 * Supplies the dashboard fragment presenter to Dagger by delegating to
 * PresenterModule.provideDashboardFragmentPresenter. Each get() runs the module method again, and
 * the factory keeps no instance of its own.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardFragmentPresenter;

public final class PresenterModule_ProvideDashboardFragmentPresenterFactory implements Factory<IDashboardFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDashboardFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDashboardFragmentPresenter get() {
    return provideDashboardFragmentPresenter(module);
  }

  public static PresenterModule_ProvideDashboardFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDashboardFragmentPresenterFactory(module);
  }

  public static IDashboardFragmentPresenter provideDashboardFragmentPresenter(PresenterModule instance) {
    // A null from the module method is turned into a NullPointerException here, so injection
    // cannot hand out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardFragmentPresenter());
  }
}

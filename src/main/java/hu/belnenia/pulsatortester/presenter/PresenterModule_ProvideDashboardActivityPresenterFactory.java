/*
 * Dagger factory for the IDashboardActivityPresenter binding: get() calls the static helper with
 * the held module, and the helper calls provideDashboardActivityPresenter, turning a null result
 * into a NullPointerException. The @Singleton sharing is not done here; each get() returns a new
 * DashboardActivityPresenter.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardActivityPresenter;

public final class PresenterModule_ProvideDashboardActivityPresenterFactory implements Factory<IDashboardActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDashboardActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDashboardActivityPresenter get() {
    return provideDashboardActivityPresenter(module);
  }

  public static PresenterModule_ProvideDashboardActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDashboardActivityPresenterFactory(module);
  }

  public static IDashboardActivityPresenter provideDashboardActivityPresenter(PresenterModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardActivityPresenter());
  }
}

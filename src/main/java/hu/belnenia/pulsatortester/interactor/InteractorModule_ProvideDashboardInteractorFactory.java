/*
 * Bridges InteractorModule.provideDashboardInteractor to Dagger's Factory contract, keeping the
 * module in a final field and routing get through a static null-checking helper.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.dashboard.IDashboardInteractor;

public final class InteractorModule_ProvideDashboardInteractorFactory implements Factory<IDashboardInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideDashboardInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IDashboardInteractor get() {
    // Each call reaches the module again and returns a new DashboardInteractor, because neither
    // this class nor the module method caches one.
    return provideDashboardInteractor(module);
  }

  public static InteractorModule_ProvideDashboardInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideDashboardInteractorFactory(module);
  }

  public static IDashboardInteractor provideDashboardInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardInteractor());
  }
}

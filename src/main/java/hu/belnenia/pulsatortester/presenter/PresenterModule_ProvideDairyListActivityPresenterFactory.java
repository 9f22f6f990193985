/*
 * Dagger factory for the IDairyListActivityPresenter binding: get() hands the held module to the
 * static helper, which calls provideDairyListActivityPresenter and throws NullPointerException on
 * a null result. The @Singleton sharing is not done here; every get() returns a new
 * DairyListActivityPresenter.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListActivityPresenter;

public final class PresenterModule_ProvideDairyListActivityPresenterFactory implements Factory<IDairyListActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDairyListActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDairyListActivityPresenter get() {
    return provideDairyListActivityPresenter(module);
  }

  public static PresenterModule_ProvideDairyListActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDairyListActivityPresenterFactory(module);
  }

  public static IDairyListActivityPresenter provideDairyListActivityPresenter(PresenterModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideDairyListActivityPresenter());
  }
}

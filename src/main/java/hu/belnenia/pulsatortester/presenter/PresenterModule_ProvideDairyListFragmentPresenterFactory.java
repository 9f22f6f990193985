/*
 * Dagger factory for the IDairyListFragmentPresenter binding: get() routes through the static
 * helper to the module's provideDairyListFragmentPresenter, which is null-checked with
 * checkNotNullFromProvides. The factory keeps no instance, so each get() creates a new
 * DairyListFragmentPresenter.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListFragmentPresenter;

public final class PresenterModule_ProvideDairyListFragmentPresenterFactory implements Factory<IDairyListFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDairyListFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IDairyListFragmentPresenter get() {
    return provideDairyListFragmentPresenter(module);
  }

  public static PresenterModule_ProvideDairyListFragmentPresenterFactory create(PresenterModule module
      ) {
    return new PresenterModule_ProvideDairyListFragmentPresenterFactory(module);
  }

  public static IDairyListFragmentPresenter provideDairyListFragmentPresenter(PresenterModule instance
      ) {
    return Preconditions.checkNotNullFromProvides(instance.provideDairyListFragmentPresenter());
  }
}

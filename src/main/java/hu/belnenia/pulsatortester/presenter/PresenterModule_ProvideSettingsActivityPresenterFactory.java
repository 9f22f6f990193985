/*
 * Supplies ISettingsActivityPresenter to Dagger from a held PresenterModule: get calls the static
 * provide method, which calls the module and throws a NullPointerException if it returns null.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.settings.ISettingsActivityPresenter;

public final class PresenterModule_ProvideSettingsActivityPresenterFactory implements Factory<ISettingsActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSettingsActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingsActivityPresenter get() {
    return provideSettingsActivityPresenter(module);
  }

  public static PresenterModule_ProvideSettingsActivityPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideSettingsActivityPresenterFactory(module);
  }

  /**
   * Holds no state of its own, so each call asks the module again; sharing or recreating the
   * presenter is up to the module.
   */
  public static ISettingsActivityPresenter provideSettingsActivityPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsActivityPresenter());
  }
}

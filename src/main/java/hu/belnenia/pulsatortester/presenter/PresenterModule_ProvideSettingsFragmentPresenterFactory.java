/*
 * Supplies ISettingsFragmentPresenter to Dagger from a held PresenterModule: get delegates to the
 * static provide method, which calls the module and throws a NullPointerException on a null
 * result.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.settings.ISettingsFragmentPresenter;

public final class PresenterModule_ProvideSettingsFragmentPresenterFactory implements Factory<ISettingsFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSettingsFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ISettingsFragmentPresenter get() {
    return provideSettingsFragmentPresenter(module);
  }

  public static PresenterModule_ProvideSettingsFragmentPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideSettingsFragmentPresenterFactory(module);
  }

  /**
   * Nothing is cached, so repeated calls go back to the module, which alone decides whether the
   * presenter is shared.
   */
  public static ISettingsFragmentPresenter provideSettingsFragmentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsFragmentPresenter());
  }
}

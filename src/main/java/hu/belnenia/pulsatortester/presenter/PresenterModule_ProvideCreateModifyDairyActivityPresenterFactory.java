/*
 * Dagger factory for the ICreateModifyDairyActivityPresenter binding: get() passes the held module
 * to the static helper, which calls its provider and rejects a null result with a
 * NullPointerException. Nothing is cached, so each get() returns a new
 * CreateModifyDairyActivityPresenter.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyActivityPresenter;

public final class PresenterModule_ProvideCreateModifyDairyActivityPresenterFactory implements Factory<ICreateModifyDairyActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCreateModifyDairyActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICreateModifyDairyActivityPresenter get() {
    return provideCreateModifyDairyActivityPresenter(module);
  }

  public static PresenterModule_ProvideCreateModifyDairyActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCreateModifyDairyActivityPresenterFactory(module);
  }

  /**
   * Static, so code already holding a PresenterModule can get the null-checked presenter without
   * creating a factory object.
   */
  public static ICreateModifyDairyActivityPresenter provideCreateModifyDairyActivityPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateModifyDairyActivityPresenter());
  }
}

/*
 * Dagger factory for the ICreateModifyDairyFragmentPresenter binding: get() delegates to the
 * static helper with the held module, and the helper calls
 * provideCreateModifyDairyFragmentPresenter, throwing NullPointerException if it yields null. No
 * instance is kept, so each call gives a new CreateModifyDairyFragmentPresenter.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyFragmentPresenter;

public final class PresenterModule_ProvideCreateModifyDairyFragmentPresenterFactory implements Factory<ICreateModifyDairyFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCreateModifyDairyFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ICreateModifyDairyFragmentPresenter get() {
    return provideCreateModifyDairyFragmentPresenter(module);
  }

  public static PresenterModule_ProvideCreateModifyDairyFragmentPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideCreateModifyDairyFragmentPresenterFactory(module);
  }

  /**
   * Works on any PresenterModule passed in, not only the one held by this factory.
   */
  public static ICreateModifyDairyFragmentPresenter provideCreateModifyDairyFragmentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateModifyDairyFragmentPresenter());
  }
}

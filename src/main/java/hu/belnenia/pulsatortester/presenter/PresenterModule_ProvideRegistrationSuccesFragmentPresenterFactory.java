/*
 * Gives Dagger an IRegistrationSuccesFragmentPresenter by keeping a PresenterModule and delegating
 * to its provider method each time. Both get and the static method pass the result through
 * checkNotNullFromProvides, so a null from the module fails with a NullPointerException.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesFragmentPresenter;

public final class PresenterModule_ProvideRegistrationSuccesFragmentPresenterFactory implements Factory<IRegistrationSuccesFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRegistrationSuccesFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationSuccesFragmentPresenter get() {
    return provideRegistrationSuccesFragmentPresenter(module);
  }

  public static PresenterModule_ProvideRegistrationSuccesFragmentPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideRegistrationSuccesFragmentPresenterFactory(module);
  }

  /**
   * Usable without a factory instance; the presenter's lifetime is decided by the module, since
   * nothing is stored here.
   */
  public static IRegistrationSuccesFragmentPresenter provideRegistrationSuccesFragmentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationSuccesFragmentPresenter());
  }
}

/*
 * Gives Dagger an IRegistrationSuccesActivityPresenter by holding a PresenterModule and calling
 * its provider method on demand. get and the static provide method take the same path, and
 * Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesActivityPresenter;

public final class PresenterModule_ProvideRegistrationSuccesActivityPresenterFactory implements Factory<IRegistrationSuccesActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRegistrationSuccesActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationSuccesActivityPresenter get() {
    return provideRegistrationSuccesActivityPresenter(module);
  }

  public static PresenterModule_ProvideRegistrationSuccesActivityPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideRegistrationSuccesActivityPresenterFactory(module);
  }

  /**
   * No caching is done here, so whether repeated calls share one presenter depends only on the
   * module method.
   */
  public static IRegistrationSuccesActivityPresenter provideRegistrationSuccesActivityPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationSuccesActivityPresenter());
  }
}

/*
 * Dagger Factory that yields IRegistrationActivityPresenter from the PresenterModule passed to the
 * constructor or to create(). Both paths store the same module, and each get() calls the module's
 * provideRegistrationActivityPresenter again.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.registration.IRegistrationActivityPresenter;

public final class PresenterModule_ProvideRegistrationActivityPresenterFactory implements Factory<IRegistrationActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRegistrationActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationActivityPresenter get() {
    return provideRegistrationActivityPresenter(module);
  }

  public static PresenterModule_ProvideRegistrationActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRegistrationActivityPresenterFactory(module);
  }

  public static IRegistrationActivityPresenter provideRegistrationActivityPresenter(PresenterModule instance) {
    // Fails with a NullPointerException from Dagger's check when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationActivityPresenter());
  }
}

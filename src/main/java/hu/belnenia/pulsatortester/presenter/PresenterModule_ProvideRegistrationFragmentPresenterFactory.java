/*
 * Supplies IRegistrationFragmentPresenter instances to Dagger by wrapping one PresenterModule:
 * create builds the factory, get forwards to the static provide method, and that method asks the
 * module and rejects a null result.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.registration.IRegistrationFragmentPresenter;

public final class PresenterModule_ProvideRegistrationFragmentPresenterFactory implements Factory<IRegistrationFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRegistrationFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationFragmentPresenter get() {
    return provideRegistrationFragmentPresenter(module);
  }

  public static PresenterModule_ProvideRegistrationFragmentPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideRegistrationFragmentPresenterFactory(module);
  }

  /**
   * Static so a caller holding a module can get the presenter without a factory; nothing is cached
   * here, so each call reaches the module again.
   */
  public static IRegistrationFragmentPresenter provideRegistrationFragmentPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationFragmentPresenter());
  }
}

/*
 * Dagger Factory for IRecoverPasswordFragmentPresenter, built around one PresenterModule. get()
 * goes through the static provideRecoverPasswordFragmentPresenter, which can also be called
 * without an instance of this factory.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordFragmentPresenter;

public final class PresenterModule_ProvideRecoverPasswordFragmentPresenterFactory implements Factory<IRecoverPasswordFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRecoverPasswordFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRecoverPasswordFragmentPresenter get() {
    return provideRecoverPasswordFragmentPresenter(module);
  }

  public static PresenterModule_ProvideRecoverPasswordFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRecoverPasswordFragmentPresenterFactory(module);
  }

  public static IRecoverPasswordFragmentPresenter provideRecoverPasswordFragmentPresenter(PresenterModule instance) {
    // Dagger's check turns a null from the module into a NullPointerException; any other result is
    // returned as the module gave it, with no caching between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverPasswordFragmentPresenter());
  }
}

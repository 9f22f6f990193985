/*
 * Supplies the login fragment presenter to Dagger through
 * PresenterModule.provideLoginFragmentPresenter; each get() calls the module method again and this
 * factory holds no instance.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.login.ILoginFragmentPresenter;

public final class PresenterModule_ProvideLoginFragmentPresenterFactory implements Factory<ILoginFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLoginFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ILoginFragmentPresenter get() {
    return provideLoginFragmentPresenter(module);
  }

  public static PresenterModule_ProvideLoginFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLoginFragmentPresenterFactory(module);
  }

  public static ILoginFragmentPresenter provideLoginFragmentPresenter(PresenterModule instance) {
    // The result goes through Dagger's null check, which throws a NullPointerException when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFragmentPresenter());
  }
}

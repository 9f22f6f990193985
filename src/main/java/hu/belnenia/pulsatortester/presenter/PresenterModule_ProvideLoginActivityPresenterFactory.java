/*
 * Supplies the login activity presenter to Dagger through
 * PresenterModule.provideLoginActivityPresenter; get() calls the module method anew each time and
 * this factory caches nothing.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.login.ILoginActivityPresenter;

public final class PresenterModule_ProvideLoginActivityPresenterFactory implements Factory<ILoginActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLoginActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ILoginActivityPresenter get() {
    return provideLoginActivityPresenter(module);
  }

  public static PresenterModule_ProvideLoginActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLoginActivityPresenterFactory(module);
  }

  public static ILoginActivityPresenter provideLoginActivityPresenter(PresenterModule instance) {
    // Dagger's precondition check throws a NullPointerException if the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginActivityPresenter());
  }
}

/*
 * Supplies the profile activity presenter to Dagger through
 * PresenterModule.provideProfileActivityPresenter; get() calls the module method anew each time
 * and this factory caches nothing.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.profile.IProfileActivityPresenter;

public final class PresenterModule_ProvideProfileActivityPresenterFactory implements Factory<IProfileActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProfileActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IProfileActivityPresenter get() {
    return provideProfileActivityPresenter(module);
  }

  public static PresenterModule_ProvideProfileActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProfileActivityPresenterFactory(module);
  }

  public static IProfileActivityPresenter provideProfileActivityPresenter(PresenterModule instance) {
    // Dagger's precondition check throws a NullPointerException if the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileActivityPresenter());
  }
}

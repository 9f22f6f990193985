/*
 * Supplies the profile fragment presenter to Dagger through
 * PresenterModule.provideProfileFragmentPresenter; each get() calls the module method again and
 * this factory holds no instance.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.profile.IProfileFragmentPresenter;

public final class PresenterModule_ProvideProfileFragmentPresenterFactory implements Factory<IProfileFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideProfileFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IProfileFragmentPresenter get() {
    return provideProfileFragmentPresenter(module);
  }

  public static PresenterModule_ProvideProfileFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideProfileFragmentPresenterFactory(module);
  }

  public static IProfileFragmentPresenter provideProfileFragmentPresenter(PresenterModule instance) {
    // The result goes through Dagger's null check, which throws a NullPointerException when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFragmentPresenter());
  }
}

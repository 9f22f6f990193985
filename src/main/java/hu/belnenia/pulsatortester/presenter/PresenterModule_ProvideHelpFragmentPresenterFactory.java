/*
 * Supplies the help fragment presenter to Dagger through
 * PresenterModule.provideHelpFragmentPresenter; each get() calls the module method again and this
 * factory holds no instance.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.help.IHelpFragmentPresenter;

public final class PresenterModule_ProvideHelpFragmentPresenterFactory implements Factory<IHelpFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideHelpFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IHelpFragmentPresenter get() {
    return provideHelpFragmentPresenter(module);
  }

  public static PresenterModule_ProvideHelpFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideHelpFragmentPresenterFactory(module);
  }

  public static IHelpFragmentPresenter provideHelpFragmentPresenter(PresenterModule instance) {
    // The result goes through Dagger's null check, which throws a NullPointerException when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpFragmentPresenter());
  }
}

/*
 * Supplies the help activity presenter to Dagger through
 * PresenterModule.provideHelpActivityPresenter; get() calls the module method anew each time and
 * this factory caches nothing.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.help.IHelpActivityPresenter;

public final class PresenterModule_ProvideHelpActivityPresenterFactory implements Factory<IHelpActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideHelpActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IHelpActivityPresenter get() {
    return provideHelpActivityPresenter(module);
  }

  public static PresenterModule_ProvideHelpActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideHelpActivityPresenterFactory(module);
  }

  public static IHelpActivityPresenter provideHelpActivityPresenter(PresenterModule instance) {
    // Dagger's precondition check throws a NullPointerException if the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpActivityPresenter());
  }
}

/*
 * Supplies the IQAActivityPresenter to Dagger through PresenterModule.provideQAActivityPresenter;
 * get() calls the module method anew each time and this factory caches nothing.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.help.qa.IQAActivityPresenter;

public final class PresenterModule_ProvideQAActivityPresenterFactory implements Factory<IQAActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideQAActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IQAActivityPresenter get() {
    return provideQAActivityPresenter(module);
  }

  public static PresenterModule_ProvideQAActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideQAActivityPresenterFactory(module);
  }

  public static IQAActivityPresenter provideQAActivityPresenter(PresenterModule instance) {
    // Dagger's precondition check throws a NullPointerException if the module method returns null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideQAActivityPresenter());
  }
}

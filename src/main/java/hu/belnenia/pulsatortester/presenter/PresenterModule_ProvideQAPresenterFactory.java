/*
 * Dagger Factory that supplies the IQAFragmetPresenter: get() calls the static provideQAPresenter,
 * which calls provideQAPresenter on the PresenterModule given at construction.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.help.qa.IQAFragmetPresenter;

public final class PresenterModule_ProvideQAPresenterFactory implements Factory<IQAFragmetPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideQAPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IQAFragmetPresenter get() {
    return provideQAPresenter(module);
  }

  public static PresenterModule_ProvideQAPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideQAPresenterFactory(module);
  }

  public static IQAFragmetPresenter provideQAPresenter(PresenterModule instance) {
    // Dagger's check turns a null result from the module into a NullPointerException, so null is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQAPresenter());
  }
}

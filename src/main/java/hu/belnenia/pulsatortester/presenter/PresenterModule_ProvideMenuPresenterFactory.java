/*
 * Supplies the menu presenter to Dagger through PresenterModule.provideMenuPresenter; each get()
 * calls the module method again and nothing is cached here.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;

public final class PresenterModule_ProvideMenuPresenterFactory implements Factory<IMenuPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMenuPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IMenuPresenter get() {
    return provideMenuPresenter(module);
  }

  public static PresenterModule_ProvideMenuPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMenuPresenterFactory(module);
  }

  public static IMenuPresenter provideMenuPresenter(PresenterModule instance) {
    // Dagger's null check throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuPresenter());
  }
}

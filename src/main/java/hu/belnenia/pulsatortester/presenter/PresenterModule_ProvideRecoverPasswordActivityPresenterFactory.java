/*
 * Dagger Factory for IRecoverPasswordActivityPresenter. get() forwards to the static
 * provideRecoverPasswordActivityPresenter, which asks the PresenterModule held since construction
 * for a presenter. Nothing is cached here, so each get() returns whatever the module method
 * returns on that call.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordActivityPresenter;

public final class PresenterModule_ProvideRecoverPasswordActivityPresenterFactory implements Factory<IRecoverPasswordActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideRecoverPasswordActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IRecoverPasswordActivityPresenter get() {
    return provideRecoverPasswordActivityPresenter(module);
  }

  public static PresenterModule_ProvideRecoverPasswordActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRecoverPasswordActivityPresenterFactory(module);
  }

  public static IRecoverPasswordActivityPresenter provideRecoverPasswordActivityPresenter(PresenterModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverPasswordActivityPresenter());
  }
}

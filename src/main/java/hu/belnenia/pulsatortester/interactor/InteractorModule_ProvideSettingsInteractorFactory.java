/*
 * Hands InteractorModule's settings interactor to Dagger: get() forwards the held module to the
 * static provide method, which calls the module and checks the result. Nothing is cached, so each
 * get() asks the module again.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;

public final class InteractorModule_ProvideSettingsInteractorFactory
    implements Factory<ISettingsInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideSettingsInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ISettingsInteractor get() {
    return provideSettingsInteractor(module);
  }

  public static InteractorModule_ProvideSettingsInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideSettingsInteractorFactory(module);
  }

  public static ISettingsInteractor provideSettingsInteractor(InteractorModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsInteractor());
  }
}

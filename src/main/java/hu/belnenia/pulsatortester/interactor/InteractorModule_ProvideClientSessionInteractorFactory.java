/*
 * Turns InteractorModule.provideClientSessionInteractor into a Factory: the stored module is
 * passed to a static helper that calls the provider and throws NullPointerException if it returns
 * null.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;

public final class InteractorModule_ProvideClientSessionInteractorFactory implements Factory<IClientSessionInteractor> {
  /**
   * Final and set once in the constructor. A null module is accepted at construction and only
   * fails when get is first called.
   */
  private final InteractorModule module;

  public InteractorModule_ProvideClientSessionInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IClientSessionInteractor get() {
    return provideClientSessionInteractor(module);
  }

  public static InteractorModule_ProvideClientSessionInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideClientSessionInteractorFactory(module);
  }

  public static IClientSessionInteractor provideClientSessionInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientSessionInteractor());
  }
}

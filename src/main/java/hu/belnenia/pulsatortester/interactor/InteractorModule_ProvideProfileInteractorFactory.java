/*
 * Adapts provideProfileInteractor from InteractorModule into a Dagger Factory by storing the
 * module and routing get through a static null-checking method.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.profile.IProfileInteractor;

public final class InteractorModule_ProvideProfileInteractorFactory implements Factory<IProfileInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideProfileInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IProfileInteractor get() {
    return provideProfileInteractor(module);
  }

  public static InteractorModule_ProvideProfileInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideProfileInteractorFactory(module);
  }

  /**
   * Takes the module as a parameter instead of using the field, so it works without any factory
   * instance.
   */
  public static IProfileInteractor provideProfileInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileInteractor());
  }
}

/*
 * Adapts InteractorModule.provideRegistrationInteractor to Dagger's Factory interface. Either
 * create or the constructor captures the module, and get forwards to a static helper that calls it
 * and null-checks the result.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;

public final class InteractorModule_ProvideRegistrationInteractorFactory implements Factory<IRegistrationInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideRegistrationInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IRegistrationInteractor get() {
    return provideRegistrationInteractor(module);
  }

  public static InteractorModule_ProvideRegistrationInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideRegistrationInteractorFactory(module);
  }

  /**
   * Calls the module method directly by name, so renaming provideRegistrationInteractor in
   * InteractorModule breaks this line.
   */
  public static IRegistrationInteractor provideRegistrationInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationInteractor());
  }
}

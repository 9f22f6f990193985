/*
 * Wraps InteractorModule.provideAuthenticationInteractor in Dagger's Factory interface. Either
 * create or the constructor binds a module instance, and get forwards to the static method, which
 * calls the module and rejects a null result.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;

public final class InteractorModule_ProvideAuthenticationInteractorFactory implements Factory<IAuthenticationInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideAuthenticationInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IAuthenticationInteractor get() {
    return provideAuthenticationInteractor(module);
  }

  public static InteractorModule_ProvideAuthenticationInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideAuthenticationInteractorFactory(module);
  }

  /**
   * Being static, this lets a caller that holds only a module get an instance without creating a
   * factory object.
   */
  public static IAuthenticationInteractor provideAuthenticationInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationInteractor());
  }
}

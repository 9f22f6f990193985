/*
 * Connects InteractorModule.provideInformationInteractor to Dagger's Factory interface: the
 * factory holds a module, get delegates to a static helper, and that helper null-checks what the
 * module returns.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.information.IInformationInteractor;

public final class InteractorModule_ProvideInformationInteractorFactory implements Factory<IInformationInteractor> {
  /**
   * Only read, never replaced, so the same module serves every get call made on this factory.
   */
  private final InteractorModule module;

  public InteractorModule_ProvideInformationInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IInformationInteractor get() {
    return provideInformationInteractor(module);
  }

  public static InteractorModule_ProvideInformationInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideInformationInteractorFactory(module);
  }

  public static IInformationInteractor provideInformationInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInformationInteractor());
  }
}

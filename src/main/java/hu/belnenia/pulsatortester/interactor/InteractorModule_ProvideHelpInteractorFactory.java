/*
 * A Factory<IHelpInteractor> that stores an InteractorModule and forwards get to a static method,
 * which calls provideHelpInteractor and null-checks the result.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.help.IHelpInteractor;

public final class InteractorModule_ProvideHelpInteractorFactory implements Factory<IHelpInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideHelpInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IHelpInteractor get() {
    return provideHelpInteractor(module);
  }

  public static InteractorModule_ProvideHelpInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideHelpInteractorFactory(module);
  }

  /**
   * Public and static, so code holding only a module can get an IHelpInteractor without creating a
   * factory.
   */
  public static IHelpInteractor provideHelpInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpInteractor());
  }
}

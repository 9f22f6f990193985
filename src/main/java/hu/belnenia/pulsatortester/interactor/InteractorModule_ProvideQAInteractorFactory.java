/*
 * Wraps InteractorModule.provideQAInteractor as a Factory<IQAInteractor>, holding the module and
 * forwarding get to a null-checking static helper.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.help.qa.IQAInteractor;

public final class InteractorModule_ProvideQAInteractorFactory implements Factory<IQAInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideQAInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IQAInteractor get() {
    return provideQAInteractor(module);
  }

  /**
   * A static entry point that does the same as the constructor; the factory it returns stays bound
   * to that module.
   */
  public static InteractorModule_ProvideQAInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideQAInteractorFactory(module);
  }

  public static IQAInteractor provideQAInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQAInteractor());
  }
}

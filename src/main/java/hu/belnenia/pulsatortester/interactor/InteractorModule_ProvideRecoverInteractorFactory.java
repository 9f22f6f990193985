/*
 * Turns the module's recover provider into a Dagger Factory: the stored module reaches
 * provideRecoverInteractor through a static helper that throws if the result is null.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.recover.IRecoverInteractor;

public final class InteractorModule_ProvideRecoverInteractorFactory implements Factory<IRecoverInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideRecoverInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IRecoverInteractor get() {
    // Returns a new RecoverInteractor on each call, because the module method constructs one each
    // time.
    return provideRecoverInteractor(module);
  }

  public static InteractorModule_ProvideRecoverInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideRecoverInteractorFactory(module);
  }

  public static IRecoverInteractor provideRecoverInteractor(InteractorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverInteractor());
  }
}

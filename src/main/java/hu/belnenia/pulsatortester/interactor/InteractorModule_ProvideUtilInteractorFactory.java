/*
 * Turns InteractorModule.provideUtilInteractor() into a Dagger Factory<IUtilInteractor>; get()
 * delegates to the static method with the module captured at construction.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;

public final class InteractorModule_ProvideUtilInteractorFactory
    implements Factory<IUtilInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideUtilInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public IUtilInteractor get() {
    return provideUtilInteractor(module);
  }

  public static InteractorModule_ProvideUtilInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideUtilInteractorFactory(module);
  }

  public static IUtilInteractor provideUtilInteractor(InteractorModule instance) {
    // Both get() and direct static calls pass through this null check, which throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUtilInteractor());
  }
}

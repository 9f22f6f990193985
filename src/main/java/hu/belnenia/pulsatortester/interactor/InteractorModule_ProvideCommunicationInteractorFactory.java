/*
 * Supplies ICommunicationInteractor objects to Dagger by delegating to InteractorModule; get,
 * create and the static provider form a thin chain that ends in the module method.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;

public final class InteractorModule_ProvideCommunicationInteractorFactory implements Factory<ICommunicationInteractor> {
  private final InteractorModule module;

  public InteractorModule_ProvideCommunicationInteractorFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ICommunicationInteractor get() {
    return provideCommunicationInteractor(module);
  }

  public static InteractorModule_ProvideCommunicationInteractorFactory create(InteractorModule module) {
    return new InteractorModule_ProvideCommunicationInteractorFactory(module);
  }

  public static ICommunicationInteractor provideCommunicationInteractor(InteractorModule instance) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null, so a
    // CommunicationInteractor built by the module passes straight through.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicationInteractor());
  }
}

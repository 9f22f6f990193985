/*
 * Dagger factory for INetworkInteractor that holds the module and, on every get(), calls
 * provideNetworkInteractor through the static helper. That helper wraps the result in
 * checkNotNullFromProvides, which throws if it is null. Each call into the module constructs a
 * fresh NetworkInteractor, so every get() here yields a new one.
 */
package hu.belnenia.pulsatortester.communication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;

public final class CommunicationModule_ProvideNetworkInteractorFactory implements Factory<INetworkInteractor> {
  private final CommunicationModule module;

  public CommunicationModule_ProvideNetworkInteractorFactory(CommunicationModule module) {
    this.module = module;
  }

  @Override
  public INetworkInteractor get() {
    return provideNetworkInteractor(module);
  }

  public static CommunicationModule_ProvideNetworkInteractorFactory create(
      CommunicationModule module) {
    return new CommunicationModule_ProvideNetworkInteractorFactory(module);
  }

  public static INetworkInteractor provideNetworkInteractor(CommunicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInteractor());
  }
}

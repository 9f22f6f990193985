/*
 * Dagger factory for HttpService. Each get() calls the module's provideHttpService anew, and
 * checkNotNullFromProvides throws if that method returns null. The static create and
 * provideHttpService helpers let generated code build the factory or call the method without an
 * instance.
 */
package hu.belnenia.pulsatortester.communication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationModule_ProvideHttpServiceFactory implements Factory<HttpService> {
  private final CommunicationModule module;

  public CommunicationModule_ProvideHttpServiceFactory(CommunicationModule module) {
    this.module = module;
  }

  @Override
  public HttpService get() {
    return provideHttpService(module);
  }

  public static CommunicationModule_ProvideHttpServiceFactory create(CommunicationModule module) {
    return new CommunicationModule_ProvideHttpServiceFactory(module);
  }

  public static HttpService provideHttpService(CommunicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpService());
  }
}

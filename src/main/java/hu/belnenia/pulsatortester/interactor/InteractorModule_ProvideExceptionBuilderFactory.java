/*
 * Exposes the module's ExceptionBuilder provider, which is bound by its concrete class rather than
 * an interface, as a Factory; get passes the stored module to a static helper that calls it.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;

public final class InteractorModule_ProvideExceptionBuilderFactory implements Factory<ExceptionBuilder> {
  private final InteractorModule module;

  public InteractorModule_ProvideExceptionBuilderFactory(InteractorModule module) {
    this.module = module;
  }

  @Override
  public ExceptionBuilder get() {
    return provideExceptionBuilder(module);
  }

  public static InteractorModule_ProvideExceptionBuilderFactory create(InteractorModule module) {
    return new InteractorModule_ProvideExceptionBuilderFactory(module);
  }

  public static ExceptionBuilder provideExceptionBuilder(InteractorModule instance) {
    // A null from the provider becomes a NullPointerException here rather than being injected as
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionBuilder());
  }
}

/*
 * Dagger factory for the unqualified Context binding: get() returns the Context stored in the
 * PresenterModule, and checkNotNullFromProvides turns a null stored Context into a
 * NullPointerException when it is requested, not when the module is built.
 */
package hu.belnenia.pulsatortester.presenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideContextFactory implements Factory<Context> {
  private final PresenterModule module;

  public PresenterModule_ProvideContextFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PresenterModule_ProvideContextFactory create(PresenterModule module) {
    return new PresenterModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}

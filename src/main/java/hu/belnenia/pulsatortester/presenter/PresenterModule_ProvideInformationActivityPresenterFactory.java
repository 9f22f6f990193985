/*
 * Supplies the information activity presenter to Dagger by delegating to
 * PresenterModule.provideInformationActivityPresenter. The factory stores only the module, so
 * every get() calls the module method once more.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.information.IInformationActivityPresenter;

public final class PresenterModule_ProvideInformationActivityPresenterFactory implements Factory<IInformationActivityPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideInformationActivityPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IInformationActivityPresenter get() {
    return provideInformationActivityPresenter(module);
  }

  public static PresenterModule_ProvideInformationActivityPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideInformationActivityPresenterFactory(module);
  }

  public static IInformationActivityPresenter provideInformationActivityPresenter(PresenterModule instance) {
    // When the module method returns null, Dagger's precondition check throws a
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideInformationActivityPresenter());
  }
}

/*
 * Supplies the information fragment presenter to Dagger by delegating to
 * PresenterModule.provideInformationFragmentPresenter. Only the module is stored, so every get()
 * runs the module method once more.
 */
package hu.belnenia.pulsatortester.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.presenter.information.IInformationFragmentPresenter;

public final class PresenterModule_ProvideInformationFragmentPresenterFactory implements Factory<IInformationFragmentPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideInformationFragmentPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public IInformationFragmentPresenter get() {
    return provideInformationFragmentPresenter(module);
  }

  public static PresenterModule_ProvideInformationFragmentPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideInformationFragmentPresenterFactory(module);
  }

  public static IInformationFragmentPresenter provideInformationFragmentPresenter(PresenterModule instance) {
    // When the module method returns null, Dagger's precondition check throws a
    // NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideInformationFragmentPresenter());
  }
}

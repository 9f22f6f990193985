/*
 * Dagger MembersInjector for ForegroundMeasureService that writes its six @Inject fields from
 * providers. injectMembers calls get() on each provider at injection time, in a fixed order:
 * context, parlor presenter, vacuum interactor, pulsator interactor, vacuum measure presenter,
 * pulsator activity presenter. Whether get() returns a shared or a new instance is decided by each
 * provider's binding, not here. The static per-field helpers assign directly to the service's
 * package-visible fields, so a caller can set a single member without building an injector.
 */
package hu.belnenia.pulsatortester.service;

import android.content.Context;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasureFragmentPresenter;

import javax.inject.Provider;

public final class ForegroundMeasureService_MembersInjector implements MembersInjector<ForegroundMeasureService> {
  /**
   * Each provider is kept rather than its value, so values are resolved only when injectMembers
   * runs.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<IPulsatorTestParlorPresenter> presenterProvider;

  private final Provider<IVacuumTestInteractor> vacuumTestInteractorProvider;

  private final Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider;

  private final Provider<IVacuumTestMeasureFragmentPresenter> vacuumTestMeasureFragmentPresenterProvider;

  private final Provider<IPulsatorTestActivityPresenter> pulsatorTestActivityPresenterProvider;

  public ForegroundMeasureService_MembersInjector(Provider<Context> mContextProvider,
      Provider<IPulsatorTestParlorPresenter> presenterProvider,
      Provider<IVacuumTestInteractor> vacuumTestInteractorProvider,
      Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider,
      Provider<IVacuumTestMeasureFragmentPresenter> vacuumTestMeasureFragmentPresenterProvider,
      Provider<IPulsatorTestActivityPresenter> pulsatorTestActivityPresenterProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.vacuumTestInteractorProvider = vacuumTestInteractorProvider;
    this.pulsatorTestInteractorProvider = pulsatorTestInteractorProvider;
    this.vacuumTestMeasureFragmentPresenterProvider = vacuumTestMeasureFragmentPresenterProvider;
    this.pulsatorTestActivityPresenterProvider = pulsatorTestActivityPresenterProvider;
  }

  /**
   * The static factory takes the same six providers, in the same order as the constructor.
   */
  public static MembersInjector<ForegroundMeasureService> create(
      Provider<Context> mContextProvider,
      Provider<IPulsatorTestParlorPresenter> presenterProvider,
      Provider<IVacuumTestInteractor> vacuumTestInteractorProvider,
      Provider<IPulsatorTestInteractor> pulsatorTestInteractorProvider,
      Provider<IVacuumTestMeasureFragmentPresenter> vacuumTestMeasureFragmentPresenterProvider,
      Provider<IPulsatorTestActivityPresenter> pulsatorTestActivityPresenterProvider) {
    return new ForegroundMeasureService_MembersInjector(mContextProvider, presenterProvider, vacuumTestInteractorProvider, pulsatorTestInteractorProvider, vacuumTestMeasureFragmentPresenterProvider, pulsatorTestActivityPresenterProvider);
  }

  @Override
  public void injectMembers(ForegroundMeasureService instance) {
    injectMContext(instance, mContextProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectVacuumTestInteractor(instance, vacuumTestInteractorProvider.get());
    injectPulsatorTestInteractor(instance, pulsatorTestInteractorProvider.get());
    injectVacuumTestMeasureFragmentPresenter(instance, vacuumTestMeasureFragmentPresenterProvider.get());
    injectPulsatorTestActivityPresenter(instance, pulsatorTestActivityPresenterProvider.get());
  }

  /**
   * Direct field assignment requires mContext to stay non-private in ForegroundMeasureService.
   */
  public static void injectMContext(ForegroundMeasureService instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Sets the parlor presenter field; the same assignment pattern applies to each helper below.
   */
  public static void injectPresenter(ForegroundMeasureService instance,
      IPulsatorTestParlorPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectVacuumTestInteractor(ForegroundMeasureService instance,
      IVacuumTestInteractor vacuumTestInteractor) {
    instance.vacuumTestInteractor = vacuumTestInteractor;
  }

  public static void injectPulsatorTestInteractor(ForegroundMeasureService instance,
      IPulsatorTestInteractor pulsatorTestInteractor) {
    instance.pulsatorTestInteractor = pulsatorTestInteractor;
  }

  public static void injectVacuumTestMeasureFragmentPresenter(ForegroundMeasureService instance,
      IVacuumTestMeasureFragmentPresenter vacuumTestMeasureFragmentPresenter) {
    instance.vacuumTestMeasureFragmentPresenter = vacuumTestMeasureFragmentPresenter;
  }

  public static void injectPulsatorTestActivityPresenter(ForegroundMeasureService instance,
      IPulsatorTestActivityPresenter pulsatorTestActivityPresenter) {
    instance.pulsatorTestActivityPresenter = pulsatorTestActivityPresenter;
  }
}

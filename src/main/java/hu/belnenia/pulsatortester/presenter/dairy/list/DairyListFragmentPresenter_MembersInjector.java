/*
 * Fills the injectable fields of a DairyListFragmentPresenter from four providers: the
 * authentication interactor and log writer that BasePresenter declares, plus the presenter's own
 * dairy interactor and activity presenter. The constructor or the static create factory stores the
 * providers. injectMembers then asks each provider for a value and assigns it, base-class fields
 * first. The static inject methods write the package-visible fields directly, so they only work
 * from this package.
 */
package hu.belnenia.pulsatortester.presenter.dairy.list;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;

import javax.inject.Provider;

public final class DairyListFragmentPresenter_MembersInjector
  implements MembersInjector<DairyListFragmentPresenter> {
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<IDairyInteractor> dairyInteractorProvider;

  private final Provider<IDairyListActivityPresenter> activityPresenterProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs, so building this object
   * never creates an interactor or presenter.
   */
  public DairyListFragmentPresenter_MembersInjector(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IDairyInteractor> dairyInteractorProvider,
      Provider<IDairyListActivityPresenter> activityPresenterProvider) {
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.logWriterProvider = logWriterProvider;
    this.dairyInteractorProvider = dairyInteractorProvider;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<DairyListFragmentPresenter> create(
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<LogWriter> logWriterProvider,
      Provider<IDairyInteractor> dairyInteractorProvider,
      Provider<IDairyListActivityPresenter> activityPresenterProvider) {
    return new DairyListFragmentPresenter_MembersInjector(authenticationInteractorProvider, logWriterProvider, dairyInteractorProvider, activityPresenterProvider);
  }

  @Override
  public void injectMembers(DairyListFragmentPresenter instance) {
    // Each get() runs once per injectMembers call, so whether two presenters share an interactor
    // depends on how that provider is bound, not on this class.
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriterProvider.get());
    injectDairyInteractor(instance, dairyInteractorProvider.get());
    injectActivityPresenter(instance, activityPresenterProvider.get());
  }

  /**
   * Plain field assignment, which compiles only while the presenter's field stays non-private and
   * in this package.
   */
  public static void injectDairyInteractor(DairyListFragmentPresenter instance,
      IDairyInteractor dairyInteractor) {
    instance.dairyInteractor = dairyInteractor;
  }

  public static void injectActivityPresenter(DairyListFragmentPresenter instance,
      IDairyListActivityPresenter activityPresenter) {
    instance.activityPresenter = activityPresenter;
  }
}

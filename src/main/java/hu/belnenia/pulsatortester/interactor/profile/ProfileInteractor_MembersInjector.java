/*
 * Dagger member injector for ProfileInteractor. It holds one Provider per @Inject field and, in
 * injectMembers, fetches an instance from each provider and assigns it through a static setter.
 * The setters write ProfileInteractor's package-private fields directly, which works only because
 * both classes are in the same package. ProfileInteractor's methods use these fields, so the
 * fields need to be set before modifyUserInfo or deleteUser runs.
 */
package hu.belnenia.pulsatortester.interactor.profile;

import dagger.MembersInjector;

import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;

import javax.inject.Provider;

public final class ProfileInteractor_MembersInjector implements MembersInjector<ProfileInteractor> {
  /**
   * The providers are stored but not resolved, so constructing the injector does not touch the
   * dependencies.
   */
  private final Provider<ICommunicationInteractor> communicationInteractorProvider;
  private final Provider<IClientSessionInteractor> clientSessionInteractorProvider;
  private final Provider<IAuthenticationInteractor> authenticationInteractorProvider;
  private final Provider<IUtilInteractor> utilInteractorProvider;
  private final Provider<ExceptionBuilder> exceptionBuilderProvider;

  public ProfileInteractor_MembersInjector(
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<IUtilInteractor> utilInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider) {
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.clientSessionInteractorProvider = clientSessionInteractorProvider;
    this.authenticationInteractorProvider = authenticationInteractorProvider;
    this.utilInteractorProvider = utilInteractorProvider;
    this.exceptionBuilderProvider = exceptionBuilderProvider;
  }

  /**
   * Static factory that matches the constructor and returns the injector under its MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileInteractor> create(
      Provider<ICommunicationInteractor> communicationInteractorProvider,
      Provider<IClientSessionInteractor> clientSessionInteractorProvider,
      Provider<IAuthenticationInteractor> authenticationInteractorProvider,
      Provider<IUtilInteractor> utilInteractorProvider,
      Provider<ExceptionBuilder> exceptionBuilderProvider) {
    return new ProfileInteractor_MembersInjector(
        communicationInteractorProvider,
        clientSessionInteractorProvider,
        authenticationInteractorProvider,
        utilInteractorProvider,
        exceptionBuilderProvider);
  }

  /**
   * Fields are set in declaration order, each from its own get() call; if a provider throws, the
   * later fields stay unset.
   */
  @Override
  public void injectMembers(ProfileInteractor instance) {
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectClientSessionInteractor(instance, clientSessionInteractorProvider.get());
    injectAuthenticationInteractor(instance, authenticationInteractorProvider.get());
    injectUtilInteractor(instance, utilInteractorProvider.get());
    injectExceptionBuilder(instance, exceptionBuilderProvider.get());
  }

  /**
   * Supplies the transport that modifyUserInfo and deleteUser send their requests through.
   */
  public static void injectCommunicationInteractor(ProfileInteractor instance,
      ICommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  /**
   * Supplies the source of the current UserInfo that modifyUserInfo starts from.
   */
  public static void injectClientSessionInteractor(ProfileInteractor instance,
      IClientSessionInteractor clientSessionInteractor) {
    instance.clientSessionInteractor = clientSessionInteractor;
  }

  /**
   * Supplies the collaborator that stores the user info returned after a successful edit.
   */
  public static void injectAuthenticationInteractor(ProfileInteractor instance,
      IAuthenticationInteractor authenticationInteractor) {
    instance.authenticationInteractor = authenticationInteractor;
  }

  /**
   * Supplies the password format checker used during profile validation.
   */
  public static void injectUtilInteractor(ProfileInteractor instance,
      IUtilInteractor utilInteractor) {
    instance.utilInteractor = utilInteractor;
  }

  /**
   * Supplies the builder that turns a response error type into the thrown MobileAppException.
   */
  public static void injectExceptionBuilder(ProfileInteractor instance,
      ExceptionBuilder exceptionBuilder) {
    instance.exceptionBuilder = exceptionBuilder;
  }
}

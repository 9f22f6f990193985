/*
 * Builds and holds the object graph for the app. A builder collects four modules, and the
 * constructor wraps each module provide method in a caching provider. The many `inject` overloads
 * then fill fields on views, presenters, interactors, repositories, services and the application
 * object by passing those cached instances to per-class member injectors. Every provider-backed
 * object is made on its first request and then reused for the life of the component, so screens,
 * presenters, background services and interactors that ask for the same type share one instance
 * and its state. `LogWriter` and `Context` are the exceptions: a new `LogWriter` is made on each
 * use, and the context is asked of the presenter module each time. Callers must build the
 * component through `builder()`, with repository and presenter modules supplied, before calling
 * any `inject` method.
 */
package hu.belnenia.pulsatortester;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import hu.belnenia.pulsatortester.communication.CommunicationModule;
import hu.belnenia.pulsatortester.communication.CommunicationModule_ProvideHttpServiceFactory;
import hu.belnenia.pulsatortester.communication.CommunicationModule_ProvideNetworkInteractorFactory;
import hu.belnenia.pulsatortester.communication.HttpService;
import hu.belnenia.pulsatortester.database.IFeedReaderDbHelper;
import hu.belnenia.pulsatortester.interactor.InteractorModule;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideAuthenticationInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideBluetoothInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideClientSessionInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideCommunicationInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideDairyInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideDashboardInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideExceptionBuilderFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideHelpInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideInformationInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideMeasurementInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideProfileInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvidePulsatorMeasureInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvidePulsatorTestInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideQAInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideRecoverInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideRegistrationInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideSettingsInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideSplashScreenInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideSyncronizationInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideUnitConverterInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideUsbDeviceInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideUtilInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideVacuumMeasureInteractorFactory;
import hu.belnenia.pulsatortester.interactor.InteractorModule_ProvideVacuumTestInteractorFactory;
import hu.belnenia.pulsatortester.interactor.authentication.AuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.authentication.AuthenticationInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.BluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.MockBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.MockBluetoothInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.CommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.CommunicationInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.DairyInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.DairyInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;
import hu.belnenia.pulsatortester.interactor.dashboard.DashboardInteractor;
import hu.belnenia.pulsatortester.interactor.dashboard.DashboardInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.dashboard.IDashboardInteractor;
import hu.belnenia.pulsatortester.interactor.device.DeviceInteractor;
import hu.belnenia.pulsatortester.interactor.device.DeviceInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder_MembersInjector;
import hu.belnenia.pulsatortester.interactor.help.HelpInteractor;
import hu.belnenia.pulsatortester.interactor.help.HelpInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.help.IHelpInteractor;
import hu.belnenia.pulsatortester.interactor.help.qa.IQAInteractor;
import hu.belnenia.pulsatortester.interactor.help.qa.QAInteractor;
import hu.belnenia.pulsatortester.interactor.help.qa.QAInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.information.IInformationInteractor;
import hu.belnenia.pulsatortester.interactor.information.InformationInteractor;
import hu.belnenia.pulsatortester.interactor.information.InformationInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.MeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.MeasurementInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.profile.IProfileInteractor;
import hu.belnenia.pulsatortester.interactor.profile.ProfileInteractor;
import hu.belnenia.pulsatortester.interactor.profile.ProfileInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.recover.IRecoverInteractor;
import hu.belnenia.pulsatortester.interactor.recover.RecoverInteractor;
import hu.belnenia.pulsatortester.interactor.recover.RecoverInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;
import hu.belnenia.pulsatortester.interactor.registration.RegistrationInteractor;
import hu.belnenia.pulsatortester.interactor.registration.RegistrationInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.settings.SettingsInteractor;
import hu.belnenia.pulsatortester.interactor.settings.SettingsInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.splash.ISplashScreenInteractor;
import hu.belnenia.pulsatortester.interactor.splash.SplashScreenInteractor;
import hu.belnenia.pulsatortester.interactor.splash.SplashScreenInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.SyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.SyncronizationInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.test.measure.IPulsatorMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.IVacuumMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.MeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.MeasureInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.PulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.PulsatorTestInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.VacuumTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.VacuumTestInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.UnitConverterInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.UnitConverterInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.interactor.usb.UsbDeviceInteractor;
import hu.belnenia.pulsatortester.interactor.usb.UsbDeviceInteractor_MembersInjector;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;
import hu.belnenia.pulsatortester.presenter.PresenterModule;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideBluetoothActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideBluetoothFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideContextFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideCreateModifyDairyActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideCreateModifyDairyFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideDairyListActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideDairyListFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideDashboardActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideDashboardFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideHelpActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideHelpFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideInformationActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideInformationFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideLoginActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideLoginFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideMeasurementListActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideMeasurementListFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideMenuPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideProfileActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideProfileFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvidePulsatorTestActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvidePulsatorTestGraphPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvidePulsatorTestMeasureFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvidePulsatorTestParlorPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideQAActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideQAPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideRecoverPasswordActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideRecoverPasswordFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideRegistrationActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideRegistrationFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideRegistrationSuccesActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideRegistrationSuccesFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideSettingsActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideSettingsFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideSplashScreenPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideVacuumTestActivityPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideVacuumTestGraphPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideVacuumTestMeasureFragmentPresenterFactory;
import hu.belnenia.pulsatortester.presenter.PresenterModule_ProvideVacuumTestParlorPresenterFactory;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.CreateModifyDairyFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.CreateModifyDairyFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.list.DairyListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.list.DairyListFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.DashboardActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.DashboardActivityPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.dashboard.DashboardFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.DashboardFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.device.DeviceActivityPresenter;
import hu.belnenia.pulsatortester.presenter.device.DeviceActivityPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.device.DeviceFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.device.DeviceFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.device.IDeviceActivityPresenter;
import hu.belnenia.pulsatortester.presenter.device.IDeviceFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.help.HelpActivityPresenter;
import hu.belnenia.pulsatortester.presenter.help.HelpActivityPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.help.HelpFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.help.HelpFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.help.IHelpActivityPresenter;
import hu.belnenia.pulsatortester.presenter.help.IHelpFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.IQAActivityPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.IQAFragmetPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.QAFragmetPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.QAFragmetPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.information.IInformationActivityPresenter;
import hu.belnenia.pulsatortester.presenter.information.IInformationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.information.InformationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.information.InformationFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.login.ILoginActivityPresenter;
import hu.belnenia.pulsatortester.presenter.login.ILoginFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.login.LoginFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.login.LoginFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListActivityPresenter;
import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.measurement.MeasurementListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.measurement.MeasurementListFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.presenter.menu.MenuPresenter;
import hu.belnenia.pulsatortester.presenter.menu.MenuPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.profile.IProfileActivityPresenter;
import hu.belnenia.pulsatortester.presenter.profile.IProfileFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.profile.ProfileFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.profile.ProfileFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordActivityPresenter;
import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.recover.RecoverPasswordActivityPresenter;
import hu.belnenia.pulsatortester.presenter.recover.RecoverPasswordFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.recover.RecoverPasswordFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationActivityPresenter;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesActivityPresenter;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationSuccesFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationSuccesFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.settings.ISettingsActivityPresenter;
import hu.belnenia.pulsatortester.presenter.settings.ISettingsFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.settings.SettingsActivityPresenter;
import hu.belnenia.pulsatortester.presenter.settings.SettingsActivityPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.settings.SettingsFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.settings.SettingsFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.splash.ISplashScreenPresenter;
import hu.belnenia.pulsatortester.presenter.splash.SplashScreenPresenter;
import hu.belnenia.pulsatortester.presenter.splash.SplashScreenPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestActivityPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestGraphPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestMeasureFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestParlorPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestActivityPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestMeasureFragmentPresenter_MembersInjector;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestParlorPresenter_MembersInjector;
import hu.belnenia.pulsatortester.repository.RepositoryModule;
import hu.belnenia.pulsatortester.repository.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import hu.belnenia.pulsatortester.repository.RepositoryModule_ProvideDairyRepositoryFactory;
import hu.belnenia.pulsatortester.repository.RepositoryModule_ProvideFeedReaderDbHelperFactory;
import hu.belnenia.pulsatortester.repository.RepositoryModule_ProvideMeasurementRepositoryFactory;
import hu.belnenia.pulsatortester.repository.RepositoryModule_ProvideQARepositoryFactory;
import hu.belnenia.pulsatortester.repository.RepositoryModule_ProvideSharedPreferencesRepositoryFactory;
import hu.belnenia.pulsatortester.repository.RepositoryModule_ProvideSyncronizationRepositoryFactory;
import hu.belnenia.pulsatortester.repository.authentication.AuthenticationRepository;
import hu.belnenia.pulsatortester.repository.authentication.AuthenticationRepository_MembersInjector;
import hu.belnenia.pulsatortester.repository.authentication.IAuthenticationRepository;
import hu.belnenia.pulsatortester.repository.dairy.DairyRepository;
import hu.belnenia.pulsatortester.repository.dairy.DairyRepository_MembersInjector;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;
import hu.belnenia.pulsatortester.repository.measurement.MeasurementRepository;
import hu.belnenia.pulsatortester.repository.measurement.MeasurementRepository_MembersInjector;
import hu.belnenia.pulsatortester.repository.qa.IQARepository;
import hu.belnenia.pulsatortester.repository.qa.QARepository;
import hu.belnenia.pulsatortester.repository.qa.QARepository_MembersInjector;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.SharedPreferencesRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.SharedPreferencesRepository_MembersInjector;
import hu.belnenia.pulsatortester.repository.syncronization.ISyncronizationRepository;
import hu.belnenia.pulsatortester.repository.syncronization.SyncronizationRepository;
import hu.belnenia.pulsatortester.repository.syncronization.SyncronizationRepository_MembersInjector;
import hu.belnenia.pulsatortester.service.BluetoothConnectionWatcherService;
import hu.belnenia.pulsatortester.service.BluetoothConnectionWatcherService_MembersInjector;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService_MembersInjector;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseActivity;
import hu.belnenia.pulsatortester.view.base.BaseActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.base.BaseFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.bluetooth.DeviceActivity;
import hu.belnenia.pulsatortester.view.bluetooth.DeviceActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.bluetooth.DeviceFragment;
import hu.belnenia.pulsatortester.view.bluetooth.DeviceFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.CreateModifyDairyActivity;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.CreateModifyDairyActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.CreateModifyDairyFragment;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.CreateModifyDairyFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.dairy.list.DairyListActivity;
import hu.belnenia.pulsatortester.view.dairy.list.DairyListActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.dairy.list.DairyListFragment;
import hu.belnenia.pulsatortester.view.dairy.list.DairyListFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.dashboard.DashboardFragment;
import hu.belnenia.pulsatortester.view.dashboard.DashboardFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.help.HelpActivity;
import hu.belnenia.pulsatortester.view.help.HelpActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.help.HelpFragment;
import hu.belnenia.pulsatortester.view.help.HelpFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.help.qna.QAActivity;
import hu.belnenia.pulsatortester.view.help.qna.QAActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.help.qna.QAFragment;
import hu.belnenia.pulsatortester.view.help.qna.QAFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.information.InformationActivity;
import hu.belnenia.pulsatortester.view.information.InformationActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.information.InformationFragment;
import hu.belnenia.pulsatortester.view.information.InformationFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.login.LoginActivity;
import hu.belnenia.pulsatortester.view.login.LoginActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.login.LoginFragment;
import hu.belnenia.pulsatortester.view.login.LoginFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.measurement.MeasurementListActivity;
import hu.belnenia.pulsatortester.view.measurement.MeasurementListActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.measurement.MeasurementListFragment;
import hu.belnenia.pulsatortester.view.measurement.MeasurementListFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.menu.MenuFragment;
import hu.belnenia.pulsatortester.view.menu.MenuFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.profile.ProfileActivity;
import hu.belnenia.pulsatortester.view.profile.ProfileActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.profile.ProfileFragment;
import hu.belnenia.pulsatortester.view.profile.ProfileFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestActivity;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestGraphFragment;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestGraphFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestMeasureFragment;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestMeasureFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestParlorsFragment;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestParlorsFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.recover.RecoverPasswordActivity;
import hu.belnenia.pulsatortester.view.recover.RecoverPasswordActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.recover.RecoverPasswordFragment;
import hu.belnenia.pulsatortester.view.recover.RecoverPasswordFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.registration.RegistrationActivity;
import hu.belnenia.pulsatortester.view.registration.RegistrationActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.registration.RegistrationFragment;
import hu.belnenia.pulsatortester.view.registration.RegistrationFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.registration.RegistrationSuccesFragment;
import hu.belnenia.pulsatortester.view.registration.RegistrationSuccesFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.registration.RegistrationSuccessActivity;
import hu.belnenia.pulsatortester.view.registration.RegistrationSuccessActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.settings.DeviceRecyclerViewAdapter;
import hu.belnenia.pulsatortester.view.settings.DeviceRecyclerViewAdapter_MembersInjector;
import hu.belnenia.pulsatortester.view.settings.SettingsActivity;
import hu.belnenia.pulsatortester.view.settings.SettingsActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.settings.SettingsFragment;
import hu.belnenia.pulsatortester.view.settings.SettingsFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.splash.SplashScreenActivity;
import hu.belnenia.pulsatortester.view.splash.SplashScreenActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestActivity;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestActivity_MembersInjector;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestGraphFragment;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestGraphFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestMeasureFragment;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestMeasureFragment_MembersInjector;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestParlorFragment;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestParlorFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one memoizing provider per binding plus the presenter module, and nothing else. Each
 * `inject` overload only assigns fields on an object someone else already created; this class
 * never constructs views, presenters or interactors itself except through the module factories.
 * Because the providers are `DoubleCheck` wrappers, `get()` may be called from several threads and
 * still yields one instance per binding for this component. A second component built from the same
 * builder classes would hold its own separate set of instances.
 */
public final class DaggerPulsatorTesterComponent implements PulsatorTesterComponent {
  /**
   * Cached vacuum test graph presenter. It is handed both to `VacuumTestGraphFragment` and to
   * `VacuumTestMeasureFragmentPresenter` as its graph presenter, so the measure presenter works on
   * the very instance the graph fragment displays.
   */
  private Provider<IVacuumTestGraphPresenter> provideVacuumTestGraphPresenterProvider;

  /**
   * Read only when injecting `VacuumTestParlorFragment`; no other injector in this component asks
   * for it.
   */
  private Provider<IVacuumTestParlorPresenter> provideVacuumTestParlorPresenterProvider;

  /**
   * Shared by `VacuumTestMeasureFragment`, `VacuumTestParlorPresenter` and
   * `ForegroundMeasureService`. All three receive the same instance, so state that the service
   * leaves in this presenter is what the fragment and the parlor presenter see, and the reverse.
   */
  private Provider<IVacuumTestMeasureFragmentPresenter> provideVacuumTestMeasureFragmentPresenterProvider;

  /**
   * Shared by `PulsatorTestMeasureFragment`, `PulsatorTestActivityPresenter` and
   * `PulsatorTestParlorPresenter`, which therefore all talk to one measure presenter instance.
   */
  private Provider<IPulsatorTestMeasureFragmentPresenter> providePulsatorTestMeasureFragmentPresenterProvider;

  /**
   * Shared by `PulsatorTestParlorsFragment` and `ForegroundMeasureService`; the service gets it
   * through its member named `presenter`, so service and screen hold the same parlor presenter.
   */
  private Provider<IPulsatorTestParlorPresenter> providePulsatorTestParlorPresenterProvider;

  /**
   * Read only when injecting `MeasurementListFragment`.
   */
  private Provider<IMeasurementListFragmentPresenter> provideMeasurementListFragmentPresenterProvider;

  /**
   * Holds the `IQAFragmetPresenter` binding although the field is named after a QA presenter;
   * `QAFragment` is its only reader here.
   */
  private Provider<IQAFragmetPresenter> provideQAPresenterProvider;

  /**
   * Read only when injecting `ProfileFragment`.
   */
  private Provider<IProfileFragmentPresenter> provideProfileFragmentPresenterProvider;

  /**
   * Read only when injecting `CreateModifyDairyFragment`.
   */
  private Provider<ICreateModifyDairyFragmentPresenter> provideCreateModifyDairyFragmentPresenterProvider;

  /**
   * Read only when injecting `DairyListFragment`.
   */
  private Provider<IDairyListFragmentPresenter> provideDairyListFragmentPresenterProvider;

  /**
   * Read only when injecting `RegistrationFragment`.
   */
  private Provider<IRegistrationFragmentPresenter> provideRegistrationFragmentPresenterProvider;

  /**
   * Read only when injecting `DashboardFragment`.
   */
  private Provider<IDashboardFragmentPresenter> provideDashboardFragmentPresenterProvider;

  /**
   * The most widely shared binding. It reaches every activity through the base activity step,
   * `DashboardFragment`, the vacuum and pulsator measure presenters, the create/modify dairy
   * presenter and the settings presenter. Almost every interactor gets it too, among them unit
   * converter, pulsator test, QA, synchronization, information, dairy, communication, settings,
   * registration, splash, authentication, help, measure and the device interactor family. All of
   * them read and write through one repository instance.
   */
  private Provider<ISharedPreferencesRepository> provideSharedPreferencesRepositoryProvider;

  /**
   * Read only when injecting `LoginFragment`.
   */
  private Provider<ILoginFragmentPresenter> provideLoginFragmentPresenterProvider;

  /**
   * Read only when injecting `InformationFragment`.
   */
  private Provider<IInformationFragmentPresenter> provideInformationFragmentPresenterProvider;

  /**
   * Read only when injecting `RegistrationSuccesFragment`.
   */
  private Provider<IRegistrationSuccesFragmentPresenter> provideRegistrationSuccesFragmentPresenterProvider;

  /**
   * Read only when injecting `HelpFragment`.
   */
  private Provider<IHelpFragmentPresenter> provideHelpFragmentPresenterProvider;

  /**
   * Shared by `MenuFragment`, by every activity whose injector runs the `BaseMenuActivity` step,
   * and by `DashboardFragmentPresenter`. The menu shown in a fragment and the one held by a menu
   * activity are therefore the same presenter object.
   */
  private Provider<IMenuPresenter> provideMenuPresenterProvider;

  /**
   * Read only when injecting `PulsatorTestGraphFragment`, through the member named
   * `pulsatorTestGraphPresenter`.
   */
  private Provider<IPulsatorTestGraphPresenter> providePulsatorTestGraphPresenterProvider;

  /**
   * Read only when injecting `RecoverPasswordFragment`.
   */
  private Provider<IRecoverPasswordFragmentPresenter> provideRecoverPasswordFragmentPresenterProvider;

  /**
   * Holds the `IDeviceFragmentPresenter` binding under a Bluetooth name. Both `DeviceFragment` and
   * `DeviceRecyclerViewAdapter` receive it, so the list adapter and its fragment call into one
   * presenter.
   */
  private Provider<IDeviceFragmentPresenter> provideBluetoothFragmentPresenterProvider;

  /**
   * Read only when injecting `SettingsFragment`.
   */
  private Provider<ISettingsFragmentPresenter> provideSettingsFragmentPresenterProvider;

  /**
   * Given to every activity through the base activity step, to `SettingsFragmentPresenter` and to
   * `SplashScreenInteractor`.
   */
  private Provider<ISettingsInteractor> provideSettingsInteractorProvider;

  /**
   * Given to every activity, to the measurement list, create/modify dairy, login, menu and
   * settings presenters, and to the vacuum test, pulsator test, dairy, splash and authentication
   * interactors. One synchronization interactor instance serves all of them.
   */
  private Provider<ISyncronizationInteractor> provideSyncronizationInteractorProvider;

  /**
   * Given to every activity, the menu, information, settings and device fragment presenters, the
   * dashboard and settings activity presenters, and the splash, dashboard, authentication and
   * measure interactors. `BluetoothConnectionWatcherService` and the `PulsatorTester` object also
   * receive it, so a connection opened through one holder is the connection the others see.
   */
  private Provider<IBluetoothInteractor> provideBluetoothInteractorProvider;

  /**
   * Given to every activity, the menu, information, device activity, settings and device fragment
   * presenters, and the dashboard and measure interactors.
   */
  private Provider<IUsbDeviceInteractor> provideUsbDeviceInteractorProvider;

  /**
   * Shared by `PulsatorTestActivity`, `PulsatorTestParlorPresenter`, `PulsatorTestGraphPresenter`
   * and `ForegroundMeasureService`.
   */
  private Provider<IPulsatorTestActivityPresenter> providePulsatorTestActivityPresenterProvider;

  /**
   * Shared by `CreateModifyDairyActivity` and `CreateModifyDairyFragmentPresenter`, which lets the
   * fragment presenter reach the activity presenter of the same screen.
   */
  private Provider<ICreateModifyDairyActivityPresenter> provideCreateModifyDairyActivityPresenterProvider;

  /**
   * Shared by `DairyListActivity` and `DairyListFragmentPresenter`.
   */
  private Provider<IDairyListActivityPresenter> provideDairyListActivityPresenterProvider;

  /**
   * Shared by `VacuumTestActivity`, `VacuumTestMeasureFragmentPresenter` and
   * `VacuumTestParlorPresenter`.
   */
  private Provider<IVacuumTestActivityPresenter> provideVacuumTestActivityPresenterProvider;

  /**
   * Given to every menu activity, to the vacuum and pulsator activity presenters, and to the
   * measurement list and dashboard fragment presenters.
   */
  private Provider<IMeasurementInteractor> provideMeasurementInteractorProvider;

  /**
   * Shared by `SettingsActivity` and `SettingsFragmentPresenter`.
   */
  private Provider<ISettingsActivityPresenter> provideSettingsActivityPresenterProvider;

  /**
   * Shared by `MeasurementListActivity` and `MeasurementListFragmentPresenter`.
   */
  private Provider<IMeasurementListActivityPresenter> provideMeasurementListActivityPresenterProvider;

  /**
   * Shared by `ProfileActivity` and `ProfileFragmentPresenter`.
   */
  private Provider<IProfileActivityPresenter> provideProfileActivityPresenterProvider;

  /**
   * Shared by `RecoverPasswordActivity` and `RecoverPasswordFragmentPresenter`.
   */
  private Provider<IRecoverPasswordActivityPresenter> provideRecoverPasswordActivityPresenterProvider;

  /**
   * Shared by `QAActivity` and `QAFragmetPresenter`.
   */
  private Provider<IQAActivityPresenter> provideQAActivityPresenterProvider;

  /**
   * Shared by `InformationActivity` and `InformationFragmentPresenter`.
   */
  private Provider<IInformationActivityPresenter> provideInformationActivityPresenterProvider;

  /**
   * Shared by `DashboardActivity` and `DashboardFragmentPresenter`.
   */
  private Provider<IDashboardActivityPresenter> provideDashboardActivityPresenterProvider;

  /**
   * Read only when injecting `SplashScreenActivity`.
   */
  private Provider<ISplashScreenPresenter> provideSplashScreenPresenterProvider;

  /**
   * Shared by `RegistrationActivity` and `RegistrationFragmentPresenter`.
   */
  private Provider<IRegistrationActivityPresenter> provideRegistrationActivityPresenterProvider;

  /**
   * Shared by `LoginActivity` and `LoginFragmentPresenter`.
   */
  private Provider<ILoginActivityPresenter> provideLoginActivityPresenterProvider;

  /**
   * Shared by `RegistrationSuccessActivity` and `RegistrationSuccesFragmentPresenter`.
   */
  private Provider<IRegistrationSuccesActivityPresenter> provideRegistrationSuccesActivityPresenterProvider;

  /**
   * Shared by `HelpActivity` and `HelpFragmentPresenter`.
   */
  private Provider<IHelpActivityPresenter> provideHelpActivityPresenterProvider;

  /**
   * Holds the `IDeviceActivityPresenter` binding under a Bluetooth name; `DeviceActivity` and
   * `DeviceFragmentPresenter` both receive it.
   */
  private Provider<IDeviceActivityPresenter> provideBluetoothActivityPresenterProvider;

  /**
   * Set on every presenter injected here through the `BasePresenter` step. It also fills the login
   * and menu presenters' own fields and the profile, registration and splash interactors, so login
   * state lives in one instance.
   */
  private Provider<IAuthenticationInteractor> provideAuthenticationInteractorProvider;

  /**
   * Given to the vacuum activity, measure and parlor presenters, the measurement list and
   * dashboard fragment presenters, and `ForegroundMeasureService`.
   */
  private Provider<IVacuumTestInteractor> provideVacuumTestInteractorProvider;

  /**
   * Given to the pulsator activity, measure, parlor and graph presenters, the measurement list and
   * dashboard fragment presenters, and `ForegroundMeasureService`.
   */
  private Provider<IPulsatorTestInteractor> providePulsatorTestInteractorProvider;

  /**
   * Given to `PulsatorTestMeasureFragmentPresenter` and `PulsatorTestInteractor`, which thus share
   * one measure interactor.
   */
  private Provider<IPulsatorMeasureInteractor> providePulsatorMeasureInteractorProvider;

  /**
   * Read only when injecting `QAFragmetPresenter`.
   */
  private Provider<IQAInteractor> provideQAInteractorProvider;

  /**
   * Read only when injecting `ProfileFragmentPresenter`.
   */
  private Provider<IProfileInteractor> provideProfileInteractorProvider;

  /**
   * Given to the profile, registration success, menu and settings presenters, to the vacuum test,
   * pulsator test, profile, synchronization, dairy, registration, splash, dashboard and
   * authentication interactors, and to `MeasurementRepository`. Any session data kept in it is
   * therefore common to all of them.
   */
  private Provider<IClientSessionInteractor> provideClientSessionInteractorProvider;

  /**
   * Shared by `CreateModifyDairyFragmentPresenter` and `DairyListFragmentPresenter`.
   */
  private Provider<IDairyInteractor> provideDairyInteractorProvider;

  /**
   * Given to `CreateModifyDairyFragmentPresenter`, `DairyInteractor` and `MeasureInteractor`.
   */
  private Provider<IUnitConverterInteractor> provideUnitConverterInteractorProvider;

  /**
   * Read only when injecting `SplashScreenPresenter`.
   */
  private Provider<ISplashScreenInteractor> provideSplashScreenInteractorProvider;

  /**
   * Read only when injecting `DashboardFragmentPresenter`.
   */
  private Provider<IDashboardInteractor> provideDashboardInteractorProvider;

  /**
   * Read only when injecting `RegistrationFragmentPresenter`.
   */
  private Provider<IRegistrationInteractor> provideRegistrationInteractorProvider;

  /**
   * Given to `LoginFragmentPresenter` and the recover, profile and registration interactors.
   */
  private Provider<IUtilInteractor> provideUtilInteractorProvider;

  /**
   * Read only when injecting `InformationFragmentPresenter`.
   */
  private Provider<IInformationInteractor> provideInformationInteractorProvider;

  /**
   * Read only when injecting `HelpActivityPresenter`.
   */
  private Provider<IHelpInteractor> provideHelpInteractorProvider;

  /**
   * Read only when injecting `RecoverPasswordFragmentPresenter`.
   */
  private Provider<IRecoverInteractor> provideRecoverInteractorProvider;

  /**
   * Given to the vacuum test, pulsator test and measurement interactors and to the synchronization
   * and dairy repositories.
   */
  private Provider<IMeasurementRepository> provideMeasurementRepositoryProvider;

  /**
   * Given to the vacuum test, pulsator test, measurement, synchronization, dairy, splash and
   * authentication interactors and to `SyncronizationRepository`.
   */
  private Provider<IDairyRepository> provideDairyRepositoryProvider;

  /**
   * Given to the vacuum test, recover, pulsator test, profile, synchronization, registration,
   * splash and authentication interactors; all network calls they make go through this one
   * instance.
   */
  private Provider<ICommunicationInteractor> provideCommunicationInteractorProvider;

  /**
   * Bound to the concrete `ExceptionBuilder` type rather than an interface. It is given to the
   * vacuum test, recover, pulsator test, profile, synchronization, communication and dashboard
   * interactors.
   */
  private Provider<ExceptionBuilder> provideExceptionBuilderProvider;

  /**
   * Read only when injecting `VacuumTestInteractor`, where it becomes that interactor's measure
   * interactor.
   */
  private Provider<IVacuumMeasureInteractor> provideVacuumMeasureInteractorProvider;

  /**
   * Given to `QAInteractor` and `SplashScreenInteractor`.
   */
  private Provider<IQARepository> provideQARepositoryProvider;

  /**
   * Comes from the communication module and is given to the synchronization, communication and
   * splash interactors.
   */
  private Provider<INetworkInteractor> provideNetworkInteractorProvider;

  /**
   * Read only when injecting `SyncronizationInteractor`.
   */
  private Provider<ISyncronizationRepository> provideSyncronizationRepositoryProvider;

  /**
   * Read only when injecting `CommunicationInteractor`, so every HTTP call made by other
   * interactors has to pass through that interactor.
   */
  private Provider<HttpService> provideHttpServiceProvider;

  /**
   * Given to `SplashScreenInteractor` and to the QA, measurement, authentication and dairy
   * repositories, so they all use one database helper object.
   */
  private Provider<IFeedReaderDbHelper> provideFeedReaderDbHelperProvider;

  /**
   * Read only when injecting `AuthenticationInteractor`.
   */
  private Provider<IAuthenticationRepository> provideAuthenticationRepositoryProvider;

  private final DaggerPulsatorTesterComponent pulsatorTesterComponent = this;

  /**
   * Kept after construction because `logWriter()` and every context lookup call into this module
   * on each injection. The other three modules are reachable only through the factories captured
   * in `initialize`.
   */
  private final PresenterModule presenterModule;

  private DaggerPulsatorTesterComponent(
      RepositoryModule repositoryModuleParam,
      InteractorModule interactorModuleParam,
      PresenterModule presenterModuleParam,
      CommunicationModule communicationModuleParam) {
    // Set here so it is non-null before any `inject` method runs, since those methods read the
    // field rather than the constructor argument.
    this.presenterModule = presenterModuleParam;
    // No provide method runs at this point. The factories are only wrapped, so construction is
    // cheap, and a failing module method shows up later, at the first `get()` that needs it.
    initialize(repositoryModuleParam, interactorModuleParam, presenterModuleParam, communicationModuleParam);
  }

  /**
   * The only way to obtain a component, since the constructor is private; see `Builder.build()`
   * for which modules are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: each call builds a fresh `LogWriter` from the context the presenter module returns
   * at that moment. Example: injecting a `LoginFragment` and then its `LoginFragmentPresenter`
   * calls this twice, so the two objects hold two different `LogWriter` instances.
   */
  private LogWriter logWriter() {
    return new LogWriter(PresenterModule_ProvideContextFactory.provideContext(presenterModule));
  }

  /**
   * Every binding is wrapped in `DoubleCheck.provider`, which calls the underlying factory on the
   * first `get()` and returns that same object on later calls. Nothing here calls `get()`, so the
   * order of these assignments does not matter. Each factory receives only its module, so links
   * between objects are made by the member injection methods below, not by constructor arguments.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RepositoryModule repositoryModuleParam, final InteractorModule interactorModuleParam, final PresenterModule presenterModuleParam, final CommunicationModule communicationModuleParam) {
    // Presenter bindings come from the presenter module; their objects are made lazily on the
    // first screen or service that asks for them.
    this.provideVacuumTestGraphPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideVacuumTestGraphPresenterFactory.create(presenterModuleParam));
    this.provideVacuumTestParlorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideVacuumTestParlorPresenterFactory.create(presenterModuleParam));
    this.provideVacuumTestMeasureFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideVacuumTestMeasureFragmentPresenterFactory.create(presenterModuleParam));
    this.providePulsatorTestMeasureFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePulsatorTestMeasureFragmentPresenterFactory.create(presenterModuleParam));
    this.providePulsatorTestParlorPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePulsatorTestParlorPresenterFactory.create(presenterModuleParam));
    this.provideMeasurementListFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMeasurementListFragmentPresenterFactory.create(presenterModuleParam));
    this.provideQAPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideQAPresenterFactory.create(presenterModuleParam));
    this.provideProfileFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideProfileFragmentPresenterFactory.create(presenterModuleParam));
    this.provideCreateModifyDairyFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCreateModifyDairyFragmentPresenterFactory.create(presenterModuleParam));
    this.provideDairyListFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideDairyListFragmentPresenterFactory.create(presenterModuleParam));
    this.provideRegistrationFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRegistrationFragmentPresenterFactory.create(presenterModuleParam));
    this.provideDashboardFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideDashboardFragmentPresenterFactory.create(presenterModuleParam));
    // This binding comes from the repository module, which `build()` requires, so it is never
    // backed by a default module.
    this.provideSharedPreferencesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSharedPreferencesRepositoryFactory.create(repositoryModuleParam));
    this.provideLoginFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideLoginFragmentPresenterFactory.create(presenterModuleParam));
    this.provideInformationFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideInformationFragmentPresenterFactory.create(presenterModuleParam));
    this.provideRegistrationSuccesFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRegistrationSuccesFragmentPresenterFactory.create(presenterModuleParam));
    this.provideHelpFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideHelpFragmentPresenterFactory.create(presenterModuleParam));
    this.provideMenuPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMenuPresenterFactory.create(presenterModuleParam));
    this.providePulsatorTestGraphPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePulsatorTestGraphPresenterFactory.create(presenterModuleParam));
    this.provideRecoverPasswordFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRecoverPasswordFragmentPresenterFactory.create(presenterModuleParam));
    this.provideBluetoothFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBluetoothFragmentPresenterFactory.create(presenterModuleParam));
    this.provideSettingsFragmentPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSettingsFragmentPresenterFactory.create(presenterModuleParam));
    // Interactor bindings come from the interactor module, which `build()` creates with its
    // no-argument constructor when the caller gave none.
    this.provideSettingsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSettingsInteractorFactory.create(interactorModuleParam));
    this.provideSyncronizationInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSyncronizationInteractorFactory.create(interactorModuleParam));
    this.provideBluetoothInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideBluetoothInteractorFactory.create(interactorModuleParam));
    this.provideUsbDeviceInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideUsbDeviceInteractorFactory.create(interactorModuleParam));
    this.providePulsatorTestActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePulsatorTestActivityPresenterFactory.create(presenterModuleParam));
    this.provideCreateModifyDairyActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCreateModifyDairyActivityPresenterFactory.create(presenterModuleParam));
    this.provideDairyListActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideDairyListActivityPresenterFactory.create(presenterModuleParam));
    this.provideVacuumTestActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideVacuumTestActivityPresenterFactory.create(presenterModuleParam));
    this.provideMeasurementInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMeasurementInteractorFactory.create(interactorModuleParam));
    this.provideSettingsActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSettingsActivityPresenterFactory.create(presenterModuleParam));
    this.provideMeasurementListActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideMeasurementListActivityPresenterFactory.create(presenterModuleParam));
    this.provideProfileActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideProfileActivityPresenterFactory.create(presenterModuleParam));
    this.provideRecoverPasswordActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRecoverPasswordActivityPresenterFactory.create(presenterModuleParam));
    this.provideQAActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideQAActivityPresenterFactory.create(presenterModuleParam));
    this.provideInformationActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideInformationActivityPresenterFactory.create(presenterModuleParam));
    this.provideDashboardActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideDashboardActivityPresenterFactory.create(presenterModuleParam));
    this.provideSplashScreenPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSplashScreenPresenterFactory.create(presenterModuleParam));
    this.provideRegistrationActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRegistrationActivityPresenterFactory.create(presenterModuleParam));
    this.provideLoginActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideLoginActivityPresenterFactory.create(presenterModuleParam));
    this.provideRegistrationSuccesActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRegistrationSuccesActivityPresenterFactory.create(presenterModuleParam));
    this.provideHelpActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideHelpActivityPresenterFactory.create(presenterModuleParam));
    this.provideBluetoothActivityPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBluetoothActivityPresenterFactory.create(presenterModuleParam));
    this.provideAuthenticationInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideAuthenticationInteractorFactory.create(interactorModuleParam));
    this.provideVacuumTestInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideVacuumTestInteractorFactory.create(interactorModuleParam));
    this.providePulsatorTestInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidePulsatorTestInteractorFactory.create(interactorModuleParam));
    this.providePulsatorMeasureInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidePulsatorMeasureInteractorFactory.create(interactorModuleParam));
    this.provideQAInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideQAInteractorFactory.create(interactorModuleParam));
    this.provideProfileInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideProfileInteractorFactory.create(interactorModuleParam));
    this.provideClientSessionInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideClientSessionInteractorFactory.create(interactorModuleParam));
    this.provideDairyInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideDairyInteractorFactory.create(interactorModuleParam));
    this.provideUnitConverterInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideUnitConverterInteractorFactory.create(interactorModuleParam));
    this.provideSplashScreenInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSplashScreenInteractorFactory.create(interactorModuleParam));
    this.provideDashboardInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideDashboardInteractorFactory.create(interactorModuleParam));
    this.provideRegistrationInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideRegistrationInteractorFactory.create(interactorModuleParam));
    this.provideUtilInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideUtilInteractorFactory.create(interactorModuleParam));
    this.provideInformationInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideInformationInteractorFactory.create(interactorModuleParam));
    this.provideHelpInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideHelpInteractorFactory.create(interactorModuleParam));
    this.provideRecoverInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideRecoverInteractorFactory.create(interactorModuleParam));
    // Repository bindings reuse the same repository module instance captured by the shared
    // preferences provider above.
    this.provideMeasurementRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMeasurementRepositoryFactory.create(repositoryModuleParam));
    this.provideDairyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDairyRepositoryFactory.create(repositoryModuleParam));
    this.provideCommunicationInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideCommunicationInteractorFactory.create(interactorModuleParam));
    this.provideExceptionBuilderProvider = DoubleCheck.provider(InteractorModule_ProvideExceptionBuilderFactory.create(interactorModuleParam));
    this.provideVacuumMeasureInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideVacuumMeasureInteractorFactory.create(interactorModuleParam));
    this.provideQARepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQARepositoryFactory.create(repositoryModuleParam));
    // The communication module may also be a default instance made in `build()`; both of its
    // bindings are cached like the rest.
    this.provideNetworkInteractorProvider = DoubleCheck.provider(CommunicationModule_ProvideNetworkInteractorFactory.create(communicationModuleParam));
    this.provideSyncronizationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSyncronizationRepositoryFactory.create(repositoryModuleParam));
    this.provideHttpServiceProvider = DoubleCheck.provider(CommunicationModule_ProvideHttpServiceFactory.create(communicationModuleParam));
    this.provideFeedReaderDbHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedReaderDbHelperFactory.create(repositoryModuleParam));
    this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthenticationRepositoryFactory.create(repositoryModuleParam));
  }

  /**
   * Each override below only forwards to a private helper of the same shape; the helper returns
   * the instance, and the returned value is discarded here.
   */
  @Override
  public void inject(VacuumTestGraphFragment fragment) {
    injectVacuumTestGraphFragment(fragment);
  }

  @Override
  public void inject(VacuumTestParlorFragment fragment) {
    injectVacuumTestParlorFragment(fragment);
  }

  @Override
  public void inject(VacuumTestMeasureFragment fragment) {
    injectVacuumTestMeasureFragment(fragment);
  }

  @Override
  public void inject(PulsatorTestMeasureFragment fragment) {
    injectPulsatorTestMeasureFragment(fragment);
  }

  @Override
  public void inject(PulsatorTestParlorsFragment fragment) {
    injectPulsatorTestParlorsFragment(fragment);
  }

  @Override
  public void inject(MeasurementListFragment fragment) {
    injectMeasurementListFragment(fragment);
  }

  @Override
  public void inject(QAFragment fragment) {
    injectQAFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(CreateModifyDairyFragment fragment) {
    injectCreateModifyDairyFragment(fragment);
  }

  @Override
  public void inject(DairyListFragment fragment) {
    injectDairyListFragment(fragment);
  }

  @Override
  public void inject(RegistrationFragment fragment) {
    injectRegistrationFragment(fragment);
  }

  @Override
  public void inject(DashboardFragment fragment) {
    injectDashboardFragment(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(InformationFragment fragment) {
    injectInformationFragment(fragment);
  }

  @Override
  public void inject(RegistrationSuccesFragment fragment) {
    injectRegistrationSuccesFragment(fragment);
  }

  @Override
  public void inject(HelpFragment fragment) {
    injectHelpFragment(fragment);
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  @Override
  public void inject(PulsatorTestGraphFragment fragment) {
    injectPulsatorTestGraphFragment(fragment);
  }

  @Override
  public void inject(RecoverPasswordFragment fragment) {
    injectRecoverPasswordFragment(fragment);
  }

  @Override
  public void inject(DeviceFragment fragment) {
    injectDeviceFragment(fragment);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  /**
   * Java picks the overload from the argument's static type. A `LoginActivity` passed through a
   * `BaseActivity`-typed reference lands here, gets only the five base fields, and keeps its own
   * presenter unset.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(PulsatorTestActivity activity) {
    injectPulsatorTestActivity(activity);
  }

  @Override
  public void inject(CreateModifyDairyActivity activity) {
    injectCreateModifyDairyActivity(activity);
  }

  @Override
  public void inject(DairyListActivity activity) {
    injectDairyListActivity(activity);
  }

  @Override
  public void inject(VacuumTestActivity activity) {
    injectVacuumTestActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  /**
   * Same overload rule: reached by any menu activity seen as `BaseMenuActivity`, which then gets
   * base and menu fields but not its own presenter.
   */
  @Override
  public void inject(BaseMenuActivity activity) {
    injectBaseMenuActivity(activity);
  }

  @Override
  public void inject(MeasurementListActivity activity) {
    injectMeasurementListActivity(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  @Override
  public void inject(RecoverPasswordActivity activity) {
    injectRecoverPasswordActivity(activity);
  }

  @Override
  public void inject(QAActivity activity) {
    injectQAActivity(activity);
  }

  @Override
  public void inject(InformationActivity activity) {
    injectInformationActivity(activity);
  }

  @Override
  public void inject(DashboardActivity activity) {
    injectDashboardActivity(activity);
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  @Override
  public void inject(RegistrationActivity activity) {
    injectRegistrationActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegistrationSuccessActivity activity) {
    injectRegistrationSuccessActivity(activity);
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  @Override
  public void inject(DeviceActivity activity) {
    injectDeviceActivity(activity);
  }

  /**
   * Reached by any presenter whose static type is `BasePresenter`. Only the authentication
   * interactor and a new `LogWriter` are set, even if the object is, say, a
   * `LoginFragmentPresenter`.
   */
  @Override
  public void inject(BasePresenter presenter) {
    injectBasePresenter(presenter);
  }

  @Override
  public void inject(VacuumTestActivityPresenter presenter) {
    injectVacuumTestActivityPresenter(presenter);
  }

  @Override
  public void inject(PulsatorTestActivityPresenter presenter) {
    injectPulsatorTestActivityPresenter(presenter);
  }

  @Override
  public void inject(VacuumTestMeasureFragmentPresenter presenter) {
    injectVacuumTestMeasureFragmentPresenter(presenter);
  }

  @Override
  public void inject(VacuumTestParlorPresenter presenter) {
    injectVacuumTestParlorPresenter(presenter);
  }

  @Override
  public void inject(PulsatorTestMeasureFragmentPresenter presenter) {
    injectPulsatorTestMeasureFragmentPresenter(presenter);
  }

  @Override
  public void inject(PulsatorTestParlorPresenter presenter) {
    injectPulsatorTestParlorPresenter(presenter);
  }

  @Override
  public void inject(MeasurementListFragmentPresenter presenter) {
    injectMeasurementListFragmentPresenter(presenter);
  }

  @Override
  public void inject(QAFragmetPresenter presenter) {
    injectQAFragmetPresenter(presenter);
  }

  @Override
  public void inject(ProfileFragmentPresenter presenter) {
    injectProfileFragmentPresenter(presenter);
  }

  @Override
  public void inject(CreateModifyDairyFragmentPresenter presenter) {
    injectCreateModifyDairyFragmentPresenter(presenter);
  }

  @Override
  public void inject(DairyListFragmentPresenter presenter) {
    injectDairyListFragmentPresenter(presenter);
  }

  @Override
  public void inject(SplashScreenPresenter presenter) {
    injectSplashScreenPresenter(presenter);
  }

  @Override
  public void inject(DashboardFragmentPresenter presenter) {
    injectDashboardFragmentPresenter(presenter);
  }

  @Override
  public void inject(RegistrationFragmentPresenter presenter) {
    injectRegistrationFragmentPresenter(presenter);
  }

  @Override
  public void inject(LoginFragmentPresenter presenter) {
    injectLoginFragmentPresenter(presenter);
  }

  @Override
  public void inject(RegistrationSuccesFragmentPresenter presenter) {
    injectRegistrationSuccesFragmentPresenter(presenter);
  }

  @Override
  public void inject(MenuPresenter presenter) {
    injectMenuPresenter(presenter);
  }

  @Override
  public void inject(InformationFragmentPresenter presenter) {
    injectInformationFragmentPresenter(presenter);
  }

  @Override
  public void inject(DeviceActivityPresenter presenter) {
    injectDeviceActivityPresenter(presenter);
  }

  @Override
  public void inject(HelpActivityPresenter presenter) {
    injectHelpActivityPresenter(presenter);
  }

  @Override
  public void inject(PulsatorTestGraphPresenter presenter) {
    injectPulsatorTestGraphPresenter(presenter);
  }

  @Override
  public void inject(RecoverPasswordFragmentPresenter presenter) {
    injectRecoverPasswordFragmentPresenter(presenter);
  }

  @Override
  public void inject(RecoverPasswordActivityPresenter presenter) {
    injectRecoverPasswordActivityPresenter(presenter);
  }

  @Override
  public void inject(HelpFragmentPresenter presenter) {
    injectHelpFragmentPresenter(presenter);
  }

  @Override
  public void inject(SettingsFragmentPresenter presenter) {
    injectSettingsFragmentPresenter(presenter);
  }

  @Override
  public void inject(DeviceFragmentPresenter presenter) {
    injectDeviceFragmentPresenter(presenter);
  }

  @Override
  public void inject(DashboardActivityPresenter presenter) {
    injectDashboardActivityPresenter(presenter);
  }

  @Override
  public void inject(SettingsActivityPresenter presenter) {
    injectSettingsActivityPresenter(presenter);
  }

  @Override
  public void inject(UnitConverterInteractor unitConverterInteractor) {
    injectUnitConverterInteractor(unitConverterInteractor);
  }

  @Override
  public void inject(VacuumTestInteractor vacuumTestInteractor) {
    injectVacuumTestInteractor(vacuumTestInteractor);
  }

  @Override
  public void inject(RecoverInteractor recoverInteractor) {
    injectRecoverInteractor(recoverInteractor);
  }

  @Override
  public void inject(PulsatorTestInteractor pulsatorTestInteractor) {
    injectPulsatorTestInteractor(pulsatorTestInteractor);
  }

  @Override
  public void inject(MeasurementInteractor measurementInteractor) {
    injectMeasurementInteractor(measurementInteractor);
  }

  @Override
  public void inject(QAInteractor qaInteractor) {
    injectQAInteractor(qaInteractor);
  }

  @Override
  public void inject(ProfileInteractor profileInteractor) {
    injectProfileInteractor(profileInteractor);
  }

  @Override
  public void inject(SyncronizationInteractor syncronizationInteractor) {
    injectSyncronizationInteractor(syncronizationInteractor);
  }

  @Override
  public void inject(InformationInteractor informationInteractor) {
    injectInformationInteractor(informationInteractor);
  }

  @Override
  public void inject(DairyInteractor dairyInteractor) {
    injectDairyInteractor(dairyInteractor);
  }

  @Override
  public void inject(CommunicationInteractor communicationInteractor) {
    injectCommunicationInteractor(communicationInteractor);
  }

  @Override
  public void inject(SettingsInteractor settingsInteractor) {
    injectSettingsInteractor(settingsInteractor);
  }

  @Override
  public void inject(RegistrationInteractor registrationInteractor) {
    injectRegistrationInteractor(registrationInteractor);
  }

  @Override
  public void inject(SplashScreenInteractor splashScreenInteractor) {
    injectSplashScreenInteractor(splashScreenInteractor);
  }

  @Override
  public void inject(DashboardInteractor dashboardInteractor) {
    injectDashboardInteractor(dashboardInteractor);
  }

  @Override
  public void inject(AuthenticationInteractor authenticationInteractor) {
    injectAuthenticationInteractor(authenticationInteractor);
  }

  @Override
  public void inject(MockBluetoothInteractor mockBluetoothInteractor) {
    injectMockBluetoothInteractor(mockBluetoothInteractor);
  }

  /**
   * Reached by `BluetoothInteractor`, `UsbDeviceInteractor` or `MockBluetoothInteractor` when seen
   * as `DeviceInteractor`. Only context and shared preferences are set, not the subclass fields
   * filled by their own overloads.
   */
  @Override
  public void inject(DeviceInteractor deviceInteractor) {
    injectDeviceInteractor(deviceInteractor);
  }

  @Override
  public void inject(UsbDeviceInteractor usbDeviceInteractor) {
    injectUsbDeviceInteractor(usbDeviceInteractor);
  }

  @Override
  public void inject(HelpInteractor helpInteractor) {
    injectHelpInteractor(helpInteractor);
  }

  @Override
  public void inject(MeasureInteractor measureInteractor) {
    injectMeasureInteractor(measureInteractor);
  }

  @Override
  public void inject(BluetoothInteractor bluetoothInteractor) {
    injectBluetoothInteractor(bluetoothInteractor);
  }

  @Override
  public void inject(QARepository qaRepository) {
    injectQARepository(qaRepository);
  }

  @Override
  public void inject(SyncronizationRepository syncronizationRepository) {
    injectSyncronizationRepository(syncronizationRepository);
  }

  @Override
  public void inject(MeasurementRepository measurementRepository) {
    injectMeasurementRepository(measurementRepository);
  }

  @Override
  public void inject(AuthenticationRepository authenticationRepository) {
    injectAuthenticationRepository(authenticationRepository);
  }

  @Override
  public void inject(DairyRepository dairyRepository) {
    injectDairyRepository(dairyRepository);
  }

  @Override
  public void inject(SharedPreferencesRepository sharedPreferencesRepository) {
    injectSharedPreferencesRepository(sharedPreferencesRepository);
  }

  @Override
  public void inject(Context context) {
  }

  /**
   * The service ends up holding the same presenter and interactor instances as the test screens;
   * see `injectForegroundMeasureService`.
   */
  @Override
  public void inject(ForegroundMeasureService foregroundMeasureService) {
    injectForegroundMeasureService(foregroundMeasureService);
  }

  @Override
  public void inject(BluetoothConnectionWatcherService bluetoothConnectionWatcherService) {
    injectBluetoothConnectionWatcherService(bluetoothConnectionWatcherService);
  }

  @Override
  public void inject(LogWriter logWriter) {
  }

  /**
   * Fills the application-level object; it receives only the cached Bluetooth interactor.
   */
  @Override
  public void inject(PulsatorTester pulsatorTester) {
    injectPulsatorTester(pulsatorTester);
  }

  @Override
  public void inject(ExceptionBuilder exceptionBuilder) {
    injectExceptionBuilder(exceptionBuilder);
  }

  @Override
  public void inject(DeviceRecyclerViewAdapter deviceRecyclerViewAdapter) {
    injectDeviceRecyclerViewAdapter(deviceRecyclerViewAdapter);
  }

  /**
   * Fragment injectors all follow the same order: first the `BaseFragment` log writer, then the
   * subclass presenter. Superclass members are set before subclass members.
   */
  private VacuumTestGraphFragment injectVacuumTestGraphFragment(VacuumTestGraphFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    // The first fragment injected triggers creation of the graph presenter; later fragments, and
    // `VacuumTestMeasureFragmentPresenter`, receive that same object.
    VacuumTestGraphFragment_MembersInjector.injectPresenter(instance, provideVacuumTestGraphPresenterProvider.get());
    return instance;
  }

  private VacuumTestParlorFragment injectVacuumTestParlorFragment(VacuumTestParlorFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    VacuumTestParlorFragment_MembersInjector.injectPresenter(instance, provideVacuumTestParlorPresenterProvider.get());
    return instance;
  }

  private VacuumTestMeasureFragment injectVacuumTestMeasureFragment(
      VacuumTestMeasureFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    // This presenter instance is also held by `VacuumTestParlorPresenter` and
    // `ForegroundMeasureService`.
    VacuumTestMeasureFragment_MembersInjector.injectPresenter(instance, provideVacuumTestMeasureFragmentPresenterProvider.get());
    return instance;
  }

  private PulsatorTestMeasureFragment injectPulsatorTestMeasureFragment(
      PulsatorTestMeasureFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    // Same instance that `PulsatorTestActivityPresenter` and `PulsatorTestParlorPresenter` hold.
    PulsatorTestMeasureFragment_MembersInjector.injectPresenter(instance, providePulsatorTestMeasureFragmentPresenterProvider.get());
    return instance;
  }

  private PulsatorTestParlorsFragment injectPulsatorTestParlorsFragment(
      PulsatorTestParlorsFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    // Same instance that `ForegroundMeasureService` holds as its `presenter` member.
    PulsatorTestParlorsFragment_MembersInjector.injectPresenter(instance, providePulsatorTestParlorPresenterProvider.get());
    return instance;
  }

  /**
   * Example: injecting ten `MeasurementListFragment` objects creates ten `LogWriter` objects but
   * only one list presenter, made on the first call.
   */
  private MeasurementListFragment injectMeasurementListFragment(MeasurementListFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    MeasurementListFragment_MembersInjector.injectPresenter(instance, provideMeasurementListFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * Uses the field named for the QA presenter, which carries the `IQAFragmetPresenter` binding.
   */
  private QAFragment injectQAFragment(QAFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    QAFragment_MembersInjector.injectPresenter(instance, provideQAPresenterProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    ProfileFragment_MembersInjector.injectPresenter(instance, provideProfileFragmentPresenterProvider.get());
    return instance;
  }

  private CreateModifyDairyFragment injectCreateModifyDairyFragment(
      CreateModifyDairyFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    CreateModifyDairyFragment_MembersInjector.injectPresenter(instance, provideCreateModifyDairyFragmentPresenterProvider.get());
    return instance;
  }

  private DairyListFragment injectDairyListFragment(DairyListFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    DairyListFragment_MembersInjector.injectPresenter(instance, provideDairyListFragmentPresenterProvider.get());
    return instance;
  }

  private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    RegistrationFragment_MembersInjector.injectPresenter(instance, provideRegistrationFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * The only fragment that also receives the shared preferences repository directly, in addition
   * to the base log writer and its presenter.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    DashboardFragment_MembersInjector.injectPresenter(instance, provideDashboardFragmentPresenterProvider.get());
    DashboardFragment_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    LoginFragment_MembersInjector.injectPresenter(instance, provideLoginFragmentPresenterProvider.get());
    return instance;
  }

  private InformationFragment injectInformationFragment(InformationFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    InformationFragment_MembersInjector.injectPresenter(instance, provideInformationFragmentPresenterProvider.get());
    return instance;
  }

  private RegistrationSuccesFragment injectRegistrationSuccesFragment(
      RegistrationSuccesFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    RegistrationSuccesFragment_MembersInjector.injectPresenter(instance, provideRegistrationSuccesFragmentPresenterProvider.get());
    return instance;
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    HelpFragment_MembersInjector.injectPresenter(instance, provideHelpFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * The menu presenter set here is also the one given to every menu activity and to
   * `DashboardFragmentPresenter`.
   */
  private MenuFragment injectMenuFragment(MenuFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    MenuFragment_MembersInjector.injectPresenter(instance, provideMenuPresenterProvider.get());
    return instance;
  }

  private PulsatorTestGraphFragment injectPulsatorTestGraphFragment(
      PulsatorTestGraphFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    // Unlike the other fragments, the presenter goes into a member named
    // `pulsatorTestGraphPresenter` rather than `presenter`.
    PulsatorTestGraphFragment_MembersInjector.injectPulsatorTestGraphPresenter(instance, providePulsatorTestGraphPresenterProvider.get());
    return instance;
  }

  private RecoverPasswordFragment injectRecoverPasswordFragment(
      RecoverPasswordFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    RecoverPasswordFragment_MembersInjector.injectPresenter(instance, provideRecoverPasswordFragmentPresenterProvider.get());
    return instance;
  }

  private DeviceFragment injectDeviceFragment(DeviceFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    // Shares this presenter with `DeviceRecyclerViewAdapter`, so list items and the fragment act
    // on one presenter.
    DeviceFragment_MembersInjector.injectDeviceFragmentPresenter(instance, provideBluetoothFragmentPresenterProvider.get());
    return instance;
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectLogWriter(instance, logWriter());
    SettingsFragment_MembersInjector.injectPresenter(instance, provideSettingsFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * Every activity injector repeats these five base-activity assignments, in this order, before
   * anything specific to its subclass.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    return instance;
  }

  private PulsatorTestActivity injectPulsatorTestActivity(PulsatorTestActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    // This activity receives only the base-activity members and its presenter, so no menu
    // presenter, menu log writer or measurement interactor is set on it here.
    PulsatorTestActivity_MembersInjector.injectPresenter(instance, providePulsatorTestActivityPresenterProvider.get());
    return instance;
  }

  private CreateModifyDairyActivity injectCreateModifyDairyActivity(
      CreateModifyDairyActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    // Base-activity members only, plus the presenter that `CreateModifyDairyFragmentPresenter`
    // also holds.
    CreateModifyDairyActivity_MembersInjector.injectPresenter(instance, provideCreateModifyDairyActivityPresenterProvider.get());
    return instance;
  }

  private DairyListActivity injectDairyListActivity(DairyListActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    // Base-activity members only, plus the presenter that `DairyListFragmentPresenter` also holds.
    DairyListActivity_MembersInjector.injectPresenter(instance, provideDairyListActivityPresenterProvider.get());
    return instance;
  }

  private VacuumTestActivity injectVacuumTestActivity(VacuumTestActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    // Base-activity members only, plus the presenter that the vacuum measure and parlor presenters
    // also hold.
    VacuumTestActivity_MembersInjector.injectPresenter(instance, provideVacuumTestActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Menu activities get three layers in order: base-activity fields, then `BaseMenuActivity`
   * fields, then their own presenter.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    // A new `LogWriter` is made for the menu layer of every activity injected this way.
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    SettingsActivity_MembersInjector.injectPresenter(instance, provideSettingsActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Fills a `BaseMenuActivity` seen through its base type; no subclass presenter is set.
   */
  private BaseMenuActivity injectBaseMenuActivity(BaseMenuActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    return instance;
  }

  /**
   * Menu activity: base and menu fields, then the list presenter shared with
   * `MeasurementListFragmentPresenter`.
   */
  private MeasurementListActivity injectMeasurementListActivity(MeasurementListActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    MeasurementListActivity_MembersInjector.injectPresenter(instance, provideMeasurementListActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Menu activity: base and menu fields, then the presenter shared with
   * `ProfileFragmentPresenter`.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    ProfileActivity_MembersInjector.injectPresenter(instance, provideProfileActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Base-activity members only; no menu layer is injected for this activity.
   */
  private RecoverPasswordActivity injectRecoverPasswordActivity(RecoverPasswordActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    RecoverPasswordActivity_MembersInjector.injectPresenter(instance, provideRecoverPasswordActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Base-activity members only, plus the presenter shared with `QAFragmetPresenter`.
   */
  private QAActivity injectQAActivity(QAActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    QAActivity_MembersInjector.injectPresenter(instance, provideQAActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Menu activity: base and menu fields, then the presenter shared with
   * `InformationFragmentPresenter`.
   */
  private InformationActivity injectInformationActivity(InformationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    InformationActivity_MembersInjector.injectPresenter(instance, provideInformationActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Menu activity: base and menu fields, then the presenter shared with
   * `DashboardFragmentPresenter`.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    DashboardActivity_MembersInjector.injectPresenter(instance, provideDashboardActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Base-activity members only, plus the splash presenter that no other injector here receives.
   */
  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    SplashScreenActivity_MembersInjector.injectPresenter(instance, provideSplashScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Menu activity: base and menu fields, then the presenter shared with
   * `RegistrationFragmentPresenter`.
   */
  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    RegistrationActivity_MembersInjector.injectPresenter(instance, provideRegistrationActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Menu activity: base and menu fields, then the presenter shared with `LoginFragmentPresenter`.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, provideLoginActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Menu activity: base and menu fields, then the presenter shared with
   * `RegistrationSuccesFragmentPresenter`.
   */
  private RegistrationSuccessActivity injectRegistrationSuccessActivity(
      RegistrationSuccessActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    RegistrationSuccessActivity_MembersInjector.injectPresenter(instance, provideRegistrationSuccesActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Menu activity: base and menu fields, then the presenter shared with `HelpFragmentPresenter`.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    BaseMenuActivity_MembersInjector.injectLogWriter(instance, logWriter());
    BaseMenuActivity_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    BaseMenuActivity_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    HelpActivity_MembersInjector.injectPresenter(instance, provideHelpActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Base-activity members only, plus the device activity presenter held under the Bluetooth-named
   * field and shared with `DeviceFragmentPresenter`.
   */
  private DeviceActivity injectDeviceActivity(DeviceActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    BaseActivity_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    BaseActivity_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    DeviceActivity_MembersInjector.injectPresenter(instance, provideBluetoothActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Presenter injectors all start with these two `BasePresenter` assignments: the cached
   * authentication interactor and a fresh `LogWriter`.
   */
  private BasePresenter injectBasePresenter(BasePresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    return instance;
  }

  private VacuumTestActivityPresenter injectVacuumTestActivityPresenter(
      VacuumTestActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    // The activity presenter gets the vacuum test interactor, the measurement interactor and a
    // context, but no link to the vacuum measure or parlor presenters.
    VacuumTestActivityPresenter_MembersInjector.injectInteractor(instance, provideVacuumTestInteractorProvider.get());
    VacuumTestActivityPresenter_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    // The context is requested from the presenter module on every injection rather than cached in
    // this component.
    VacuumTestActivityPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  private PulsatorTestActivityPresenter injectPulsatorTestActivityPresenter(
      PulsatorTestActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    // Besides its interactors and context, this presenter is linked to the pulsator measure
    // fragment presenter.
    PulsatorTestActivityPresenter_MembersInjector.injectInteractor(instance, providePulsatorTestInteractorProvider.get());
    PulsatorTestActivityPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    PulsatorTestActivityPresenter_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    // This link runs one way here: the measure presenter's own injector sets no activity presenter
    // on it.
    PulsatorTestActivityPresenter_MembersInjector.injectPulsatorTestMeasureFragmentPresenter(instance, providePulsatorTestMeasureFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * The vacuum measure presenter is linked upward to the vacuum activity presenter and sideways to
   * the graph presenter. This is the reverse of the pulsator arrangement, where the activity
   * presenter holds the measure presenter.
   */
  private VacuumTestMeasureFragmentPresenter injectVacuumTestMeasureFragmentPresenter(
      VacuumTestMeasureFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    VacuumTestMeasureFragmentPresenter_MembersInjector.injectInteractor(instance, provideVacuumTestInteractorProvider.get());
    VacuumTestMeasureFragmentPresenter_MembersInjector.injectVacuumTestActivityPresenter(instance, provideVacuumTestActivityPresenterProvider.get());
    VacuumTestMeasureFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    VacuumTestMeasureFragmentPresenter_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    // Same graph presenter instance that `VacuumTestGraphFragment` displays.
    VacuumTestMeasureFragmentPresenter_MembersInjector.injectGraphPresenter(instance, provideVacuumTestGraphPresenterProvider.get());
    return instance;
  }

  /**
   * The parlor presenter reaches both the activity presenter and the measure presenter, so it can
   * work with the other two vacuum test presenters.
   */
  private VacuumTestParlorPresenter injectVacuumTestParlorPresenter(
      VacuumTestParlorPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    VacuumTestParlorPresenter_MembersInjector.injectTestInteractor(instance, provideVacuumTestInteractorProvider.get());
    VacuumTestParlorPresenter_MembersInjector.injectActivityPresenter(instance, provideVacuumTestActivityPresenterProvider.get());
    VacuumTestParlorPresenter_MembersInjector.injectMeasureFragmentPresenter(instance, provideVacuumTestMeasureFragmentPresenterProvider.get());
    VacuumTestParlorPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Gets the pulsator test interactor and the pulsator measure interactor, which
   * `PulsatorTestInteractor` also holds, plus shared preferences and a context.
   */
  private PulsatorTestMeasureFragmentPresenter injectPulsatorTestMeasureFragmentPresenter(
      PulsatorTestMeasureFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    PulsatorTestMeasureFragmentPresenter_MembersInjector.injectInteractor(instance, providePulsatorTestInteractorProvider.get());
    PulsatorTestMeasureFragmentPresenter_MembersInjector.injectMeasureInteractor(instance, providePulsatorMeasureInteractorProvider.get());
    PulsatorTestMeasureFragmentPresenter_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    PulsatorTestMeasureFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Linked to both the pulsator activity presenter and the pulsator measure presenter, matching
   * the vacuum parlor arrangement.
   */
  private PulsatorTestParlorPresenter injectPulsatorTestParlorPresenter(
      PulsatorTestParlorPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    PulsatorTestParlorPresenter_MembersInjector.injectTestInteractor(instance, providePulsatorTestInteractorProvider.get());
    PulsatorTestParlorPresenter_MembersInjector.injectActivityPresenter(instance, providePulsatorTestActivityPresenterProvider.get());
    PulsatorTestParlorPresenter_MembersInjector.injectMeasureFragmentPresenter(instance, providePulsatorTestMeasureFragmentPresenterProvider.get());
    PulsatorTestParlorPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * The list presenter holds both test interactors and the synchronization interactor in addition
   * to the measurement interactor and its activity presenter.
   */
  private MeasurementListFragmentPresenter injectMeasurementListFragmentPresenter(
      MeasurementListFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    MeasurementListFragmentPresenter_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    MeasurementListFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideMeasurementListActivityPresenterProvider.get());
    MeasurementListFragmentPresenter_MembersInjector.injectPulsatorTestInteractor(instance, providePulsatorTestInteractorProvider.get());
    MeasurementListFragmentPresenter_MembersInjector.injectVacuumTestInteractor(instance, provideVacuumTestInteractorProvider.get());
    MeasurementListFragmentPresenter_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    return instance;
  }

  /**
   * Gets the QA interactor and the QA activity presenter; no context is injected.
   */
  private QAFragmetPresenter injectQAFragmetPresenter(QAFragmetPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    QAFragmetPresenter_MembersInjector.injectQaInteractor(instance, provideQAInteractorProvider.get());
    QAFragmetPresenter_MembersInjector.injectActivityPresenter(instance, provideQAActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Gets the profile interactor and the client session interactor, the activity presenter shared
   * with `ProfileActivity`, and a context.
   */
  private ProfileFragmentPresenter injectProfileFragmentPresenter(ProfileFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    ProfileFragmentPresenter_MembersInjector.injectInteractor(instance, provideProfileInteractorProvider.get());
    ProfileFragmentPresenter_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    ProfileFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideProfileActivityPresenterProvider.get());
    ProfileFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * The create/modify presenter gets dairy, synchronization and unit converter interactors, shared
   * preferences, a context and the activity presenter.
   */
  private CreateModifyDairyFragmentPresenter injectCreateModifyDairyFragmentPresenter(
      CreateModifyDairyFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    CreateModifyDairyFragmentPresenter_MembersInjector.injectDairyInteractor(instance, provideDairyInteractorProvider.get());
    CreateModifyDairyFragmentPresenter_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    CreateModifyDairyFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideCreateModifyDairyActivityPresenterProvider.get());
    CreateModifyDairyFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    CreateModifyDairyFragmentPresenter_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    CreateModifyDairyFragmentPresenter_MembersInjector.injectUnitConverterInteractor(instance, provideUnitConverterInteractorProvider.get());
    return instance;
  }

  /**
   * Only the dairy interactor and the activity presenter are added on top of the base fields.
   */
  private DairyListFragmentPresenter injectDairyListFragmentPresenter(
      DairyListFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    DairyListFragmentPresenter_MembersInjector.injectDairyInteractor(instance, provideDairyInteractorProvider.get());
    DairyListFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideDairyListActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Only the splash interactor is added on top of the base fields.
   */
  private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    SplashScreenPresenter_MembersInjector.injectInteractor(instance, provideSplashScreenInteractorProvider.get());
    return instance;
  }

  /**
   * The dashboard presenter reaches the dashboard activity presenter, the menu presenter and both
   * test interactors, as well as the dashboard and measurement interactors.
   */
  private DashboardFragmentPresenter injectDashboardFragmentPresenter(
      DashboardFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    DashboardFragmentPresenter_MembersInjector.injectDashboardActivityPresenter(instance, provideDashboardActivityPresenterProvider.get());
    DashboardFragmentPresenter_MembersInjector.injectInteractor(instance, provideDashboardInteractorProvider.get());
    DashboardFragmentPresenter_MembersInjector.injectMeasurementInteractor(instance, provideMeasurementInteractorProvider.get());
    DashboardFragmentPresenter_MembersInjector.injectPulsatorTestInteractor(instance, providePulsatorTestInteractorProvider.get());
    DashboardFragmentPresenter_MembersInjector.injectVacuumTestInteractor(instance, provideVacuumTestInteractorProvider.get());
    DashboardFragmentPresenter_MembersInjector.injectMenuPresenter(instance, provideMenuPresenterProvider.get());
    return instance;
  }

  /**
   * Gets the activity presenter, the registration interactor and a context.
   */
  private RegistrationFragmentPresenter injectRegistrationFragmentPresenter(
      RegistrationFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    RegistrationFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideRegistrationActivityPresenterProvider.get());
    RegistrationFragmentPresenter_MembersInjector.injectInteractor(instance, provideRegistrationInteractorProvider.get());
    RegistrationFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Gets login, util and synchronization collaborators plus the activity presenter and a context.
   */
  private LoginFragmentPresenter injectLoginFragmentPresenter(LoginFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    // The authentication interactor is set twice, once in the base field and once in this
    // presenter's own field. Both receive the same cached instance.
    LoginFragmentPresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    LoginFragmentPresenter_MembersInjector.injectLoginActivityPresenter(instance, provideLoginActivityPresenterProvider.get());
    LoginFragmentPresenter_MembersInjector.injectUtilInteractor(instance, provideUtilInteractorProvider.get());
    LoginFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    LoginFragmentPresenter_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    return instance;
  }

  /**
   * Gets the activity presenter and the client session interactor; no context is injected.
   */
  private RegistrationSuccesFragmentPresenter injectRegistrationSuccesFragmentPresenter(
      RegistrationSuccesFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    RegistrationSuccesFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideRegistrationSuccesActivityPresenterProvider.get());
    RegistrationSuccesFragmentPresenter_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    return instance;
  }

  /**
   * The menu presenter also gets its own authentication field (same cached instance as the base
   * one), the client session and synchronization interactors, and both device interactors.
   */
  private MenuPresenter injectMenuPresenter(MenuPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    MenuPresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    MenuPresenter_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    MenuPresenter_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    MenuPresenter_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    MenuPresenter_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    return instance;
  }

  /**
   * Gets a context, the information interactor, the activity presenter and both the Bluetooth and
   * USB device interactors.
   */
  private InformationFragmentPresenter injectInformationFragmentPresenter(
      InformationFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    InformationFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    InformationFragmentPresenter_MembersInjector.injectInformationInteractor(instance, provideInformationInteractorProvider.get());
    InformationFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideInformationActivityPresenterProvider.get());
    InformationFragmentPresenter_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    InformationFragmentPresenter_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    return instance;
  }

  /**
   * Only the USB device interactor is added on top of the base fields; no Bluetooth interactor is
   * set on it here.
   */
  private DeviceActivityPresenter injectDeviceActivityPresenter(DeviceActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    DeviceActivityPresenter_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    return instance;
  }

  /**
   * Only the help interactor is added on top of the base fields.
   */
  private HelpActivityPresenter injectHelpActivityPresenter(HelpActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    HelpActivityPresenter_MembersInjector.injectHelpInteractor(instance, provideHelpInteractorProvider.get());
    return instance;
  }

  /**
   * The graph presenter reaches the pulsator test interactor and the pulsator activity presenter.
   */
  private PulsatorTestGraphPresenter injectPulsatorTestGraphPresenter(
      PulsatorTestGraphPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    PulsatorTestGraphPresenter_MembersInjector.injectPulsatorTestInteractor(instance, providePulsatorTestInteractorProvider.get());
    PulsatorTestGraphPresenter_MembersInjector.injectPulsatorTestActivityPresenter(instance, providePulsatorTestActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Gets the activity presenter, the recover interactor and a context.
   */
  private RecoverPasswordFragmentPresenter injectRecoverPasswordFragmentPresenter(
      RecoverPasswordFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    RecoverPasswordFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideRecoverPasswordActivityPresenterProvider.get());
    RecoverPasswordFragmentPresenter_MembersInjector.injectInteractor(instance, provideRecoverInteractorProvider.get());
    RecoverPasswordFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Receives only the two base presenter fields.
   */
  private RecoverPasswordActivityPresenter injectRecoverPasswordActivityPresenter(
      RecoverPasswordActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    return instance;
  }

  /**
   * Only the help activity presenter is added on top of the base fields.
   */
  private HelpFragmentPresenter injectHelpFragmentPresenter(HelpFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    HelpFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideHelpActivityPresenterProvider.get());
    return instance;
  }

  /**
   * The settings presenter receives the widest set of any presenter here: context, settings
   * interactor, activity presenter, shared preferences, synchronization, Bluetooth, USB and client
   * session.
   */
  private SettingsFragmentPresenter injectSettingsFragmentPresenter(
      SettingsFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    SettingsFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    SettingsFragmentPresenter_MembersInjector.injectInteractor(instance, provideSettingsInteractorProvider.get());
    SettingsFragmentPresenter_MembersInjector.injectActivityPresenter(instance, provideSettingsActivityPresenterProvider.get());
    SettingsFragmentPresenter_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    SettingsFragmentPresenter_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    SettingsFragmentPresenter_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    SettingsFragmentPresenter_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    SettingsFragmentPresenter_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    return instance;
  }

  /**
   * Gets both device interactors, the device activity presenter from the Bluetooth-named provider,
   * and a context.
   */
  private DeviceFragmentPresenter injectDeviceFragmentPresenter(DeviceFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    DeviceFragmentPresenter_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    DeviceFragmentPresenter_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    DeviceFragmentPresenter_MembersInjector.injectDeviceActivityPresenter(instance, provideBluetoothActivityPresenterProvider.get());
    DeviceFragmentPresenter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Only the Bluetooth interactor is added on top of the base fields.
   */
  private DashboardActivityPresenter injectDashboardActivityPresenter(
      DashboardActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    DashboardActivityPresenter_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    return instance;
  }

  /**
   * Only the Bluetooth interactor is added on top of the base fields.
   */
  private SettingsActivityPresenter injectSettingsActivityPresenter(
      SettingsActivityPresenter instance) {
    BasePresenter_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    BasePresenter_MembersInjector.injectLogWriter(instance, logWriter());
    SettingsActivityPresenter_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    return instance;
  }

  /**
   * Interactor injectors have no base class step; each sets only the members listed for its own
   * class.
   */
  private UnitConverterInteractor injectUnitConverterInteractor(
      UnitConverterInteractor instance) {
    UnitConverterInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets session, measurement and dairy repositories, communication, synchronization, exception
   * builder, a context and the vacuum-specific measure interactor.
   */
  private VacuumTestInteractor injectVacuumTestInteractor(VacuumTestInteractor instance) {
    VacuumTestInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    VacuumTestInteractor_MembersInjector.injectMeasurementRepository(instance, provideMeasurementRepositoryProvider.get());
    VacuumTestInteractor_MembersInjector.injectDairyRepository(instance, provideDairyRepositoryProvider.get());
    VacuumTestInteractor_MembersInjector.injectCommunicationInteractor(instance, provideCommunicationInteractorProvider.get());
    VacuumTestInteractor_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    VacuumTestInteractor_MembersInjector.injectExceptionBuilder(instance, provideExceptionBuilderProvider.get());
    VacuumTestInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    // The vacuum measure interactor is given to no other class in this component.
    VacuumTestInteractor_MembersInjector.injectMeasureInteractor(instance, provideVacuumMeasureInteractorProvider.get());
    return instance;
  }

  private RecoverInteractor injectRecoverInteractor(RecoverInteractor instance) {
    RecoverInteractor_MembersInjector.injectCommunicationInteractor(instance, provideCommunicationInteractorProvider.get());
    RecoverInteractor_MembersInjector.injectUtilInteractor(instance, provideUtilInteractorProvider.get());
    RecoverInteractor_MembersInjector.injectExceptionBuilder(instance, provideExceptionBuilderProvider.get());
    return instance;
  }

  /**
   * Mirrors the vacuum test interactor but also receives shared preferences, and takes the
   * pulsator measure interactor.
   */
  private PulsatorTestInteractor injectPulsatorTestInteractor(PulsatorTestInteractor instance) {
    PulsatorTestInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    PulsatorTestInteractor_MembersInjector.injectMeasurementRepository(instance, provideMeasurementRepositoryProvider.get());
    PulsatorTestInteractor_MembersInjector.injectDairyRepository(instance, provideDairyRepositoryProvider.get());
    PulsatorTestInteractor_MembersInjector.injectCommunicationInteractor(instance, provideCommunicationInteractorProvider.get());
    PulsatorTestInteractor_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    PulsatorTestInteractor_MembersInjector.injectExceptionBuilder(instance, provideExceptionBuilderProvider.get());
    PulsatorTestInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    PulsatorTestInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    // The same pulsator measure interactor that `PulsatorTestMeasureFragmentPresenter` holds.
    PulsatorTestInteractor_MembersInjector.injectMeasureInteractor(instance, providePulsatorMeasureInteractorProvider.get());
    return instance;
  }

  /**
   * Gets the measurement repository in a member named `repository`, plus the dairy repository and
   * a context.
   */
  private MeasurementInteractor injectMeasurementInteractor(MeasurementInteractor instance) {
    MeasurementInteractor_MembersInjector.injectRepository(instance, provideMeasurementRepositoryProvider.get());
    MeasurementInteractor_MembersInjector.injectDairyRepository(instance, provideDairyRepositoryProvider.get());
    MeasurementInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Gets the QA repository and shared preferences.
   */
  private QAInteractor injectQAInteractor(QAInteractor instance) {
    QAInteractor_MembersInjector.injectQaRepository(instance, provideQARepositoryProvider.get());
    QAInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets communication, session, authentication, util and exception builder collaborators.
   */
  private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
    ProfileInteractor_MembersInjector.injectCommunicationInteractor(instance, provideCommunicationInteractorProvider.get());
    ProfileInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    ProfileInteractor_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    ProfileInteractor_MembersInjector.injectUtilInteractor(instance, provideUtilInteractorProvider.get());
    ProfileInteractor_MembersInjector.injectExceptionBuilder(instance, provideExceptionBuilderProvider.get());
    return instance;
  }

  /**
   * Gets network and communication interactors, the synchronization repository, session, dairy
   * repository, exception builder and shared preferences.
   */
  private SyncronizationInteractor injectSyncronizationInteractor(
      SyncronizationInteractor instance) {
    SyncronizationInteractor_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
    SyncronizationInteractor_MembersInjector.injectCommunicationInteractor(instance, provideCommunicationInteractorProvider.get());
    SyncronizationInteractor_MembersInjector.injectRepository(instance, provideSyncronizationRepositoryProvider.get());
    SyncronizationInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    SyncronizationInteractor_MembersInjector.injectDairyRepository(instance, provideDairyRepositoryProvider.get());
    SyncronizationInteractor_MembersInjector.injectExceptionBuilder(instance, provideExceptionBuilderProvider.get());
    SyncronizationInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets shared preferences and a context.
   */
  private InformationInteractor injectInformationInteractor(InformationInteractor instance) {
    InformationInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    InformationInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Gets session, shared preferences, context, dairy repository, unit converter and
   * synchronization collaborators.
   */
  private DairyInteractor injectDairyInteractor(DairyInteractor instance) {
    DairyInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    DairyInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    DairyInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    DairyInteractor_MembersInjector.injectDairyRepository(instance, provideDairyRepositoryProvider.get());
    DairyInteractor_MembersInjector.injectUnitConverterInteractor(instance, provideUnitConverterInteractorProvider.get());
    DairyInteractor_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    return instance;
  }

  /**
   * The only holder of the HTTP service. It also gets shared preferences, context, the network
   * interactor, the exception builder and a fresh `LogWriter`.
   */
  private CommunicationInteractor injectCommunicationInteractor(
      CommunicationInteractor instance) {
    CommunicationInteractor_MembersInjector.injectHttpService(instance, provideHttpServiceProvider.get());
    CommunicationInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    CommunicationInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    CommunicationInteractor_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
    CommunicationInteractor_MembersInjector.injectExceptionBuilder(instance, provideExceptionBuilderProvider.get());
    CommunicationInteractor_MembersInjector.injectLogWriter(instance, logWriter());
    return instance;
  }

  /**
   * Gets a context and shared preferences.
   */
  private SettingsInteractor injectSettingsInteractor(SettingsInteractor instance) {
    SettingsInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    SettingsInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets communication, shared preferences, authentication, util and session collaborators.
   */
  private RegistrationInteractor injectRegistrationInteractor(RegistrationInteractor instance) {
    RegistrationInteractor_MembersInjector.injectCommunicationInteractor(instance, provideCommunicationInteractorProvider.get());
    RegistrationInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    RegistrationInteractor_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    RegistrationInteractor_MembersInjector.injectUtilInteractor(instance, provideUtilInteractorProvider.get());
    RegistrationInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    return instance;
  }

  /**
   * Receives thirteen members, the most of any class here. These include the database helper and
   * QA repository directly, besides the usual interactors and a fresh `LogWriter`.
   */
  private SplashScreenInteractor injectSplashScreenInteractor(SplashScreenInteractor instance) {
    SplashScreenInteractor_MembersInjector.injectNetworkInteractor(instance, provideNetworkInteractorProvider.get());
    SplashScreenInteractor_MembersInjector.injectAuthenticationInteractor(instance, provideAuthenticationInteractorProvider.get());
    SplashScreenInteractor_MembersInjector.injectDairyRepository(instance, provideDairyRepositoryProvider.get());
    SplashScreenInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    SplashScreenInteractor_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
    SplashScreenInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    SplashScreenInteractor_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    SplashScreenInteractor_MembersInjector.injectCommunicationInteractor(instance, provideCommunicationInteractorProvider.get());
    SplashScreenInteractor_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    SplashScreenInteractor_MembersInjector.injectQaRepository(instance, provideQARepositoryProvider.get());
    SplashScreenInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    SplashScreenInteractor_MembersInjector.injectDbHelper(instance, provideFeedReaderDbHelperProvider.get());
    SplashScreenInteractor_MembersInjector.injectLogWriter(instance, logWriter());
    return instance;
  }

  /**
   * Gets session, both device interactors and the exception builder.
   */
  private DashboardInteractor injectDashboardInteractor(DashboardInteractor instance) {
    DashboardInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    DashboardInteractor_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    DashboardInteractor_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    DashboardInteractor_MembersInjector.injectExceptionBuilder(instance, provideExceptionBuilderProvider.get());
    return instance;
  }

  /**
   * Gets communication, shared preferences, session, the authentication repository, the Bluetooth
   * interactor, the dairy repository and the synchronization interactor.
   */
  private AuthenticationInteractor injectAuthenticationInteractor(
      AuthenticationInteractor instance) {
    AuthenticationInteractor_MembersInjector.injectCommunicationInteractor(instance, provideCommunicationInteractorProvider.get());
    AuthenticationInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    AuthenticationInteractor_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    AuthenticationInteractor_MembersInjector.injectRepository(instance, provideAuthenticationRepositoryProvider.get());
    AuthenticationInteractor_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    AuthenticationInteractor_MembersInjector.injectDairyRepository(instance, provideDairyRepositoryProvider.get());
    AuthenticationInteractor_MembersInjector.injectSyncronizationInteractor(instance, provideSyncronizationInteractorProvider.get());
    return instance;
  }

  /**
   * Sets the `DeviceInteractor` members first, then the subclass field. Shared preferences is
   * assigned twice, both times from the same cached instance.
   */
  private MockBluetoothInteractor injectMockBluetoothInteractor(
      MockBluetoothInteractor instance) {
    DeviceInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    DeviceInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    MockBluetoothInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the two `DeviceInteractor` members exist for this type.
   */
  private DeviceInteractor injectDeviceInteractor(DeviceInteractor instance) {
    DeviceInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    DeviceInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * The context is requested from the presenter module twice, once for the `DeviceInteractor`
   * field and once for the USB subclass field.
   */
  private UsbDeviceInteractor injectUsbDeviceInteractor(UsbDeviceInteractor instance) {
    DeviceInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    DeviceInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    UsbDeviceInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Gets only shared preferences.
   */
  private HelpInteractor injectHelpInteractor(HelpInteractor instance) {
    HelpInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets both device interactors, the unit converter, a context and shared preferences.
   */
  private MeasureInteractor injectMeasureInteractor(MeasureInteractor instance) {
    MeasureInteractor_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    MeasureInteractor_MembersInjector.injectUsbDeviceInteractor(instance, provideUsbDeviceInteractorProvider.get());
    MeasureInteractor_MembersInjector.injectUnitConverterInteractor(instance, provideUnitConverterInteractorProvider.get());
    MeasureInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    MeasureInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the `DeviceInteractor` members are set for this type.
   */
  private BluetoothInteractor injectBluetoothInteractor(BluetoothInteractor instance) {
    DeviceInteractor_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    DeviceInteractor_MembersInjector.injectSharedPreferencesRepository(instance, provideSharedPreferencesRepositoryProvider.get());
    return instance;
  }

  /**
   * Repository injectors mostly hand out the shared database helper, so all repositories work
   * against one helper instance.
   */
  private QARepository injectQARepository(QARepository instance) {
    QARepository_MembersInjector.injectDbHelper(instance, provideFeedReaderDbHelperProvider.get());
    return instance;
  }

  /**
   * Gets the dairy and measurement repositories rather than a database helper.
   */
  private SyncronizationRepository injectSyncronizationRepository(
      SyncronizationRepository instance) {
    SyncronizationRepository_MembersInjector.injectDairyRepository(instance, provideDairyRepositoryProvider.get());
    SyncronizationRepository_MembersInjector.injectMeasurementRepository(instance, provideMeasurementRepositoryProvider.get());
    return instance;
  }

  /**
   * Also gets the client session interactor besides the database helper.
   */
  private MeasurementRepository injectMeasurementRepository(MeasurementRepository instance) {
    MeasurementRepository_MembersInjector.injectDbHelper(instance, provideFeedReaderDbHelperProvider.get());
    MeasurementRepository_MembersInjector.injectClientSessionInteractor(instance, provideClientSessionInteractorProvider.get());
    return instance;
  }

  private AuthenticationRepository injectAuthenticationRepository(
      AuthenticationRepository instance) {
    AuthenticationRepository_MembersInjector.injectDbHelper(instance, provideFeedReaderDbHelperProvider.get());
    return instance;
  }

  /**
   * Also gets the measurement repository besides the database helper.
   */
  private DairyRepository injectDairyRepository(DairyRepository instance) {
    DairyRepository_MembersInjector.injectDbHelper(instance, provideFeedReaderDbHelperProvider.get());
    DairyRepository_MembersInjector.injectMeasurementRepository(instance, provideMeasurementRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets only a context.
   */
  private SharedPreferencesRepository injectSharedPreferencesRepository(
      SharedPreferencesRepository instance) {
    SharedPreferencesRepository_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * The service receives the pulsator parlor presenter as `presenter`, the vacuum measure fragment
   * presenter and the pulsator activity presenter, all the cached instances the screens use, plus
   * both test interactors and a context.
   */
  private ForegroundMeasureService injectForegroundMeasureService(
      ForegroundMeasureService instance) {
    ForegroundMeasureService_MembersInjector.injectMContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    ForegroundMeasureService_MembersInjector.injectPresenter(instance, providePulsatorTestParlorPresenterProvider.get());
    ForegroundMeasureService_MembersInjector.injectVacuumTestInteractor(instance, provideVacuumTestInteractorProvider.get());
    ForegroundMeasureService_MembersInjector.injectPulsatorTestInteractor(instance, providePulsatorTestInteractorProvider.get());
    ForegroundMeasureService_MembersInjector.injectVacuumTestMeasureFragmentPresenter(instance, provideVacuumTestMeasureFragmentPresenterProvider.get());
    ForegroundMeasureService_MembersInjector.injectPulsatorTestActivityPresenter(instance, providePulsatorTestActivityPresenterProvider.get());
    return instance;
  }

  /**
   * Gets a context and the cached Bluetooth interactor shared with the screens.
   */
  private BluetoothConnectionWatcherService injectBluetoothConnectionWatcherService(
      BluetoothConnectionWatcherService instance) {
    BluetoothConnectionWatcherService_MembersInjector.injectMContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    BluetoothConnectionWatcherService_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    return instance;
  }

  /**
   * Application-level injection: only the Bluetooth interactor is set.
   */
  private PulsatorTester injectPulsatorTester(PulsatorTester instance) {
    PulsatorTester_MembersInjector.injectBluetoothInteractor(instance, provideBluetoothInteractorProvider.get());
    return instance;
  }

  /**
   * Gets only a context.
   */
  private ExceptionBuilder injectExceptionBuilder(ExceptionBuilder instance) {
    ExceptionBuilder_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Gets the device fragment presenter shared with `DeviceFragment`, and a context.
   */
  private DeviceRecyclerViewAdapter injectDeviceRecyclerViewAdapter(
      DeviceRecyclerViewAdapter instance) {
    DeviceRecyclerViewAdapter_MembersInjector.injectDeviceFragmentPresenter(instance, provideBluetoothFragmentPresenterProvider.get());
    DeviceRecyclerViewAdapter_MembersInjector.injectContext(instance, PresenterModule_ProvideContextFactory.provideContext(presenterModule));
    return instance;
  }

  /**
   * Collects modules before construction. Each setter rejects null at once, and calling a setter
   * twice keeps the last value.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private InteractorModule interactorModule;

    private PresenterModule presenterModule;

    private CommunicationModule communicationModule;

    /**
     * Private so instances come only from `DaggerPulsatorTesterComponent.builder()`.
     */
    private Builder() {
    }

    /**
     * `checkNotNull` throws `NullPointerException` for a null module, so a missing module is
     * caught here rather than at first use.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder communicationModule(CommunicationModule communicationModule) {
      this.communicationModule = Preconditions.checkNotNull(communicationModule);
      return this;
    }

    /** @deprecated This method is a no-op. */
    @Deprecated
    public Builder logWriter(LogWriter logWriter) {
      // Although the value is discarded, a null argument still throws `NullPointerException`.
      Preconditions.checkNotNull(logWriter);
      return this;
    }

    /**
     * Example: `builder().repositoryModule(r).presenterModule(p).build()` succeeds, with default
     * interactor and communication modules. Leaving out `presenterModule(p)` makes `build()` throw
     * `IllegalStateException` naming `PresenterModule`.
     */
    public PulsatorTesterComponent build() {
      // Throws `IllegalStateException` if the repository module was never set; it has no default.
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      // The interactor module is optional and falls back to a new no-argument instance.
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      Preconditions.checkBuilderRequirement(presenterModule, PresenterModule.class);
      // The communication module is optional in the same way.
      if (communicationModule == null) {
        this.communicationModule = new CommunicationModule();
      }
      // The modules are passed in the constructor's parameter order; repository and presenter are
      // guaranteed non-null at this point.
      return new DaggerPulsatorTesterComponent(repositoryModule, interactorModule, presenterModule, communicationModule);
    }
  }
}

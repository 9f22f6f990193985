/*
 * Declares the app's single Dagger component, which PulsatorTester builds once in onCreate from
 * five module instances and keeps in a static field reachable through getInjector. Every method
 * here is a members-injection method. It takes an object that something else already created and
 * fills that object's @Inject fields and methods from the modules' bindings, returning nothing.
 * From this interface Dagger generates DaggerPulsatorTesterComponent at compile time, plus one
 * MembersInjector per target type such as PulsatorTester_MembersInjector. A field whose type has
 * no binding in any listed module therefore fails the build instead of failing at run time.
 */
package hu.belnenia.pulsatortester;

import android.content.Context;

import dagger.Component;

import hu.belnenia.pulsatortester.communication.CommunicationModule;
import hu.belnenia.pulsatortester.interactor.InteractorModule;
import hu.belnenia.pulsatortester.interactor.authentication.AuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.BluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.MockBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.communication.CommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.DairyInteractor;
import hu.belnenia.pulsatortester.interactor.dashboard.DashboardInteractor;
import hu.belnenia.pulsatortester.interactor.device.DeviceInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.help.HelpInteractor;
import hu.belnenia.pulsatortester.interactor.help.qa.QAInteractor;
import hu.belnenia.pulsatortester.interactor.information.InformationInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.MeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.profile.ProfileInteractor;
import hu.belnenia.pulsatortester.interactor.recover.RecoverInteractor;
import hu.belnenia.pulsatortester.interactor.registration.RegistrationInteractor;
import hu.belnenia.pulsatortester.interactor.settings.SettingsInteractor;
import hu.belnenia.pulsatortester.interactor.splash.SplashScreenInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.SyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.MeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.PulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.VacuumTestInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.UnitConverterInteractor;
import hu.belnenia.pulsatortester.interactor.usb.UsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.PresenterModule;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.CreateModifyDairyFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.list.DairyListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.DashboardActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.DashboardFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.device.DeviceActivityPresenter;
import hu.belnenia.pulsatortester.presenter.device.DeviceFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.help.HelpActivityPresenter;
import hu.belnenia.pulsatortester.presenter.help.HelpFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.QAFragmetPresenter;
import hu.belnenia.pulsatortester.presenter.information.InformationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.login.LoginFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.measurement.MeasurementListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.menu.MenuPresenter;
import hu.belnenia.pulsatortester.presenter.profile.ProfileFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.recover.RecoverPasswordActivityPresenter;
import hu.belnenia.pulsatortester.presenter.recover.RecoverPasswordFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationSuccesFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.settings.SettingsActivityPresenter;
import hu.belnenia.pulsatortester.presenter.settings.SettingsFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.splash.SplashScreenPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestParlorPresenter;
import hu.belnenia.pulsatortester.repository.RepositoryModule;
import hu.belnenia.pulsatortester.repository.authentication.AuthenticationRepository;
import hu.belnenia.pulsatortester.repository.dairy.DairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.MeasurementRepository;
import hu.belnenia.pulsatortester.repository.qa.QARepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.SharedPreferencesRepository;
import hu.belnenia.pulsatortester.repository.syncronization.SyncronizationRepository;
import hu.belnenia.pulsatortester.service.BluetoothConnectionWatcherService;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService;
import hu.belnenia.pulsatortester.util.LogWriter;
import hu.belnenia.pulsatortester.view.base.BaseActivity;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.bluetooth.DeviceActivity;
import hu.belnenia.pulsatortester.view.bluetooth.DeviceFragment;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.CreateModifyDairyActivity;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.CreateModifyDairyFragment;
import hu.belnenia.pulsatortester.view.dairy.list.DairyListActivity;
import hu.belnenia.pulsatortester.view.dairy.list.DairyListFragment;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;
import hu.belnenia.pulsatortester.view.dashboard.DashboardFragment;
import hu.belnenia.pulsatortester.view.help.HelpActivity;
import hu.belnenia.pulsatortester.view.help.HelpFragment;
import hu.belnenia.pulsatortester.view.help.qna.QAActivity;
import hu.belnenia.pulsatortester.view.help.qna.QAFragment;
import hu.belnenia.pulsatortester.view.information.InformationActivity;
import hu.belnenia.pulsatortester.view.information.InformationFragment;
import hu.belnenia.pulsatortester.view.login.LoginActivity;
import hu.belnenia.pulsatortester.view.login.LoginFragment;
import hu.belnenia.pulsatortester.view.measurement.MeasurementListActivity;
import hu.belnenia.pulsatortester.view.measurement.MeasurementListFragment;
import hu.belnenia.pulsatortester.view.menu.MenuFragment;
import hu.belnenia.pulsatortester.view.profile.ProfileActivity;
import hu.belnenia.pulsatortester.view.profile.ProfileFragment;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestActivity;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestGraphFragment;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestMeasureFragment;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestParlorsFragment;
import hu.belnenia.pulsatortester.view.recover.RecoverPasswordActivity;
import hu.belnenia.pulsatortester.view.recover.RecoverPasswordFragment;
import hu.belnenia.pulsatortester.view.registration.RegistrationActivity;
import hu.belnenia.pulsatortester.view.registration.RegistrationFragment;
import hu.belnenia.pulsatortester.view.registration.RegistrationSuccesFragment;
import hu.belnenia.pulsatortester.view.registration.RegistrationSuccessActivity;
import hu.belnenia.pulsatortester.view.settings.DeviceRecyclerViewAdapter;
import hu.belnenia.pulsatortester.view.settings.SettingsActivity;
import hu.belnenia.pulsatortester.view.settings.SettingsFragment;
import hu.belnenia.pulsatortester.view.splash.SplashScreenActivity;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestActivity;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestGraphFragment;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestMeasureFragment;
import hu.belnenia.pulsatortester.view.vacuumtest.VacuumTestParlorFragment;

import javax.inject.Singleton;

@Singleton
@Component(modules = {RepositoryModule.class, InteractorModule.class, PresenterModule.class, CommunicationModule.class, LogWriter.class})
public interface PulsatorTesterComponent {

    //Classes
    void inject(Context context);

    // Called by PulsatorTester.onCreate right after build(); it delegates to
    // PulsatorTester_MembersInjector, so bluetoothInteractor stays null until this returns.
    void inject(PulsatorTester pulsatorTester);

    //Interactors:
    void inject(AuthenticationInteractor authenticationInteractor);

    // BluetoothInteractor and MockBluetoothInteractor each have an overload, so either can have
    // its fields filled; which one is handed out as IBluetoothInteractor depends on the module
    // bindings, not on this interface.
    void inject(BluetoothInteractor bluetoothInteractor);

    void inject(MockBluetoothInteractor mockBluetoothInteractor);

    void inject(CommunicationInteractor communicationInteractor);

    void inject(DairyInteractor dairyInteractor);

    void inject(DashboardInteractor dashboardInteractor);

    void inject(DeviceInteractor deviceInteractor);

    // Overloads are matched on parameter type only, so this one serves ExceptionBuilder whatever
    // the parameter is called.
    void inject(ExceptionBuilder exceptionInteractor);

    void inject(HelpInteractor helpInteractor);

    void inject(QAInteractor qaInteractor);

    void inject(InformationInteractor informationInteractor);

    // Java picks the overload at compile time from the argument's declared type. A call like
    // inject(this) inside a class therefore uses that class's own overload, which fills fields
    // declared in it and in its superclasses.
    void inject(MeasurementInteractor measurementInteractor);

    void inject(ProfileInteractor profileInteractor);

    void inject(RecoverInteractor recoverInteractor);

    void inject(RegistrationInteractor registrationInteractor);

    void inject(SettingsInteractor settingsInteractor);

    void inject(SplashScreenInteractor splashScreenInteractor);

    void inject(SyncronizationInteractor syncronizationInteractor);

    void inject(MeasureInteractor measureInteractor);

    void inject(PulsatorTestInteractor pulsatorTestInteractor);

    void inject(VacuumTestInteractor vacuumTestInteractor);

    void inject(UnitConverterInteractor unitConverterInteractor);

    // Injection does not track earlier calls; injecting the same object twice replaces each
    // @Inject field with values fetched anew from the providers.
    void inject(UsbDeviceInteractor usbDeviceInteractor);

    //Presenters:
    void inject(BasePresenter basePresenter);

    // Concrete presenters need their own overloads alongside inject(BasePresenter). Passing a
    // subclass to the base overload fills only the fields BasePresenter and its superclasses
    // declare, so any field the subclass adds would stay null.
    void inject(CreateModifyDairyFragmentPresenter createModifyDairyFragmentPresenter);

    void inject(DairyListFragmentPresenter dairyListFragmentPresenter);

    void inject(DashboardActivityPresenter dashboardActivityPresenter);

    void inject(DashboardFragmentPresenter dashboardFragmentPresenter);

    void inject(DeviceActivityPresenter deviceActivityPresenter);

    void inject(DeviceFragmentPresenter deviceFragmentPresenter);

    void inject(HelpActivityPresenter helpActivityPresenter);

    void inject(HelpFragmentPresenter helpFragmentPresenter);

    void inject(QAFragmetPresenter qaFragmetPresenter);

    void inject(InformationFragmentPresenter informationFragmentPresenter);

    void inject(LoginFragmentPresenter loginFragmentPresenter);

    void inject(MeasurementListFragmentPresenter measurementListFragmentPresenter);

    void inject(MenuPresenter menuPresenter);

    void inject(ProfileFragmentPresenter profileFragmentPresenter);

    void inject(RecoverPasswordActivityPresenter recoverPasswordActivityPresenter);

    void inject(RecoverPasswordFragmentPresenter recoverPasswordFragmentPresenter);

    void inject(RegistrationFragmentPresenter registrationFragmentPresenter);

    void inject(RegistrationSuccesFragmentPresenter registrationSuccesFragmentPresenter);

    void inject(SettingsActivityPresenter settingsActivityPresenter);

    void inject(SettingsFragmentPresenter settingsFragmentPresenter);

    void inject(SplashScreenPresenter splashScreenPresenter);

    // The four pulsator-test presenters are injected separately. Each receives its own instances
    // of unscoped dependencies but shares any @Singleton ones with every other target.
    void inject(PulsatorTestActivityPresenter pulsatorTestActivityPresenter);

    void inject(PulsatorTestGraphPresenter pulsatorTestGraphPresenter);

    void inject(PulsatorTestMeasureFragmentPresenter pulsatorTestMeasureFragmentPresenter);

    void inject(PulsatorTestParlorPresenter pulsatorTestParlorPresenter);

    void inject(VacuumTestActivityPresenter vacuumTestActivityPresenter);

    void inject(VacuumTestMeasureFragmentPresenter vacuumTestMeasureFragmentPresenter);

    void inject(VacuumTestParlorPresenter vacuumTestParlorPresenter);

    //Repositories:
    void inject(AuthenticationRepository authenticationRepository);

    void inject(DairyRepository dairyRepository);

    // Repositories get their dependencies the same way as interactors and presenters: only from
    // bindings in the five listed modules.
    void inject(MeasurementRepository measurementRepository);

    void inject(QARepository qaRepository);

    void inject(SharedPreferencesRepository sharedPreferencesRepository);

    void inject(SyncronizationRepository syncronizationRepository);

    //Services:
    void inject(BluetoothConnectionWatcherService bluetoothConnectionWatcherService);

    // Service and other targets can only be injected after PulsatorTester.onCreate has stored the
    // component, because getInjector returns null before that.
    void inject(ForegroundMeasureService foregroundMeasureService);

    //Utils
    void inject(LogWriter logWriter);

    //Views
    void inject(BaseActivity baseActivity);

    // BaseActivity and BaseMenuActivity each have an overload, and so do concrete screens such as
    // DashboardActivity. The most specific overload that matches the argument's static type is the
    // one compiled into the caller.
    void inject(BaseMenuActivity baseMenuActivity);

    void inject(DeviceActivity deviceActivity);

    void inject(DeviceFragment deviceFragment);

    void inject(CreateModifyDairyActivity createModifyDairyActivity);

    void inject(CreateModifyDairyFragment createModifyDairyFragment);

    void inject(DairyListActivity dairyListActivity);

    void inject(DairyListFragment dairyListFragment);

    void inject(DashboardActivity dashboardActivity);

    void inject(DashboardFragment dashboardFragment);

    void inject(HelpActivity helpActivity);

    void inject(HelpFragment helpFragment);

    void inject(QAActivity qaActivity);

    void inject(QAFragment qaFragment);

    void inject(InformationActivity informationActivity);

    void inject(InformationFragment informationFragment);

    void inject(LoginActivity loginActivity);

    // Activity and fragment of a screen are injected independently, so a fragment does not receive
    // anything through its activity's injection.
    void inject(LoginFragment loginFragment);

    void inject(MeasurementListActivity measurementListActivity);

    void inject(MeasurementListFragment measurementListFragment);

    void inject(MenuFragment menuFragment);

    void inject(ProfileActivity profileActivity);

    void inject(ProfileFragment profileFragment);

    void inject(PulsatorTestActivity pulsatorTestActivity);

    void inject(PulsatorTestGraphFragment pulsatorTestGraphFragment);

    void inject(PulsatorTestMeasureFragment pulsatorTestMeasureFragment);

    void inject(PulsatorTestParlorsFragment pulsatorTestParlorsFragment);

    void inject(RecoverPasswordActivity recoverPasswordActivity);

    void inject(RecoverPasswordFragment recoverPasswordFragment);

    void inject(RegistrationActivity registrationActivity);

    void inject(RegistrationFragment registrationFragment);

    void inject(RegistrationSuccesFragment registrationSuccesFragment);

    void inject(RegistrationSuccessActivity registrationSuccessActivity);

    // Targets need not be screens. Any class works as long as its @Inject fields are not private,
    // because the generated injector assigns them directly, as PulsatorTester_MembersInjector
    // does.
    void inject(DeviceRecyclerViewAdapter deviceRecyclerViewAdapter);

    void inject(SettingsActivity settingsActivity);

    void inject(SettingsFragment settingsFragment);

    void inject(SplashScreenActivity splashScreenActivity);

    void inject(VacuumTestActivity vacuumTestActivity);

    void inject(VacuumTestGraphFragment vacuumTestGraphFragment);

    void inject(VacuumTestMeasureFragment vacuumTestMeasureFragment);

    // A new injectable class needs a new overload here. Without one, inject(this) either resolves
    // to a supertype overload and leaves the class's own fields null, or fails to compile.
    void inject(VacuumTestParlorFragment vacuumTestParlorFragment);

}

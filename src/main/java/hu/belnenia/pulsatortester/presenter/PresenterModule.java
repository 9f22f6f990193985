/*
 * Dagger module that keeps the Context passed to its constructor and binds each presenter
 * interface to one concrete class built with a no-argument constructor. Every presenter provider
 * is @Singleton, so a component of that scope creates each presenter on first request and then
 * hands the same object to every injection site. provideContext is unscoped but returns the one
 * stored reference. Building the module calls none of these methods, and no presenter receives the
 * Context or any other dependency through this module.
 */
package hu.belnenia.pulsatortester.presenter;

import android.content.Context;

import dagger.Provides;

import hu.belnenia.pulsatortester.presenter.dairy.createmodify.CreateModifyDairyActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.CreateModifyDairyFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.createmodify.ICreateModifyDairyFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.list.DairyListActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.list.DairyListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dairy.list.IDairyListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.DashboardActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.DashboardFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardActivityPresenter;
import hu.belnenia.pulsatortester.presenter.dashboard.IDashboardFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.device.DeviceActivityPresenter;
import hu.belnenia.pulsatortester.presenter.device.DeviceFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.device.IDeviceActivityPresenter;
import hu.belnenia.pulsatortester.presenter.device.IDeviceFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.help.HelpActivityPresenter;
import hu.belnenia.pulsatortester.presenter.help.HelpFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.help.IHelpActivityPresenter;
import hu.belnenia.pulsatortester.presenter.help.IHelpFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.IQAActivityPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.IQAFragmetPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.QAActivityPresenter;
import hu.belnenia.pulsatortester.presenter.help.qa.QAFragmetPresenter;
import hu.belnenia.pulsatortester.presenter.information.IInformationActivityPresenter;
import hu.belnenia.pulsatortester.presenter.information.IInformationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.information.InformationActivityPresenter;
import hu.belnenia.pulsatortester.presenter.information.InformationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.login.ILoginActivityPresenter;
import hu.belnenia.pulsatortester.presenter.login.ILoginFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.login.LoginActivityPresenter;
import hu.belnenia.pulsatortester.presenter.login.LoginFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListActivityPresenter;
import hu.belnenia.pulsatortester.presenter.measurement.IMeasurementListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.measurement.MeasurementListActivityPresenter;
import hu.belnenia.pulsatortester.presenter.measurement.MeasurementListFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.menu.IMenuPresenter;
import hu.belnenia.pulsatortester.presenter.menu.MenuPresenter;
import hu.belnenia.pulsatortester.presenter.profile.IProfileActivityPresenter;
import hu.belnenia.pulsatortester.presenter.profile.IProfileFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.profile.ProfileActivityPresenter;
import hu.belnenia.pulsatortester.presenter.profile.ProfileFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordActivityPresenter;
import hu.belnenia.pulsatortester.presenter.recover.IRecoverPasswordFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.recover.RecoverPasswordActivityPresenter;
import hu.belnenia.pulsatortester.presenter.recover.RecoverPasswordFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationActivityPresenter;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesActivityPresenter;
import hu.belnenia.pulsatortester.presenter.registration.IRegistrationSuccesFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationActivityPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationSuccesActivityPresenter;
import hu.belnenia.pulsatortester.presenter.registration.RegistrationSuccesFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.settings.ISettingsActivityPresenter;
import hu.belnenia.pulsatortester.presenter.settings.ISettingsFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.settings.SettingsActivityPresenter;
import hu.belnenia.pulsatortester.presenter.settings.SettingsFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.splash.ISplashScreenPresenter;
import hu.belnenia.pulsatortester.presenter.splash.SplashScreenPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.IPulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.IVacuumTestParlorPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestActivityPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestGraphPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestMeasureFragmentPresenter;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumTestParlorPresenter;

import javax.inject.Singleton;

/**
 * Dagger keys each binding on a provider's return type, so every interface here may be provided
 * only once in a component; a second method returning, say, IMenuPresenter would be reported as a
 * duplicate binding.
 */
@dagger.Module
public class PresenterModule {

    /**
     * Holds a strong reference to whatever Context the constructor received for as long as the
     * module object lives; it is never reassigned.
     */
    private Context context;

    /**
     * No null check happens here: a null Context is accepted, and the failure shows up only as a
     * NullPointerException from the Context factory when Context is first requested.
     */
    public PresenterModule(Context context) {
        this.context = context;
    }

    /**
     * Unqualified Context binding, so no other module in the same component can also provide a
     * plain Context. Scoping would change nothing, because the same stored object comes back on
     * every call.
     */
    @Provides
    Context provideContext() {
        return context;
    }

    /**
     * Injection sites must ask for IMenuPresenter; a request for MenuPresenter itself is not
     * satisfied by this method, because the binding is keyed on the interface.
     */
    @Singleton
    @Provides
    IMenuPresenter provideMenuPresenter() {
        return new MenuPresenter();
    }

    /**
     * SplashScreenPresenter is not created when the module is built, only when its interface is
     * first requested from the component.
     */
    @Singleton
    @Provides
    ISplashScreenPresenter provideSplashScreenPresenter() {
        return new SplashScreenPresenter();
    }

    /**
     * The dashboard activity and fragment presenters are separate bindings and separate
     * singletons; nothing in this module connects the two objects, so any link between them has to
     * be made by the code that receives them.
     */
    @Singleton
    @Provides
    IDashboardActivityPresenter provideDashboardActivityPresenter() {
        return new DashboardActivityPresenter();
    }

    /**
     * Sits among the dashboard providers while the other vacuum-test bindings come later; the
     * order of provider methods has no effect on what Dagger binds.
     */
    @Singleton
    @Provides
    IVacuumTestGraphPresenter provideVacuumTestGraphPresenter() {
        return new VacuumTestGraphPresenter();
    }

    /**
     * Because one instance is reused, any state this presenter keeps is shared by every fragment
     * that injects it from the same component.
     */
    @Singleton
    @Provides
    IDashboardFragmentPresenter provideDashboardFragmentPresenter() {
        return new DashboardFragmentPresenter();
    }

    @Singleton
    @Provides
    IRegistrationActivityPresenter provideRegistrationActivityPresenter() {
        return new RegistrationActivityPresenter();
    }

    @Singleton
    @Provides
    IRegistrationFragmentPresenter provideRegistrationFragmentPresenter() {
        return new RegistrationFragmentPresenter();
    }

    /**
     * If this method returned null, the matching factory's checkNotNullFromProvides would throw a
     * NullPointerException at injection time instead of injecting null.
     */
    @Singleton
    @Provides
    ILoginFragmentPresenter provideLoginFragmentPresenter() {
        return new LoginFragmentPresenter();
    }

    @Singleton
    @Provides
    ILoginActivityPresenter provideLoginActivityPresenter() {
        return new LoginActivityPresenter();
    }

    /**
     * Injection sites must use these exact interface types, IRegistrationSuccesActivityPresenter
     * and its fragment counterpart below, since Dagger matches on type and not on the method name.
     */
    @Singleton
    @Provides
    IRegistrationSuccesActivityPresenter provideRegistrationSuccesActivityPresenter() {
        return new RegistrationSuccesActivityPresenter();
    }

    @Singleton
    @Provides
    IRegistrationSuccesFragmentPresenter provideRegistrationSuccesFragmentPresenter() {
        return new RegistrationSuccesFragmentPresenter();
    }

    /**
     * Like every provider here it takes no parameters, so Dagger needs nothing else from the graph
     * to satisfy it; adding a parameter would make that type a new requirement of the component.
     */
    @Singleton
    @Provides
    IInformationFragmentPresenter provideInformationFragmentPresenter() {
        return new InformationFragmentPresenter();
    }

    @Singleton
    @Provides
    IInformationActivityPresenter provideInformationActivityPresenter() {
        return new InformationActivityPresenter();
    }

    /**
     * The QA presenters from the help.qa package are bound separately further down; a request for
     * a help presenter never yields a QA presenter.
     */
    @Singleton
    @Provides
    IHelpActivityPresenter provideHelpActivityPresenter() {
        return new HelpActivityPresenter();
    }

    @Singleton
    @Provides
    IHelpFragmentPresenter provideHelpFragmentPresenter() {
        return new HelpFragmentPresenter();
    }

    @Singleton
    @Provides
    ISettingsFragmentPresenter provideSettingsFragmentPresenter() {
        return new SettingsFragmentPresenter();
    }

    @Singleton
    @Provides
    ISettingsActivityPresenter provideSettingsActivityPresenter() {
        return new SettingsActivityPresenter();
    }

    @Singleton
    @Provides
    IDairyListFragmentPresenter provideDairyListFragmentPresenter() {
        return new DairyListFragmentPresenter();
    }

    @Singleton
    @Provides
    IDairyListActivityPresenter provideDairyListActivityPresenter() {
        return new DairyListActivityPresenter();
    }

    @Singleton
    @Provides
    ICreateModifyDairyFragmentPresenter provideCreateModifyDairyFragmentPresenter() {
        return new CreateModifyDairyFragmentPresenter();
    }

    @Singleton
    @Provides
    ICreateModifyDairyActivityPresenter provideCreateModifyDairyActivityPresenter() {
        return new CreateModifyDairyActivityPresenter();
    }

    /**
     * The method name leaves out the Fragmet part of the interface name; Dagger binds on the
     * return type IQAFragmetPresenter, and the name only decides the factory class,
     * PresenterModule_ProvideQAPresenterFactory.
     */
    @Singleton
    @Provides
    IQAFragmetPresenter provideQAPresenter() {
        return new QAFragmetPresenter();
    }

    @Singleton
    @Provides
    IQAActivityPresenter provideQAActivityPresenter() {
        return new QAActivityPresenter();
    }

    @Singleton
    @Provides
    IProfileActivityPresenter provideProfileActivityPresenter() {
        return new ProfileActivityPresenter();
    }

    @Singleton
    @Provides
    IProfileFragmentPresenter provideProfileFragmentPresenter() {
        return new ProfileFragmentPresenter();
    }

    @Singleton
    @Provides
    IMeasurementListFragmentPresenter provideMeasurementListFragmentPresenter() {
        return new MeasurementListFragmentPresenter();
    }

    @Singleton
    @Provides
    IMeasurementListActivityPresenter provideMeasurementListActivityPresenter() {
        return new MeasurementListActivityPresenter();
    }

    /**
     * The matching fragment presenter is provided at the end of the module; the split has no
     * effect on injection.
     */
    @Singleton
    @Provides
    IRecoverPasswordActivityPresenter provideRecoverPasswordActivityPresenter() {
        return new RecoverPasswordActivityPresenter();
    }

    /**
     * Pulsator-test bindings cover four roles, activity, parlor, measure fragment and graph,
     * mirrored one to one by the vacuum-test bindings; each role is its own interface and
     * singleton, so the pulsator and vacuum graph presenters never share an instance.
     */
    @Singleton
    @Provides
    IPulsatorTestActivityPresenter providePulsatorTestActivityPresenter() {
        return new PulsatorTestActivityPresenter();
    }

    @Singleton
    @Provides
    IPulsatorTestParlorPresenter providePulsatorTestParlorPresenter() {
        return new PulsatorTestParlorPresenter();
    }

    @Singleton
    @Provides
    IPulsatorTestMeasureFragmentPresenter providePulsatorTestMeasureFragmentPresenter() {
        return new PulsatorTestMeasureFragmentPresenter();
    }

    @Singleton
    @Provides
    IVacuumTestParlorPresenter provideVacuumTestParlorPresenter() {
        return new VacuumTestParlorPresenter();
    }

    @Singleton
    @Provides
    IVacuumTestActivityPresenter provideVacuumTestActivityPresenter() {
        return new VacuumTestActivityPresenter();
    }

    @Singleton
    @Provides
    IVacuumTestMeasureFragmentPresenter provideVacuumTestMeasureFragmentPresenter() {
        return new VacuumTestMeasureFragmentPresenter();
    }

    /**
     * Named Bluetooth but bound to IDeviceFragmentPresenter; the factory class takes the method
     * name, so renaming this method renames
     * PresenterModule_ProvideBluetoothFragmentPresenterFactory while injection sites, which ask
     * for the interface, stay unchanged.
     */
    @Singleton
    @Provides
    IDeviceFragmentPresenter provideBluetoothFragmentPresenter() {
        return new DeviceFragmentPresenter();
    }

    /**
     * Same naming split as the previous method: DeviceActivityPresenter is reached through
     * IDeviceActivityPresenter and built by
     * PresenterModule_ProvideBluetoothActivityPresenterFactory.
     */
    @Singleton
    @Provides
    IDeviceActivityPresenter provideBluetoothActivityPresenter() {
        return new DeviceActivityPresenter();
    }

    @Singleton
    @Provides
    IPulsatorTestGraphPresenter providePulsatorTestGraphPresenter() {
        return new PulsatorTestGraphPresenter();
    }

    @Singleton
    @Provides
    IRecoverPasswordFragmentPresenter provideRecoverPasswordFragmentPresenter() {
        return new RecoverPasswordFragmentPresenter();
    }
}

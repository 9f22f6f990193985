/*
 * Declares the Dagger bindings for the app's interactor layer: each @Provides method maps an
 * interface type (or, for ExceptionBuilder, the concrete class) to a new instance built with a
 * no-argument constructor. Because every method is marked @Singleton, the component that includes
 * this module creates each object at most once and hands the same instance to every injection
 * point. No method takes parameters, so no binding here depends on another binding in the graph,
 * and the order of the methods carries no meaning. The InteractorModule_Provide...Factory classes
 * reach these methods by name through a module instance.
 */
package hu.belnenia.pulsatortester.interactor;

import dagger.Provides;

import hu.belnenia.pulsatortester.interactor.authentication.AuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.BluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.ClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.communication.CommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.ICommunicationInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.DairyInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;
import hu.belnenia.pulsatortester.interactor.dashboard.DashboardInteractor;
import hu.belnenia.pulsatortester.interactor.dashboard.IDashboardInteractor;
import hu.belnenia.pulsatortester.interactor.exception.ExceptionBuilder;
import hu.belnenia.pulsatortester.interactor.help.HelpInteractor;
import hu.belnenia.pulsatortester.interactor.help.IHelpInteractor;
import hu.belnenia.pulsatortester.interactor.help.qa.IQAInteractor;
import hu.belnenia.pulsatortester.interactor.help.qa.QAInteractor;
import hu.belnenia.pulsatortester.interactor.information.IInformationInteractor;
import hu.belnenia.pulsatortester.interactor.information.InformationInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.IMeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.measurement.MeasurementInteractor;
import hu.belnenia.pulsatortester.interactor.profile.IProfileInteractor;
import hu.belnenia.pulsatortester.interactor.profile.ProfileInteractor;
import hu.belnenia.pulsatortester.interactor.recover.IRecoverInteractor;
import hu.belnenia.pulsatortester.interactor.recover.RecoverInteractor;
import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;
import hu.belnenia.pulsatortester.interactor.registration.RegistrationInteractor;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.interactor.settings.SettingsInteractor;
import hu.belnenia.pulsatortester.interactor.splash.ISplashScreenInteractor;
import hu.belnenia.pulsatortester.interactor.splash.SplashScreenInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.ISyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.syncronization.SyncronizationInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.IPulsatorMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.IVacuumMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.PulsatorMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.VacuumMeasureInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.pulsator.PulsatorTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.VacuumTestInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;
import hu.belnenia.pulsatortester.interactor.unitconverter.UnitConverterInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.interactor.usb.UsbDeviceInteractor;
import hu.belnenia.pulsatortester.interactor.util.IUtilInteractor;
import hu.belnenia.pulsatortester.interactor.util.UtilInteractor;

import javax.inject.Singleton;

/**
 * The class has no fields and no constructor of its own, so one module instance is as good as
 * another. The factory classes receive it through their constructors and call its package-private
 * methods, which is why they must sit in this same package.
 */
@dagger.Module
public class InteractorModule {

    /**
     * Callers that inject ICommunicationInteractor get this CommunicationInteractor. To swap the
     * implementation, change only the returned object, because Dagger matches injection points
     * against the declared return type.
     */
    @Provides
    @Singleton
    ICommunicationInteractor provideCommunicationInteractor() {
        // A null returned here would not be caught in this class; the factory's
        // Preconditions.checkNotNullFromProvides turns it into a NullPointerException at injection
        // time.
        return new CommunicationInteractor();
    }

    @Provides
    @Singleton
    IVacuumTestInteractor provideVacuumTestInteractor() {
        return new VacuumTestInteractor();
    }

    @Provides
    @Singleton
    ISplashScreenInteractor provideSplashScreenInteractor() {
        return new SplashScreenInteractor();
    }

    /**
     * Renaming any of these methods breaks the factory classes that call them by name, such as
     * InteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor.
     */
    @Provides
    @Singleton
    IAuthenticationInteractor provideAuthenticationInteractor() {
        return new AuthenticationInteractor();
    }

    @Provides
    @Singleton
    IClientSessionInteractor provideClientSessionInteractor() {
        return new ClientSessionInteractor();
    }

    @Provides
    @Singleton
    IDashboardInteractor provideDashboardInteractor() {
        return new DashboardInteractor();
    }

    @Provides
    @Singleton
    IRegistrationInteractor provideRegistrationInteractor() {
        return new RegistrationInteractor();
    }

    @Provides
    @Singleton
    IUtilInteractor provideUtilInteractor() {
        return new UtilInteractor();
    }

    @Provides
    @Singleton
    IInformationInteractor provideInformationInteractor() {
        return new InformationInteractor();
    }

    @Provides
    @Singleton
    ISettingsInteractor provideSettingsInteractor() {
        return new SettingsInteractor();
    }

    @Provides
    @Singleton
    IDairyInteractor provideDairyInteractor() {
        return new DairyInteractor();
    }

    @Provides
    @Singleton
    ISyncronizationInteractor provideSyncronizationInteractor() {
        return new SyncronizationInteractor();
    }

    /**
     * IQAInteractor sits under the help package but has its own binding, separate from
     * IHelpInteractor, so the two are distinct singletons.
     */
    @Provides
    @Singleton
    IQAInteractor provideQAInteractor() {
        return new QAInteractor();
    }

    @Provides
    @Singleton
    IProfileInteractor provideProfileInteractor() {
        return new ProfileInteractor();
    }

    @Provides
    @Singleton
    IMeasurementInteractor provideMeasurementInteractor() {
        return new MeasurementInteractor();
    }

    @Provides
    @Singleton
    IPulsatorTestInteractor providePulsatorTestInteractor() {
        return new PulsatorTestInteractor();
    }

    @Provides
    @Singleton
    IBluetoothInteractor provideBluetoothInteractor() {
        return new BluetoothInteractor();
    }

    /**
     * Unlike the other providers, this one is keyed by the concrete ExceptionBuilder class, so
     * injection points must ask for ExceptionBuilder itself rather than an interface.
     */
    @Provides
    @Singleton
    ExceptionBuilder provideExceptionBuilder() {
        return new ExceptionBuilder();
    }

    /**
     * The pulsator and vacuum measure interactors come from the test.measure package and are bound
     * separately from the test.pulsator and test.vacumm interactors, so each interface gets its
     * own singleton.
     */
    @Provides
    @Singleton
    IPulsatorMeasureInteractor providePulsatorMeasureInteractor() {
        return new PulsatorMeasureInteractor();
    }

    @Provides
    @Singleton
    IUnitConverterInteractor provideUnitConverterInteractor() {
        return new UnitConverterInteractor();
    }

    @Provides
    @Singleton
    IRecoverInteractor provideRecoverInteractor() {
        return new RecoverInteractor();
    }

    @Provides
    @Singleton
    IHelpInteractor provideHelpInteractor() {
        return new HelpInteractor();
    }

    @Provides
    @Singleton
    IVacuumMeasureInteractor provideVacuumMeasureInteractor() {
        return new VacuumMeasureInteractor();
    }

    @Provides
    @Singleton
    IUsbDeviceInteractor provideUsbDeviceInteractor() {
        return new UsbDeviceInteractor();
    }

}

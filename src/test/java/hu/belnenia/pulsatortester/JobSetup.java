package hu.belnenia.pulsatortester;

import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementData;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorChannelData;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorTestData;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;
import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** State that a job's test starts from, made through the app's own interactors and repositories. */
public final class JobSetup {

    private JobSetup() {
    }

    /** Registers a user on the server stand-in and logs in on this device, as earlier use would. */
    public static void logIn(String email, String password) throws Exception {
        AppHarness.server();
        INetworkInteractor network = AppHarness.component("provideNetworkInteractorProvider");
        AppHarness.waitUntil(network::isDeviceOnline);
        IRegistrationInteractor registration = AppHarness.component("provideRegistrationInteractorProvider");
        registration.register("Kata Kiss", email, password, password, "Farm Kft", "+36301234567", true);
        IAuthenticationInteractor authentication = AppHarness.component("provideAuthenticationInteractorProvider");
        authentication.login(email, password);
    }

    /** Logs in a new user; returns the e-mail. */
    public static String logIn() throws Exception {
        String email = "user" + System.nanoTime() + "@farm.example";
        logIn(email, "Secret123");
        return email;
    }

    /** A dairy stored locally, waiting to be synchronized. */
    public static Dairy dairy(String name) throws Exception {
        IDairyRepository dairies = AppHarness.component("provideDairyRepositoryProvider");
        Dairy dairy = new Dairy();
        dairy.setName(name);
        dairy.setNumberOfParlor(2);
        dairy.setTypeOfCollectorPulsator("Left/Right");
        dairies.createNewDairy(dairy, false);
        for (Dairy stored : dairies.getAllDairyList()) {
            if (stored.getName().equals(name)) {
                return stored;
            }
        }
        throw new AssertionError(name);
    }

    /** Selects the demo dairy, as choosing it in the dairy list does. */
    public static void selectDemoDairy() throws Exception {
        IDairyInteractor dairies = AppHarness.component("provideDairyInteractorProvider");
        for (Dairy dairy : dairies.getDairyList()) {
            if (dairy.isMock()) {
                dairies.selectDairy(dairy);
            }
        }
    }

    /** A pulsator test of parlor 1, as the test screen builds it. */
    public static Measurement pulsatorTest(String name, Dairy dairy, long date) {
        PulsatorChannelData channel = new PulsatorChannelData();
        channel.setA(150);
        channel.setB(450);
        channel.setC(150);
        channel.setD(250);
        channel.setMaxVacuum(45);
        channel.setChannelValue(new ArrayList<>(Collections.nCopies(500, 40f)));
        PulsatorTestData data = new PulsatorTestData();
        data.setParlorNumber(1);
        data.setChannel1(channel);
        Measurement measurement = new Measurement();
        measurement.setName(name);
        measurement.setDate(date);
        measurement.setDairyId(dairy.getId());
        measurement.setLocalDairyId(dairy.getKeyID());
        measurement.setMeasurementDataList(new ArrayList<MeasurementData>(List.of(data)));
        return measurement;
    }

    /** Stores a test as saving it on the test screen does. */
    public static void save(Measurement measurement) throws Exception {
        IMeasurementRepository measurements = AppHarness.component("provideMeasurementRepositoryProvider");
        measurements.createNewMeasurement(measurement);
    }
}

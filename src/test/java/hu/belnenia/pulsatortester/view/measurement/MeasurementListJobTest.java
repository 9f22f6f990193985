package hu.belnenia.pulsatortester.view.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementData;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorChannelData;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorTestData;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Measurement list: saved tests newest first, search by name or dairy, delete with a long press. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementListJobTest {

    @Test
    public void listSearchesByNameOrDairyAndDeletesEverywhere() throws Exception {
        String email = logIn();
        save("Morning check", dairy("North Farm"), 1_700_000_000_000L);
        save("Evening check", dairy("South Farm"), 1_700_000_600_000L);
        Activity dashboard = AppHarness.startToDashboard();
        assertEquals(2, AppHarness.server().measurements(email).size());

        dashboard.findViewById(R.id.liMeassures).performClick();
        Activity list = AppHarness.follow(dashboard);
        RecyclerView rows = list.findViewById(R.id.rlvMeasurements);
        AppHarness.waitUntil(() -> rows.getChildCount() == 2);
        String pulsator = list.getString(R.string.dashboard_pulsatortest);
        assertEquals(pulsator + "\nEvening check\nSouth Farm\n" + pulsator + "\nMorning check\nNorth Farm\n",
                rowTexts(rows));

        EditText search = list.findViewById(R.id.etSearch);
        search.setText("NORTH");
        AppHarness.waitUntil(() -> rows.getChildCount() == 1);
        assertTrue(rowTexts(rows).contains("Morning check"));
        search.setText("even");
        AppHarness.waitUntil(() -> rowTexts(rows).contains("Evening check") && rows.getChildCount() == 1);
        search.setText("west");
        TextView noMatch = list.findViewById(R.id.tvEmptyListTitle);
        assertEquals(View.VISIBLE, noMatch.getVisibility());
        assertEquals(list.getString(R.string.search_no_matching_expression), noMatch.getText().toString());

        search.setText("");
        AppHarness.waitUntil(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String deleted = list.getString(R.string.measurement_list_successfully_delete);
        AppHarness.waitUntil(() -> deleted.equals(ShadowToast.getTextOfLatestToast()));
        AppHarness.waitUntil(() -> AppHarness.server().measurements(email).size() == 1 && rows.getChildCount() == 1);
        assertTrue(rowTexts(rows).contains("Morning check"));
        assertEquals("Morning check", AppHarness.server().measurements(email).get(0).path("name").asText());
    }

    private static String rowTexts(RecyclerView rows) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.append(AppHarness.visibleTexts(rows.getChildAt(i)));
        }
        return texts.toString();
    }

    /** Registers and logs in a new user through the app's interactors, so the app starts logged in. */
    private static String logIn() throws Exception {
        AppHarness.server();
        INetworkInteractor network = AppHarness.component("provideNetworkInteractorProvider");
        AppHarness.waitUntil(network::isDeviceOnline);
        String email = "list" + System.nanoTime() + "@farm.example";
        IRegistrationInteractor registration = AppHarness.component("provideRegistrationInteractorProvider");
        registration.register("Kata Kiss", email, "Secret123", "Secret123", "Farm Kft", "+36301234567", true);
        IAuthenticationInteractor authentication = AppHarness.component("provideAuthenticationInteractorProvider");
        authentication.login(email, "Secret123");
        return email;
    }

    /** A dairy stored locally, waiting to be synchronized. */
    private static Dairy dairy(String name) throws Exception {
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

    /** A saved pulsator test of parlor 1, as the test screen stores it. */
    private static void save(String name, Dairy dairy, long date) throws Exception {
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
        IMeasurementRepository measurements = AppHarness.component("provideMeasurementRepositoryProvider");
        measurements.createNewMeasurement(measurement);
    }
}

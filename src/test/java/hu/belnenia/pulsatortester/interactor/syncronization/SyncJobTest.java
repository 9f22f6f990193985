/*
 * Robolectric tests of synchronization between the app and StubServer. A second install is
 * imitated by posting JSON requests straight to the server's service endpoint. The first test
 * queues a local test, adds a dairy and a test from the other install, syncs through the
 * version_alert menu item and compares measurement names and ids on both sides. It then deletes a
 * dairy remotely while a new test waits locally. The second test edits a dairy on the server and
 * checks that the Settings sync stores the new values.
 */
package hu.belnenia.pulsatortester.interactor.syncronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Synchronization with the server: the action bar's sync icon and Settings → sync. */
@RunWith(RobolectricTestRunner.class)
public class SyncJobTest {

    /**
     * One shared Jackson mapper builds the requests and parses the answers; putPOJO serialises
     * dairies and measurements with its default bean mapping.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void syncIconSendsQueuedTestAndBringsBackOtherDevicesChanges() throws Exception {
        String email = JobSetup.logIn();
        Activity dashboard = AppHarness.startToDashboard();
        ISyncronizationInteractor sync = AppHarness.component("provideSyncronizationInteractorProvider");
        Dairy north = JobSetup.dairy("North Farm");
        JobSetup.save(JobSetup.pulsatorTest("Morning check", north, 1_700_000_000_000L));
        sync.hasUnsyncronizeData();
        // The version_alert item appears once unsynchronized data is flagged; it is the item
        // clicked later to sync.
        AppHarness.waitUntil(() -> dashboard.findViewById(R.id.version_alert) != null);
        // Another install logged in as the same user adds a dairy with a test of its own.
        String token = otherDevice(request("LoginUserRequest").put("email", email).put("password", "Secret123"), null)
                .path("authToken").asText();
        Dairy east = new Dairy();
        east.setName("East Farm");
        east.setNumberOfParlor(4);
        // The server's dairy id is written back into east, so the measurement posted next and the
        // later assertions use the server id.
        east.setId(otherDevice(request("CRUDDairyRequest").put("operation", 0).putPOJO("dairy", east), token)
                .path("dairyId").asInt());
        otherDevice(request("CRUDMeasurementRequest").put("operation", 0)
                .putPOJO("measurement", JobSetup.pulsatorTest("Noon check", east, 1_700_000_300_000L)), token);

        shadowOf(dashboard).clickMenuItem(R.id.version_alert);
        String done = dashboard.getString(R.string.succes_syncronization);
        AppHarness.waitUntil(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        // The item disappears once nothing is left queued, which confirms that the queue emptied.
        AppHarness.waitUntil(() -> dashboard.findViewById(R.id.version_alert) == null);
        Map<String, Integer> onServer = new TreeMap<>();
        // Reloaded by its local key so that north carries the server id stored by the sync.
        north = dairies().getDairyForKeyID(north.getKeyID());
        for (JsonNode m : AppHarness.server().measurements(email)) {
            onServer.put(m.path("name").asText(), m.path("measurementId").asInt());
            // Morning check was sent from this device under North Farm; every other measurement on
            // the server must belong to East Farm.
            assertEquals(m.path("name").asText().equals("Morning check") ? north.getId() : east.getId(),
                    m.path("dairyId").asInt());
        }
        // Both maps are TreeMaps keyed by name, so equality means the same names with the same
        // server ids, including Noon check downloaded from the other install.
        assertEquals(onServer, local());
        assertEquals(4, dairies().getDairyForDairyID(east.getId()).getNumberOfParlor());

        // The other install deletes North Farm while this one saves another test on it: its tests
        // deleted there go here too, and the new one, refused by the server, stays queued.
        JobSetup.save(JobSetup.pulsatorTest("Evening check", north, 1_700_000_600_000L));
        sync.hasUnsyncronizeData();
        // Operation 1 on CRUDDairyRequest deletes North Farm on the server after Evening check was
        // queued here.
        otherDevice(request("CRUDDairyRequest").put("operation", 1).putPOJO("dairy", north), token);
        shadowOf(dashboard).clickMenuItem(R.id.version_alert);
        String failed = dashboard.getString(R.string.failed_syncronization);
        AppHarness.waitUntil(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        // Morning check is gone with its dairy, Noon check keeps its server id, and Evening check
        // stays unsent with id 0.
        assertEquals(Map.of("Evening check", 0, "Noon check", onServer.get("Noon check")), local());
        AppHarness.waitUntil(() -> dashboard.findViewById(R.id.version_alert) != null);
    }

    @Test
    public void dairyChangedOnServerShowsNewValuesAfterSettingsSync() throws Exception {
        String email = JobSetup.logIn();
        JobSetup.dairy("North Farm");
        Activity dashboard = AppHarness.startToDashboard();
        // The local dairy is expected to be on the server once the dashboard shows, so its server
        // id is read there.
        int id = AppHarness.server().dairies(email).get(0).path("id").asInt();
        AppHarness.server().modifyDairy(id, "name", "North Farm II");
        AppHarness.server().modifyDairy(id, "numberOfParlor", 12);

        dashboard.findViewById(R.id.liSettings).performClick();
        Activity settings = AppHarness.follow(dashboard);
        settings.findViewById(R.id.btnSync).performClick();
        String done = settings.getString(R.string.succes_syncronization);
        AppHarness.waitUntil(() -> done.equals(ShadowToast.getTextOfLatestToast()));
        Dairy changed = dairies().getDairyForDairyID(id);
        assertEquals("North Farm II", changed.getName());
        assertEquals(12, changed.getNumberOfParlor());
    }

    /** The measurements stored here, name to server id. */
    private static Map<String, Integer> local() throws Exception {
        IMeasurementRepository measurements = AppHarness.component("provideMeasurementRepositoryProvider");
        Map<String, Integer> names = new TreeMap<>();
        // A name seen twice keeps only the last id, so measurement names must be unique within a
        // test.
        for (Measurement m : measurements.getMeasurementList()) {
            names.put(m.getName(), m.getMeasurementId());
        }
        return names;
    }

    private static IDairyRepository dairies() throws Exception {
        return AppHarness.component("provideDairyRepositoryProvider");
    }

    /** A request of the given type, as the app's protocol writes it. */
    private static ObjectNode request(String type) {
        return JSON.createObjectNode().put("_type", type);
    }

    /** Sends a request from another install of the app straight to the server stand-in. */
    private static JsonNode otherDevice(ObjectNode request, String token) throws Exception {
        // Each request gets a header with clientVersion 1.0.0 and the token; the login call passes
        // null, which Jackson writes as JSON null.
        request.putObject("header").put("clientVersion", "1.0.0").put("authToken", token);
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHarness.server().baseUrl() + "service").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(JSON.writeValueAsBytes(request));
        }
        try (InputStream in = connection.getInputStream()) {
            JsonNode answer = JSON.readTree(in);
            // Any error field in the answer fails the test, with the whole answer as the message.
            assertTrue(answer.toString(), answer.path("error").isMissingNode());
            return answer;
        }
    }




}

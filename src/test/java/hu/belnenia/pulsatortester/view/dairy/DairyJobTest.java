/*
 * Runs the dairy screens against the harness server with real registration and login. It keeps
 * ActivityControllers so list screens can be paused and resumed around the form. The first test
 * creates a dairy in the form, checks the stored JSON, searches the list, and selects the dairy to
 * return to the dashboard. The second seeds a dairy through the server's JSON request API, edits
 * it in imperial units and deletes it with a long press. The third works on the dairy interactor
 * directly as a guest.
 */
package hu.belnenia.pulsatortester.view.dairy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.dairy.IDairyInteractor;
import hu.belnenia.pulsatortester.interactor.settings.EnumUnitOfLength;
import hu.belnenia.pulsatortester.interactor.settings.ISettingsInteractor;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Dairy jobs from the dashboard's dairy button, as a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class DairyJobTest {

    /**
     * Meets the password rule: at least eight characters, with a digit and both letter cases.
     */
    private static final String PASSWORD = "Secret123";
    /**
     * One mapper builds every request body and parses every reply.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void createSearchAndSelectDairy() throws Exception {
        String email = "create@farm.example";
        register(email);
        Activity dashboard = loginThroughScreen(AppHarness.startToDashboard(), email);
        ActivityController<?> list = openDairyList(dashboard);

        list.get().findViewById(R.id.fbtnCreateNewDairy).performClick();
        ActivityController<?> form = follow(list);
        Activity f = form.get();
        // Lists come from the fetched client parameters, not from the defaults in strings.
        Spinner pulsator = f.findViewById(R.id.spTypeOfPulsator);
        // The pulsator types must be exactly these two, compared as sets so their order does not
        // matter.
        assertEquals(Set.of("Electronic", "Pneumatic"), new HashSet<>(items(pulsator)));
        assertTrue(items(f.findViewById(R.id.spFormation)).contains("Rotary"));
        // Before any unit change the length hint is in centimetres; the second test switches units
        // and expects inches.
        assertTrue(field(f, R.id.ifDoublePulsatorCubeLength).getHint().toString().endsWith("(cm)"));
        select(pulsator, "Pneumatic");
        // Choosing Pneumatic hides the pulsator-kind field, and choosing Electronic shows it
        // again.
        assertEquals(View.GONE, field(f, R.id.ifPulsatorType).getVisibility());
        select(pulsator, "Electronic");
        assertEquals(View.VISIBLE, field(f, R.id.ifPulsatorType).getVisibility());

        type(f, R.id.ifDairyName, "Sunny Farm");
        type(f, R.id.ifDairyType, "Rotary 40");
        type(f, R.id.ifPulsatorType, "EP-2");
        // A decimal comma is accepted: 2,5 is stored as 2.5.
        type(f, R.id.ifDoublePulsatorCubeLength, "2,5");
        type(f, R.id.ifLinerType, "L-100");
        // The parlor number is still empty, so saving is refused with the empty-field toast and
        // the form stays open.
        f.findViewById(R.id.btnMakeNewDairy).performClick();
        assertEquals(f.getString(R.string.error_empty_field), ShadowToast.getTextOfLatestToast());
        assertFalse(f.isFinishing());

        type(f, R.id.ifParlorNumber, "12");
        f.findViewById(R.id.btnMakeNewDairy).performClick();
        AppHarness.waitUntil(f::isFinishing);
        // The server keeps dairies per user e-mail; the typed pulsator kind arrives as
        // kindOfPulsator and the length as a number.
        List<ObjectNode> stored = AppHarness.server().dairies(email);
        assertEquals(1, stored.size());
        assertEquals("Sunny Farm", stored.get(0).path("name").asText());
        assertEquals(12, stored.get(0).path("numberOfParlor").asInt());
        assertEquals("EP-2", stored.get(0).path("kindOfPulsator").asText());
        assertEquals(2.5, stored.get(0).path("lengthOfDoublePulsator").asDouble(), 0.001);

        // Resuming the paused list brings the new dairy into its rows.
        list.resume();
        RecyclerView rows = list.get().findViewById(R.id.rvDairyList);
        // xyz matches nothing. sunny matches Sunny Farm regardless of case. 12 matches through the
        // parlor count, since no other entered field contains it.
        search(list.get(), "xyz");
        assertEquals(0, rows.getChildCount());
        search(list.get(), "sunny");
        assertEquals(1, rows.getChildCount());
        search(list.get(), "12");
        assertEquals(1, rows.getChildCount());

        // Tapping a row selects the dairy and returns to the dashboard, whose selected-dairy panel
        // shows the name and parlor count.
        rows.getChildAt(0).performClick();
        Activity back = AppHarness.follow(list.get());
        assertTrue(back instanceof DashboardActivity);
        String shown = AppHarness.visibleTexts(back.findViewById(R.id.liSelectedDairy));
        assertTrue(shown, shown.contains("Sunny Farm") && shown.contains("Number of parlors: 12"));
    }

    @Test
    public void modifyAndDeleteDairy() throws Exception {
        String email = "modify@farm.example";
        String token = register(email);
        // The seeded length is 5.08 cm, which is exactly 2 inches, so the imperial form shows
        // 2.00.
        ObjectNode dairy = mapper.createObjectNode().put("name", "Old Farm").put("numberOfParlor", 8)
                .put("typeOfDairy", "Tandem 8").put("formation", "Tandem").put("typeOfMilkPipe", "Low-line")
                .put("typeOfPulsator", "Pneumatic").put("kindOfPulsator", "").put("lengthOfDoublePulsator", 5.08)
                .put("typeOfLiner", "Round").put("typeNumberOfLiner", "R-1")
                .put("typeOfCollectorPulsator", "Left/Right").put("dairyVacuumType", "High vacuum");
        // The CRUD request carries the authToken returned by register in its header.
        ObjectNode crud = request("CRUDDairyRequest").put("operation", "CREATE");
        crud.set("dairy", dairy);
        crud.putObject("header").put("authToken", token);
        post(crud);
        Activity dashboard = loginThroughScreen(AppHarness.startToDashboard(), email);
        ISettingsInteractor settings = AppHarness.component("provideSettingsInteractorProvider");
        // Units are switched before the list opens, so the form reads and writes lengths in
        // inches.
        settings.changeUnitOfLength(EnumUnitOfLength.IMPERIAL);
        ActivityController<?> list = openDairyList(dashboard);

        RecyclerView rows = list.get().findViewById(R.id.rvDairyList);
        // A row's settings icon opens the form filled with that dairy's data.
        rows.getChildAt(0).findViewById(R.id.ivSettings).performClick();
        ActivityController<?> form = follow(list);
        Activity f = form.get();
        assertEquals("Old Farm", text(f, R.id.ifDairyName).getText().toString());
        assertEquals("8", text(f, R.id.ifParlorNumber).getText().toString());
        assertEquals("Pneumatic", ((Spinner) f.findViewById(R.id.spTypeOfPulsator)).getSelectedItem());
        assertEquals("2.00", text(f, R.id.ifDoublePulsatorCubeLength).getText().toString());
        assertTrue(field(f, R.id.ifDoublePulsatorCubeLength).getHint().toString().endsWith("(inch)"));

        type(f, R.id.ifDairyName, "New Farm");
        // 101 parlors is refused with the parlor-number toast and 100 is then accepted, so the
        // upper limit is 100.
        type(f, R.id.ifParlorNumber, "101");
        type(f, R.id.ifDoublePulsatorCubeLength, "3");
        f.findViewById(R.id.btnMakeNewDairy).performClick();
        assertEquals(f.getString(R.string.error_wrong_parlor_number), ShadowToast.getTextOfLatestToast());
        type(f, R.id.ifParlorNumber, "100");
        f.findViewById(R.id.btnMakeNewDairy).performClick();
        AppHarness.waitUntil(f::isFinishing);
        ObjectNode stored = AppHarness.server().dairies(email).get(0);
        assertEquals("New Farm", stored.path("name").asText());
        assertEquals(100, stored.path("numberOfParlor").asInt());
        // 3 inches are stored as 7.62 cm, because 3 × 2.54 = 7.62.
        assertEquals(7.62, stored.path("lengthOfDoublePulsator").asDouble(), 0.001);
        // Fields the form did not change, such as the vacuum type, keep their seeded values.
        assertEquals("High vacuum", stored.path("dairyVacuumType").asText());

        list.resume();
        AppHarness.waitUntil(() -> true);
        // The row texts are the assertion message, so a failure shows what the list held.
        assertTrue(AppHarness.visibleTexts(rows), AppHarness.visibleTexts(rows).contains("New Farm"));
        // A long press asks to delete. Confirming removes the dairy from both the server and the
        // list, and the wait checks both together.
        rows.getChildAt(0).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.waitUntil(() -> AppHarness.server().dairies(email).isEmpty() && rows.getChildCount() == 0);
    }

    @Test
    public void guestDeletingTheSelectedDairyClearsOnlyThatSelection() throws Exception {
        AppHarness.startToDashboard();
        IDairyInteractor dairies = AppHarness.component("provideDairyInteractorProvider");
        IClientSessionInteractor session = AppHarness.component("provideClientSessionInteractorProvider");
        Dairy kept = JobSetup.dairy("Kept Farm");
        Dairy gone = JobSetup.dairy("Gone Farm");
        dairies.selectDairy(gone);
        // Neither dairy has a server id yet, so only the local key tells them apart.
        dairies.deleteDairy(kept);
        // Deleting the unselected dairy leaves the selection alone; deleting the selected one then
        // clears it.
        assertEquals("Gone Farm", session.getSelectedDairy().getName());
        dairies.deleteDairy(gone);
        assertNull(session.getSelectedDairy());
    }

    /** Registers a user on the stand-in through its request API; returns a session token. */
    private String register(String email) throws Exception {
        // Registers through RegisterUserRequest, then logs in with LoginUserRequest and returns
        // its authToken; post fails the test on either error reply.
        post(request("RegisterUserRequest").put("email", email).put("password", PASSWORD)
                .put("name", "Farmer").put("companyName", "Farm Ltd").put("phoneNumber", "+3612345678"));
        return post(request("LoginUserRequest").put("email", email).put("password", PASSWORD))
                .path("authToken").asText();
    }

    private ObjectNode request(String type) {
        // _type names the request kind for the server's single service endpoint.
        return mapper.createObjectNode().put("_type", type);
    }

    private JsonNode post(ObjectNode body) throws Exception {
        // POSTs the JSON body to baseUrl plus service. HttpURLConnection throws from
        // getInputStream on an HTTP error status, and a reply whose error field is present and
        // non-null fails with the reply as the message.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.server().baseUrl() + "service").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(mapper.writeValueAsBytes(body));
        }
        JsonNode answer = mapper.readTree(c.getInputStream());
        assertTrue(answer.toString(), answer.path("error").isMissingNode() || answer.path("error").isNull());
        return answer;
    }

    /** Logs in through the drawer's login screen and returns the dashboard it leads back to. */
    private Activity loginThroughScreen(Activity dashboard, String email) {
        ((BaseMenuActivity) dashboard).navigateTo(EnumActitivy.LOGIN);
        // The dashboard opens the login screen; after a successful login that screen starts the
        // dashboard again, and that new dashboard is what is returned.
        Activity login = AppHarness.follow(dashboard);
        type(login, R.id.ifLoginEmail, email);
        type(login, R.id.ifLoginPassword, PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        return AppHarness.follow(login);
    }

    private ActivityController<?> openDairyList(Activity dashboard) {
        // Waits until the dairy button has started a screen, then builds that screen with a
        // controller so the test can later pause and resume it.
        dashboard.findViewById(R.id.btnDairy).performClick();
        AppHarness.waitUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        return start(shadowOf(dashboard).getNextStartedActivity());
    }

    /** Like AppHarness.follow, but pauses the screen it leaves and keeps the new screen's controller. */
    private ActivityController<?> follow(ActivityController<?> from) {
        AppHarness.waitUntil(() -> shadowOf(from.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(from.get()).getNextStartedActivity();
        // The screen being left is paused so the test can later call resume on it, as happens when
        // returning from the form.
        from.pause();
        return start(next);
    }

    private ActivityController<?> start(Intent next) {
        try {
            // The activity class comes from the intent's component name, so any screen the app
            // starts can be built; setup runs it through create, start and resume.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<?> controller = Robolectric.buildActivity(type, next).setup();
            AppHarness.waitUntil(() -> true);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static TextInputLayout field(Activity screen, int include) {
        // Input fields are included layouts: the include id finds the instance, and the shared
        // inner ids find its TextInputLayout or EditText.
        return screen.findViewById(include).findViewById(R.id.tilInputLayout);
    }

    private static EditText text(Activity screen, int include) {
        return screen.findViewById(include).findViewById(R.id.etEditText);
    }

    private static void type(Activity screen, int include, String value) {
        text(screen, include).setText(value);
    }

    private static void search(Activity list, String key) {
        ((EditText) list.findViewById(R.id.etSearchDiary)).setText(key);
        AppHarness.waitUntil(() -> true);
    }

    private static List<String> items(Spinner spinner) {
        // Reads every spinner entry by position and casts each to String.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            out.add((String) spinner.getItemAtPosition(i));
        }
        return out;
    }

    private static void select(Spinner spinner, String item) {
        spinner.setSelection(items(spinner).indexOf(item));
        AppHarness.waitUntil(() -> true);
    }
}

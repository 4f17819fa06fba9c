/*
 * Robolectric tests that drive every screen through its views: the launcher entry, the radio
 * answers mapped to a disease line, the next and previous buttons, the options menu, and the
 * Logout screen's use of the stored session. UserSessionManager is built on the same application
 * the activities use, so tests can seed or read the preferences the screens write. Two helpers do
 * the clicking: submit checks radio labels and reads the result, and assertOpens presses a button
 * and checks which activity was started.
 */
package com.solvador.patientinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Patienti_Info and UserSessionManager both go through the application context, so a manager
     * built on this object sees the same preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsPatientInfoAndNextKeepsTheSession() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher entry points at Patienti_Info.
        assertEquals(Patienti_Info.class.getName(), launch.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(Patienti_Info.class, launch).setup().get();
        ((EditText) info.findViewById(R.id.etname)).setText("Ann");
        ((EditText) info.findViewById(R.id.etemail)).setText("ann@example.org");

        // The click saves the session before it starts the next screen, so both keys can be read
        // back right after.
        assertOpens(info, R.id.btnext, General_symptoms.class);
        assertEquals("Ann", new UserSessionManager(app).getUserDetails().get("name"));
        assertEquals("ann@example.org", new UserSessionManager(app).getUserDetails().get("email"));
    }

    @Test
    public void generalSymptomsSubmitShowsTheMatchedDisease() {
        Activity screen = Robolectric.buildActivity(General_symptoms.class).setup().get();
        // Pressing submit with no group checked leaves tv empty and only shows a toast. Splitting
        // "" yields a single empty string, so submit returns "".
        assertEquals("", submit(screen));
        assertEquals("Choose an answer in each group", ShadowToast.getTextOfLatestToast());
        assertEquals("DISEASE:CO POSINING", submit(screen, "ABDOMEN", "LEFT", "ALWAYS"));
        // The disease name is on tv's first line and the description follows it, hence the
        // contains check on the full text.
        assertTrue(((TextView) screen.findViewById(R.id.tv)).getText().toString().contains("Carbon monoxide"));
        // This reuses the same screen. Checking a new button in a RadioGroup unchecks the old one,
        // so each call fully sets the groups it names.
        assertEquals("DISEASE:HEART FAILURE", submit(screen, "CHEST", "LEFT", "ALWAYS"));
        assertEquals("DISEASE:Appendicitis", submit(screen, "CHEST", "RIGHT", "SOMETIMES"));
    }

    @Test
    public void symptom2SubmitShowsTheMatchedDisease() {
        Activity screen = Robolectric.buildActivity(Symptom2.class).setup().get();
        assertEquals("", submit(screen));
        assertEquals("Choose an answer in each group", ShadowToast.getTextOfLatestToast());
        assertEquals("DISEASE:FOOD_POISNING", submit(screen, "MORNING", "ALWAYS", "NO"));
        assertEquals("DISEASE:Appendicitis", submit(screen, "AFTERNOON", "ALWAYS", "NO"));
    }

    @Test
    public void symptom3SubmitShowsTheMatchedDiseaseOrIncorrectChoice() {
        Activity screen = Robolectric.buildActivity(Symptom3.class).setup().get();
        assertEquals("", submit(screen));
        assertEquals("Choose an answer in each group", ShadowToast.getTextOfLatestToast());
        // This screen is given only two labels, so rg3 is never touched here.
        assertEquals("DISEASE:IBS", submit(screen, "YES", "FORMED"));
        // An answer pair with no matching disease shows the "Incorrect choice" text.
        assertEquals("DISEASE:Incorrect choice", submit(screen, "NO", "FORMED"));
    }

    @Test
    public void nextAndPreviousOpenTheScreensTheyName() {
        Activity general = Robolectric.buildActivity(General_symptoms.class).setup().get();
        // getNextStartedActivity removes the intent it returns, so each assertOpens sees only the
        // intent from its own click, even on the same activity.
        assertOpens(general, R.id.btnext, Symptom2.class);
        assertOpens(general, R.id.btprevious, Patienti_Info.class);
        Activity symptom2 = Robolectric.buildActivity(Symptom2.class).setup().get();
        assertOpens(symptom2, R.id.next, Symptom3.class);
        assertOpens(symptom2, R.id.btprevious, General_symptoms.class);
        Activity symptom3 = Robolectric.buildActivity(Symptom3.class).setup().get();
        assertOpens(symptom3, R.id.btnext, Last.class);
        assertOpens(symptom3, R.id.btprevious, Symptom2.class);
        // Last has no behaviour beyond inflating its layout, so the test only checks that the
        // content view is shown.
        assertTrue(Robolectric.buildActivity(Last.class).setup().get().findViewById(android.R.id.content).isShown());
    }

    @Test
    public void menuItemsShowToastsOrOpenLogout() {
        Activity screen = Robolectric.buildActivity(General_symptoms.class).setup().get();
        // clickMenuItem routes through the activity's onOptionsItemSelected.
        shadowOf(screen).clickMenuItem(R.id.item_setting);
        assertEquals("Setting", ShadowToast.getTextOfLatestToast());
        shadowOf(screen).clickMenuItem(R.id.item_About);
        assertEquals("About", ShadowToast.getTextOfLatestToast());
        shadowOf(screen).clickMenuItem(R.id.item_Logout);
        assertEquals(Logout.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutShowsTheUserAndClearsTheSession() {
        // The session is seeded before the Logout activity is built, because the user text is
        // checked straight after setup.
        new UserSessionManager(app).createUserLoginSession("Ann", "ann@example.org");
        Activity logout = Robolectric.buildActivity(Logout.class).setup().get();
        assertEquals("Name: Ann", ((TextView) logout.findViewById(R.id.tvuser)).getText().toString());
        assertEquals("Email: ann@example.org", ((TextView) logout.findViewById(R.id.tvemail)).getText().toString());

        logout.findViewById(R.id.btlogout).performClick();
        assertNull(new UserSessionManager(app).getUserDetails().get("name"));
        // This is read from the application shadow, not the activity shadow, because logoutUser
        // starts Patienti_Info through the application context.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Patienti_Info.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void logoutWithNobodyLoggedInFinishes() {
        Activity logout = Robolectric.buildActivity(Logout.class).setup().get();
        // With no stored name, checkLogin opens Patienti_Info and the Logout screen finishes
        // itself.
        assertTrue(logout.isFinishing());
        assertEquals(Patienti_Info.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Checks the button with each label in rg1, rg2, rg3, presses submit and returns tv's first line. */
    private static String submit(Activity screen, String... labels) {
        int[] groups = {R.id.rg1, R.id.rg2, R.id.rg3};
        // Fewer labels than groups leave the later groups untouched. More than three labels would
        // run past the groups array.
        for (int g = 0; g < labels.length; g++) {
            RadioGroup group = screen.findViewById(groups[g]);
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton button = (RadioButton) group.getChildAt(i);
                // Labels must match the button text exactly. If nothing matches, that group stays
                // as it was, with no error.
                if (button.getText().equals(labels[g])) {
                    button.setChecked(true);
                }
            }
        }
        screen.findViewById(R.id.submit).performClick();
        return ((TextView) screen.findViewById(R.id.tv)).getText().toString().split("\n")[0];
    }

    private static void assertOpens(Activity from, int buttonId, Class<?> target) {
        from.findViewById(buttonId).performClick();
        // If the click started nothing, getNextStartedActivity returns null and the check fails
        // with a NullPointerException instead of an assertion message.
        assertEquals(target.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Covers registration reached from the sign-in screen. The setup starts BackendServer, clicks the
 * register link on AuthActivity and builds RegisterActivity from the intent that click started, so
 * the screen gets whatever extras sign-in passes. fillBothSteps fills the first step, moves on
 * with next, fills the second and submits. On success the screen finishes, starts the companies
 * screen in a new task and logs both sign-up events. A refusal reuses an address the server
 * already holds and expects a snackbar message, only the first event, and two backs to leave.
 */
package pe.com.torleren.android.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.com.torleren.android.data.firebase.LoggedEventsKt.loggedEvents;
import static pe.com.torleren.android.ui.auth.AuthActivityTest.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import pe.com.torleren.android.R;
import pe.com.torleren.android.ui.auth.AuthActivity;
import pe.com.torleren.android.ui.company.CompanyActivity;
import server.BackendServer;

/** Registration from the sign-in screen: the two-step form, the register call, its analytics events and its refusal. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity activity;

    @Before
    public void openFromSignIn() {
        BackendServer.start();
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        auth.findViewById(R.id.textRegister).performClick();
        Intent intent = shadowOf(auth).getNextStartedActivity();
        activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The second step's fields are set only after next is clicked, while that step is showing.
     */
    private void fillBothSteps(String email) {
        type(R.id.nameText, "Luis");
        type(R.id.lastNameText, "Paz");
        type(R.id.dniText, "70112233");
        activity.findViewById(R.id.nextButton).performClick();
        type(R.id.emailText, email);
        type(R.id.passwordText, "secreta");
        type(R.id.cellphoneText, "912345678");
        activity.findViewById(R.id.registerButton).performClick();
    }

    @Test
    public void registerInTwoStepsOpensCompanies() throws InterruptedException {
        View first = activity.findViewById(R.id.firstContainer);
        View second = activity.findViewById(R.id.secondContainer);
        // Next is clicked here with every field empty and still reaches the second step.
        activity.findViewById(R.id.nextButton).performClick();
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());
        activity.findViewById(R.id.backButton).performClick();
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.GONE, second.getVisibility());

        fillBothSteps("luis@correo.pe");
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags must be set, so the companies screen starts in a new task that
        // replaces the sign-in and registration screens.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The logged list must equal these two entries exactly; waitFor retries because the
        // sign-up event may arrive after the screen finishes.
        waitFor(() -> loggedEvents().equals(Arrays.asList("begin_sign_up Bundle[{}]", "sign_up Bundle[{}]")));
    }

    @Test
    public void refusedRegistrationShowsItsMessage() throws InterruptedException {
        fillBothSteps("ana@correo.pe");
        // The snackbar's text view comes from the Material library, so its id is taken from that
        // package's R.
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("El correo ya está registrado",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // A refused registration logs only the begin event, never sign_up.
        assertEquals(Arrays.asList("begin_sign_up Bundle[{}]"), loggedEvents());
        // The first back returns from the second step to the first, and the second leaves the
        // screen.
        activity.findViewById(R.id.backButton).performClick();
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }
}

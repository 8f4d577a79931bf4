/*
 * Drives e-mail sign-in on the real screen against the local backend. signIn builds a fresh
 * activity, types the credentials, taps the button and checks that the progress dialog is up;
 * waitFor then pumps the main looper until the background reply has been applied. The tests cover
 * three outcomes: a stored session with a jump to the company list, the backend's refusal text in
 * a snackbar, and the no-connection dialog when the URL points at a closed port.
 */
package pe.com.torleren.android.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.com.torleren.android.R;
import pe.com.torleren.android.data.sp.SharedPreferencesHelper;
import pe.com.torleren.android.ui.company.CompanyActivity;
import pe.com.torleren.android.ui.dialog.ChargeDialog;
import pe.com.torleren.android.ui.dialog.ErrorGeneralDialog;
import server.BackendServer;

/** E-mail sign-in against the backend replacement: success, a refused password, no server. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {

    private AuthActivity activity;

    @Before
    public void startBackend() {
        BackendServer.start();
    }

    /**
     * Each call builds its own activity, so the tests share no screen state; the charge dialog
     * must already show before any reply arrives.
     */
    private void signIn(String email, String password) {
        activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editTextEmail)).setText(email);
        ((TextView) activity.findViewById(R.id.editTextPassword)).setText(password);
        activity.findViewById(R.id.buttonSignIn).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChargeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s in all, idling the main looper each round
     * so that results posted from background threads run. The final assert fails the test if the
     * condition never held.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void signInStoresTheSessionAndOpensCompaniesAsANewTask() throws InterruptedException {
        signIn("ana@correo.pe", "clave123");
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags are expected, so the company list starts a fresh task and the
        // sign-in screen is cleared from it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // Reads the same preferences file the app writes, by its public name.
        SharedPreferencesHelper session = new SharedPreferencesHelper(
                activity.getSharedPreferences(SharedPreferencesHelper.PREFERENCE_NAME, Context.MODE_PRIVATE));
        assertTrue(session.getLogged());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() throws InterruptedException {
        signIn("ana@correo.pe", "otra");
        // The snackbar's text view exists only once the snackbar is shown, so its presence is the
        // wait condition.
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("Correo o contraseña incorrectos",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsTheErrorDialog() throws Exception {
        // The free port is closed when the try block ends, before signIn builds the activity, so
        // requests to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(BackendServer.URL_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        signIn("ana@correo.pe", "clave123");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ErrorGeneralDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.text_network);
        assertEquals(activity.getString(R.string.error_no_connection), message.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

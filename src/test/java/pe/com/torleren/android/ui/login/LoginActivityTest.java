/*
 * Exercises the phone sign-in screen without a server. The SMS button replaces the phone entry
 * with six one-digit code boxes and shows a back button, and back restores the phone entry. The
 * code test checks that focus moves forward after each digit and that next starts the company
 * screen. The main looper is idled after the screen-switching clicks so the swap has happened
 * before views are looked up.
 */
package pe.com.torleren.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.com.torleren.android.R;
import pe.com.torleren.android.ui.company.CompanyActivity;

/** Phone sign-in: the phone screen leads to the code screen, whose next button opens the companies. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void phoneThenCodeOpensCompanies() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.tilPhone)).setText("987654321");
        activity.findViewById(R.id.buttonSms).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A null tilPhone shows the phone view was removed from the hierarchy, not just hidden.
        assertNull(activity.findViewById(R.id.tilPhone));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.backButton).getVisibility());
        int[] boxes = {R.id.editOnePhone, R.id.editTwoPhone, R.id.editThreePhone, R.id.editFourPhone,
                R.id.editFivePhone, R.id.editSixPhone};
        for (int i = 0; i < boxes.length; i++) {
            EditText box = activity.findViewById(boxes[i]);
            box.setText(String.valueOf(i + 1));
            // Typing a digit must move focus to the following box; the sixth box has none after
            // it, so the check stops at the fifth.
            if (i + 1 < boxes.length) assertTrue(activity.findViewById(boxes[i + 1]).hasFocus());
        }
        activity.findViewById(R.id.buttonNext).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void backButtonReturnsToThePhoneScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No phone number is typed here, so the code screen is reached even with an empty number.
        activity.findViewById(R.id.buttonSms).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.backButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.tilPhone));
        // Back must hide itself again on the phone screen.
        assertEquals(View.GONE, activity.findViewById(R.id.backButton).getVisibility());
    }
}

/*
 * Exercises the saved-card screen, opened with the extra the checkout summary sends. Deleting goes
 * through a confirm dialog. Adding goes through a form with brand buttons, a masked card number, a
 * masked expiry and a help dialog. The card list is checked by count and row titles after each
 * step. type feeds the number one character at a time, and idle runs the main looper's pending
 * work after each action that changes the screen.
 */
package pe.com.torleren.android.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pe.com.torleren.android.R;

/** Saved cards: the list as the checkout summary opens it, deleting a card, adding one through the form. */
@RunWith(RobolectricTestRunner.class)
public class CardTest {

    private CardActivity start() {
        // Setting value to resume is how the checkout summary opens this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardActivity.class).putExtra("value", "resume");
        CardActivity activity = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void aCardIsDeletedOnlyAfterConfirming() {
        CardActivity activity = start();
        RecyclerView recycler = activity.findViewById(R.id.card_recycler);
        // The screen starts with three cards.
        assertEquals(3, recycler.getAdapter().getItemCount());

        row(recycler, 1).findViewById(R.id.cancelButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm text ends with the last four digits of the card in row 1.
        assertEquals("¿Desea eliminar la tarjeta\nque termina en 7766?",
                ((TextView) dialog.findViewById(R.id.cardTitleText)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.productDialog).getVisibility());
        // Cancelling closes the dialog and keeps all three cards.
        dialog.findViewById(R.id.cardCancelButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, recycler.getAdapter().getItemCount());

        row(recycler, 1).findViewById(R.id.cancelButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardConfirmButton).performClick();
        idle();
        // Confirming removes row 1, so the card that was at position 2 is now at position 1.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("VISA Personal ****8899", ((TextView) row(recycler, 1).findViewById(R.id.numberText)).getText().toString());

        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAddCardFormAddsABrandedCompleteCardToTheList() {
        CardActivity activity = start();
        activity.findViewById(R.id.add_card).performClick();
        idle();
        View ready = activity.findViewById(R.id.ready_constraint);
        // Tapping ready with no brand chosen only shows the missing-brand toast.
        ready.performClick();
        idle();
        assertEquals(activity.getString(R.string.card_brand_missing), ShadowToast.getTextOfLatestToast());

        View visa = activity.findViewById(R.id.button_visa);
        View mastercard = activity.findViewById(R.id.button_mastercard);
        visa.performClick();
        mastercard.performClick();
        assertTrue(mastercard.isSelected());
        // The brand buttons exclude each other: choosing the second brand unselects the first.
        assertFalse(visa.isSelected());

        EditText number = activity.findViewById(R.id.card_number);
        type(number, "510510510510");
        ready.performClick();
        idle();
        // Twelve digits are refused as incomplete, and the form stays open.
        assertEquals(activity.getString(R.string.card_number_incomplete), ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.findViewById(R.id.ready_constraint));
        type(number, "51002");
        // Four more digits complete 16, grouped in fours; the final typed 2 does not appear in the
        // field.
        assertEquals("5105 1051 0510 5100", number.getText().toString());
        EditText expiry = activity.findViewById(R.id.et_phone_number);
        expiry.setText("1230");
        // The expiry mask inserts the slash even when the text is set all at once.
        assertEquals("12/30", expiry.getText().toString());

        activity.findViewById(R.id.information_button).performClick();
        Dialog information = ShadowDialog.getLatestDialog();
        assertTrue(information.isShowing());
        assertEquals(activity.getString(R.string.card_information_title),
                ((TextView) information.findViewById(R.id.titleText)).getText().toString());
        information.findViewById(R.id.cancelButton).performClick();
        assertFalse(information.isShowing());

        // With a brand and a complete number, the card is added at the end of the list, titled by
        // brand and its last four digits.
        ready.performClick();
        idle();
        RecyclerView recycler = activity.findViewById(R.id.card_recycler);
        assertEquals(4, recycler.getAdapter().getItemCount());
        assertEquals("MASTERCARD Personal ****5100", ((TextView) row(recycler, 3).findViewById(R.id.numberText)).getText().toString());

        row(recycler, 1).findViewById(R.id.cancelButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardConfirmButton).performClick();
        activity.findViewById(R.id.add_card).performClick();
        idle();
        // Going back from the opened form returns to the list, which is looked up again before
        // counting.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        recycler = activity.findViewById(R.id.card_recycler);
        assertEquals(3, recycler.getAdapter().getItemCount());
        // The expected order after removing row 1 is the first and third starting cards, then the
        // added one.
        String[] titles = {"VISA Personal ****4455", "VISA Personal ****8899", "MASTERCARD Personal ****5100"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(recycler, i).findViewById(R.id.numberText)).getText().toString());
        }
    }

    /** Types one character at a time, as the mask sees a keyboard's input. */
    private static void type(EditText input, String text) {
        for (char c : text.toCharArray()) {
            input.append(String.valueOf(c));
        }
    }

    private static View row(RecyclerView recycler, int position) {
        // Measure and layout make the list create view holders for its rows; without them
        // findViewHolderForAdapterPosition gives null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 1600);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        // Runs every task already posted to the main looper, so list and form changes from a click
        // take effect before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

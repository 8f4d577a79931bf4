/*
 * Each test starts from a wallet holding one card: setUp turns on the merchant's wallet, gives the
 * operation a commerce user and pays once with a new card marked to be remembered. The tests then
 * start new operations on the same PaymeHost. They check the listed card, payment with its token
 * and saved security token, payment after that saved token is cleared from shared preferences, and
 * deletion after confirming the dialog. storedCard reads the card object back from the fragments'
 * arguments.
 */
package com.zenvevan.api.payme.wallet.pay.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.util.AppPrefs;
import com.zenvevan.api.payme.wallet.models.Card;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The wallet: a remembered card is listed, paid with and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoredCardsTest {
    @Rule
    public final PaymeHost host = new PaymeHost();

    @Before
    public void setUp() {
        host.merchant.wallet = true;
        host.userCommerce = "user-1";
        host.start("OP-200");
        host.payWithNewCard("36227206271667", true);
        assertTrue(host.result().getPayment().getAccepted());
    }

    private Card storedCard() {
        // Takes the first fragment whose arguments hold a card entry; get() throws if there is
        // none, failing the test.
        return (Card) ((PayActivity) host.activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().get("card") != null)
                .findFirst().get().getArguments().get("card");
    }

    @Test
    public void aRememberedCardIsListedNextTimeAndPaysWithItsSavedToken() {
        host.start("OP-201");
        // Two wallet pages with one stored card; after a deletion one page is left, so one of the
        // pages is not tied to a card.
        assertEquals(2, host.wallet().getAdapter().getCount());
        // The shown number keeps the first six and last four digits, so 36227206271667 becomes
        // 3622 72** **16 67.
        assertEquals("3622 72** **16 67",
                ((TextView) host.activity.findViewById(R.id.card_number_text)).getText().toString());
        // The saved security token stands for the code: the pager opens on the pay page.
        assertEquals(host.fields().getAdapter().getCount() - 1, host.fields().getCurrentItem());
        host.pay();

        assertTrue(host.result().getPayment().getAccepted());
        JsonObject sent = host.gateway.lastAuthorization.getAsJsonObject("payment");
        assertEquals(storedCard().getToken(), sent.get("token").getAsString());
        assertTrue(sent.get("securityToken").getAsString().length() > 0);
    }

    @Test
    public void aStoredCardWithoutSavedTokenAsksForItsCode() {
        // Clearing this preferences file removes the security token saved by the first payment, so
        // the card no longer counts as having its code.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.zenvevan.api.payme.prefs", Context.MODE_PRIVATE)
                .edit().clear().commit();
        host.start("OP-202");
        // The pager opens on the code page, index 2, and stays there while only two digits have
        // been typed.
        assertEquals(2, host.fields().getCurrentItem());
        host.next("12");
        assertEquals(2, host.fields().getCurrentItem());
        host.next("3");
        host.pay();

        assertTrue(host.result().getPayment().getAccepted());
        // The code is sent masked, and paying saves a new security token under the card's token.
        assertEquals("***", host.gateway.lastAuthorization.getAsJsonObject("payment").get("securityCode").getAsString());
        assertTrue(new AppPrefs(host.activity).get(storedCard().getToken()).length() > 0);
    }

    @Test
    public void deletingAStoredCardAfterConfirmingForgetsIt() {
        host.start("OP-203");
        String token = storedCard().getToken();
        // Clicking imgCamera opens a confirm dialog, and its positive button deletes the card.
        host.activity.findViewById(R.id.imgCamera).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(() -> host.wallet().getAdapter().getCount() == 1);

        // Deletion also drops the card's saved security token, and the fields pager goes back to
        // its first page.
        assertEquals("", new AppPrefs(host.activity).get(token));
        assertEquals(0, host.fields().getCurrentItem());
        // A fresh start still shows one page, so the card is gone on the gateway's side, not only
        // from this screen.
        host.start("OP-204");
        assertEquals(1, host.wallet().getAdapter().getCount());
    }
}

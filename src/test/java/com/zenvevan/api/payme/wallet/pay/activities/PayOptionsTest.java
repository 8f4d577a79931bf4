/*
 * Each test configures the merchant and the operation through PaymeHost before start, then checks
 * one behaviour. The behaviours are: plan and quota spinners that appear after the card number and
 * must be chosen before paying; holder pages swapped in from the gateway's fields for the card's
 * BIN; the page set kept when that fetch fails; holder pages prefilled read-only or hidden as the
 * settings say; and cancelling from the header's left arrow.
 */
package com.zenvevan.api.payme.wallet.pay.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import com.google.gson.JsonObject;
import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.bean.PaymentData;
import com.zenvevan.api.payme.wallet.pay.adapter.FieldsPagerAdapter;
import com.zenvevan.api.payme.wallet.pay.fragments.BoxLabelFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the operation's settings and the gateway's answers change on the pay screen, and cancelling it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayOptionsTest {
    @Rule
    public final PaymeHost host = new PaymeHost();

    @Test
    public void installmentsChosenFromTheGatewaysPlansAreSentWithThePayment() {
        // Plans are switched on both for the merchant and for the operation; the rows below give
        // plan P1 one quota and P2 two quotas.
        host.merchant.planQuota = true;
        host.merchant.plans.add(new String[]{"P1", "Sin intereses", "Q3", "3 cuotas"});
        host.merchant.plans.add(new String[]{"P2", "Con intereses", "Q6", "6 cuotas"});
        host.merchant.plans.add(new String[]{"P2", "Con intereses", "Q12", "12 cuotas"});
        host.planQuota = true;
        host.start("OP-400");
        host.next("4111111111111111");
        // The plans spinner becomes visible only once the gateway has answered for the card
        // number, so the test polls instead of idling once.
        host.waitFor(() -> plans().getVisibility() == View.VISIBLE);
        host.next("1230");
        host.next("123");
        host.next();
        host.next();
        host.next("12345678");
        host.next();
        host.pay();                              // no plan chosen yet: nothing is sent
        host.idle();
        assertNull(host.gateway.lastAuthorization);

        // Index 2 of the plans spinner is P2, as the result's plan shows; its quota list then has
        // three entries for P2's two quotas.
        plans().setSelection(2);
        host.idle();
        assertEquals(3, quotas().getAdapter().getCount());
        // Index 2 of the quota spinner is sent as Q12, as checked below.
        quotas().setSelection(2);
        host.idle();
        host.pay();

        PaymentData result = host.result();
        assertEquals("P2", result.getFeatures().getPlanQuota().getPlan());
        JsonObject sent = host.gateway.lastAuthorization.getAsJsonObject("features").getAsJsonObject("planQuota");
        assertEquals("P2", sent.get("plan").getAsString());
        assertEquals("Q12", sent.get("quota").getAsString());
    }

    private Spinner plans() {
        return host.activity.findViewById(10000000);
    }

    private Spinner quotas() {
        return host.activity.findViewById(20000000);
    }

    @Test
    public void theGatewaysFieldsForTheCardsBinAddAndRemoveHolderPages() {
        host.merchant.dynamicFields = true;
        // With dynamic fields, the fields registered for BIN 411111 replace the holder pages once
        // the number is entered, as the two page lists below show.
        host.merchant.cardHolderName = "1";
        host.merchant.fieldsByBin.put("411111", new String[]{"3", "1", "1"});
        host.start("OP-401");
        assertEquals(6, host.fields().getAdapter().getCount());   // number, expiry, code, document, e-mail, pay
        host.next("4111111111111111");
        // Polling waits for the fields request and for the pager's move to the expiry page.
        host.waitFor(() -> host.fields().getCurrentItem() == 1);

        assertEquals(6, host.fields().getAdapter().getCount());   // number, expiry, code, name, last name, pay
        host.next("1230");
        host.next("123");
        // The name page is prefilled from the customer that PaymeHost passes in.
        assertEquals("Ana", host.input().getText().toString());
        host.next();
        host.next();
        host.pay();
        assertTrue(host.result().getPayment().getAccepted());
        // No document page was shown, so the document number goes out empty.
        assertEquals("", host.gateway.lastAuthorization.getAsJsonObject("payment")
                .getAsJsonObject("cardholderInformation").get("documentNumber").getAsString());
    }

    @Test
    public void fieldsThatCannotBeFetchedLeaveThePagesAndMoveOn() {
        host.merchant.dynamicFields = true;
        host.start("OP-404");
        int pages = host.fields().getAdapter().getCount();
        // Stopping the gateway after start makes the BIN fields request fail; the pager must still
        // advance and keep the same number of pages.
        host.gateway.stop();
        host.next("4111111111111111");
        host.waitFor(() -> host.fields().getCurrentItem() == 1);
        assertEquals(pages, host.fields().getAdapter().getCount());
    }

    @Test
    public void holderPagesAreHiddenReadOnlyOrEditableAsTheOperationSays() {
        // These two settings make the name page read-only and hide the document page, as the
        // assertions below show.
        host.merchant.cardHolderName = "2";
        host.merchant.document = "1";
        host.start("OP-402");
        host.next("4111111111111111");
        host.next("1230");
        host.next("123");

        EditText name = host.input();
        assertEquals("Ana", name.getText().toString());
        assertFalse(name.isEnabled());
        host.next();
        host.next();
        assertTrue(host.input().isEnabled());                    // the e-mail page, the document page being hidden
        // Checks that under these settings no page in the adapter is a BoxLabelFragment.
        for (int i = 0; i < host.fields().getAdapter().getCount(); i++) {
            assertFalse(((FieldsPagerAdapter) host.fields().getAdapter()).getItem(i) instanceof BoxLabelFragment);
        }
    }

    @Test
    public void cancellingFromTheHeaderHandsTheCancelBack() {
        host.start("OP-403");
        // host.result() polls until the activity finishes before it reads the cancel.
        host.activity.findViewById(R.id.tabbar_arrow_left).performClick();

        PaymentData result = host.result();
        assertFalse(result.getSuccess());
        assertEquals("CancelledOperation", result.getMessageCode());
    }
}

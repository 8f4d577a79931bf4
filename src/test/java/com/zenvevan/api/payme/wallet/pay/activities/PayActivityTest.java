/*
 * Drives PayActivity end to end through PaymeHost against a local payment gateway. One test fills
 * each field page of a new card, then checks both the result handed back and the JSON the gateway
 * received. The other gives a wrong signature key, so the merchant is refused before any page is
 * used and the result carries GeneralError.
 */
package com.zenvevan.api.payme.wallet.pay.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zenvevan.api.payme.bean.PaymentData;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pay screen as a host app starts it, against the gateway stand-in (the SDK needs no host application). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayActivityTest {
    @Rule
    public final PaymeHost host = new PaymeHost();

    @Test
    public void paysWithANewCardAndHandsTheAuthorizationBack() {
        host.start("OP-100");
        host.next("4111111111111111");
        host.next("1230");
        host.next("123");
        host.next();                     // holder name, filled from the operation's customer
        host.next();                     // last name
        host.next("12345678");           // DNI
        host.next();                     // e-mail
        host.pay();

        PaymentData result = host.result();
        assertTrue(result.getSuccess());
        assertTrue(result.getPayment().getAccepted());
        assertEquals("OP-100", result.getPayment().getOperationNumber());
        // The amount is the one PaymeHost puts into the operation, echoed back in the result.
        assertEquals("25.50", result.getFeatures().getPlanQuota().getAmount());
        JsonObject sent = host.gateway.lastAuthorization.getAsJsonObject("payment");
        assertEquals("4111111111111111", sent.get("cardNumber").getAsString());
        assertEquals("1230", sent.get("expiryDate").getAsString());
        assertEquals("DNI", sent.getAsJsonObject("cardholderInformation").get("documentType").getAsString());
    }

    @Test
    public void aGatewayThatRefusesTheMerchantEndsWithAnError() {
        // This must be set before start, which builds the operation with it, while the host's
        // merchant is registered with merchant-key.
        host.signatureKey = "wrong-key";
        host.start("OP-101");

        PaymentData result = host.result();
        assertFalse(result.getSuccess());
        assertEquals("GeneralError", result.getMessageCode());
    }
}

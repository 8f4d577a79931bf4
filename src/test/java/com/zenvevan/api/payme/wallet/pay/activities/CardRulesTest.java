package com.zenvevan.api.payme.wallet.pay.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Spinner;
import com.zenvevan.api.payme.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each field's rule as the pay screen states it: a bad value turns red and the page stays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardRulesTest {
    @Rule
    public final PaymeHost host = new PaymeHost();

    @Before
    public void setUp() {
        host.merchant.brands.remove("DINC");
        host.start("OP-300");
    }

    /** Types a value, presses the right arrow and checks it is refused; then clears the field. */
    private void refused(String value) {
        int page = host.fields().getCurrentItem();
        EditText input = host.input();
        host.next(value);
        assertEquals(value, Color.RED, input.getCurrentTextColor());
        assertEquals(value, page, host.fields().getCurrentItem());
        input.setText("");
    }

    @Test
    public void cardRulesRefuseBadNumbersDatesAndCodes() {
        refused("4111111111111112");            // Luhn check digit wrong
        refused("36227206271667");              // Diners, which the gateway does not accept for this merchant
        refused("41111111111");                 // too short
        host.type(host.input(), "4111111111111111110");
        assertEquals("4111 1111 1111 1111110", host.input().getText().toString());
        host.next();                             // a 19-digit VISA number is whole and valid
        refused("0120");                         // expired
        host.next("1230");
        assertTrue(host.input().hasFocus());   // typing goes to the page shown
        refused("12");                           // VISA codes have 3 digits
        host.next("123");
        assertEquals(3, host.fields().getCurrentItem());
    }

    @Test
    public void holderRulesRefuseShortNamesBadDocumentsAndEmails() {
        host.next("4111111111111111");
        host.next("1230");
        host.next("123");
        host.input().setText("");
        refused("A");                            // a name needs 2 to 20 characters
        host.next("Ana");
        host.next();
        refused("1234567");                      // a DNI has 8 digits
        ((Spinner) host.page().findViewById(R.id.spDocumentType)).setSelection(2);
        host.idle();
        refused("AB12345");                      // a passport number has 12 characters
        host.next("AB1234567890");
        host.input().setText("");
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, host.input().getInputType());
        refused("ana@");                         // not an e-mail address
        host.next("ana@example.com");
        assertEquals(host.fields().getAdapter().getCount() - 1, host.fields().getCurrentItem());
    }
}

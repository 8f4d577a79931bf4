package com.zenvevan.api.payme.wallet.pay.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.zenvevan.api.payme.R;
import com.zenvevan.api.payme.bean.CurrencyData;
import com.zenvevan.api.payme.bean.FeatureWalletData;
import com.zenvevan.api.payme.bean.FeaturesData;
import com.zenvevan.api.payme.bean.MerchantData;
import com.zenvevan.api.payme.bean.MerchantOperationData;
import com.zenvevan.api.payme.bean.OperationData;
import com.zenvevan.api.payme.bean.PaymentData;
import com.zenvevan.api.payme.bean.PersonaData;
import com.zenvevan.api.payme.bean.SettingsData;
import gateway.PaymentGateway;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: a host app that starts PayActivity against the gateway stand-in and works its views. As a
 * test's rule it starts the gateway before each test and stops it after.
 */
final class PaymeHost extends ExternalResource {
    PaymentGateway gateway;
    PaymentGateway.Merchant merchant;
    String signatureKey = "merchant-key";
    String userCommerce = "";
    boolean planQuota;
    String[] brands = {"VISA", "MSCD", "AMEX", "DINC"};
    PayActivity activity;

    @Override
    protected void before() throws Exception {
        gateway = new PaymentGateway();
        merchant = gateway.merchant("M001", "merchant-key");
    }

    @Override
    protected void after() {
        gateway.stop();
    }

    /** Starts the pay screen with a new operation and waits for its pages. */
    PayActivity start(String operationNumber) {
        PersonaData customer = new PersonaData("Ana", "Quispe", "ana@example.com", "Av. Sol 1", "15001", "Lima",
                "Lima", "PE", "999888777");
        MerchantData data = new MerchantData(new OperationData(operationNumber, "25.50", "Compra",
                new CurrencyData("PEN", "S/")), customer, null, null, signatureKey);
        MerchantOperationData operation = new MerchantOperationData(data,
                new SettingsData("es", "M001", brands),
                new FeaturesData(userCommerce.isEmpty() ? null : new FeatureWalletData(userCommerce), null, planQuota));
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_MERCHANT_OPERATION", operation);
        bundle.putString("EXTRA_MERCHANT_ENV", gateway.url());
        // A device has an Android ID; the wallet calls send it as the device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("PAYME_BUNDLE", bundle);
        activity = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        waitFor(() -> fields().getAdapter() != null || activity.isFinishing());
        return activity;
    }

    ViewPager fields() {
        return activity.findViewById(R.id.fields_pager);
    }

    ViewPager wallet() {
        return activity.findViewById(R.id.wallet_pager);
    }

    /** The view of the field page now shown. */
    View page() {
        return ((Fragment) fields().getAdapter().instantiateItem(fields(), fields().getCurrentItem())).getView();
    }

    /** The page's text input (the document page's is its number). */
    EditText input() {
        EditText input = page().findViewById(R.id.input);
        return input != null ? input : page().findViewById(R.id.txtDocumentNumber);
    }

    /** Types text key by key into the page's input, as a shopper does. */
    void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
        idle();
    }

    /** Types into the page's input, then presses the right arrow. */
    void next(String text) {
        type(input(), text);
        next();
    }

    void next() {
        activity.findViewById(R.id.payfields_rightarrow).performClick();
        idle();
    }

    /** Fills a new card and the holder pages the gateway's defaults show, then pays. */
    void payWithNewCard(String number, boolean remember) {
        next(number);
        next("1230");
        next("123");
        next();
        next();
        next("12345678");
        next();
        if (remember) ((CheckBox) page().findViewById(R.id.rememberCard)).setChecked(true);
        pay();
    }

    void pay() {
        activity.findViewById(R.id.payButton).performClick();
    }

    /** Waits for the result the pay screen hands back to the host. */
    PaymentData result() {
        waitFor(() -> activity.isFinishing());
        Intent intent = shadowOf(activity).getResultIntent();
        return intent.getBundleExtra("PAYME_RESPONSE_BUNDLE").getParcelable("EXTRA_PAYMENT");
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}

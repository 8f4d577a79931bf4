/*
 * Runs the whole checkout under Robolectric. summary signs in, looks up a company and its
 * Miraflores store through the use cases, scans two products on BarcodeActivity and follows its
 * pay button into ResumeActivity. The payment SDK's PayActivity is then driven page by page
 * against a PaymentGateway whose address reaches ResumeActivity through a system property. Its
 * result is handed back to the summary by hand, since separately built activities do not return
 * results to each other. The tests cover a paid sale through to its receipt, a refused charge and
 * a cancelled one that leaves the cart editable.
 */
package pe.com.torleren.android.ui.resume

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.zenvevan.api.payme.wallet.pay.activities.PayActivity
import gateway.PaymentGateway
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pe.com.torleren.android.R
import pe.com.torleren.android.data.firebase.loggedEvents
import pe.com.torleren.android.data.network.request.RequestLogin
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo
import pe.com.torleren.android.domain.usecase.GetLastShop
import pe.com.torleren.android.domain.usecase.GetListCompanies
import pe.com.torleren.android.domain.usecase.GetListEstablishment
import pe.com.torleren.android.domain.usecase.Login
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.domain.util.OperationResult
import pe.com.torleren.android.ui.barcode.BarcodeActivity
import pe.com.torleren.android.ui.card.CardActivity
import pe.com.torleren.android.ui.checkout.CheckOutActivity
import pe.com.torleren.android.ui.company.CompanyActivity
import pe.com.torleren.android.ui.dialog.PaymentDialog
import server.BackendServer
import com.zenvevan.api.payme.R as PaymeR

/**
 * Checkout: a cart of two scanned products, its summary, the payment through the SDK against the
 * gateway stand-in, the sale registered with the backend replacement, the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class ResumeTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit because a new gateway is created for each test in startServers; reading it before
     * that throws.
     */
    private lateinit var gateway: PaymentGateway
    /**
     * Kept so a test can change what the gateway accepts for this merchant, as the refusal test
     * does with its card brands.
     */
    private lateinit var merchant: PaymentGateway.Merchant

    @Before
    fun startServers() {
        BackendServer.start()
        gateway = PaymentGateway()
        // The seed's Mercado Central is this merchant, with this signature, at the gateway.
        merchant = gateway.merchant("MC001", "SIG-MC001")
        // The gateway address is published through this property, so it has to be set before
        // summary() builds ResumeActivity.
        System.setProperty(ResumeActivity.GATEWAY_URL_PROPERTY, gateway.url())
        // Gives the shadow settings provider a fixed ANDROID_ID for every run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    @After
    fun stopGateway() {
        // Stops the gateway and clears the property so nothing from this test carries into the
        // next one's setup.
        gateway.stop()
        System.clearProperty(ResumeActivity.GATEWAY_URL_PROPERTY)
    }

    @Test
    fun twoProductsArePaidAndTheirReceiptShows() {
        val resume = summary()
        val products = resume.findViewById<RecyclerView>(R.id.productRecycler)
        assertEquals(2, products.adapter!!.itemCount)
        // 26.40 is 4.50 for the milk plus 21.90 for the rice, the same running totals summary
        // waits for.
        assertEquals("S/ 26.40", resume.findViewById<TextView>(R.id.priceTotalText).text.toString())

        payWithCard(resume, "4111111111111111")

        // The gateway keeps the last authorization body, so the amount sent is checked as a bare
        // decimal string without the currency prefix.
        assertEquals("26.40", gateway.lastAuthorization.getAsJsonObject("operation").get("amount").asString)
        val dialog = shownPaymentDialog(R.id.successfulLayout)
        // Accepting the success dialog is what leads to the receipt and finishes the summary.
        dialog.findViewById<View>(R.id.acceptButton).performClick()
        idle()
        val next = shadowOf(resume).nextStartedActivity
        assertEquals(CheckOutActivity::class.java.name, next.component!!.className)
        assertTrue(resume.isFinishing)
        val receipt = Robolectric.buildActivity(CheckOutActivity::class.java, next).setup().get()
        assertEquals(receipt.getString(R.string.check_out_total, "26.40"),
            receipt.findViewById<TextView>(R.id.totalText).text.toString())
        assertEquals(2, receipt.findViewById<RecyclerView>(R.id.productRecycler).adapter!!.itemCount)
        // Back on the receipt goes home: the companies screen, with the cart and summary dropped.
        receipt.findViewById<View>(R.id.backButton).performClick()
        val home = shadowOf(receipt).nextStartedActivity
        assertEquals(CompanyActivity::class.java.name, home.component!!.className)
        // Only the CLEAR_TOP bit is masked out, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertTrue(receipt.isFinishing)
        // The purchase event carries an id, so only its prefix is matched, and waitFor allows for
        // it being logged late.
        waitFor { loggedEvents().any { it.startsWith("purchase Bundle[{purchase_id=") } }
        assertTrue("begin_checkout Bundle[{}]" in loggedEvents())
    }

    @Test
    fun aPaymentTheGatewayRefusesMakesNoSale() {
        val resume = summary()
        // The gateway stops taking Visa once the pay screen is up, so it refuses the charge.
        payWithCard(resume, "4111111111111111") { merchant.brands.remove("VISA") }

        assertTrue(gateway.lastAuthorization != null)
        shownPaymentDialog(R.id.errorLayout).findViewById<View>(R.id.errorDeclineButton).performClick()
        assertFalse(resume.isFinishing)
        // With no sale registered, the last-shop lookup for this argument gives an error.
        assertTrue(runBlocking { koin<GetLastShop>()("1") } is OperationResult.Error)
    }

    @Test
    fun aCancelledPaymentLeavesTheSummaryToEditAndItsSavedCards() {
        val resume = summary()
        val pay = startPay(resume)
        // The SDK's left arrow on its opening page cancels the pay screen; its result is still
        // handed back to the summary.
        pay.activity.findViewById<View>(PaymeR.id.tabbar_arrow_left).performClick()
        handBack(resume, pay)

        // No payment dialog may be showing after a cancel; a latest dialog of another kind also
        // passes.
        assertFalse((ShadowDialog.getLatestDialog() as? PaymentDialog)?.isShowing == true)
        assertFalse(resume.isFinishing)
        assertTrue(runBlocking { koin<GetLastShop>()("1") } is OperationResult.Error)

        // Removing the rice asks first: cancel keeps it, confirm takes it out of the cart.
        val products = resume.findViewById<RecyclerView>(R.id.productRecycler)
        val total = resume.findViewById<TextView>(R.id.priceTotalText)
        row(products, 1).findViewById<View>(R.id.deleteButton).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        // The delete dialog keeps its card section hidden when it asks about a product.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.cardDialog).visibility)
        dialog.findViewById<View>(R.id.productCancelButton).performClick()
        // Cancel leaves the total at 26.40.
        assertEquals("S/ 26.40", total.text.toString())
        row(products, 1).findViewById<View>(R.id.deleteButton).performClick()
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.productTitleText).text.contains("Arroz extra 5 kg"))
        dialog.findViewById<View>(R.id.productConfirmButton).performClick()
        // Once the rice is removed only the milk remains, so the total drops from 26.40 to 4.50.
        waitFor { total.text.toString() == "S/ 4.50" }
        assertEquals(1, products.adapter!!.itemCount)

        resume.findViewById<View>(R.id.cardsButton).performClick()
        val cards = shadowOf(resume).nextStartedActivity
        // The extra tells the cards screen it came from the summary; with it, the first saved card
        // row shows its cancel button.
        assertEquals("resume", cards.getStringExtra("value"))
        val activity = Robolectric.buildActivity(CardActivity::class.java, cards).setup().get()
        idle()
        val cardRow = row(activity.findViewById(R.id.card_recycler), 0)
        assertEquals(View.VISIBLE, cardRow.findViewById<View>(R.id.cancelButton).visibility)
    }

    /**
     * measure(0, 0) with unspecified specs, then a 480 by 1600 layout, so rows are bound before
     * findViewHolderForAdapterPosition.
     */
    private fun row(recycler: RecyclerView, position: Int): View {
        recycler.measure(0, 0)
        recycler.layout(0, 0, 480, 1600)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The shopper signs in and picks Mercado Central Miraflores; milk and rice are scanned into the
     * cart, and pay opens the summary as the cart screen starts it.
     */
    private fun summary(): ResumeActivity {
        runBlocking { koin<Login>()(RequestLogin("ana@correo.pe", "clave123")) }
        // The first company returned for these coordinates is the one the cart is opened for.
        val company = success(runBlocking { koin<GetListCompanies>()(arrayOf("-12.12", "-77.03", "1")) })[0]
        val stores: EstablishmentsInToCompanyInfo =
            success(runBlocking { koin<GetListEstablishment>()(arrayOf(company.uuid, "-12.12", "-77.03", "1")) })
        val store = stores.establishments.first { it.name == "Mercado Central Miraflores" }
        // The cart screen takes the company and the store as Gson JSON extras, as the company
        // screen's store click also sends them.
        val intent = Intent(app, BarcodeActivity::class.java)
            .putExtra("company", Gson().toJson(company))
            .putExtra("store", Gson().toJson(store))
        val cart = Robolectric.buildActivity(BarcodeActivity::class.java, intent).setup().get()
        val total = cart.findViewById<TextView>(R.id.priceTotalText)
        // Each pair is a barcode and the total expected after scanning it: 4.50 after the milk,
        // 26.40 once the rice is added.
        for ((barcode, expected) in listOf("7750885012345" to "S/ 4.50", "7751271001234" to "S/ 26.40")) {
            cart.findViewById<View>(R.id.barcodeButton).performClick()
            val scan = shadowOf(cart).nextStartedActivityForResult
            // The scanner is never launched; its result goes straight to the cart with the barcode
            // under the result extra.
            shadowOf(cart).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("result", barcode))
            waitFor { total.text.toString() == expected }
        }
        cart.findViewById<View>(R.id.payConstraint).performClick()
        val next = shadowOf(cart).nextStartedActivity
        assertEquals(ResumeActivity::class.java.name, next.component!!.className)
        val resume = Robolectric.buildActivity(ResumeActivity::class.java, next).setup().get()
        // The store name is filled only once the summary's data arrives, so this waits until the
        // screen is ready.
        waitFor { resume.findViewById<TextView>(R.id.storeText).text.isNotEmpty() }
        return resume
    }

    /**
     * Holds the intent PayActivity was started with, needed to route its result back to the
     * summary, alongside the built activity.
     */
    private class Pay(val request: Intent, val activity: PayActivity)

    /** Pay on the summary starts the SDK's pay screen for its result, once the user has loaded. */
    private fun startPay(resume: ResumeActivity): Pay {
        /**
         * Pay is clicked on every poll, so clicks that start nothing while the user is still
         * loading are simply retried.
         */
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor {
            resume.findViewById<View>(R.id.payButton).performClick()
            started = shadowOf(resume).nextStartedActivityForResult
            started != null
        }
        assertEquals(PayActivity::class.java.name, started!!.intent.component!!.className)
        assertEquals(24, started!!.requestCode)
        val pay = Robolectric.buildActivity(PayActivity::class.java, started!!.intent).setup().get()
        /**
         * The SDK sets its pager adapter later, so its pages cannot be reached until then.
         */
        waitFor { pay.findViewById<ViewPager>(PaymeR.id.fields_pager).adapter != null }
        return Pay(started!!.intent, pay)
    }

    /** Fills the SDK's pages with a new card and pays, then hands the SDK's result back. */
    private fun payWithCard(resume: ResumeActivity, number: String, beforePaying: () -> Unit = {}) {
        val pay = startPay(resume)
        val fields = pay.activity.findViewById<ViewPager>(PaymeR.id.fields_pager)
        // Card number, expiry, security code, holder name and last name (filled from the user),
        // DNI, e-mail (filled from the user).
        for (text in listOf(number, "1230", "123", "", "", "12345678", "")) {
            // instantiateItem at the current index returns the fragment already shown there, whose
            // view holds the input.
            val page = (fields.adapter!!.instantiateItem(fields, fields.currentItem) as Fragment).requireView()
            val input = page.findViewById<EditText>(PaymeR.id.input)
                ?: page.findViewById(PaymeR.id.txtDocumentNumber)
            // Characters are appended one at a time, as typing would send them, instead of set in
            // one go.
            text.forEach { input.append(it.toString()) }
            idle()
            pay.activity.findViewById<View>(PaymeR.id.payfields_rightarrow).performClick()
            idle()
        }
        beforePaying()
        pay.activity.findViewById<View>(PaymeR.id.payButton).performClick()
        handBack(resume, pay)
    }

    private fun handBack(resume: ResumeActivity, pay: Pay) {
        // The SDK finishes its own activity once it has a result, and only then are its result
        // code and data read.
        waitFor { pay.activity.isFinishing }
        val shadow = shadowOf(pay.activity)
        // Delivers the SDK's result to the summary by hand, matched to the request through the
        // original intent.
        shadowOf(resume).receiveResult(pay.request, shadow.resultCode, shadow.resultIntent)
        idle()
    }

    private fun shownPaymentDialog(layout: Int): PaymentDialog {
        var dialog: PaymentDialog? = null
        waitFor {
            // as? leaves dialog null while the latest dialog is some other kind, so polling goes
            // on.
            dialog = ShadowDialog.getLatestDialog() as? PaymentDialog
            dialog?.isShowing == true
        }
        assertEquals(View.VISIBLE, dialog!!.findViewById<View>(layout).visibility)
        return dialog!!
    }

    /**
     * Resolves any dependency from Koin's global context by its reified type.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun <T> success(result: OperationResult<T>): T {
        // The result is put in the failure message, so a failed call shows what came back.
        assertTrue("$result", result is OperationResult.Success)
        return (result as OperationResult.Success).data
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 15 seconds by wall clock, idling the looper each time; at the deadline the
     * condition gets one last check before failing with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }
}

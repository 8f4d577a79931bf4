/*
 * Exercises the barcode cart screen against the local backend, opened with the extras a store tap
 * sends. Codes reach the cart in two ways: through the scanner activity's manual entry, or as a
 * ZXing result intent fed to receiveResult. The screen then calls the backend off the main thread,
 * so waitFor polls and idles the main looper until the shown total matches. row lays out the list
 * to reach a row's views, and analytics events are read back from the log.
 */
package pe.com.torleren.android.ui.barcode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pe.com.torleren.android.R
import pe.com.torleren.android.data.firebase.loggedEvents
import pe.com.torleren.android.data.network.request.RequestAddProduct
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.model.EstablishmentInfo
import pe.com.torleren.android.domain.usecase.AddUnitToProduct
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.ui.resume.ResumeActivity
import server.BackendServer

/** The barcode cart against the backend replacement: scan or type a code, units, remove, total, pay. */
@RunWith(RobolectricTestRunner::class)
class BarcodeTest {

    /**
     * Kept alongside the activity so a test can pause and resume it.
     */
    private lateinit var controller: ActivityController<BarcodeActivity>
    private lateinit var cart: BarcodeActivity

    @Before
    fun openCart() {
        BackendServer.start()
        // The extras a store tap on the home screen sends.
        val intent = Intent(RuntimeEnvironment.getApplication(), BarcodeActivity::class.java)
            .putExtra("store", Gson().toJson(EstablishmentInfo(STORE, "Mercado Central Miraflores")))
            .putExtra("company", Gson().toJson(CompanyInfo("SIG-MC001", "MC001", COMPANY, "Mercado Central")))
        // setup runs create, start and resume, so the cart screen is live before each test.
        controller = Robolectric.buildActivity(BarcodeActivity::class.java, intent).setup()
        cart = controller.get()
    }

    @Test
    fun aTypedCodeAddsTheProduct() {
        cart.findViewById<View>(R.id.barcodeButton).performClick()
        val scan = shadowOf(cart).nextStartedActivityForResult
        assertEquals(CustomScannerActivity::class.java.name, scan.intent.component!!.className)

        // The scanner is built from the very intent the cart sent, so its result answers that
        // request.
        val scanner = Robolectric.buildActivity(CustomScannerActivity::class.java, scan.intent).setup().get()
        scanner.findViewById<View>(R.id.buttonScannerManual).performClick()
        scanner.findViewById<EditText>(R.id.editInputCode).setText(MILK)
        scanner.findViewById<View>(R.id.buttonConfirmCode).performClick()
        assertTrue(scanner.isFinishing)

        // Passes the scanner's result code and data back to the cart, as Android would on return.
        shadowOf(cart).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        waitForTotal("S/ 4.50")
        val row = row(0)
        assertEquals("Leche entera 1 L", row.findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.counterText).text.toString())
    }

    @Test
    fun aScannerResultAddsTheProductAndTheCartEventsGoOut() {
        scan(RICE)
        waitForTotal("S/ 21.90")
        // With a product in the cart the empty-state body is hidden; it shows again once the cart
        // is empty.
        assertEquals(View.GONE, cart.findViewById<View>(R.id.bodyConstraint).visibility)
        // Waiting for exactly three events ensures all of them were sent before the containment
        // checks.
        waitFor { loggedEvents().size == 3 }
        assertTrue(loggedEvents().containsAll(listOf("view_cart Bundle[{}]", "cart_with_products Bundle[{}]")))
        assertTrue(loggedEvents().any { it.startsWith("add_to_cart Bundle[{cart_id=") })

        // Leaving the screen here logs abandoned_cart.
        cart.onBackPressed()
        waitFor { "abandoned_cart Bundle[{}]" in loggedEvents() }
    }

    @Test
    fun moreLessAndRemoveChangeTheTotal() {
        scan(MILK)
        waitForTotal("S/ 4.50")
        row(0).findViewById<View>(R.id.moreButton).performClick()
        // One more unit doubles the 4.50 line to 9.00.
        waitForTotal("S/ 9.00")
        assertEquals("2", row(0).findViewById<TextView>(R.id.counterText).text.toString())
        row(0).findViewById<View>(R.id.minusButton).performClick()
        waitForTotal("S/ 4.50")

        // A quick second tap reaches the row while it is being removed.
        val delete = row(0).findViewById<View>(R.id.deleteButton)
        // Both clicks land on the same view before the looper runs, and the total still ends at
        // 0.00 with no rows left.
        delete.performClick()
        delete.performClick()
        waitForTotal("S/ 0.00")
        assertEquals(0, cart.findViewById<RecyclerView>(R.id.productRecycler).adapter!!.itemCount)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.bodyConstraint).visibility)
    }

    @Test
    fun aRepeatedScanAddsAUnitToItsRow() {
        scan(CRACKERS)
        waitForTotal("S/ 1.35")
        // The row price uses the prefix S/. while the total uses S/, so the two are compared as
        // different strings.
        assertEquals("S/. 1.35", row(0).findViewById<TextView>(R.id.priceText).text.toString())
        scan(CRACKERS)
        waitForTotal("S/ 2.70")
        // A second scan of the same code raises the row's count instead of adding a row: 1.35 × 2
        // = 2.70.
        assertEquals(1, cart.findViewById<RecyclerView>(R.id.productRecycler).adapter!!.itemCount)
        assertEquals("2", row(0).findViewById<TextView>(R.id.counterText).text.toString())
    }

    @Test
    fun anUnknownBarcodeIsReported() {
        scan("0000000000000")
        waitFor { ShadowToast.getTextOfLatestToast() == "Producto no encontrado" }
        // Besides the toast, an unknown code leaves the list empty.
        assertEquals(0, cart.findViewById<RecyclerView>(R.id.productRecycler).adapter!!.itemCount)
    }

    @Test
    fun noUnitPastTheStock() {
        scan(RICE)
        waitForTotal("S/ 21.90")
        row(0).findViewById<View>(R.id.moreButton).performClick()
        waitForTotal("S/ 43.80")
        row(0).findViewById<View>(R.id.moreButton).performClick()
        waitForTotal("S/ 65.70")
        row(0).findViewById<View>(R.id.moreButton).performClick()
        // Three units at 21.90 reach 65.70, the whole stock; the fourth tap gets the no-stock
        // toast, and both the total and the count stay as they were.
        waitFor { ShadowToast.getTextOfLatestToast() == "No existe stock del producto" }
        assertEquals("S/ 65.70", total())
        assertEquals("3", row(0).findViewById<TextView>(R.id.counterText).text.toString())
    }

    @Test
    fun payOpensTheSummaryWithTheCartWhichReloadsOnReturn() {
        cart.findViewById<View>(R.id.payConstraint).performClick()
        // With an empty cart, pay shows this toast.
        assertEquals("Agregue productos al carrito", ShadowToast.getTextOfLatestToast())
        scan(MILK)
        waitForTotal("S/ 4.50")
        cart.findViewById<View>(R.id.payConstraint).performClick()
        // The summary receives the store uuid, the company as JSON, and the cart as JSON
        // containing the scanned code.
        val next = shadowOf(cart).nextStartedActivity
        assertEquals(ResumeActivity::class.java.name, next.component!!.className)
        assertEquals(STORE, next.getStringExtra("stb_uuid"))
        assertEquals(COMPANY, Gson().fromJson(next.getStringExtra("company"), CompanyInfo::class.java).uuid)
        assertTrue(next.getStringExtra("cart")!!.contains(MILK))

        // The cart changes on the backend while the summary is open; back on the cart it shows the change.
        val uuid = Gson().fromJson(next.getStringExtra("cart"), CartInfo::class.java).uuid
        // Adds a milk unit straight through the use case from Koin, outside the screen, so only a
        // reload can show it.
        runBlocking { GlobalContext.get().get<AddUnitToProduct>()(RequestAddProduct(STORE, MILK, uuid)) }
        // Pausing and resuming makes the screen fetch the cart again, so the total moves to 9.00.
        controller.pause().resume()
        waitForTotal("S/ 9.00")
    }

    /** A code read by the camera comes back the way ZXing's capture screen hands it over. */
    private fun scan(code: String) {
        cart.findViewById<View>(R.id.barcodeButton).performClick()
        val scan = shadowOf(cart).nextStartedActivityForResult
        // CaptureManager.resultIntent builds the result intent a ZXing capture screen returns,
        // here with the EAN-13 format and no raw bytes or result points.
        val read = CaptureManager.resultIntent(BarcodeResult(Result(code, null, null, BarcodeFormat.EAN_13), null), null)
        shadowOf(cart).receiveResult(scan.intent, Activity.RESULT_OK, read)
    }

    private fun total() = cart.findViewById<TextView>(R.id.priceTotalText).text.toString()

    private fun waitForTotal(total: String) = waitFor { total() == total }

    /**
     * Measures and lays out the list at 480 × 1600 so its view holders exist;
     * findViewHolderForAdapterPosition returns null for rows not laid out.
     */
    private fun row(position: Int): View {
        val recycler = cart.findViewById<RecyclerView>(R.id.productRecycler)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 480, 1600)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Polls for up to 10 s, idling the main looper between checks so that posted UI updates run;
     * check throws "timed out" once the deadline passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        const val COMPANY = "c1a7e0f4-0b55-4c4e-8f0e-000000000001"
        const val STORE = "e0000001-0000-4000-8000-000000000001"
        const val MILK = "7750885012345"
        const val RICE = "7751271001234"
        const val CRACKERS = "7750243005678"
    }
}

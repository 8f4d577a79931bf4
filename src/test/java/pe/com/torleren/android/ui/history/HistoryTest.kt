/*
 * Pays for two carts through the app's use cases, then opens the history screen. It checks that
 * the newer purchase is listed first and that tapping it starts CheckOutActivity showing that
 * sale's code. BackendServer is started before each test so that the login, cart and payment calls
 * in buy have a server. buy runs them in order inside one runBlocking and returns the sales in the
 * order of the barcodes given. waitFor pumps the main looper between polls because the list and
 * the started activity arrive asynchronously.
 */
package pe.com.torleren.android.ui.history

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pe.com.torleren.android.R
import pe.com.torleren.android.data.network.request.RequestAddProduct
import pe.com.torleren.android.data.network.request.RequestLogin
import pe.com.torleren.android.data.network.request.RequestPayment
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.usecase.AddProductToCart
import pe.com.torleren.android.domain.usecase.Login
import pe.com.torleren.android.domain.usecase.RegisterPayment
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.domain.util.OperationResult
import pe.com.torleren.android.ui.checkout.CheckOutActivity
import pe.com.torleren.android.ui.util.menu.FromDrawer
import server.BackendServer

/** History: the shopper's past purchases, and a purchase's receipt. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * Store id every cart in this file is opened at.
     */
    private val miraflores = "e0000001-0000-4000-8000-000000000001"

    @Before
    fun startBackend() {
        BackendServer.start()
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, at least 10 seconds, and returns the first non-null
     * value; a caller waiting for a particular state returns null until then, as the takeIf below
     * does.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    /** Signs in and pays one cart per barcode, through the use cases the app's modules give. */
    private fun buy(vararg barcodes: String): List<SaleInfo> = runBlocking {
        val koin = GlobalContext.get()
        koin.get<Login>()(RequestLogin("ana@correo.pe", "clave123"))
        barcodes.map {
            val cart = koin.get<AddProductToCart>()(RequestAddProduct(miraflores, it, ""))
            // A failed call makes this cast throw ClassCastException, failing the test at the step
            // that went wrong.
            val uuid = ((cart as OperationResult.Success<CartInfo>).data).uuid
            // The barcode is passed as the operation value, so the two payments send different
            // values.
            val sale = koin.get<RegisterPayment>()(RequestPayment(uuid, mapOf("operation" to it), true))
            (sale as OperationResult.Success<SaleInfo>).data
        }
    }

    @Test
    fun aPastPurchaseOpensItsReceipt() {
        // sales[1] is the later purchase, the one expected at the top of the list.
        val sales = buy("7750885012345", "7751271001234")
        val history = Robolectric.buildActivity(HistoryActivity::class.java, FromDrawer.open(1, HistoryActivity::class.java)).setup().get()
        val recycler = history.findViewById<RecyclerView>(R.id.historyRecycler)
        waitFor { recycler.adapter!!.itemCount.takeIf { it == 2 } }
        // measure(0, 0) with unspecified specs, then a 480 by 1600 layout, so row 0 is bound
        // before it is read.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 480, 1600)

        // Newest first.
        val row = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(sales[1].establishment.name, row.findViewById<TextView>(R.id.nameText).text.toString())
        row.performClick()
        val receipt = waitFor { shadowOf(history).nextStartedActivity }
        assertEquals(CheckOutActivity::class.java.name, receipt.component!!.className)
        val checkOut = Robolectric.buildActivity(CheckOutActivity::class.java, receipt).setup().get()
        // The expected text is built with the same string resource the receipt uses, from the code
        // the payment returned.
        assertEquals(checkOut.getString(R.string.check_out_code, sales[1].code),
            checkOut.findViewById<TextView>(R.id.codeText).text.toString())
    }
}

/*
 * Drives the company home screen under Robolectric after a sign-in through the Login use case and
 * a simulated GPS fix. The tests check the order of the company list, the store picker that starts
 * the barcode cart, the drawer entries, logout, the bag button, and the prompt shown when location
 * is off. The setup starts BackendServer before the login call so the use case has a server to
 * answer it. It also grants fine location and enables GPS before any test builds the activity, so
 * the screen finds a location on start. The helpers pump the main looper while polling, because
 * lists and navigation complete asynchronously.
 */
package pe.com.torleren.android.ui.company

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast
import pe.com.torleren.android.R
import pe.com.torleren.android.data.datasource.SPAuthDataSource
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
import pe.com.torleren.android.ui.auth.AuthActivity
import pe.com.torleren.android.ui.barcode.BarcodeActivity
import pe.com.torleren.android.ui.checkout.CheckOutActivity
import pe.com.torleren.android.ui.dialog.MessageDialog
import pe.com.torleren.android.ui.help.HelpActivity
import pe.com.torleren.android.ui.history.HistoryActivity
import pe.com.torleren.android.ui.terms.TermsActivity
import server.BackendServer

/**
 * The home screen with a signed-in shopper whose location Robolectric's LocationManager gives,
 * against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyActivityTest {

    /**
     * Robolectric's application; its LocationManager is the shadowed one whose provider state and
     * location the setup and locationOffAsksToTurnItOn control.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)

    @Before
    fun signedInNearLosOlivos() {
        // Started first so the Login call below has a server to answer it.
        BackendServer.start()
        // Login is resolved from Koin's global context and run to completion inside runBlocking,
        // so sign-in has finished before any activity is built.
        runBlocking { GlobalContext.get().get<Login>()(RequestLogin("ana@correo.pe", "clave123")) }
        // Both the permission and an enabled provider must be in place before home() runs;
        // locationOffAsksToTurnItOn disables the provider again to reach the dialog path.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix the company list is ordered against; companiesNearTheShopperComeNearestFirst
        // depends on the order these coordinates produce.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = -11.99
            longitude = -77.07
        })
    }

    /**
     * Runs create, start, resume and visible, so each call returns a fresh screen that has already
     * begun loading.
     */
    private fun home(): CompanyActivity =
        Robolectric.buildActivity(CompanyActivity::class.java).setup().get()

    /**
     * Polls up to 1000 times, idling the main looper before each check and sleeping 10 ms after a
     * miss, so background work has at least 10 seconds to post; missing on the last try throws and
     * fails the test.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Measures and lays out at an exact 1080 by 1920 so RecyclerView binds its visible rows;
     * without it findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun row(recycler: RecyclerView, position: Int): View {
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns only once the adapter holds exactly two companies, the count every test here expects
     * at the simulated fix.
     */
    private fun companies(home: CompanyActivity): RecyclerView =
        home.findViewById<RecyclerView>(R.id.companyRecycler).also { recycler ->
            waitUntil { recycler.adapter!!.itemCount == 2 }
        }

    /**
     * peekNextStartedActivity only looks, while nextStartedActivity removes the intent from
     * Robolectric's queue, so a later started call sees the following start rather than this one.
     */
    private fun started(home: CompanyActivity): Intent {
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun companiesNearTheShopperComeNearestFirst() {
        val recycler = companies(home())
        // The company rows expose the name only as the logo's content description, so that is what
        // is compared.
        val names = (0..1).map { row(recycler, it).findViewById<ImageView>(R.id.imageCompany).contentDescription }
        assertEquals(listOf("Bodega Norte", "Mercado Central"), names)
    }

    @Test
    fun companyListsItsStoresAndAStoreOpensTheCart() {
        val home = home()
        // Position 1 is the second company in distance order; clicking it opens a dialog, read
        // back as the latest one Robolectric recorded.
        row(companies(home), 1).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val stores = dialog.findViewById<RecyclerView>(R.id.storeRecycler)
        waitUntil { stores.adapter!!.itemCount == 2 }
        val names = (0..1).map { row(stores, it).findViewById<TextView>(R.id.locationText).text.toString() }
        assertEquals(listOf("Mercado Central San Isidro", "Mercado Central Miraflores"), names)

        row(stores, 1).performClick()
        val cart = started(home)
        assertEquals(BarcodeActivity::class.java.name, cart.component!!.className)
        // Both extras are JSON strings, so the test looks for the store id and the company's name
        // field inside them instead of parsing.
        assertTrue(cart.getStringExtra("store")!!.contains("e0000001-0000-4000-8000-000000000001"))
        assertTrue(cart.getStringExtra("company")!!.contains("\"name\":\"Mercado Central\""))
        // Choosing a store must also dismiss the picker.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun drawerItemsOpenTheirScreens() {
        val home = home()
        val drawer = home.findViewById<DrawerLayout>(R.id.mainDrawerLayout)
        val items = home.findViewById<RecyclerView>(R.id.itemsRecycler)
        // The drawer is opened first because the first item is expected to close it without
        // starting any screen.
        home.findViewById<View>(R.id.menuButton).performClick()
        row(items, 0).performClick()
        // Idling lets the drawer's close run before isDrawerOpen is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertNull(shadowOf(home).peekNextStartedActivity())

        val screens = listOf(HistoryActivity::class.java, HelpActivity::class.java, TermsActivity::class.java)
        // Items 1 to 3 map in order to history, help and terms; started consumes each intent, so
        // every iteration checks a new one.
        screens.forEachIndexed { index, screen ->
            row(items, index + 1).performClick()
            assertEquals(screen.name, started(home).component!!.className)
        }
    }

    @Test
    fun logoutEndsTheSessionAndOpensSignIn() {
        val home = home()
        home.findViewById<View>(R.id.logoutText).performClick()
        assertEquals(AuthActivity::class.java.name, started(home).component!!.className)
        assertTrue(home.isFinishing)
        // Logout must also clear the session flag, read back from the same Koin-provided data
        // source.
        assertFalse(GlobalContext.get().get<SPAuthDataSource>().isLogged)
    }

    @Test
    fun bagOpensTheReceiptOfTheLastPurchase() {
        // Before the screen exists, a one-product cart is built and paid through the use cases so
        // the account has a last purchase for the bag to show.
        val sale = runBlocking {
            val koin = GlobalContext.get()
            val cart = koin.get<AddProductToCart>()(
                RequestAddProduct("e0000001-0000-4000-8000-000000000001", "7750885012345", "")
            ) as OperationResult.Success<CartInfo>
            (koin.get<RegisterPayment>()(RequestPayment(cart.data.uuid, mapOf("operation" to "1"), true))
                as OperationResult.Success<SaleInfo>).data
        }
        val home = home()
        home.findViewById<View>(R.id.bagShopButton).performClick()
        val intent = started(home)
        assertEquals(CheckOutActivity::class.java.name, intent.component!!.className)
        assertEquals("companyBag", intent.getStringExtra("navigate"))

        // The receipt is built from the exact intent home started, so its navigate extra of
        // companyBag decides the back behaviour checked below.
        val receipt = Robolectric.buildActivity(CheckOutActivity::class.java, intent).setup().get()
        fun text(id: Int) = receipt.findViewById<TextView>(id).text.toString()
        assertEquals("Código: ${sale.code}", text(R.id.codeText))
        assertEquals("Tienda: Mercado Central Miraflores", text(R.id.storeText))
        // One product at 4.50 is the whole cart, so the total equals that product's price.
        assertEquals("Total: S/ 4.50", text(R.id.totalText))
        val product = row(receipt.findViewById(R.id.productRecycler), 0)
        assertEquals("Leche entera 1 L", product.findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals("S/ 4.50", product.findViewById<TextView>(R.id.priceTotalProductText).text.toString())
        assertNotNull(receipt.findViewById<ImageView>(R.id.qrImage).drawable)
        // Opened from the bag, back only closes the receipt.
        receipt.findViewById<View>(R.id.backButton).performClick()
        assertTrue(receipt.isFinishing)
        // Finishing with no new start is what sets this path apart from the receipt after a fresh
        // payment, whose back opens the company screen.
        assertNull(shadowOf(receipt).nextStartedActivity)
    }

    @Test
    fun bagWithNoPurchaseSaysSoAndStays() {
        val home = home()
        home.findViewById<View>(R.id.bagShopButton).performClick()
        // No purchase is made in this test, so the bag answers with a toast instead of a screen.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Aún no tienes una compra", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).peekNextStartedActivity())
    }

    @Test
    fun locationOffAsksToTurnItOn() {
        // Disabled before home() so the activity finds the provider off on start and shows its
        // MessageDialog.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val home = home()
        waitUntil { ShadowDialog.getLatestDialog() is MessageDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.descText).text.startsWith("Necesitamos que active su ubicación"))
        dialog.findViewById<View>(R.id.acceptButton).performClick()
        // Accepting the dialog sends the user to the system location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started(home).action)
    }
}

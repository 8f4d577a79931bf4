/*
 * Runs each data-layer job end to end over HTTP against the local backend that BackendServer
 * starts, wiring use cases to repositories and data sources by hand. Before each test the server
 * starts and join builds one services object, one preferences helper and one local auth source.
 * The auth, cart and shop repositories share that auth source, so what sign-in stores is there for
 * later calls. Results come back as OperationResult values, and success unwraps a Success or fails
 * the test. The last test points the URL at a closed port and rebuilds the layers to check the
 * no-connection message.
 */
package pe.com.torleren.android.data

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pe.com.torleren.android.R
import pe.com.torleren.android.data.network.NetworkConfig
import pe.com.torleren.android.data.network.NetworkServices
import pe.com.torleren.android.data.network.datasource.CartDataSourceImpl
import pe.com.torleren.android.data.network.datasource.CompanyDataSourceImpl
import pe.com.torleren.android.data.network.datasource.EstablishmentDataSourceImpl
import pe.com.torleren.android.data.network.datasource.ProductDataSourceImpl
import pe.com.torleren.android.data.network.datasource.ShopDataSourceImpl
import pe.com.torleren.android.data.network.request.RequestAddProduct
import pe.com.torleren.android.data.network.request.RequestLogin
import pe.com.torleren.android.data.network.request.RequestPayment
import pe.com.torleren.android.data.network.request.RequestRegisterUser
import pe.com.torleren.android.data.network.request.RequestRemoveProduct
import pe.com.torleren.android.data.repository.AuthRepository
import pe.com.torleren.android.data.repository.CartRepository
import pe.com.torleren.android.data.repository.CompanyRepository
import pe.com.torleren.android.data.repository.EstablishmentRepository
import pe.com.torleren.android.data.repository.ProductRepository
import pe.com.torleren.android.data.repository.ShopRepository
import pe.com.torleren.android.data.sp.SharedPreferencesHelper
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.usecase.AddProductToCart
import pe.com.torleren.android.domain.usecase.AddUnitToProduct
import pe.com.torleren.android.domain.usecase.GetEstablishment
import pe.com.torleren.android.domain.usecase.GetLastShop
import pe.com.torleren.android.domain.usecase.GetListCompanies
import pe.com.torleren.android.domain.usecase.GetListEstablishment
import pe.com.torleren.android.domain.usecase.GetProduct
import pe.com.torleren.android.domain.usecase.GetSale
import pe.com.torleren.android.domain.usecase.GetUser
import pe.com.torleren.android.domain.usecase.Login
import pe.com.torleren.android.domain.usecase.Logout
import pe.com.torleren.android.domain.usecase.RegisterPayment
import pe.com.torleren.android.domain.usecase.RegisterUser
import pe.com.torleren.android.domain.usecase.RemoveProductToCart
import pe.com.torleren.android.domain.usecase.RemoveUnitToProduct
import pe.com.torleren.android.domain.usecase.SearchCart
import pe.com.torleren.android.domain.usecase.invoke
import pe.com.torleren.android.domain.util.OperationResult
import server.BackendServer
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Date
import pe.com.torleren.android.data.network.datasource.AuthDataSourceImpl as RemoteAuth
import pe.com.torleren.android.data.sp.AuthDataSourceImpl as LocalAuth

/**
 * The data layer's jobs, each through the use cases, repositories and data sources as the app
 * joins them, over HTTP to the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendJobsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var preferences: SharedPreferencesHelper
    private lateinit var auth: AuthRepository
    private lateinit var cart: CartRepository
    private lateinit var shop: ShopRepository
    private lateinit var companies: CompanyRepository
    private lateinit var establishments: EstablishmentRepository
    private lateinit var products: ProductRepository

    /**
     * This store uuid is used for the store lookup, the product lookup and every cart request.
     */
    private val miraflores = "e0000001-0000-4000-8000-000000000001"
    private val milk = "7750885012345"
    private val rice = "7751271001234"

    @Before
    fun startBackend() {
        // Started before join, since each test reaches it only through the layers join builds.
        BackendServer.start()
        join()
    }

    /** Builds the layers as data/di and domain/di do, against the URL NetworkConfig reads. */
    private fun join() {
        // Called again on every join, so after the URL property changes, a new join reaches the
        // new address; the last test relies on this.
        val services = NetworkConfig.getInstance(NetworkServices::class.java)
        preferences = SharedPreferencesHelper(context.getSharedPreferences("mypay_client", Context.MODE_PRIVATE))
        // A single local auth source goes to three repositories, so the session written at sign-in
        // is the one the cart and shop repositories see.
        val local = LocalAuth(preferences)
        auth = AuthRepository(RemoteAuth(services, context), local)
        cart = CartRepository(CartDataSourceImpl(services, context), local)
        shop = ShopRepository(local, ShopDataSourceImpl(services, context))
        companies = CompanyRepository(CompanyDataSourceImpl(services, context))
        establishments = EstablishmentRepository(EstablishmentDataSourceImpl(services, context))
        products = ProductRepository(ProductDataSourceImpl(services, context))
    }

    /**
     * Signs in the account the backend knows; tests that need a session call this first and either
     * unwrap or ignore the result.
     */
    private fun signIn() = runBlocking { Login(auth)(RequestLogin("ana@correo.pe", "clave123")) }

    /**
     * The result's own text becomes the failure message, so a failed job shows its Error text in
     * the report.
     */
    private fun <T> success(result: OperationResult<T>): T {
        assertTrue("$result", result is OperationResult.Success)
        return (result as OperationResult.Success).data
    }

    @Test
    fun signInStoresTheTokenWithItsExpiry() = runBlocking {
        val token = success(signIn())
        assertEquals(token, preferences.token)
        assertTrue(preferences.logged!!)
        // The splash reads the expiry as "yyyy-MM-dd HH:mm:ss" and wants it after now.
        assertTrue(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(token.expire_at)!!.after(Date()))

        // A refused password comes back as an Error carrying the backend's message, not as a
        // ControlError, unlike the no-connection case at the end.
        val wrong = Login(auth)(RequestLogin("ana@correo.pe", "otra"))
        assertEquals(OperationResult.Error("Correo o contraseña incorrectos"), wrong)
    }

    @Test
    fun registerSignsTheNewUserIn() = runBlocking {
        val user = RequestRegisterUser("1995-01-20", "70112233", "DNI", "luis@correo.pe", "Paz", "Luis", "secreta", "912345678")
        // Registering also signs the new user in, so GetUser works straight after without a
        // separate Login.
        success(RegisterUser(auth)(user))
        assertTrue(preferences.logged!!)
        assertEquals("luis@correo.pe", success(GetUser(auth)(Unit)).email)

        // Sending the same request a second time is refused with the backend's duplicate e-mail
        // message.
        assertEquals(OperationResult.Error("El correo ya está registrado"), RegisterUser(auth)(user))
    }

    @Test
    fun signedInUserIsFetchedAndKept() = runBlocking {
        signIn()
        val user = success(GetUser(auth)(Unit))
        assertEquals("Ana", user.name)
        // GetUser also stores the fetched user locally, and the stored value equals the returned
        // one.
        assertEquals(user, preferences.userLocal)
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        signIn()
        // Logout returns the backend's message as its Success value and clears the local logged
        // flag.
        assertEquals("Sesión cerrada", success(Logout(auth)(Unit)))
        assertFalse(preferences.logged!!)
        // The token is no longer good at the backend.
        assertTrue(GetUser(auth)(Unit) is OperationResult.Error)
    }

    @Test
    fun companiesComeNearestFirst() = runBlocking {
        // The arguments are latitude, longitude and a third value; from this point, with 100000,
        // both companies come back, nearest first.
        val nearLosOlivos = success(GetListCompanies(companies)(arrayOf("-11.99", "-77.07", "100000")))
        assertEquals(listOf("Bodega Norte", "Mercado Central"), nearLosOlivos.map { it.name })
        // From this point, with 1 as the third value, only one company is left.
        val nearMiraflores = success(GetListCompanies(companies)(arrayOf("-12.12", "-77.03", "1")))
        assertEquals(listOf("Mercado Central"), nearMiraflores.map { it.name })
    }

    @Test
    fun companyStoresComeNearestFirst() = runBlocking {
        val company = "c1a7e0f4-0b55-4c4e-8f0e-000000000001"
        // The arguments are the company uuid, then latitude, longitude and the same third value;
        // the reply is the company with its stores, sorted nearest first from this point.
        val stores = success(GetListEstablishment(establishments)(arrayOf(company, "-12.09", "-77.04", "100000")))
        assertEquals("Mercado Central", stores.name)
        assertEquals(listOf("Mercado Central San Isidro", "Mercado Central Miraflores"), stores.establishments.map { it.name })
    }

    @Test
    fun storeIsFoundByUuid() = runBlocking {
        val store = success(GetEstablishment(establishments)(miraflores))
        assertEquals("Mercado Central Miraflores", store.name)
        assertEquals(-12.1211, store.address.latitude, 0.0)
    }

    @Test
    fun productIsFoundByBarcodeInTheStore() = runBlocking {
        // The barcode comes first, then the store uuid; price is a number, while discounted comes
        // back as text.
        val product = success(GetProduct(products)(arrayOf(milk, miraflores)))
        assertEquals("Leche entera 1 L", product.name)
        assertEquals(4.5, product.price)
        assertEquals("5.00", product.discounted)

        // An unknown code gives an Error with the backend's message, not an empty product.
        assertEquals(OperationResult.Error("Producto no encontrado"), GetProduct(products)(arrayOf("000", miraflores)))
    }

    @Test
    fun cartTakesProductsAndUnits() = runBlocking {
        // An empty cart uuid makes the backend open a new cart, and every later call passes the
        // uuid it returned. The totals trace as 4.50 for one milk, 26.40 after adding rice at
        // 21.90, then 30.90 with a second milk, so the counts read [2, 1] in the order items were
        // added.
        var current: CartInfo = success(AddProductToCart(cart)(RequestAddProduct(miraflores, milk, "")))
        assertEquals("4.50", current.total)
        current = success(AddProductToCart(cart)(RequestAddProduct(miraflores, rice, current.uuid)))
        current = success(AddUnitToProduct(cart)(RequestAddProduct(miraflores, milk, current.uuid)))
        assertEquals(listOf(2, 1), current.items.map { it.count })
        assertEquals("30.90", current.total)
        // Taking off one milk unit removes 4.50, from 30.90 to 26.40.
        current = success(RemoveUnitToProduct(cart)(RequestRemoveProduct(milk, current.uuid)))
        assertEquals("26.40", current.total)
        current = success(RemoveProductToCart(cart)(RequestRemoveProduct(rice, current.uuid)))
        assertEquals(listOf(milk), current.items.map { it.barcode })
        // SearchCart by uuid returns the same cart that the last change returned.
        assertEquals(current, success(SearchCart(cart)(current.uuid)))
    }

    @Test
    fun unitPastTheStockLeavesTheTotal() = runBlocking {
        // BarcodeViewModel reads an unchanged total as "no stock": rice has 3 units.
        var current = success(AddProductToCart(cart)(RequestAddProduct(miraflores, rice, "")))
        // Two more units make three, which is the whole stock: 3 × 21.90 = 65.70.
        repeat(2) { current = success(AddUnitToProduct(cart)(RequestAddProduct(miraflores, rice, current.uuid))) }
        // The fourth unit still comes back as a Success; only the unchanged total shows that it
        // was not added.
        val past = success(AddUnitToProduct(cart)(RequestAddProduct(miraflores, rice, current.uuid)))
        assertEquals("65.70", past.total)
        assertEquals(current.total, past.total)
    }

    @Test
    fun paymentMakesTheSaleThatLastShopsShow() = runBlocking {
        signIn()
        // Before any payment, the last-shops call gives an Error with the backend's message.
        assertEquals(OperationResult.Error("Aún no tienes una compra"), GetLastShop(shop)("1"))
        val current = success(AddProductToCart(cart)(RequestAddProduct(miraflores, milk, "")))
        // A refused card makes no sale: the reply's status is false and its message comes back.
        assertEquals(OperationResult.Error("El pago no fue aprobado"),
            RegisterPayment(cart)(RequestPayment(current.uuid, mapOf("operation" to "1"), false)))
        // With the approval flag set to true, the same cart becomes a sale for its 4.50 total.
        val sale = success(RegisterPayment(cart)(RequestPayment(current.uuid, mapOf("operation" to "1"), true)))
        assertEquals("4.50", sale.total_amount)
        assertEquals("Mercado Central", sale.establishment.company_name)

        val shops = success(GetLastShop(shop)("1"))
        // The new sale is the only last shop, and GetSale by its uuid returns an equal value.
        assertEquals(listOf(sale.uuid), shops.map { it.uuid })
        assertEquals(sale, success(GetSale(shop)(shops[0].uuid)))
        // A paid cart takes no more products.
        assertEquals(OperationResult.Error("El carrito ya fue pagado"),
            AddUnitToProduct(cart)(RequestAddProduct(miraflores, milk, current.uuid)))
    }

    @Test
    fun networkFailureBecomesTheConnectionMessage() = runBlocking {
        // Binding port 0 takes a free port and use closes it at once, so nothing listens there and
        // connections are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(NetworkConfig.SERVER_URL_PROPERTY, "http://127.0.0.1:$closedPort/")
        join()
        val text = context.getString(R.string.error_no_connection)
        // Both jobs carry the same resource text, but sign-in wraps it as a ControlError while the
        // company list gives a plain Error.
        assertEquals(OperationResult.ControlError(text), signIn())
        assertEquals(OperationResult.Error(text), GetListCompanies(companies)(arrayOf("0", "0", "1")))
    }
}

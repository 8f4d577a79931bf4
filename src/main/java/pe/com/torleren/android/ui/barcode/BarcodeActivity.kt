/*
 * Runs a shopping-cart screen. It reads the company and establishment passed as JSON extras,
 * starts a barcode scanner, and hands each scanned code to the view model, whose LiveData results
 * fill the product list and the total label. Adapter clicks come back through setTotalPrice as
 * add, delete, more or minus operations, each keyed by the current cart uuid. cartInfo stays null
 * until the cart observer first fires, so earlier calls pass an empty string or null as the cart
 * id. onResume reloads the cart, and the pay button sends it to ResumeActivity as JSON.
 */
package pe.com.torleren.android.ui.barcode

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.android.synthetic.main.activity_barcode.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.torleren.android.R
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.model.EstablishmentInfo
import pe.com.torleren.android.domain.model.ProductInfo
import pe.com.torleren.android.ui.resume.ResumeActivity
import pe.com.torleren.android.ui.util.swipe.OnClick

class BarcodeActivity : AppCompatActivity() {

    private val viewModel: BarcodeViewModel by viewModel()
    private val productAdapter = ProductAdapter()
    private lateinit var companyInfo: CompanyInfo
    private lateinit var establishmentInfo: EstablishmentInfo
    /**
     * Set only by observerCart; its uuid identifies the cart in every view model call.
     */
    private var cartInfo: CartInfo? = null

    /**
     * Scans started by IntentIntegrator in setOnClick return here, and the whole result is handed
     * to scanQR.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        scanQR(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode)

        // initView must run first because later steps read the lateinit companyInfo and
        // establishmentInfo.
        initView()
        initViewModel()
        // Runs before validateView so listProduct is an empty list rather than null, and the empty
        // state shows on first display.
        initRecycler()
        setupInterface()
        validateView()
        setOnClick()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart when returning, for example from ResumeActivity; nothing is requested
        // until a cart has arrived.
        cartInfo?.let {
            viewModel.searchCart(it.uuid)
        }
    }

    /**
     * Obtiene los datos de las clases necesarias utilizadas en la vista
     */
    private fun initView() {
        companyInfo =
            Gson().fromJson(intent.getStringExtra("company"), CompanyInfo::class.java)
        establishmentInfo =
            Gson().fromJson(intent.getStringExtra("store"), EstablishmentInfo::class.java)
        companyText.text = companyInfo.name
        storeText.text = establishmentInfo.name
        viewModel.tagViewCart()
    }

    private fun initViewModel() {
        viewModel.product.observe(this, observerProduct())
        viewModel.cart.observe(this, observerCart())
        viewModel.showMessage.observe(this, observerMessage())
    }

    /**
     * Ejecuta el evento luego de verificar en el modelo de vista el productInfo
     * Envía el resultado obtenido por la api al recycler de productos
     */
    private fun observerProduct() = Observer<ProductInfo> {
        // Before any cart exists, the tag receives an empty string as the cart uuid.
        viewModel.tagAddTotCart(cartInfo?.uuid ?: "")
        productAdapter.addItem(it)
        validateView()
    }

    /**
     * Ejecuta el evento luego de verificar en el modelo de vista el cartInfo
     * Envía el resultado obtenido por la api al label de total
     */
    private fun observerCart() = Observer<CartInfo> {
        cartInfo = it
        priceTotalText.text = "S/ ${it.total}"
        // The server's item list replaces whatever the adapter held, including products added one
        // by one in observerProduct.
        productAdapter.listProduct = it.items.toMutableList()
        productAdapter.notifyDataSetChanged()
    }

    /**
     * Ejecuta el evento luego de verificar en el modelo de vista el mensaje
     * Envía el mensaje personalizado al usuario.
     */
    private fun observerMessage() = Observer<String?> {
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
    }

    /**
     * Inicializa las clases necesarias para obtener el totalPrice al eliminar el producto
     */
    private fun setupInterface() {
        productAdapter.onClick = object : OnClick {

            // The price argument is ignored; only the product and the operation name drive
            // setTotalPrice.
            override fun setPriceProduct(product: ProductInfo, operation: String, price: Int?) {
                setTotalPrice(product, operation)
            }

            override fun sendMessage(message: String) {
                Toast.makeText(this@BarcodeActivity, message, Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Muestra el estado vacío o la lista de productos según el contenido del carrito
     */
    private fun validateView() {
        // A null list takes the else branch, because null == 0 is false.
        if (productAdapter.listProduct?.size == 0) {
            bodyConstraint.visibility = View.VISIBLE
            productRecycler.visibility = View.GONE
            payConstraint.setBackgroundColor(ContextCompat.getColor(this, R.color.grayLimiter))
        } else {
            bodyConstraint.visibility = View.GONE
            productRecycler.visibility = View.VISIBLE
            payConstraint.setBackgroundColor(ContextCompat.getColor(this, R.color.blue))
        }
    }

    /**
     * Obtiene el producto para setear el nuevo valor con el precio actualizado
     *
     * @param productInfo producto elegido
     * @param type tipo de operación que se realizará
     */
    private fun setTotalPrice(productInfo: ProductInfo, type: String) {
        when (type) {
            "add" -> {
                viewModel.createProductToCart(
                    establishmentInfo.uuid,
                    productInfo.barcode,
                    cartInfo?.uuid ?: ""
                )
                // Tags only the request that creates the first cart, while no cart uuid is known
                // yet.
                if (cartInfo == null) {
                    viewModel.tagCartWithProducts()
                }
            }
            "delete" -> viewModel.removeProductToCart(
                productInfo.barcode,
                cartInfo?.uuid
            )
            "more" -> viewModel.addUnitToProduct(
                establishmentInfo.uuid,
                productInfo.barcode,
                cartInfo?.uuid,
                priceTotalText.text.toString().split(" ")[1]
            )
            "minus" -> viewModel.removeUnitToProduct(productInfo.barcode, cartInfo?.uuid)
        }
        // Runs right after the request is sent, before any answer, so it reflects the adapter's
        // current list.
        validateView()
    }


    /**
     * Procesa el resultado devuelto por el escáner de la cámara
     */
    private fun scanQR(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // "a" marks a missing "result" extra, and that extra takes priority over the
        // IntentIntegrator result.
        val barcode = data?.getStringExtra("result") ?: "a"
        if (barcode != "a") {
            Log.i("result", result.toString())
            viewModel.getProduct(barcode, establishmentInfo.uuid)
        } else if (result == null) {
            super.onActivityResult(requestCode, resultCode, data)
        } else if (result.contents == null) {
            Log.e("Error", "Error scanner")
        } else {
            Log.i("result", result.contents)
            viewModel.getProduct(result.contents, establishmentInfo.uuid)
        }
    }


    private fun initRecycler() {
        productRecycler.layoutManager = LinearLayoutManager(this).apply {
            // With reverseLayout the first item is drawn at the bottom and later positions stack
            // above it.
            stackFromEnd = true
            reverseLayout = true
        }
        productRecycler.adapter = productAdapter
        productAdapter.listProduct = mutableListOf()
    }


    private fun setOnClick() {
        barcodeButton.setOnClickListener {
            val integrator = IntentIntegrator(this).apply {
                setOrientationLocked(false)
                setCaptureActivity(CustomScannerActivity::class.java)
                setBeepEnabled(false)
            }

            integrator.initiateScan()
        }

        payConstraint.setOnClickListener {
            // Uses the same emptiness test as validateView, so the grey pay area and this message
            // go together.
            if (productAdapter.listProduct?.size == 0) {
                Toast.makeText(this, "Agregue productos al carrito", Toast.LENGTH_SHORT).show()
            } else {
                val cart = Gson().toJson(cartInfo)
                val intent = Intent(this, ResumeActivity::class.java).apply {
                    putExtra("cart", cart)
                    putExtra("company", Gson().toJson(companyInfo))
                    // The establishment is passed only as its uuid, while the company is passed as
                    // full JSON.
                    putExtra("stb_uuid", establishmentInfo.uuid)
                }
                startActivity(intent)
            }
        }

        backButton.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        // Only the system back action sends this tag; backButton calls finish() directly and does
        // not send it.
        viewModel.tagAbandonedCart()
        super.onBackPressed()
    }
}

/*
 * Two view models share the work: BarcodeViewModel holds the user, store, cart and resulting sale,
 * while ResumeViewModel records the checkout and purchase tags. onCreate runs initView,
 * initViewModel and setOnClick in that order. The cart from the intent is shown at once, then
 * replaced each time viewModel.cart emits, e.g. after a product is removed. Paying needs the user
 * loaded by loadUser. PaymentData comes back in onActivityResult and goes to viewModel.payment,
 * and a sale emitted on paymentCart leads to the receipt.
 */
package pe.com.torleren.android.ui.resume

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zenvevan.api.payme.bean.CurrencyData
import com.zenvevan.api.payme.bean.FeatureWalletData
import com.zenvevan.api.payme.bean.FeaturesData
import com.zenvevan.api.payme.bean.MerchantData
import com.zenvevan.api.payme.bean.MerchantOperationData
import com.zenvevan.api.payme.bean.OperationData
import com.zenvevan.api.payme.bean.PaymentData
import com.zenvevan.api.payme.bean.PersonaData
import com.zenvevan.api.payme.bean.SettingsData
import com.zenvevan.api.payme.util.Constants
import com.zenvevan.api.payme.wallet.models.EnvDomain
import com.zenvevan.api.payme.wallet.pay.activities.PayActivity
import kotlinx.android.synthetic.main.activity_resume.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.torleren.android.R
import pe.com.torleren.android.data.network.response.EstablishmentComplete
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.model.ProductInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.UserInfo
import pe.com.torleren.android.ui.barcode.BarcodeViewModel
import pe.com.torleren.android.ui.card.CardActivity
import pe.com.torleren.android.ui.checkout.CheckOutActivity
import pe.com.torleren.android.ui.dialog.PaymentDialog

/**
 * The checkout summary that BarcodeActivity opens with the "cart", "company" and "stb_uuid"
 * extras: the cart's products and total, a product removed after confirming, the saved cards, and
 * the payment through the SDK's PayActivity. The SDK's result, unless cancelled, is registered with
 * the backend; a registered sale opens its receipt.
 */
class ResumeActivity : AppCompatActivity() {

    companion object {
        /**
         * The system property that points the payment SDK at a gateway; without it the SDK's
         * production domain is used.
         */
        const val GATEWAY_URL_PROPERTY = "torleren.payme.url"
    }

    private val viewModel: BarcodeViewModel by viewModel()
    private val resumeViewModel: ResumeViewModel by viewModel()
    private val productAdapter: ProductResumeAdapter by inject()
    /**
     * Set from the intent in initView and replaced on each cart emission, so payment and removals
     * use the latest uuid and total.
     */
    private lateinit var cartInfo: CartInfo
    private lateinit var companyInfo: CompanyInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resume)

        // initView must run first: it sets cartInfo and companyInfo, which the observers and click
        // handlers read.
        initView()
        initViewModel()
        setOnClick()
    }

    private fun initView() {
        cartInfo = Gson().fromJson(intent.getStringExtra("cart"), CartInfo::class.java)
        companyInfo = Gson().fromJson(intent.getStringExtra("company"), CompanyInfo::class.java)
        companyText.text = companyInfo.name

        productRecycler.layoutManager = LinearLayoutManager(this)
        productRecycler.adapter = productAdapter
        showCart(cartInfo)

        viewModel.loadUser()
        // A missing store uuid is passed as an empty string.
        viewModel.getEstablishment(intent.getStringExtra("stb_uuid") ?: "")
    }

    private fun initViewModel() {
        viewModel.cart.observe(this, Observer<CartInfo> {
            cartInfo = it
            showCart(it)
        })
        viewModel.establishment.observe(this, Observer<EstablishmentComplete> {
            storeText.text = it.name
        })
        viewModel.paymentCart.observe(this, observerPayment())
    }

    private fun showCart(cart: CartInfo) {
        priceTotalText.text = "S/ ${cart.total}"
        productAdapter.setProductList(cart.items)
        // A full refresh is needed because setProductList does not notify.
        productAdapter.notifyDataSetChanged()
    }

    private fun setOnClick() {
        backButton.setOnClickListener { finish() }

        cardsButton.setOnClickListener {
            // "resume" makes CardAdapter show the delete buttons.
            startActivity(Intent(this, CardActivity::class.java).putExtra("value", "resume"))
        }

        productAdapter.setOnClick(object : ProductResumeAdapter.OnClick {
            override fun deleteProduct(product: ProductInfo) {
                showDialog(product)
            }
        })

        payButton.setOnClickListener {
            // Until the user has loaded, the pay tap does nothing.
            viewModel.user.value?.let { user ->
                resumeViewModel.tagBeginCheckout()
                val bundle = Bundle().apply {
                    putParcelable(Constants.EXTRA_MERCHANT_OPERATION, merchantOperation(user))
                    putString(
                        Constants.EXTRA_MERCHANT_ENVDOMAIN,
                        System.getProperty(GATEWAY_URL_PROPERTY) ?: EnvDomain.PRODUCTION.url
                    )
                }
                val intent = Intent(this, PayActivity::class.java)
                    .putExtra(Constants.PAYME_BUNDLE, bundle)
                // The result comes back in onActivityResult under REQUEST_CODE_PAYME.
                startActivityForResult(intent, Constants.REQUEST_CODE_PAYME)
            }
        }
    }

    /**
     * The operation the SDK charges: the cart's total under the cart's uuid, the company's merchant
     * and signature, and the signed-in user as customer and wallet user.
     */
    private fun merchantOperation(user: UserInfo): MerchantOperationData {
        // The cart's uuid and total, the company's name, and Peruvian soles (PEN) with the symbol
        // "S/".
        val operation =
            OperationData(cartInfo.uuid, cartInfo.total, companyInfo.name, CurrencyData("PEN", "S/"))
        val customer = PersonaData(
            firstName = user.name,
            lastName = user.last_name,
            email = user.email,
            phone = user.phone
        )
        // A missing signature or merchant id is sent as an empty string; only the four listed card
        // brands are offered.
        return MerchantOperationData(
            MerchantData(operation, customer, null, null, companyInfo.idSignature ?: ""),
            SettingsData("es", companyInfo.idMerchant ?: "", arrayOf("VISA", "MSCD", "AMEX", "DINC")),
            FeaturesData(FeatureWalletData(user.uuid), null, null)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored.
        if (requestCode != Constants.REQUEST_CODE_PAYME) return
        // If the data, the bundle or the payment is missing, nothing happens.
        val payment = data?.getBundleExtra(Constants.PAYME_RESPONSE_BUNDLE)
            ?.getParcelable<PaymentData>(Constants.EXTRA_PAYMENT) ?: return
        // Cancelled in the SDK: the summary stays as it was, with nothing to register.
        if (payment.messageCode == "CancelledOperation") return
        // Both flags must hold: e.g. success true with a null inner payment gives false.
        val accepted = payment.success && payment.payment?.accepted == true
        // The outcome is registered whether or not the payment was accepted.
        viewModel.payment(cartInfo.uuid, payment, accepted)
        if (!accepted) {
            // On a rejected payment the error dialog shows and the summary stays open.
            PaymentDialog.Companion().getInstance(this).showError()
        }
    }

    /**
     * The sale the backend made of the paid cart: the success dialog, then its receipt.
     */
    private fun observerPayment() = Observer<SaleInfo> { sale ->
        resumeViewModel.tagPurchase(sale.purchase_code)
        // The receipt opens only after the success dialog is dismissed.
        val dialog = PaymentDialog.Companion().getInstance(this)
        dialog.setOnDismissListener {
            val intent = Intent(this, CheckOutActivity::class.java).apply {
                putExtra("info", Gson().toJson(sale))
                // "resume" makes back on the receipt return to the home screen.
                putExtra("navigate", "resume")
            }
            startActivity(intent)
            // Closes the summary so back from the receipt cannot return to a cart that is already
            // paid.
            finish()
        }
        dialog.showSuccessful()
    }

    private fun showDialog(product: ProductInfo) {
        val dialogProduct = Dialog(this)
        dialogProduct.setContentView(R.layout.dialog_delete)
        // Not cancelable: only the two buttons close the dialog.
        dialogProduct.setCancelable(false)
        // The delete layout is shared with cards, so the card section is hidden and the product
        // section is shown.
        dialogProduct.findViewById<ConstraintLayout>(R.id.cardDialog).visibility = View.GONE
        dialogProduct.findViewById<ConstraintLayout>(R.id.productDialog).visibility = View.VISIBLE
        dialogProduct.window?.setBackgroundDrawableResource(R.drawable.background_dialog)
        dialogProduct.window?.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        dialogProduct.findViewById<TextView>(R.id.productTitleText).text =
            getString(R.string.delete_product_title, product.name)

        dialogProduct.findViewById<Button>(R.id.productConfirmButton).setOnClickListener {
            // Removes the product by barcode from this cart; the updated cart comes back through
            // viewModel.cart.
            viewModel.removeProductToCart(product.barcode, cartInfo.uuid)
            dialogProduct.dismiss()
        }
        dialogProduct.findViewById<Button>(R.id.productCancelButton).setOnClickListener {
            dialogProduct.dismiss()
        }
        dialogProduct.show()
    }
}

/*
 * Runs a checkout screen for a card payment. onCreate reads the merchant's operation from the
 * launching intent's bundle and requests an operation from the server. setupPayActivityViews then
 * applies branding, feature flags and field rules, builds the field pages and loads any stored
 * cards. Two pagers work together: the wallet pager holds stored-card pages followed by one
 * new-card page, and the fields pager holds number, expiry and CVV pages, optional holder,
 * document and email pages, and a final pay page, each identified by an integer tag. rightNav
 * validates each page before moving on, and authorizePayment encrypts the entered data with the
 * server's public key, either paying directly or first registering the card or device and paying
 * from that response. The outcome is shown in a result fragment and then returned to the calling
 * app.
 */
package com.zenvevan.api.payme.wallet.pay.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zenvevan.api.payme.R
import com.zenvevan.api.payme.bean.MerchantOperationData
import com.zenvevan.api.payme.bean.OperationData
import com.zenvevan.api.payme.bean.PaymentData
import com.zenvevan.api.payme.bean.PersonaData
import com.zenvevan.api.payme.bean.StatusField
import com.zenvevan.api.payme.util.AppPrefs
import com.zenvevan.api.payme.util.Brand
import com.zenvevan.api.payme.util.CardEditableFieldTag
import com.zenvevan.api.payme.util.CardUtils
import com.zenvevan.api.payme.util.Constants
import com.zenvevan.api.payme.util.images.ImageLoader
import com.zenvevan.api.payme.util.security.Crypto
import com.zenvevan.api.payme.wallet.models.Card
import com.zenvevan.api.payme.wallet.models.CardHolder
import com.zenvevan.api.payme.wallet.models.Customer
import com.zenvevan.api.payme.wallet.models.EnvDomain
import com.zenvevan.api.payme.wallet.models.Features
import com.zenvevan.api.payme.wallet.models.FeaturesAuthorize
import com.zenvevan.api.payme.wallet.models.FeaturesAuthorizePlanQuota
import com.zenvevan.api.payme.wallet.models.FeaturesAuthorizeReserved
import com.zenvevan.api.payme.wallet.models.FeaturesAuthorizeWallet
import com.zenvevan.api.payme.wallet.models.Operation
import com.zenvevan.api.payme.wallet.models.OperationAuthorize
import com.zenvevan.api.payme.wallet.models.PaymentAuthorize
import com.zenvevan.api.payme.wallet.models.Settings
import com.zenvevan.api.payme.wallet.models.SettingsAuthorize
import com.zenvevan.api.payme.wallet.models.Wallet
import com.zenvevan.api.payme.wallet.models.request.AuthorizeRequest
import com.zenvevan.api.payme.wallet.models.request.CardDataRequest
import com.zenvevan.api.payme.wallet.models.request.DeleteTokenRequest
import com.zenvevan.api.payme.wallet.models.request.OperationRequest
import com.zenvevan.api.payme.wallet.models.request.RegisterDeviceRequest
import com.zenvevan.api.payme.wallet.models.request.RegisterTokenRequest
import com.zenvevan.api.payme.wallet.models.response.CardDataResponse
import com.zenvevan.api.payme.wallet.models.response.DeleteTokenResponse
import com.zenvevan.api.payme.wallet.models.response.OperationResponse
import com.zenvevan.api.payme.wallet.models.response.PaymentFieldsResponse
import com.zenvevan.api.payme.wallet.models.response.PlanQuotaResponse
import com.zenvevan.api.payme.wallet.models.response.RegisterDeviceResponse
import com.zenvevan.api.payme.wallet.models.response.RegisterTokenResponse
import com.zenvevan.api.payme.wallet.pay.activities.PayActivityServicesWalletKt.callAddCard
import com.zenvevan.api.payme.wallet.pay.activities.PayActivityServicesWalletKt.callAddDevice
import com.zenvevan.api.payme.wallet.pay.activities.PayActivityServicesWalletKt.callDeleteCard
import com.zenvevan.api.payme.wallet.pay.activities.PayActivityServicesWalletKt.callListCard
import com.zenvevan.api.payme.wallet.pay.activities.PayFragmentBuilderKt.buildCardNumberInput
import com.zenvevan.api.payme.wallet.pay.activities.PayFragmentBuilderKt.buildCardholderDocumentInputs
import com.zenvevan.api.payme.wallet.pay.activities.PayFragmentBuilderKt.buildCardholderEmailInput
import com.zenvevan.api.payme.wallet.pay.activities.PayFragmentBuilderKt.buildCardholderLastNameInput
import com.zenvevan.api.payme.wallet.pay.activities.PayFragmentBuilderKt.buildCardholderNameInput
import com.zenvevan.api.payme.wallet.pay.activities.PayFragmentBuilderKt.buildExpirationDateInput
import com.zenvevan.api.payme.wallet.pay.activities.PayFragmentBuilderKt.buildPayInput
import com.zenvevan.api.payme.wallet.pay.activities.PayFragmentBuilderKt.buildSecureCodeInput
import com.zenvevan.api.payme.wallet.pay.activities.PayResponseBuilderKt.buildCancelledOperation
import com.zenvevan.api.payme.wallet.pay.activities.PayResponseBuilderKt.buildGeneralError
import com.zenvevan.api.payme.wallet.pay.activities.PayResponseBuilderKt.returnToOriginApp
import com.zenvevan.api.payme.wallet.pay.adapter.FieldsPagerAdapter
import com.zenvevan.api.payme.wallet.pay.adapter.WalletPagerAdapter
import com.zenvevan.api.payme.wallet.pay.fragments.CardViewFragment
import com.zenvevan.api.payme.wallet.pay.fragments.PayFragment
import com.zenvevan.api.payme.wallet.pay.fragments.PayResultFragment
import com.zenvevan.api.payme.wallet.pay.fragments.RegularDataInputFragment
import com.zenvevan.api.payme.wallet.pay.views.CardViewPager
import com.zenvevan.api.payme.wallet.pay.views.FieldsViewPager
import com.google.gson.Gson
import com.viewpagerindicator.CirclePageIndicator

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.regex.Pattern

/**
 * Hosts the whole checkout and receives callbacks from the field input fragments and the result
 * fragment through the two listener interfaces it implements.
 */
class PayActivity : AppCompatActivity(), RegularDataInputFragment.OnFragmentInteractionListener, PayResultFragment.OnResultFragmentListener {

    /**
     * Assigned in setupCardsAdapter; currentCard, currentCardIsNew and every callback that reads
     * this need that setup to have run.
     */
    private lateinit var walletAdapter: WalletPagerAdapter
    /**
     * Assigned in setupFieldsAdapter; getItem(2) is the CVV page and getItem(fragmentsFields.size
     * - 1) the pay page in every layout setupFields builds.
     */
    private lateinit var fieldsAdapter: FieldsPagerAdapter
    /**
     * Small spinner created by loadingFields on the card number page and removed by
     * setupDefaultDynamicFields; it exists only after loadingFields has run.
     */
    private lateinit var progressBarFields: ProgressBar

    private val versionNumber = "1.4.4"
    /**
     * Created in showPayConfFooter; maps a card token to its saved security token through save,
     * get and remove, and the stored-card paths dereference it with !!.
     */
    var localStorage: AppPrefs ?= null
    /**
     * Kept by setupConf; supplies amount, currency code, customer and settings to the footer, plan
     * quota lookups and the authorize request.
     */
    private var operationResponse: OperationResponse ?= null
    /**
     * Set only by setupPlanQuota for a response with errorCode "00"; authorizePayment uses it to
     * turn spinner positions into ids.
     */
    var planQuotaResponse: PlanQuotaResponse ?= null

    /**
     * Merchant identifier from the settings, passed along with every service call.
     */
    private var merchantId = ""
    /**
     * Signature key from the merchant data, sent with operation creation and each payment call.
     */
    private var merchantSignature = ""
    /**
     * Wallet user for the merchant; an empty value keeps enabledWallet false in setupConf.
     */
    private var merchantUserCode = ""
    /**
     * Merchant-side switch: setupConf reads the server's plan quota service only when this is
     * true.
     */
    private var merchantPlanQuota = false

    /**
     * True only when both the merchant and the server's services allow plan and quota selection.
     */
    private var enablePlanQuota = false
    /**
     * Needs a non-empty merchant user code and the server's wallet service; combined with a
     * non-empty userCode, it decides whether stored cards load and the remember-card box shows.
     */
    private var enabledWallet = false
    /**
     * When true, a valid card number first fetches field rules for its first six digits before the
     * next page opens.
     */
    private var paymentDynamicFields = false
    /**
     * Brand of the card in use, taken from the BIN of a stored card or from onBrandDetected for a
     * new one; rightNav uses its code to pick the CVV length.
     */
    private var selectedBrandSpec: Brand ?= null
    /**
     * Brand codes accepted by rightNav: those the server offers that the merchant also lists.
     */
    private var availableBrands = listOf<String>()
    /**
     * Brand list from the merchant settings, intersected with the server's list in setupConf.
     */
    private var merchantBrands: List<String> ?= null
    /**
     * Built in authorizePayment and then changed by callAddCardResponse or callAddDeviceResponse
     * before it is sent.
     */
    private var authorizeRequest = AuthorizeRequest()
    /**
     * Key from the server's view settings, used to encrypt card number, expiry, CVV and
     * signatures.
     */
    private var publicKey = ""
    /**
     * Wallet user code from the server; an empty value means no stored cards are listed.
     */
    private var userCode = ""
    /**
     * Lowercased in setupConf; any value other than "ecommerce" forces CVV entry for stored cards.
     */
    private var businessService = "ecommerce"

    /**
     * Rules for the holder name, document and email pages: only VISIBLE or EDITABLE add a page,
     * and only EDITABLE enables typing and validation.
     */
    private var statusEmail = StatusField.UNDEFINED
    private var statusDocument = StatusField.UNDEFINED
    private var statusHolderName = StatusField.UNDEFINED
    /**
     * Customer values from the operation response, used to prefill the email and name pages
     * whenever those pages are shown.
     */
    private var statusEmailValue = ""
    private var statusHolderNameValue = ""
    private var statusHolderLastNameValue = ""

    /**
     * Single result screen, filled by makeResponseAuthorizeResult before it replaces the content
     * area.
     */
    internal var resultFragment = PayResultFragment()
    /**
     * Shared progress dialog from createCommonDialog; each step sets its text, then shows or
     * dismisses it.
     */
    internal var dialog: Dialog ?= null
    /**
     * Returned to the calling app by closePayResultFragment; this class only reads it.
     */
    internal var paymentDataToClient: PaymentData ?= null

    /**
     * Field pages in pager order: number, expiry and CVV first, optional holder, document and
     * email pages next, and the pay page always last.
     */
    private var fragmentsFields = arrayListOf<Fragment>()
    /**
     * Stored-card pages first, then the new-card page appended last by setupCardsAdapter.
     */
    private var fragmentsWallet = arrayListOf<Fragment>()
    private var merchantOperationData: MerchantOperationData ?= null

    /**
     * Page fragments built once by createDynamicFields; setupFields and setupDynamicFields add and
     * remove these same instances, so contains checks find them.
     */
    private lateinit var cardNumberField: Fragment
    private lateinit var expirationField: Fragment
    private lateinit var secureCodeField: Fragment
    private lateinit var firstNameField: Fragment
    private lateinit var lastNameField: Fragment
    private lateinit var docField: Fragment
    private lateinit var emailField: Fragment
    private lateinit var payField: Fragment

    /**
     * Seeds the request from the launch bundle and starts the operation call; the rest of the
     * screen is built only once an operation response comes back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay)

        // Sizes the card pager before anything reads its views.
        setDimensionsCardView()

        // The launching app must supply this bundle; without it the !! throws before any UI
        // appears.
        val bundleExtra = intent.getBundleExtra("PAYME_BUNDLE")!!
        // Sets the global service domain, falling back to the development URL when the extra is
        // absent.
        Constants.ENVDOMAIN = bundleExtra.getString("EXTRA_MERCHANT_ENV", EnvDomain.DEVELOPMENT.url)
        merchantOperationData = bundleExtra.getParcelable<MerchantOperationData>("EXTRA_MERCHANT_OPERATION")

        // Merchant identifier and signature key are required; a missing one throws here.
        merchantId = merchantOperationData?.settings?.identifier!!
        merchantSignature = merchantOperationData?.data?.signatureKey!!
        merchantUserCode = merchantOperationData?.features?.wallet?.userCommerce ?: ""
        merchantPlanQuota = merchantOperationData?.features?.planQuota ?: false
        // Kept for the brand intersection in setupConf.
        merchantBrands = merchantOperationData?.settings?.brands?.toList()


        // Copies the merchant's customer fields into the request; a missing persona leaves them
        // all null.
        val customer = Customer()
        val persona: PersonaData ?= merchantOperationData?.data?.customer
        customer.name = persona?.firstName
        customer.lastname = persona?.lastName
        customer.email = persona?.email
        customer.address = persona?.address
        customer.zip = persona?.zip
        customer.city = persona?.city
        customer.state = persona?.state
        customer.country = persona?.country
        customer.phone = persona?.phone

        val operationData: OperationData ?= merchantOperationData?.data?.operation

        // The fourth constructor argument is left null, and the customer built above travels with
        // the operation.
        val operation = Operation(operationData?.operationNumber, operationData?.amount, operationData?.currency?.code, null, operationData?.productDescription, customer)


        // An empty user code is sent when the merchant set no wallet user.
        val wallet = Wallet(merchantUserCode)
        val features = Features(wallet)

        // Locale is required; a missing one throws here.
        val locale = merchantOperationData?.settings?.locale!!
        val settings = Settings(locale, "1", "Mobile")

        val request = OperationRequest(operation,features, settings)

        // The pay button stays hidden and disabled until showPayConfFooter enables it and the page
        // listeners make it visible.
        findViewById<Button>(R.id.payButton).isEnabled = false
        findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE

        // The header back arrow cancels the whole operation through back().
        findViewById<ImageView>(R.id.tabbar_arrow_left).setOnClickListener {
            back()
        }

        // Field arrows stay hidden until a page listener shows them.
        findViewById<ImageView>(R.id.payfields_leftarrow).isEnabled = false
        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.INVISIBLE

        // Dark status bar icons on API 23 and later; setupConf clears this when the design's
        // status bar flag is not "y".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // The dialog has to exist before its text is set and it is shown just below.
        createCommonDialog()

        dialog?.findViewById<TextView>(R.id.progressBarText)?.text = "Cargando información"
        dialog?.show()

        // Asks for the keyboard to open, since the first page is a text input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // Header shows the operation number, the amount with its currency symbol and the version
        // text.
        findViewById<TextView>(R.id.headerOperationNumber).text = "Orden Nro: " + operationData?.operationNumber
        findViewById<TextView>(R.id.detallecompra).text = operationData?.currency?.symbol + " " + operationData?.amount
        findViewById<TextView>(R.id.headerVersion).text = "v" + versionNumber
        // Starts operation creation with the merchant signature; setupPayActivityViews accepts the
        // resulting OperationResponse, going on with setup on success and returning an error to
        // the calling app otherwise.
        callCreateOperationWS(this, request, merchantSignature, merchantId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the soft keyboard whenever the screen is paused or destroyed so it does not stay
        // open over the next screen.
        hideKeyBoard()
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoard()
    }

    /**
     * Builds the one untitled, transparent progress dialog; touches outside it do not close it, so
     * the user waits out each service call.
     */
    private fun createCommonDialog() {
        dialog = Dialog(this)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        val view = layoutInflater.inflate(R.layout.progress_dialog, null)
        dialog?.setContentView(view)
    }

    /**
     * Applies the operation response: stores it, reads customer prefill values, wallet user,
     * business service and public key, then feature flags, field rules, brands, logo and colors,
     * and finally enables the footer. A null response changes nothing and never enables the pay
     * button.
     */
    private fun setupConf(response: OperationResponse?) {
        if (response != null) {
            operationResponse = response

            // When a customer is returned, its name, last name and email must all be present
            // because of the !!.
            response.operation?.let { operation ->
                operation.operation?.customer?.let { customer ->
                    statusHolderNameValue = customer.name!!
                    statusHolderLastNameValue = customer.lastname!!
                    statusEmailValue = customer.email!!
                }
                // When wallet features are returned, the user code must be present; setupCards
                // lists stored cards only when it is non-empty.
                operation.features?.wallet?.let { wallet ->
                    userCode = wallet.userCode!!
                }
                // Lowercased so the "ecommerce" comparisons for CVV entry match whatever casing
                // the server sends.
                operation.settings?.businessService?.let {
                    businessService = it.toLowerCase()
                }
            }

            response.viewSettings?.let { viewSettings ->
                viewSettings.publicKey?.let {
                    publicKey = it
                }
                // Wallet and plan quota flags are read only when the merchant side allows them;
                // otherwise they keep their false default.
                viewSettings.services?.let { services ->
                    if (merchantUserCode.isNotEmpty()) {
                        enabledWallet = services.enableWallet()
                    }
                    if (merchantPlanQuota) {
                        enablePlanQuota = services.enablePlanQuota()
                    }
                    paymentDynamicFields = services.paymentDynamicFields()
                }
                // These statuses decide which optional pages setupFields adds before any dynamic
                // rules arrive.
                viewSettings.editableFields?.let { editableFields ->
                    statusHolderName = editableFields.statusCardHolderName()
                    statusDocument = editableFields.statusDocument()
                    statusEmail = editableFields.statusEmail()
                }
                // Example: server codes A, B and C with merchant codes B, C and D leave B and C;
                // the merchant brand list must be present here because of the !!.
                viewSettings.availableBrands?.let { brands ->
                    availableBrands = brands.intersect(merchantBrands!!).toList()
                }
            }

            // Loads the image given by the layout's right-top content into the header logo view
            // through ImageLoader, passing the bundled payme drawable.
            response.viewSettings?.layout?.let { layout ->
                ImageLoader().loadFitCenter(layout.customContentRightTop(), R.drawable.payme, findViewById<ImageView>(R.id.commerce_logo_image), null)
            }

            // Colors arrive as hex without the leading hash, so one is added; a malformed value
            // makes parseColor throw.
            response.viewSettings?.design?.let { design ->
                val headerColor = Color.parseColor("#" + design.headerBackground())
                findViewById<RelativeLayout>(R.id.top_header_layout).setBackgroundColor(headerColor)

                // Any value other than "y" clears the dark-icon flag set in onCreate; the flag
                // value itself must be present.
                if (design.colorStatusBar()!!.toLowerCase() != "y") {
                    window.decorView.systemUiVisibility = 0
                }
                // Translucency has to be off and system bar drawing on for the status bar color to
                // take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = headerColor

                // The pay button drawable is filled and given a 3 px stroke in the design's button
                // color.
                val buttonColor = design.backgroundButton()
                val buttonDrawable = applicationContext.getDrawable(R.drawable.layout_paybutton) as GradientDrawable
                buttonDrawable.setColor(Color.parseColor("#" + buttonColor))
                buttonDrawable.setStroke(3, Color.parseColor("#" + buttonColor))
                findViewById<Button>(R.id.payButton).background = buttonDrawable

                // The back arrow and the amount text share the header icon color.
                findViewById<ImageView>(R.id.tabbar_arrow_left).setColorFilter(Color.parseColor("#" + design.headerIconColor()))
                findViewById<TextView>(R.id.detallecompra).setTextColor(Color.parseColor("#" + design.headerIconColor()))
            }

            // Footer setup runs last, after all settings it depends on are in place.
            showPayConfFooter()
        }
    }

    /**
     * Labels and enables the pay button, wires both field arrows to rightNav and leftNav, and
     * creates localStorage; the arrows stay hidden until a page listener shows them.
     */
    private fun showPayConfFooter() {
        val symbol = merchantOperationData?.data?.operation?.currency?.symbol
        val amount = operationResponse?.operation?.operation?.amount

        // The amount comes from the server response while the symbol comes from the merchant data.
        findViewById<Button>(R.id.payButton).text = "Pagar "+symbol+" "+amount

        findViewById<ImageView>(R.id.payfields_leftarrow).isEnabled = true
        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.INVISIBLE

        findViewById<ImageView>(R.id.payfields_leftarrow).setOnClickListener {
            leftNav()
        }
        findViewById<ImageView>(R.id.payfields_rightarrow).setOnClickListener {
            rightNav()
        }

        findViewById<Button>(R.id.payButton).isEnabled = true
        findViewById<Button>(R.id.payButton).setOnClickListener {
            authorizePayment()
        }

        // Every security-token lookup dereferences localStorage with !!, so those paths depend on
        // this line having run.
        localStorage = AppPrefs(this)
    }

    /**
     * Applies field rules fetched for a card's first digits. The pay page is taken off, the
     * holder, document and email pages are added or removed by status, the pay page goes back
     * last, prefills are applied and setupDefaultDynamicFields ends the loading state. UNDEFINED
     * leaves a page as it was, and newly added pages go after those already present.
     */
    internal fun setupDynamicFields(response: PaymentFieldsResponse) {

        val scardnumber = response.statusCardHolderName()
        val sdocument = response.statusDocument()
        val semail = response.statusEmail()

        // Removing the pay page first keeps it last once it is added back below.
        fragmentsFields.remove(payField)

        // A VISIBLE or EDITABLE status also becomes the stored status used for validation; any
        // other defined status drops the pages but leaves the stored status as it was.
        if (scardnumber != StatusField.UNDEFINED) {
            if (scardnumber == StatusField.VISIBLE  || scardnumber == StatusField.EDITABLE) {
                statusHolderName = scardnumber
                // contains checks stop a page from being added twice when rules arrive again for
                // another card number.
                if(!fragmentsFields.contains(firstNameField)) fragmentsFields.add(firstNameField)
                if(!fragmentsFields.contains(lastNameField)) fragmentsFields.add(lastNameField)
            }
            else {
                fragmentsFields.remove(firstNameField)
                fragmentsFields.remove(lastNameField)
            }
        }

        if (sdocument != StatusField.UNDEFINED) {
            if (sdocument == StatusField.VISIBLE || sdocument == StatusField.EDITABLE) {
                statusDocument = sdocument
                if(!fragmentsFields.contains(docField)) fragmentsFields.add(docField)
            }
            else {
                fragmentsFields.remove(docField)
            }
        }

        if (semail != StatusField.UNDEFINED) {
            if (semail == StatusField.VISIBLE || semail == StatusField.EDITABLE) {
                statusEmail = semail
                if(!fragmentsFields.contains(emailField)) fragmentsFields.add(emailField)
            }
            else {
                fragmentsFields.remove(emailField)
            }
        }

        fragmentsFields.add(payField)
        // The adapter must learn of the new page list before the prefill below reads page views.
        fieldsAdapter.notifyDataSetChanged()

        if (statusHolderName == StatusField.VISIBLE || statusHolderName == StatusField.EDITABLE) {
            // Prefills from the operation's customer; the page view must already exist for the !!.
            if(fragmentsFields.contains(firstNameField)) firstNameField.view!!.findViewById<EditText>(R.id.input).setText(statusHolderNameValue)
            if(fragmentsFields.contains(lastNameField)) lastNameField.view!!.findViewById<EditText>(R.id.input).setText(statusHolderLastNameValue)
        }

        if (statusEmail == StatusField.VISIBLE || statusEmail == StatusField.EDITABLE) {
            if(fragmentsFields.contains(emailField)) emailField.view!!.findViewById<EditText>(R.id.input).setText(statusEmailValue)
        }

        // Empty error text, since this is the normal end of loading.
        setupDefaultDynamicFields("")
    }

    /**
     * Ends the loading state shown by loadingFields by stopping and removing its spinner from the
     * card number page, then moves the fields pager one page right. It has to follow
     * loadingFields, since progressBarFields is lateinit.
     */
    fun setupDefaultDynamicFields(error: String) {
        println("error: $error")
        progressBarFields.isIndeterminate = false
        progressBarFields.visibility = View.INVISIBLE

        // Child 0 is taken as the card number page, where loadingFields put the spinner.
        val cardInput = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(0) as RelativeLayout
        cardInput.removeView(progressBarFields)
        findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
    }

    /**
     * Builds each page fragment once; the pay page builder receives true only when the wallet is
     * on and the server returned a user code.
     */
    private fun createDynamicFields() {
        println("createDynamicFields....")
        cardNumberField = buildCardNumberInput(this)
        expirationField = buildExpirationDateInput(this)
        secureCodeField = buildSecureCodeInput(this)
        firstNameField = buildCardholderNameInput(this)
        lastNameField = buildCardholderLastNameInput(this)
        docField = buildCardholderDocumentInputs(this)
        emailField = buildCardholderEmailInput(this)
        payField = buildPayInput(this, enabledWallet && userCode.length > 0)
    }

    /**
     * Places a 60 by 60 px indeterminate spinner right of the card number input and below its
     * label, 10 px from the input, while field rules load.
     */
    private fun loadingFields() {
        val cardInput = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(0) as RelativeLayout

        val params = RelativeLayout.LayoutParams(
            60,
            60
        )
        params.addRule(RelativeLayout.RIGHT_OF, R.id.input)
        params.addRule(RelativeLayout.BELOW, R.id.label)
        params.leftMargin = 10

        // A new spinner is made on each call, so each loadingFields must be paired with
        // setupDefaultDynamicFields to remove it.
        progressBarFields = ProgressBar(applicationContext, null, android.R.attr.progressBarStyleSmall)
        progressBarFields.isIndeterminate = true
        progressBarFields.visibility = View.VISIBLE
        progressBarFields.layoutParams = params
        cardInput.addView(progressBarFields)
    }

    /**
     * Fills the page list in a fixed order: number, expiry and CVV at 0, 1 and 2, then first and
     * last name, document and email when their status shows them, and the pay page last. Example:
     * with only email visible there are five pages and the pay page is at index 4.
     */
    private fun setupFields() {
        fragmentsFields.add(cardNumberField)
        fragmentsFields.add(expirationField)
        fragmentsFields.add(secureCodeField)

        if(statusHolderName == StatusField.VISIBLE || statusHolderName == StatusField.EDITABLE) {
            fragmentsFields.add(firstNameField)
            fragmentsFields.add(lastNameField)
        }

        if(statusDocument == StatusField.VISIBLE || statusDocument == StatusField.EDITABLE) {
            fragmentsFields.add(docField)
        }

        if(statusEmail == StatusField.VISIBLE || statusEmail == StatusField.EDITABLE) {
            fragmentsFields.add(emailField)
        }

        fragmentsFields.add(payField)
    }

    /**
     * Chooses where the wallet pages come from: with the wallet on and a user code, stored cards
     * are fetched and setCardsWallet builds the pager; otherwise the pager gets only the new-card
     * page and the right arrow shows at once.
     */
    private fun setupCards() {
        println("setupCards...")
        dialog?.findViewById<TextView>(R.id.progressBarText)?.text = "Cargando tarjetas"

        if(enabledWallet && userCode.isNotEmpty())
        {
            println("A")
            // Lists cards for this device's id and the user code; the response is handled by
            // setCardsWallet.
            callListCard(this, publicKey, CardDataRequest(getDevice(),userCode), merchantId)
        }
        else
        {
            println("B")
            findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
            // No stored cards means no way back from a new card, so the plus icon is removed from
            // layout.
            findViewById<ImageView>(R.id.ic_plus).visibility = View.GONE
            setupCardsAdapter(fragmentsWallet)
        }
    }

    /**
     * Appends the new-card page after any stored cards, attaches the wallet pager and its page
     * listener, then wires the delete icons, builds the field pages and their adapter, and closes
     * the loading dialog.
     */
    private fun setupCardsAdapter(fragments: ArrayList<Fragment>) {

        // Always last, so index size - 1 is the new-card page and indices 0 to size - 2 are stored
        // cards.
        fragments.add(CardViewFragment.newInstance(true, null, availableBrands))

        val fm = supportFragmentManager
        walletAdapter = WalletPagerAdapter(this, fragments, fm)
        findViewById<CardViewPager>(R.id.wallet_pager).adapter = walletAdapter
        findViewById<CardViewPager>(R.id.wallet_pager).setSwipeable(true)

        // A limit of 100 keeps every card page created so their views can be read by child index.
        findViewById<CardViewPager>(R.id.wallet_pager).offscreenPageLimit = 100
        // Leaves a 120 px gap between card pages.
        findViewById<CardViewPager>(R.id.wallet_pager).pageMargin = 120

        findViewById<ImageView>(R.id.ic_plus).setOnClickListener {
            goToNewCard()
        }

        val indicator = findViewById<CirclePageIndicator>(R.id.titles)
        indicator.setViewPager(findViewById<CardViewPager>(R.id.wallet_pager))

        findViewById<CardViewPager>(R.id.wallet_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // Each card change first clears entered data, then either restarts the new-card flow
            // at the card number page or sets up a stored card: CVV page or straight to pay, CVV
            // length by brand, a plan quota lookup and a hidden remember box.
            override fun onPageSelected(position: Int) {

                // Clearing first stops a CVV or card data typed for the previous card from
                // carrying over.
                clearAllDataFields()

                if (currentCardIsNew) {
                    findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(0, false)

                    findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE

                    // The last child is taken as the pay page; its remember-card box shows only
                    // when cards can be stored.
                    val cardInput = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(fragmentsFields.size - 1)
                    val rememberCardFlag = enabledWallet && userCode.isNotEmpty()
                    if(rememberCardFlag) {
                        cardInput.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.VISIBLE
                    }
                    else {
                        cardInput.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.INVISIBLE
                    }

                    // Focuses the first view with the input id found in the fields pager, taken as
                    // the card number field.
                    findViewById<FieldsViewPager>(R.id.fields_pager).findViewById<EditText>(R.id.input).requestFocus()
                    showKeyBoard(findViewById<FieldsViewPager>(R.id.fields_pager).findViewById(R.id.input))

                    findViewById<ImageView>(R.id.ic_plus).visibility = View.GONE
                }
                else {
                    val card = currentCard
                    // Brand from the stored card's BIN sets the CVV length here and rightNav's
                    // check later.
                    selectedBrandSpec = card.bin?.let { CardUtils.identifyCardBrand(it) }
                    var securityCodeEntry: Boolean = false

                    // A stored security token lets e-commerce payments skip the CVV entry
                    if (businessService != "eCommerce".toLowerCase()) {
                        securityCodeEntry = true
                    } else {
                        if (card.codeRequired!!) {
                            securityCodeEntry = true
                        } else {
                            if(localStorage?.get(card.token)!!.isEmpty()) securityCodeEntry = true
                        }
                    }

                    // Example: service "ecommerce" with codeRequired false and a saved token skips
                    // to pay; any other service, codeRequired true, or an empty saved token opens
                    // the CVV page.
                    if (securityCodeEntry) {
                        // Index 2 is the CVV page in every layout setupFields builds.
                        findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(2, false)

                        val fragment: RegularDataInputFragment = fieldsAdapter.getItem(2) as RegularDataInputFragment
                        // The length filter replaces any existing filters: 4 characters for AMEX,
                        // 3 for any other brand.
                        if (selectedBrandSpec?.code == "AMEX") {
                            fragment.view!!.findViewById<EditText>(R.id.input)?.let {
                                val fArray = arrayOfNulls<InputFilter>(1)
                                fArray[0] = InputFilter.LengthFilter(4)
                                it.filters = fArray
                            }
                        } else {
                            fragment.view!!.findViewById<EditText>(R.id.input)?.let {
                                val fArray = arrayOfNulls<InputFilter>(1)
                                fArray[0] = InputFilter.LengthFilter(3)
                                it.filters = fArray
                            }
                        }


                        findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
                        fragment.view!!.findViewById<EditText>(R.id.input).requestFocus()

                        showKeyBoard(findViewById<FieldsViewPager>(R.id.fields_pager).findViewById(R.id.input))
                    } else {
                        // No CVV needed: jump to the pay page, show the pay button and hide both
                        // arrows and the keyboard.
                        findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(fragmentsFields.size - 1, false)

                        findViewById<Button>(R.id.payButton).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.INVISIBLE
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE

                        hideKeyBoard()
                    }

                    val payFragment: PayFragment = fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment
                    // Spinners stay hidden until setupPlanQuota fills them for this card's BIN;
                    // the currency code must be present.
                    if(enablePlanQuota) {
                        payFragment.spPlanes?.visibility = View.INVISIBLE
                        payFragment.spQuotas?.visibility = View.INVISIBLE

                        val currency = operationResponse?.operation?.operation?.currencyCode!!
                        callPlanQuotaWS(this@PayActivity, card.bin!!, currency, merchantId)
                    }
                    else {
                        payFragment.spPlanes?.visibility = View.INVISIBLE
                        payFragment.spQuotas?.visibility = View.INVISIBLE
                    }

                    // A stored card is already saved, so the remember box is hidden and the plus
                    // icon offers a way back to a new card.
                    payFragment.view!!.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.ic_plus).visibility = View.VISIBLE
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

        // Order matters: delete icons need wallet views, and setupFieldsAdapter reads the wallet
        // pager's current card.
        setupCardsDelete()
        setupFields()
        setupFieldsAdapter(fragmentsFields)

        // Closes the loading dialog opened in onCreate once both pagers are ready.
        dialog?.dismiss()
    }

    /**
     * Attaches a delete handler to the camera-id icon of each stored card page, indices 0 to size
     * - 2, skipping the new-card page; with no stored cards nothing is wired. It runs again after
     * a deletion so handlers carry the shifted indices.
     */
    private fun setupCardsDelete() {
        if(fragmentsWallet.size > 1) {
            for (i in 0..(fragmentsWallet.size - 2)) {
                walletAdapter.getItem(i).view!!.findViewById<ImageView>(R.id.imgCamera).setOnClickListener(object:View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The card is read when tapped rather than when wired, so it matches
                        // whatever page sits at index i at that moment.
                        val bundle: Bundle = walletAdapter.getItem(i).arguments!!
                        val card = bundle.get("card") as Card
                        showAlertDelete(card, i)
                    }
                })
            }
        }
    }

    /**
     * Resets entered data: each stored card preview shows the sample CVV again, and each field
     * page except the pay page is emptied, with holder names and email restored from the customer
     * when those pages are shown. Child views are read by index in page order.
     */
    private fun clearAllDataFields() {

        for (i in 0..(fragmentsWallet.size - 2)) {
            val fragmentLayout = findViewById<CardViewPager>(R.id.wallet_pager).getChildAt(i) as RelativeLayout
            fragmentLayout.findViewById<TextView>(R.id.card_cvv_text).setText(resources.getString(R.string.card_cvv_sample))
        }

        for (i in 0..(fragmentsFields.size - 2)) {
            val fragmentLayout = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(i) as RelativeLayout
            val arguments = fieldsAdapter.getItem(i).arguments!!
            // Tags 0 to 2, the number, expiry and CVV pages, are simply emptied.
            when (Integer.parseInt(arguments.get("tag").toString())) {
                0 -> fragmentLayout.findViewById<EditText>(R.id.input).setText("")
                1 -> fragmentLayout.findViewById<EditText>(R.id.input).setText("")
                2 -> fragmentLayout.findViewById<EditText>(R.id.input).setText("")
                3 -> {
                    if(statusHolderName == StatusField.VISIBLE || statusHolderName == StatusField.EDITABLE) {
                        fragmentLayout.findViewById<EditText>(R.id.input).setText(statusHolderNameValue)
                    }
                    else {
                        fragmentLayout.findViewById<EditText>(R.id.input).setText("")
                    }
                }
                4 -> {
                    if(statusHolderName == StatusField.VISIBLE || statusHolderName == StatusField.EDITABLE) {
                        fragmentLayout.findViewById<EditText>(R.id.input).setText(statusHolderLastNameValue)
                    }
                    else {
                        fragmentLayout.findViewById<EditText>(R.id.input).setText("")
                    }
                }
                // The document page resets to the first type and an empty number.
                5 -> {
                    fragmentLayout.findViewById<Spinner>(R.id.spDocumentType).setSelection(0)
                    fragmentLayout.findViewById<EditText>(R.id.txtDocumentNumber).setText("")
                }
                6 -> {
                    if(statusEmail == StatusField.VISIBLE || statusEmail == StatusField.EDITABLE) {
                        fragmentLayout.findViewById<EditText>(R.id.input).setText(statusEmailValue)
                    }
                    else {
                        fragmentLayout.findViewById<EditText>(R.id.input).setText("")
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Attaches the fields pager, not swipeable so only the arrows and code move it, adds the
     * per-page listener, prefills holder and email, clears data, then opens the first page for a
     * new card or the CVV or pay page for a stored one.
     */
    private fun setupFieldsAdapter(fragments: ArrayList<Fragment>) {

        val fm = supportFragmentManager
        fieldsAdapter = FieldsPagerAdapter(this, fragments, fm)
        // Eight is the most pages setupFields can create, tags 0 to 7, so every page stays created
        // and its views can be read.
        findViewById<FieldsViewPager>(R.id.fields_pager).offscreenPageLimit = 8
        findViewById<FieldsViewPager>(R.id.fields_pager).adapter = fieldsAdapter
        findViewById<FieldsViewPager>(R.id.fields_pager).setSwipeable(false)

        findViewById<FieldsViewPager>(R.id.fields_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // Sets the arrows, the pay button and the enabled state for the page by its tag, then
            // focuses its input unless the case returned early.
            override fun onPageSelected(position: Int) {

                val arguments = fieldsAdapter.getItem(position).arguments!!

                val fragmentLayout = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(position) as RelativeLayout

                val currentCardIsNew = currentCardIsNew

                val tag = Integer.parseInt(arguments.get("tag").toString())
                when (tag) {
                    0 -> {
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                        findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE
                    }
                    // Stored cards start at the CVV page, so the left arrow shows only for a new
                    // card.
                    2 -> {
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE

                        if(currentCardIsNew) {
                            findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.VISIBLE
                            findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE
                        }
                        else {
                            findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
                        }
                    }
                    3-> {
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                        findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE

                        // Holder names that are visible but not editable stay read-only.
                        fragmentLayout.findViewById<EditText>(R.id.input).isEnabled = statusHolderName == StatusField.EDITABLE

                    }
                    4-> {
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                        findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE

                        fragmentLayout.findViewById<EditText>(R.id.input).isEnabled = statusHolderName == StatusField.EDITABLE

                    }
                    5-> {
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                        findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE

                        fragmentLayout.findViewById<EditText>(R.id.txtDocumentNumber).isEnabled = statusDocument == StatusField.EDITABLE
                        findViewById<FieldsViewPager>(R.id.fields_pager).findViewById<EditText>(R.id.txtDocumentNumber).requestFocus()
                        showKeyBoard(findViewById<FieldsViewPager>(R.id.fields_pager).findViewById(R.id.txtDocumentNumber))
                        // Returns early because the generic focus below targets the input id,
                        // while this page's text box is txtDocumentNumber.
                        return
                    }
                    6-> {
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                        findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE

                        fragmentLayout.findViewById<EditText>(R.id.input).isEnabled = statusEmail == StatusField.EDITABLE

                    }
                    // Pay page: there is no input to focus, so the keyboard closes and the pay
                    // button shows.
                    7 -> {
                        hideKeyBoard()
                        findViewById<Button>(R.id.payButton).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.INVISIBLE

                        if(currentCardIsNew) {
                            findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.VISIBLE
                        }

                        return
                    }
                    else -> return
                }

                // Pages without their own return reach this point and focus the input of the page
                // now shown.
                fragmentLayout.findViewById<EditText>(R.id.input).requestFocus()
                showKeyBoard(fragmentLayout.findViewById(R.id.input))
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

        // Prefills the shown holder and email pages from the operation's customer before the pages
        // are cleared and reset below.
        if(statusHolderName == StatusField.VISIBLE || statusHolderName == StatusField.EDITABLE) {
            firstNameField.view!!.findViewById<EditText>(R.id.input).setText(statusHolderNameValue)
            lastNameField.view!!.findViewById<EditText>(R.id.input).setText(statusHolderLastNameValue)
        }

        if(statusEmail == StatusField.VISIBLE || statusEmail == StatusField.EDITABLE)  {
            emailField.view!!.findViewById<EditText>(R.id.input).setText(statusEmailValue)
        }

        // Brings every field page to its starting value before the first page or card flow opens.
        clearAllDataFields()

        val currentCardIsNew = currentCardIsNew

        // A new card starts at the card number page with the keyboard open.
        if (currentCardIsNew) {
            findViewById<FieldsViewPager>(R.id.fields_pager).findViewById<EditText>(R.id.input).requestFocus()
            showKeyBoard(findViewById<FieldsViewPager>(R.id.fields_pager).findViewById(R.id.input))
        } else {

            val card = currentCard
            selectedBrandSpec = card.bin?.let { CardUtils.identifyCardBrand(it) }
            var securityCodeEntry: Boolean = false

            // A stored security token lets e-commerce payments skip the CVV entry
            if (businessService != "eCommerce".toLowerCase()) {
                securityCodeEntry = true
            } else {
                if (card.codeRequired!!) {
                    securityCodeEntry = true
                } else {
                    if(localStorage?.get(card.token)!!.isEmpty()) securityCodeEntry = true
                }
            }

            if (securityCodeEntry) {
                // Index 2 is the CVV page, the first step for a stored card that needs one.
                findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(2, false)

                findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE

                // The CVV page's view must already exist for the !!.
                fieldsAdapter.getItem(2).view!!.findViewById<EditText>(R.id.input).requestFocus()
                showKeyBoard(fieldsAdapter.getItem(2).view!!.findViewById(R.id.input))

                val fragment: RegularDataInputFragment = fieldsAdapter.getItem(2) as RegularDataInputFragment

                println("card.brand?.toUpperCase(): " + card.brand?.toUpperCase() + " ")

                // This path checks the stored card's own brand text rather than selectedBrandSpec.
                if (card.brand?.toUpperCase() == "AMEX") {
                    fragment.view!!.findViewById<EditText>(R.id.input)?.let {
                        val fArray = arrayOfNulls<InputFilter>(1)
                        fArray[0] = InputFilter.LengthFilter(4)
                        it.filters = fArray
                    }
                } else {
                    fragment.view!!.findViewById<EditText>(R.id.input)?.let {
                        val fArray = arrayOfNulls<InputFilter>(1)
                        fArray[0] = InputFilter.LengthFilter(3)
                        it.filters = fArray
                    }
                }
            } else {
                // No CVV needed: the keyboard is closed and kept hidden while the pay page shows.
                hideKeyBoard()
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

                findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(fragments.size - 1, false)

                findViewById<Button>(R.id.payButton).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
            }

            // The remember box is hidden on the pay page, since the card is already stored.
            val payFragment: PayFragment = fieldsAdapter.getItem(fragments.size - 1) as PayFragment
            payFragment.view!!.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.INVISIBLE

            // The lookup result reaches setupPlanQuota, which shows the spinners; the currency
            // code must be present.
            if(enablePlanQuota) {
                val currency = operationResponse?.operation?.operation?.currencyCode!!
                callPlanQuotaWS(this, card.bin!!, currency, merchantId)
            }
            else {
                payFragment.spPlanes?.visibility = View.INVISIBLE
                payFragment.spQuotas?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The device id sent with wallet requests is the platform's Settings.Secure.ANDROID_ID.
     */
    private fun getDevice(): String {
        val device = android.provider.Settings.Secure.getString(contentResolver, android.provider.Settings.Secure.ANDROID_ID)
        return device
    }

    /**
     * Moves to the new-card page, last in the wallet list, and back to the card number page with
     * only the right arrow showing.
     */
    private fun goToNewCard() {
        findViewById<CardViewPager>(R.id.wallet_pager).setCurrentItem(fragmentsWallet.size - 1, false)
        findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(0, false)
        findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
    }

    /**
     * Reads the "card" argument of the wallet page now shown; callers use it only after
     * currentCardIsNew is false.
     */
    private val currentCard: Card get() {
        val arguments = walletAdapter.getItem(findViewById<CardViewPager>(R.id.wallet_pager).currentItem).arguments!!
        val card = arguments.get("card") as Card

        return card
    }

    /**
     * The "isNew" argument of the current wallet page decides between the new-card and stored-card
     * flows throughout.
     */
    private val currentCardIsNew: Boolean
        get() {
            val arguments = walletAdapter.getItem(findViewById<CardViewPager>(R.id.wallet_pager).currentItem).arguments!!
            return arguments.get("isNew") as Boolean
        }

    /**
     * Builds wallet pages from the card listing: one stored-card page for each card returned when
     * the call succeeded with at least one, then setupCardsAdapter appends the new-card page. A
     * null, failed or empty response leaves only the new-card page, so the plus icon hides and the
     * right arrow shows.
     */
    @JvmName("setCardsWallet\$payme_release")
    internal fun setCardsWallet(response: CardDataResponse?) {
        var show_new_card = false
        if(response != null)  {

            val cards = response.cards

            if (response.success && cards != null && cards.size > 0) {
                for (c: Card in cards) {
                    fragmentsWallet.add(CardViewFragment.newInstance(false, c, null))
                }
                show_new_card = true
            }

        }

        if (show_new_card) {
            println("setCardsWallet.A")
            findViewById<ImageView>(R.id.ic_plus).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.INVISIBLE
        }
        else {
            println("setCardsWallet.B")
            findViewById<ImageView>(R.id.ic_plus).visibility = View.GONE
            findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
        }

        setupCardsAdapter(fragmentsWallet)
    }


    /**
     * Handles the card registration made by authorizePayment for a remembered new card. On success
     * the first returned card replaces the encrypted number, expiry and CVV with its token and
     * security token, which are also saved locally. In every case the payment is then sent; a
     * failed registration keeps the encrypted card data already in the request.
     */
    @JvmName("callAddCardResponse\$payme_release")
    internal fun callAddCardResponse(response: RegisterTokenResponse?) {
        if(response != null) {
            if (response.success!! && response.cards != null) {
                val card = response.cards!!.first()
                // features.wallet is set in authorizePayment before registering, so this !! holds
                // on that path.
                authorizeRequest.features!!.wallet!!.confirmed = card.confirmed
                authorizeRequest.payment!!.cardNumber = null
                authorizeRequest.payment!!.expiryDate = null
                authorizeRequest.payment!!.securityCode = null
                authorizeRequest.payment!!.token = card.token
                authorizeRequest.payment!!.securityToken = card.securityToken!!

                // Saving the token pair lets a later e-commerce payment with this card skip the
                // CVV.
                localStorage?.save(card.token!!, card.securityToken!!)
            }
        }

        callPayWS(this, authorizeRequest, merchantSignature, merchantId)
    }

    /**
     * Handles the device registration made for a stored card that needs its CVV. On success, the
     * first returned card whose token matches the one being paid and that carries a security token
     * supplies it to the request and to local storage. The payment is sent whether or not the
     * registration succeeded.
     */
    @JvmName("callAddDeviceResponse\$payme_release")
    internal fun callAddDeviceResponse(response: RegisterDeviceResponse?) {
        if(response != null) {
            if(response.success!!)
            {
                for (c: Card in response.cards!!) {
                    if(authorizeRequest.payment!!.token == c.token && c.securityToken != null)
                    {
                        authorizeRequest.payment!!.securityToken = c.securityToken
                        localStorage?.save(authorizeRequest.payment!!.token!!, authorizeRequest.payment!!.securityToken!!)
                        break
                    }
                }
            }
        }

        callPayWS(this, authorizeRequest, merchantSignature, merchantId)

    }

    /**
     * Only a successful response counts as deleted. Deleting the card just before the new-card page
     * leaves the pager on the new-card page; deleting any other one leaves it on a stored card.
     */
    @JvmName("responseDeleteCard\$payme_release")
    internal fun responseDeleteCard(response: DeleteTokenResponse?, index: Int) {
        println("responseDeleteCard: " + response + " ")

        // The progress dialog opened in showAlertDelete closes first, whatever the outcome.
        dialog?.dismiss()

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        if(response?.success == true) {
            // Page count before removal: stored cards plus the new-card page.
            val pos = fragmentsWallet.size
            // The saved security token for this card is dropped along with its page.
            localStorage?.remove((fragmentsWallet[index].arguments!!.get("card") as Card).token!!)
            fragmentsWallet.removeAt(index)
            walletAdapter.notifyDataSetChanged()

            // Handlers are rewired because pages after the removed one have moved down by one
            // index.
            setupCardsDelete()

            // Example: three stored cards give pos 4; deleting index 2 leaves the pager on the
            // new-card page, while deleting index 0 or 1 leaves it on a stored card.
            if(index == pos - 2) {

                findViewById<ImageView>(R.id.ic_plus).visibility = View.GONE

                clearAllDataFields()

                findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(0, false)
                findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE

                val cardInput = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(fragmentsFields.size - 1)
                val rememberCardFlag = enabledWallet && userCode.isNotEmpty()
                if(rememberCardFlag) {
                    cardInput.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.VISIBLE
                }
                else {
                    cardInput.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.INVISIBLE
                }

                val fragmentLayout = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(0) as RelativeLayout
                fragmentLayout.findViewById<EditText>(R.id.input).requestFocus()
                showKeyBoard(fragmentLayout.findViewById(R.id.input))

            }
            else {
                // The stored card now shown gets the same setup as when it is selected in the card
                // pager.
                val card = currentCard
                selectedBrandSpec = card.bin?.let { CardUtils.identifyCardBrand(it) }
                var securityCodeEntry: Boolean = false

                // A stored security token lets e-commerce payments skip the CVV entry
                if (businessService != "eCommerce".toLowerCase()) {
                    securityCodeEntry = true
                } else {
                    if (card.codeRequired!!) {
                        securityCodeEntry = true
                    } else {
                        if(localStorage?.get(card.token)!!.isEmpty()) securityCodeEntry = true
                    }
                }

                if (securityCodeEntry) {
                    findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(2, false)

                    val fragment: RegularDataInputFragment = fieldsAdapter.getItem(2) as RegularDataInputFragment
                    if (selectedBrandSpec?.code == "AMEX") {
                        fragment.view!!.findViewById<EditText>(R.id.input)?.let {
                            val fArray = arrayOfNulls<InputFilter>(1)
                            fArray[0] = InputFilter.LengthFilter(4)
                            it.filters = fArray
                        }
                    } else {
                        fragment.view!!.findViewById<EditText>(R.id.input)?.let {
                            val fArray = arrayOfNulls<InputFilter>(1)
                            fArray[0] = InputFilter.LengthFilter(3)
                            it.filters = fArray
                        }
                    }

                    findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
                    fragment.view!!.findViewById<EditText>(R.id.input).requestFocus()


                    showKeyBoard(findViewById<FieldsViewPager>(R.id.fields_pager).findViewById(R.id.input))
                } else {
                    findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(fragmentsFields.size - 1, false)

                    findViewById<Button>(R.id.payButton).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE

                    hideKeyBoard()
                }

                val payFragment: PayFragment = fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment

                if(enablePlanQuota) {
                    payFragment.spPlanes?.visibility = View.INVISIBLE
                    payFragment.spQuotas?.visibility = View.INVISIBLE

                    val currency = operationResponse?.operation?.operation?.currencyCode!!
                    callPlanQuotaWS(this, card.bin!!, currency, merchantId)
                }
                else {
                    payFragment.spPlanes?.visibility = View.INVISIBLE
                    payFragment.spQuotas?.visibility = View.INVISIBLE
                }

                payFragment.view!!.findViewById<AppCompatCheckBox>(R.id.rememberCard).visibility = View.INVISIBLE

                findViewById<ImageView>(R.id.ic_plus).visibility = View.VISIBLE

            }
        }
    }

    /**
     * Checks the plan and quota choice, builds the authorize request from the operation response
     * and the field pages, then sends it by one of four routes. A stored card with a saved
     * security token pays directly, another stored card first registers the device with its CVV, a
     * remembered new card is first registered, and any other new card pays directly. The
     * registration routes pay from their response handlers.
     */
    private fun authorizePayment() {
        var selectedPlanes = true

        if(enablePlanQuota) {
            // The choice is checked only when setupPlanQuota has shown the spinners.
            val spPlanesActivated = (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes?.visibility == View.VISIBLE

            if(spPlanesActivated) {
                val position1 = (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes!!.selectedItemPosition
                // Position 0 is the prompt line, so anything below 1 turns the shown prompt red.
                if(position1 < 1) {
                    val fontTextView : TextView? = ((fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes?.getChildAt(0)) as? TextView
                    fontTextView?.setTextColor(Color.RED)
                }

                val position2 = (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spQuotas!!.selectedItemPosition
                if(position2 < 1) {
                    val fontTextView : TextView? = ((fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spQuotas?.getChildAt(0)) as? TextView
                    fontTextView?.setTextColor(Color.RED)
                }


                // Both spinners need a real choice; otherwise nothing is sent and the page stays.
                selectedPlanes = ((fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes!!.selectedItemPosition >= 1
                        && (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spQuotas!!.selectedItemPosition >= 1)
            }

        }

        println("===================================================================")
        val validateSend = selectedPlanes
        println("Pay.validateSend: $validateSend ")
        if(validateSend) {
            val device = getDevice()


            // The remember-card box sits on the pay page, the last child.
            val layout: RelativeLayout = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(fragmentsFields.size - 1) as RelativeLayout
            val isRememberCard: Boolean = layout.findViewById<AppCompatCheckBox>(R.id.rememberCard).isChecked


            // Collects the encrypted card data alongside the payment in case the card is
            // registered.
            val registerToken = RegisterTokenRequest()
            registerToken.user = userCode
            registerToken.device = device

            val operation = operationResponse!!.operation?.operation

            val oa = OperationAuthorize()
            oa.number = operation?.number
            oa.amount = operation?.amount
            oa.currencyCode = operation?.currencyCode
            oa.currencyNumeric = operation?.currencyNumeric
            oa.productDescription = operation?.productDescription

            // The operation's customer is reused for billing and shipping.
            oa.customer = operation?.customer
            oa.billing = operation?.customer
            oa.shipping = operation?.customer

            val features = FeaturesAuthorize()

            // Reserved name and value pairs from the merchant data are copied into the authorize
            // features.
            if(merchantOperationData != null) {
                if(merchantOperationData?.features != null) {
                    if(merchantOperationData?.features?.reserved != null) {
                        val reserveds = merchantOperationData!!.features!!.reserved!!.map { item ->
                            val frd = FeaturesAuthorizeReserved(item.name, item.value)
                            frd
                        }
                        features.reserved = reserveds.toMutableList()
                    }
                }
            }

            val settings = SettingsAuthorize()
            val operationSettings: Settings? = operationResponse!!.operation?.settings
            // Business service is sent uppercase, though it is compared lowercase on this screen.
            settings.businessService = operationSettings?.businessService?.toUpperCase()
            settings.language = operationSettings?.language
            settings.responseType = "extended"

            // The holder starts from the operation's customer with empty document fields, and
            // pages 3 to 6, when present, overwrite them; the customer email must be present
            // because of the !!.
            val holder = CardHolder()
            holder.name = operation?.customer?.name
            holder.lastname = operation?.customer?.lastname
            holder.documentType = ""
            holder.documentNumber = ""
            holder.email = operation?.customer?.email!!

            val crypto = Crypto()

            val pa = PaymentAuthorize()

            pa.cardholderInformation = holder

            // Reads each field page by its tag, so only pages present in this layout add data.
            for (i in 0..(fragmentsFields.size - 1)) {
                val fragmentLayout = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(i)
                val arguments = fieldsAdapter.getItem(i).arguments!!
                when (Integer.parseInt(arguments.get("tag").toString())) {
                    0 -> {
                        // Spaces from the display formatting are removed before encrypting with
                        // the public key.
                        val number = fragmentLayout.findViewById<EditText>(R.id.input).text.toString().replace(" ","")

                        registerToken.cardNumber = crypto.encrypt(number, publicKey)

                        pa.cardNumber = crypto.encrypt(number, publicKey)
                    }
                    1 -> {
                        val expiryMonth = fragmentLayout.findViewById<EditText>(R.id.input).text.toString()
                        // Expiry typed as MM/YY is sent as MMYY.
                        val expiryMonth2 = Pattern.compile("/").matcher(expiryMonth).replaceAll("")

                        registerToken.expirationDate = crypto.encrypt(expiryMonth2, publicKey)

                        pa.expiryDate = crypto.encrypt(expiryMonth2, publicKey)
                    }
                    2 -> {
                        val cvv = fragmentLayout.findViewById<EditText>(R.id.input).text.toString()

                        // Encrypted once and shared by both requests.
                        val encryptedCVV = crypto.encrypt(cvv, publicKey)

                        registerToken.securityCode = encryptedCVV

                        pa.securityCode = encryptedCVV
                    }
                    3 -> {
                        holder.name = fragmentLayout.findViewById<EditText>(R.id.input).text.toString()
                    }
                    4 -> {
                        holder.lastname = fragmentLayout.findViewById<EditText>(R.id.input).text.toString()
                    }
                    5 -> {
                        val spor: Spinner? = fragmentLayout.findViewById(R.id.spDocumentType)
                        val index = spor!!.selectedItemPosition
                        // Spinner position 0 maps to DNI, 1 to FOREIGNCARD and 2 to PASSPORT;
                        // anything else sends an empty type.
                        holder.documentType = when (index) {
                            0 -> "DNI"
                            1 -> "FOREIGNCARD"
                            2 -> "PASSPORT"
                            else -> ""
                        }
                        holder.documentNumber = fragmentLayout.findViewById<EditText>(R.id.txtDocumentNumber).text.toString()
                    }
                    6 -> {
                        holder.email = fragmentLayout.findViewById<EditText>(R.id.input).text.toString()
                    }
                    7 -> {
                        if(enablePlanQuota) {
                            val spPlanesActivated = (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes?.visibility == View.VISIBLE
                            if(spPlanesActivated) {
                                // Positions are offset by the prompt line: position 2 becomes
                                // index 1, the second plan key in the map's order.
                                val index1 = (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes!!.selectedItemPosition - 1
                                val index2 = (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spQuotas!!.selectedItemPosition - 1
                                val idPlan = planQuotaResponse!!.planes.keys.toList()[index1]
                                // The quota id comes from the quotas listed for the chosen plan.
                                val idCuota = planQuotaResponse!!.getCuotas(idPlan).keys.toList()[index2]
                                println("idPlan: $idPlan ")
                                println("idQuota: $idCuota ")
                                // Arguments go in the order quota id, then plan id.
                                features.planQuota = FeaturesAuthorizePlanQuota(idCuota, idPlan)
                            }
                        }
                    }
                }
            }

            // The same request object is later changed by the registration response handlers
            // before it is sent.
            authorizeRequest.payment = pa
            authorizeRequest.operation = oa
            authorizeRequest.settings = settings
            authorizeRequest.features = features

            dialog?.findViewById<TextView>(R.id.progressBarText)?.text = "Autorizando Pago"
            // The dialog stays up until makeResponseAuthorizeResult or a delete response closes
            // it.
            dialog?.show()

            // Stored card: the raw number and expiry are dropped, the token is sent and the wallet
            // feature carries the device and the card's confirmed flag.
            if(!currentCardIsNew) {
                println("Pay.Card.Update")


                val card = currentCard

                authorizeRequest.payment!!.cardNumber = null
                authorizeRequest.payment!!.expiryDate = null
                authorizeRequest.features!!.wallet = FeaturesAuthorizeWallet(device, card.confirmed)
                authorizeRequest.payment!!.token = card.token

                val securityToken = localStorage?.get(card.token)

                // Without codeRequired and with a saved security token, the CVV is dropped and
                // that token pays directly; an empty saved value or codeRequired true falls
                // through to device registration.
                if(!card.codeRequired!!) {
                    if(securityToken!!.isEmpty()) {
                    } else {
                        authorizeRequest.payment!!.securityCode = null

                        println("Pay.Card.Update.codeRequired.NOT")
                        authorizeRequest.payment!!.securityToken = securityToken
                        callPayWS(this, authorizeRequest, merchantSignature, merchantId)
                        return
                    }
                }

                println("Pay.Card.Update.codeRequired.YES")

                // Signature from Crypto's getWalletUpdateSha512 over merchant, token, user and
                // device, then encrypted with the public key.
                val signatureDevice = crypto.encrypt(Crypto().getWalletUpdateSha512(merchantId, card.token!!, userCode, device), publicKey)

                val requestAddDevice = RegisterDeviceRequest(userCode, device, card.token, pa.securityCode)

                // callAddDeviceResponse sends the payment once this call returns.
                callAddDevice(this, signatureDevice, requestAddDevice, merchantId)
                return
            }

            println("Pay.Card.New")
            // A new card the user chose to remember is registered first, with the holder data as
            // JSON, and callAddCardResponse then pays.
            if(isRememberCard) {
                println("Pay.Card.New.rememberMe.Yes")
                features.wallet = FeaturesAuthorizeWallet(device, false)

                // Signature from Crypto's getWalletAddSha512 over the encrypted number, CVV and
                // expiry with user, device and merchant, then encrypted with the public key.
                val signature = crypto.encrypt(Crypto().getWalletAddSha512(registerToken.cardNumber, registerToken.securityCode, registerToken.expirationDate, userCode, device, merchantId), publicKey)
                val register = RegisterTokenRequest(userCode, device, registerToken.cardNumber, registerToken.expirationDate, registerToken.securityCode, Gson().toJson(holder))
                callAddCard(this, merchantId, signature, register)

                return
            }
            println("Pay.Card.New.rememberMe.Not")

            // A new card that is not remembered pays straight away with its encrypted data.
            callPayWS(this, authorizeRequest, merchantSignature, merchantId)
        }
    }

    /**
     * Shows the authorization outcome: the result fragment gets success, code, message and
     * payment, which must all be present except the payment. It replaces the content area on the
     * back stack, the area grows to fill its parent, executePendingTransactions applies it at once
     * and the dialog closes.
     */
    fun makeResponseAuthorizeResult(data: PaymentData?) {
        resultFragment.setInputData(data!!.success!!, data.messageCode!!, data.message!!, data.payment)
        val fm = supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.fragmentLayout, resultFragment)
            .addToBackStack(resources.getString(R.string.callResultFragment))
            .commit()

        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        findViewById<FrameLayout>(R.id.fragmentLayout).layoutParams = layoutParams
        fm.executePendingTransactions()

        dialog?.dismiss()
    }

    /**
     * Validates the page now shown by its tag and advances only when the value passes; a failing
     * value turns red and the page stays. Tag 7, the pay page, does nothing.
     */
    private fun rightNav() {
        val position = findViewById<FieldsViewPager>(R.id.fields_pager).currentItem
        val arguments = fieldsAdapter.getItem(position).arguments!!

        val layout: RelativeLayout = findViewById<FieldsViewPager>(R.id.fields_pager).getChildAt(findViewById<FieldsViewPager>(R.id.fields_pager).currentItem) as RelativeLayout

        val tag = Integer.parseInt(arguments.get("tag").toString())

        when (tag) {
            0 -> {
                val cardNumber = layout.findViewById<EditText>(R.id.input).text.toString().replace(" ","")

                // Digits only after removing spaces, 12 to 19 long and passing the Luhn check; 11
                // digits or a failed checksum stops here.
                if(12 > cardNumber.length || 19 < cardNumber.length || !CardUtils.luhnValidation(cardNumber)) {
                    layout.findViewById<EditText>(R.id.input).setTextColor(Color.RED)
                    return
                }

                val brand = CardUtils.identifyCardBrand(cardNumber)
                // The detected brand must be one that both the server and the merchant accept.
                if (brand == null || availableBrands.contains(brand.code) == false) {
                    layout.findViewById<EditText>(R.id.input).setTextColor(Color.RED)
                    return
                }

                if(enablePlanQuota || paymentDynamicFields) {
                    // The first six digits are what the field rules and plan quota lookups take.
                    val card = cardNumber.substring(0, 6)

                    val payFragment: PayFragment = fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment
                    payFragment.spPlanes?.visibility = View.INVISIBLE
                    payFragment.spQuotas?.visibility = View.INVISIBLE

                    // With dynamic fields, advancing waits for setupDefaultDynamicFields after the
                    // rules call; otherwise the pager moves on now.
                    if(paymentDynamicFields) {
                        loadingFields()
                        callRequestFieldsWS(this@PayActivity, card, merchantId)
                    }
                    else {
                        findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
                    }

                    // The plan quota lookup runs alongside the rules call, and setupPlanQuota
                    // shows the spinners when it succeeds.
                    if(enablePlanQuota) {
                        val currency = operationResponse?.operation?.operation?.currencyCode!!
                        callPlanQuotaWS(this, card, currency, merchantId)
                    }
                }
                else {
                    findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
                }

            }
            1 -> {
                // Only the five-character MM/YY form is parsed; any other length fails.
                if(layout.findViewById<EditText>(R.id.input).text.toString().length == 5) {
                    val arrStr = layout.findViewById<EditText>(R.id.input).text.toString().split("/")

                    val month = Integer.parseInt(arrStr[0])
                    val year = Integer.parseInt(arrStr[1])

                    // Two-digit current year and unpadded current month, matching the typed form.
                    val SDF = SimpleDateFormat("yy")
                    val currentYear = Integer.parseInt(SDF.format(Date()))

                    val SDF2 = SimpleDateFormat("M")
                    val currentMonth = Integer.parseInt(SDF2.format(Date()))

                    // Rejects a past year, a month of 0 or over 12, and an earlier month in the
                    // current year. In month 6 of a year, month 05 of that year fails while 06 of that
                    // year and 01 of the next pass.
                    if (year >= currentYear && month in 1..12 && (year != currentYear || month >= currentMonth)) {
                        findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
                    }
                    else {
                        layout.findViewById<EditText>(R.id.input).setTextColor(Color.RED)
                    }
                }
                else {
                    layout.findViewById<EditText>(R.id.input).setTextColor(Color.RED)
                }
            }
            2 -> {
                val cardSelected = walletAdapter.getItem(findViewById<CardViewPager>(R.id.wallet_pager).currentItem).arguments!!
                val isNew = cardSelected.get("isNew") as Boolean

                // 4 characters for AMEX, 3 otherwise; the entry must be exactly that long.
                val lenFilter: Int = if (selectedBrandSpec?.code?.toUpperCase() == "AMEX") 4 else 3

                if (layout.findViewById<EditText>(R.id.input).text.toString().length == lenFilter)
                {
                    if (isNew) {
                        findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
                    } else {
                        // A stored card skips the new-card pages and goes straight to pay, with
                        // the left arrow leading back to the CVV.
                        findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(fragmentsFields.size - 1, true)
                        findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.VISIBLE
                    }
                }
                else {
                    layout.findViewById<EditText>(R.id.input).setTextColor(Color.RED)
                }
            }
            3-> {
                // Names are checked only when editable and must be 2 to 20 characters long.
                if (statusHolderName == StatusField.EDITABLE) {
                    if (2 > layout.findViewById<EditText>(R.id.input).text.toString().length || 20 < layout.findViewById<EditText>(R.id.input).text.toString().length) {
                        layout.findViewById<EditText>(R.id.input).setTextColor(Color.RED)
                        return
                    }
                }

                findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
                return
            }
            4-> {
                if (statusHolderName == StatusField.EDITABLE) {
                    if (2 > layout.findViewById<EditText>(R.id.input).text.toString().length || 20 < layout.findViewById<EditText>(R.id.input).text.toString().length) {
                        layout.findViewById<EditText>(R.id.input).setTextColor(Color.RED)
                        return
                    }
                }

                findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
                return
            }
            5-> {

                // Document rules apply only when editable; a type outside the three known
                // positions keeps the page open.
                if (statusDocument == StatusField.EDITABLE) {
                    val edtCard: Spinner? = layout.findViewById(R.id.spDocumentType)
                    val edtDocument: EditText? = layout.findViewById(R.id.txtDocumentNumber)
                    when (edtCard?.selectedItemPosition) {
                        0 -> {
                            // DNI: an optional sign, digits and an optional decimal part, exactly
                            // 8 characters, such as 12345678.
                            if(!edtDocument!!.text.toString().matches("-?\\d+(\\.\\d+)?".toRegex()) || edtDocument.text.toString().length != 8) {
                                edtDocument.setTextColor(Color.RED)
                                return
                            }
                        }
                        1 -> {
                            // Foreign card: 4 to 10 characters.
                            if(4 > edtDocument!!.text.toString().length || 10 < edtDocument.text.toString().length) {
                                edtDocument.setTextColor(Color.RED)
                                return
                            }
                        }
                        2 -> {
                            // Passport: exactly 12 characters.
                            if (edtDocument!!.text.toString().length != 12) {
                                edtDocument.setTextColor(Color.RED)
                                return
                            }
                        }
                        else -> {
                            return
                        }
                    }
                }

                findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
                return
            }
            6-> {
                // Email, when editable: 3 to 70 characters and matching the platform's
                // EMAIL_ADDRESS pattern.
                if (statusEmail == StatusField.EDITABLE) {
                    if (3 > layout.findViewById<EditText>(R.id.input).text.toString().length
                        || 70 < layout.findViewById<EditText>(R.id.input).text.toString().length
                        || !Patterns.EMAIL_ADDRESS.matcher(layout.findViewById<EditText>(R.id.input).text.toString()).matches()) {
                        layout.findViewById<EditText>(R.id.input).setTextColor(Color.RED)
                        return
                    }
                }

                findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_RIGHT)
            }
            else -> {

            }
        }
    }

    /**
     * For a new card, steps back one page; for a stored card, whose flow is only CVV and pay,
     * returns to the CVV page with the pay button hidden.
     */
    private fun leftNav() {
        val currentCardIsNew = currentCardIsNew
        if (currentCardIsNew) {
            findViewById<FieldsViewPager>(R.id.fields_pager).arrowScroll(View.FOCUS_LEFT)
        } else {
            findViewById<FieldsViewPager>(R.id.fields_pager).setCurrentItem(2, false)
            findViewById<Button>(R.id.payButton).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.payfields_rightarrow).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.payfields_leftarrow).visibility = View.INVISIBLE
        }
    }

    /**
     * Asks the user to confirm deleting a stored card; only the positive button starts the delete
     * call, whose response goes to responseDeleteCard with the same index. The negative button
     * matches no branch, so the alert just closes.
     */
    private fun showAlertDelete(card: Card, index: Int) {
        val builder = AlertDialog.Builder(this@PayActivity)
        builder.setTitle("Eliminar tarjeta")
        builder.setMessage("Está seguro de eliminar la tarjeta?")

        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {

                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

                    dialog?.findViewById<TextView>(R.id.progressBarText)?.text = "Eliminado tarjeta"
                    dialog?.show()
                    // Passes the public key, device id, user code and card token; the progress
                    // dialog stays open until responseDeleteCard.
                    callDeleteCard(this, publicKey, DeleteTokenRequest(getDevice(), userCode, card.token), merchantId, index)
                }
            }
        }

        builder.setPositiveButton("SI", dialogClickListener)

        builder.setNegativeButton("NO", dialogClickListener)

        val ad = builder.create()
        ad.show()
    }

    /**
     * Cancelling runs the Runnable from returnToOriginApp with a cancelled-operation result on a
     * new thread.
     */
    private fun back() {
        Thread(returnToOriginApp(this, buildCancelledOperation(this))).start()
    }

    /**
     * Fills the plan spinner after a plan quota lookup, only when errorCode is "00"; any other
     * code leaves the spinners hidden as the callers left them. Plan names follow a prompt line at
     * position 0, and PlanQuotaSelectionListener receives the pay page, the response and the
     * names.
     */
    internal fun setupPlanQuota(planQuotaResponse: PlanQuotaResponse) {
        if(planQuotaResponse.errorCode == "00") {
            // Kept so authorizePayment can turn spinner positions into plan and quota ids.
            this.planQuotaResponse = planQuotaResponse
            val arrayPlanes = mutableListOf<String>()
            // Only the plan names go to the spinner; authorizePayment reads the keys in the same
            // map order, so position n - 1 of this list matches key n - 1.
            for((key, value) in planQuotaResponse.planes) {
                arrayPlanes.add(value)
            }

            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes?.setSelection(0)
            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spQuotas?.setSelection(0)
            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes?.visibility = View.VISIBLE
            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spQuotas?.visibility = View.VISIBLE

            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).spPlanes?.onItemSelectedListener = PlanQuotaSelectionListener(fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment, planQuotaResponse, arrayPlanes)

            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).adapterPlanes.clear()
            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).adapterPlanes.add((fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).resources.getString(R.string.plan_quota_payment_way))
            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).adapterPlanes.addAll(arrayPlanes)
            (fieldsAdapter.getItem(fragmentsFields.size - 1) as PayFragment).adapterPlanes.notifyDataSetChanged()
        }
    }

    /**
     * Entry point after the operation call. Success runs setupConf, createDynamicFields and
     * setupCards in that order, since the pages depend on the flags and statuses set first; a
     * failed or null response closes the dialog and returns a general error to the calling app on
     * a new thread.
     */
    internal fun setupPayActivityViews(response: OperationResponse?) {
        println("setupPayActivityViews...")
        println("setupPayActivityViews.response: " + response + " ")
        if (response != null) {
            if (response.success == true) {
                setupConf(response)
                createDynamicFields()
                setupCards()
                return
            }
            dialog?.dismiss()
            Thread(returnToOriginApp(this, buildGeneralError(this))).start()
            return
        } else {
            dialog?.dismiss()
            Thread(returnToOriginApp(this, buildGeneralError(this))).start()
        }
    }

    /**
     * Hides the keyboard for the focused view, falling back to a new View when nothing has focus.
     */
    private fun hideKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus ?: View(this)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Asks the input method to show the keyboard for the given view, which needs focus to take
     * effect.
     */
    fun showKeyBoard(input: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, 0)
    }

    /**
     * When a new-card input empties, the preview card returns to the sample number, expiry and
     * CVV, the brand image shrinks to 15 by 100 and hides, the brand list comes back and the
     * background turns black. Stored cards are left alone.
     */
    override fun onInputEmpty(field: String) {
        if(currentCardIsNew) {
            val fragmentLayout =
                walletAdapter.getItem(fragmentsWallet.size - 1).view as RelativeLayout
            fragmentLayout.findViewById<TextView>(R.id.card_number_text)
                .text = resources.getString(R.string.card_number_sample)
            fragmentLayout.findViewById<TextView>(R.id.card_expiry_text)
                .text = resources.getString(R.string.card_expiry_sample)
            fragmentLayout.findViewById<TextView>(R.id.card_cvv_text)
                .text = resources.getString(R.string.card_cvv_sample)

            fragmentLayout.findViewById<ImageView>(R.id.imgBrand).visibility = View.INVISIBLE
            fragmentLayout.findViewById<LinearLayout>(R.id.layout_brands)?.visibility = View.VISIBLE
            fragmentLayout.findViewById<ImageView>(R.id.imgBrand).layoutParams =
                LinearLayout.LayoutParams(15, 100)

            val background = fragmentLayout.findViewById<LinearLayout>(R.id.card_background)
                .background
            (background as GradientDrawable).setColor(Color.parseColor("#000000"))
        }
    }

    /**
     * Digits collected by onRealNumber with masking stars removed.
     */
    private var sendNumberCard = ""
    /**
     * Appends each reported digit run with stars stripped, or drops the last character on a
     * backspace. Example: "4111" followed by a backspace gives "411", and a backspace on an empty
     * value keeps it empty.
     */
    override fun onRealNumber(realNumber: String?, remove: Boolean) {
        println("backspace: " + remove + " ")
        if (remove) {
            if (sendNumberCard.length <= 0) {
                sendNumberCard = ""
            } else {
                sendNumberCard = sendNumberCard.replace("*", "").substring(0, sendNumberCard.replace("*", "").length - 1)
            }
        } else {
            sendNumberCard += realNumber!!.replace("*","")
        }
    }

    /**
     * Mirrors typing onto the card preview. For a new card, the number, expiry and CVV each update
     * their own text, with an empty expiry or CVV restoring the sample. For a stored card only the
     * CVV is shown, one star per digit.
     */
    override fun onRegularFragmentEdit(text: String, field: String?) {
        if(currentCardIsNew) {

            val fragment: CardViewFragment = walletAdapter.getItem(fragmentsWallet.size - 1) as CardViewFragment

            when (field) {
                CardEditableFieldTag.CARD_NUMBER.name -> fragment.view!!.findViewById<TextView>(R.id.card_number_text).text = text
                CardEditableFieldTag.EXPIRATION_DATE.name -> {
                    if(text.isEmpty()) {
                        fragment.view!!.findViewById<TextView>(R.id.card_expiry_text).text = resources.getString(R.string.card_expiry_sample)
                    }
                    else {
                        fragment.view!!.findViewById<TextView>(R.id.card_expiry_text).text = text
                    }
                }
                CardEditableFieldTag.SECURE_CODE.name -> {
                    if(text.isNotEmpty()) {
                        // Example: three CVV digits show as "***".
                        fragment.view!!.findViewById<TextView>(R.id.card_cvv_text).text = "*".repeat(text.length)
                    }
                    else {
                        fragment.view!!.findViewById<TextView>(R.id.card_cvv_text).text = resources.getString(R.string.card_cvv_sample)
                    }
                }
                else -> {

                }
            }
        }
        else {
            val fragment: CardViewFragment = walletAdapter.getItem(findViewById<CardViewPager>(R.id.wallet_pager).currentItem) as CardViewFragment
            if(text.isNotEmpty()) {
                fragment.view!!.findViewById<TextView>(R.id.card_cvv_text).text = "*".repeat(text.length)
            }
            else {
                fragment.view!!.findViewById<TextView>(R.id.card_cvv_text).text = resources.getString(R.string.card_cvv_sample)
            }
        }
    }

    /**
     * For a new card, applies the detected brand: its image shows at natural size, the brand list
     * hides, the background takes the brand color, the CVV length becomes 4 for AMEX or 3
     * otherwise and the masked number is shown. Stored cards ignore it.
     */
    override fun onBrandDetected(brandSpec: Brand, s: String) {
        if(currentCardIsNew) {
            selectedBrandSpec = brandSpec

            val fragmentLayout =
                walletAdapter.getItem(fragmentsWallet.size - 1).view
            if (fragmentLayout != null) {
                fragmentLayout.findViewById<ImageView>(R.id.imgBrand)?.setImageResource(selectedBrandSpec!!.imageId)
            }

            if (fragmentLayout != null) {
                fragmentLayout.findViewById<ImageView>(R.id.imgBrand)?.visibility = View.VISIBLE
            }

            walletAdapter.getItem(fragmentsWallet.size - 1).view!!.findViewById<ImageView>(R.id.imgBrand).layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            if (fragmentLayout != null) {
                fragmentLayout.findViewById<LinearLayout>(R.id.layout_brands)?.visibility = View.INVISIBLE
            }

            val background: GradientDrawable? = walletAdapter.getItem(fragmentsWallet.size - 1).view?.findViewById<LinearLayout>(R.id.card_background)?.background as? GradientDrawable
            background?.setColor(Color.parseColor("#${brandSpec.cardColor}"))

            val fragment: RegularDataInputFragment = fieldsAdapter.getItem(2) as RegularDataInputFragment
            if(brandSpec.code == "AMEX") {
                fragment.view!!.findViewById<EditText>(R.id.input)?.let {
                    val fArray = arrayOfNulls<InputFilter>(1)
                    fArray[0] = InputFilter.LengthFilter(4)
                    it.filters = fArray
                }
            }
            else {
                fragment.view!!.findViewById<EditText>(R.id.input)?.let {
                    val fArray = arrayOfNulls<InputFilter>(1)
                    fArray[0] = InputFilter.LengthFilter(3)
                    it.filters = fArray
                }
            }

            (walletAdapter.getItem(fragmentsWallet.size - 1) as CardViewFragment).view!!.findViewById<TextView>(R.id.card_number_text).text = s.setFormatCardNumber()
        }
    }

    /**
     * Waits 4000 ms on a background thread, then returns paymentDataToClient to the calling app
     * and finishes.
     */
    override fun closePayResultFragment() {
        Thread(Runnable {
            Thread.sleep(4000)

            notifyTransactionSuccessAndReturnToClient(paymentDataToClient)
        }).start()
    }

    /**
     * Wraps the payment, when present, as "EXTRA_PAYMENT" inside a "PAYME_RESPONSE_BUNDLE" extra
     * and finishes with RESULT_OK; a null payment still returns RESULT_OK with an empty bundle.
     */
    private fun notifyTransactionSuccessAndReturnToClient(payment: PaymentData ?) {
        val extras = Bundle()

        payment?.let {
            extras.putParcelable("EXTRA_PAYMENT", it)
        }

        val intent = Intent()
        intent.putExtra("PAYME_RESPONSE_BUNDLE", extras)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Makes the card pager as wide as the screen, with height equal to width / 1.71; a 1080 px
     * wide screen gives 631 px after truncation.
     */
    private fun setDimensionsCardView() {
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)

        val display: Display = this.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        findViewById<CardViewPager>(R.id.wallet_pager).layoutParams.width = displaymetrics.widthPixels
        findViewById<CardViewPager>(R.id.wallet_pager).layoutParams.height = (displaymetrics.widthPixels.toDouble() / 1.71).toInt()
    }

    // Masks the middle digits of the card number, keeping spaces
    private fun String.setFormatCardNumber() : String {
        var newcardnumber = ""
        for (i in 0..this.length - 1) {
            val c : Char = this[i]
            println("i: " + i + " ")
            // Indices 0 to 6 and above 14 are kept, and the rest turn into stars unless they are
            // spaces. Example: "1234 5678 9012 3456" becomes "1234 56** **** 3456".
            if (i <= 6 || i > 14) {
                if(c.toString() == " "){
                    newcardnumber = newcardnumber + " "
                }
                else {
                    newcardnumber = newcardnumber + c
                }
            }
            else {
                if(c.toString() == " "){
                    newcardnumber = newcardnumber + " "
                }
                else {
                    newcardnumber = "$newcardnumber*"
                }

            }
        }
        return newcardnumber
    }

}

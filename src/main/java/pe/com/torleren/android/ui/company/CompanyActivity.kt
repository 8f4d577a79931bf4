/*
 * Shows a list of companies and, after one is tapped, a dialog listing its establishments; picking
 * an establishment opens the barcode screen with both serialized to JSON. On start the activity
 * asks for fine location permission. Once the permission is granted, observeLocationUpdates
 * forwards each location to CompanyViewModel.saveLocation, and the location stream observed in
 * initViewModel triggers getCompanies, whose result fills companyAdapter. Tapping a company stores
 * it and opens the store dialog, which requests establishments; their result replaces the stored
 * company and fills storeAdapter. Drawer items, the bag button and logout route to other screens
 * through the view model's LiveData events.
 */
package pe.com.torleren.android.ui.company

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.torleren.android.R
import pe.com.torleren.android.data.mapper.toConvertCompanyInfo
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.model.EstablishmentInfo
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.ui.auth.AuthActivity
import pe.com.torleren.android.ui.barcode.BarcodeActivity
import pe.com.torleren.android.ui.checkout.CheckOutActivity
import pe.com.torleren.android.ui.dialog.ChargeDialog
import pe.com.torleren.android.ui.help.HelpActivity
import pe.com.torleren.android.ui.history.HistoryActivity
import pe.com.torleren.android.ui.location.LocationUtil
import pe.com.torleren.android.ui.location.LocationViewModel
import pe.com.torleren.android.ui.terms.TermsActivity
import pe.com.torleren.android.ui.util.extension.hideKeyboard
import pe.com.torleren.android.ui.util.menu.MenuFragment
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class CompanyActivity : AppCompatActivity(), MenuFragment.FragmentDrawerListener,
    EasyPermissions.PermissionCallbacks {
    private val viewModel: CompanyViewModel by viewModel()
    private val location: LocationViewModel by viewModel()
    /**
     * Assigned only in createDialog, so the store click and observerProgress need a company to
     * have been tapped first, or the lateinit access throws.
     */
    private lateinit var dialog: Dialog

    private val companyAdapter: CompanyAdapter by inject()
    private val storeAdapter: StoreAdapter by inject()

    private lateinit var menuFragment: MenuFragment

    /**
     * Set from the tapped company, then replaced by the converted establishment result, and
     * serialized into the barcode intent.
     */
    private var company: CompanyInfo? = null
    /**
     * Written by the LocationUtil callback and by a granted permission.
     */
    private var isGPSEnabled = false

    /**
     * Builds a new non-cancelable dialog on each tap, so only the cancel button or a store pick
     * closes it. Its list reuses the single injected storeAdapter.
     */
    private fun createDialog(uuid: String) {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_store)
        dialog.window?.setBackgroundDrawableResource(R.drawable.background_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.findViewById<ImageButton>(R.id.cancelButton).apply {
            setOnClickListener { dialog.dismiss() }
        }

        dialog.findViewById<RecyclerView>(R.id.storeRecycler).apply {
            layoutManager = LinearLayoutManager(this@CompanyActivity, RecyclerView.VERTICAL, false)
            adapter = storeAdapter
        }
        // The request is sent after `dialog` points to this new instance, so the progress and list
        // observers update this dialog's views.
        viewModel.getEstablishments(uuid)
        dialog.show()
    }

    private fun initRecycler() {
        findViewById<RecyclerView>(R.id.companyRecycler).apply {
            layoutManager = LinearLayoutManager(this@CompanyActivity, RecyclerView.VERTICAL, false)
            adapter = companyAdapter
        }
    }

    /**
     * EasyPermissions calls this method again when request 101 is granted, so the check passes and
     * location observing starts.
     */
    @AfterPermissionGranted(LOCATION_PERMISSION_REQUEST)
    private fun methodRequireLocation() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            observeLocationUpdates()
        } else
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this, LOCATION_PERMISSION_REQUEST, Manifest.permission.ACCESS_FINE_LOCATION
                )
                    .setRationale(R.string.location_permission)
                    .build()
            )
    }

    override fun onBackPressed() {
        // The back press closes an open drawer first and leaves the activity only when the drawer
        // is already closed.
        if (findViewById<DrawerLayout>(R.id.mainDrawerLayout).isDrawerOpen(GravityCompat.START))
            findViewById<DrawerLayout>(R.id.mainDrawerLayout).closeDrawer(GravityCompat.START)
        else
            super.onBackPressed()
    }

    /**
     * Drawer position 0 only closes the drawer, 1 to 3 open history, help and terms, and any other
     * position does nothing.
     */
    private fun displayView(position: Int) {
        when (position) {
            0 -> findViewById<DrawerLayout>(R.id.mainDrawerLayout).closeDrawer(GravityCompat.START)
            1 -> startActivity(Intent(this, HistoryActivity::class.java))
            2 -> startActivity(Intent(this, HelpActivity::class.java))
            3 -> startActivity(Intent(this, TermsActivity::class.java))
        }
    }

    /**
     * Creates a fresh LocationUtil on each call, which happens from onCreate and again from every
     * onResume.
     */
    private fun initLocationUtil() = LocationUtil(this).turnGPSOn(
        object : LocationUtil.OnLocationOnListener {
            override fun locationStatus(isGPSEnable: Boolean) {
                isGPSEnabled = isGPSEnable
            }
        }
    )

    private fun initOnClick() {

        storeAdapter.setOnClick(object : StoreAdapter.OnClick {
            override fun setStore(store: EstablishmentInfo) {
                // The dialog is dismissed before the barcode screen starts, and the store and
                // current company travel as JSON strings under "store" and "company".
                dialog.dismiss()
                startActivity(Intent(this@CompanyActivity, BarcodeActivity::class.java).apply {
                    putExtra("store", Gson().toJson(store))
                    putExtra("company", Gson().toJson(company))
                })
            }
        })

        companyAdapter.setOnClick(object : CompanyAdapter.OnClick {
            override fun setCompany(it: CompanyInfo) {
                // The company is stored before the dialog opens, so a store pick made before the
                // establishment result arrives still sends this company.
                this@CompanyActivity.company = it
                createDialog(it.uuid)
            }
        })

        // The menu button and drawer lookups use safe calls, so a layout without them skips this,
        // while bagShopButton is assumed present.
        findViewById<ImageView>(R.id.menuButton)?.setOnClickListener {
            findViewById<DrawerLayout>(R.id.mainDrawerLayout)?.apply {
                openDrawer(GravityCompat.START)
            }
            hideKeyboard()
        }
        findViewById<ImageView>(R.id.bagShopButton).apply {
            setOnClickListener {
                // The result arrives through saleInfo, whose observer opens checkout.
                viewModel.getLastShop()
            }
        }

        // Refresh re-observes location, which hands the last location to saveLocation again. The
        // spinner is cleared at once instead of waiting for the reload.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefreshCompanies).apply {
            setOnRefreshListener {
                observeLocationUpdates()
                isRefreshing = false
            }
        }

        menuFragment.setOnClick(object : MenuFragment.OnClick {
            override fun logout() {
                // Completion comes back through successLogout, whose observer opens the auth
                // screen.
                viewModel.logout()
            }
        })
    }

    private fun initView() {
        // menuFragment must be set here, because initOnClick registers the logout listener on it.
        menuFragment = supportFragmentManager.findFragmentById(R.id.fragment_navigation_drawer) as MenuFragment
        menuFragment.init(R.id.fragment_navigation_drawer, findViewById(R.id.mainDrawerLayout))
        initLocationUtil()
    }

    private fun initViewModel() {
        with(viewModel) {
            companyList.observe(this@CompanyActivity, observerCompanyList())
            establishmentListInToCompany.observe(
                this@CompanyActivity,
                observerEstablishmentList()
            )
            errors.observe(this@CompanyActivity, observerError())
            progressEstablishment.observe(this@CompanyActivity, observerProgress())
            loading.observe(this@CompanyActivity, observerDialogLoading())
            saleInfo.observe(this@CompanyActivity, observerSaleInfo())
            successLogout.observe(this@CompanyActivity, observerLogout())
            // Inside with(viewModel) a member of the view model named location takes precedence
            // over the activity's own location field.
            location.observe(this@CompanyActivity, observerLocation())
        }
    }

    private fun observeLocationUpdates() {
        // Each call replaces the observer on getLocationData, which hands it the last location
        // again; it is called from onResume, swipe refresh, the permission grant and
        // methodRequireLocation.
        location.getLocationData.removeObservers(this@CompanyActivity)
        location.getLocationData.observe(this@CompanyActivity,
            Observer<Location> { viewModel.saveLocation(it) })
    }

    private fun observerCompanyList(): Observer<List<CompanyInfo>> =
        Observer<List<CompanyInfo>> { companyList ->
            companyAdapter.setCompanyList(companyList)
            // The whole list is redrawn on each emission.
            companyAdapter.notifyDataSetChanged()
        }

    /**
     * The shared ChargeDialog instance is fetched again on each value and shown for true or hidden
     * for false.
     */
    private fun observerDialogLoading(): Observer<Boolean> =
        Observer<Boolean> { isLoading ->
            if (isLoading) ChargeDialog.getInstance(this).show()
            else ChargeDialog.getInstance(this).hide()
        }

    private fun observerError(): Observer<String> = Observer<String> { error ->
        Toast.makeText(this@CompanyActivity, error, Toast.LENGTH_SHORT).show()
    }

    private fun observerEstablishmentList(): Observer<EstablishmentsInToCompanyInfo> =
        Observer<EstablishmentsInToCompanyInfo> { result ->
            company = result.toConvertCompanyInfo()
            storeAdapter.setStoreList(result.establishments)
            storeAdapter.notifyDataSetChanged()
        }

    private fun observerLocation(): Observer<Location> =
        Observer<Location> {
            // The location value itself is ignored; every emission reloads the company list.
            viewModel.getCompanies()
        }

    /**
     * finish() removes this screen, so back from the auth screen does not return here.
     */
    private fun observerLogout(): Observer<Unit> = Observer<Unit> {
        startActivity(Intent(this@CompanyActivity, AuthActivity::class.java))
        finish()
    }

    /**
     * Toggles between the progress bar and the store list inside the current dialog: true shows
     * the bar, false shows the list.
     */
    private fun observerProgress(): Observer<Boolean> = Observer<Boolean> { status ->
        if (status) {
            dialog.findViewById<ProgressBar>(R.id.storeProgress).visibility = View.VISIBLE
            dialog.findViewById<RecyclerView>(R.id.storeRecycler).visibility = View.GONE
        } else {
            dialog.findViewById<ProgressBar>(R.id.storeProgress).visibility = View.GONE
            dialog.findViewById<RecyclerView>(R.id.storeRecycler).visibility = View.VISIBLE
        }
    }

    private fun observerSaleInfo(): Observer<SaleInfo> = Observer<SaleInfo> {
        val saleInfo = Gson().toJson(it)
        startActivity(
            Intent(this@CompanyActivity, CheckOutActivity::class.java).apply {
                putExtra("info", saleInfo)
                // The "navigate" extra tells checkout it was opened from the company bag.
                putExtra("navigate", "companyBag")
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // Order matters: initView sets menuFragment before initOnClick uses it, and the adapters
        // are attached before their lists arrive.
        initView()
        initViewModel()
        initRecycler()
        initOnClick()
        hideKeyboard()
    }

    override fun onDrawerItemSelected(position: Int) = displayView(position)
    /**
     * Any denial shows a long toast; the request is not repeated until the next onStart.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Toast.makeText(this, "Es necesario el permiso de ubicación", Toast.LENGTH_LONG).show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            isGPSEnabled = true
            observeLocationUpdates()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarding to EasyPermissions lets it dispatch to onPermissionsGranted,
        // onPermissionsDenied and the annotated methodRequireLocation.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Turns GPS on and re-observes location each time the screen returns, so the company list
     * reloads from the latest location.
     */
    override fun onResume() {
        super.onResume()
        initLocationUtil()
        observeLocationUpdates()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs before onResume, so when permission is already held, observing starts here
        // and is replaced again in onResume.
        methodRequireLocation()
    }

    companion object {
        const val LOCATION_PERMISSION_REQUEST = 101
    }
}

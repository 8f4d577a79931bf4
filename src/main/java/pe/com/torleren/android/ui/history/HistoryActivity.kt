/*
 * HistoryViewModel feeds two streams: the purchase list, loaded once by getListShops at the end of
 * onCreate, and the detail of a tapped purchase, fetched by uuid through getSale. Every observer
 * is attached before the load starts, so results, loading state and errors all reach the screen.
 * Loading shows or hides the shared ChargeDialog, and errors appear as toasts.
 */
package pe.com.torleren.android.ui.history

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.torleren.android.R
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.ShopInfo
import pe.com.torleren.android.ui.checkout.CheckOutActivity
import pe.com.torleren.android.ui.dialog.ChargeDialog

/**
 * The shopper's past purchases. A row asks for that sale and opens its receipt in
 * CheckOutActivity.
 */
class HistoryActivity : AppCompatActivity() {

    private val viewModel: HistoryViewModel by viewModel()

    /**
     * The adapter instance comes from Koin injection rather than being built here.
     */
    private val historyAdapter: HistoryAdapter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history)

        findViewById<RecyclerView>(R.id.historyRecycler).apply {
            layoutManager = LinearLayoutManager(this@HistoryActivity)
            adapter = historyAdapter
        }
        historyAdapter.setOnClick(object : HistoryAdapter.OnClick {
            override fun setShop(shop: ShopInfo) {
                viewModel.getSale(shop.uuid)
            }
        })
        findViewById<ImageView>(R.id.backButton).setOnClickListener { finish() }

        with(viewModel) {
            listShops.observe(this@HistoryActivity, Observer<List<ShopInfo>> {
                historyAdapter.setShopList(it)
                // A full refresh is needed because setShopList does not notify.
                historyAdapter.notifyDataSetChanged()
            })
            // Each sale that is emitted opens a new receipt screen.
            saleInfo.observe(this@HistoryActivity, observerSaleInfo())
            loading.observe(this@HistoryActivity, Observer<Boolean> { isLoading ->
                if (isLoading) ChargeDialog.getInstance(this@HistoryActivity).show()
                else ChargeDialog.getInstance(this@HistoryActivity).hide()
            })
            errors.observe(this@HistoryActivity, Observer<String> { error ->
                Toast.makeText(this@HistoryActivity, error, Toast.LENGTH_SHORT).show()
            })
            // Runs last, after every observer is registered.
            getListShops()
        }
    }

    private fun observerSaleInfo(): Observer<SaleInfo> = Observer<SaleInfo> {
        startActivity(
            Intent(this@HistoryActivity, CheckOutActivity::class.java).apply {
                putExtra("info", Gson().toJson(it))
                // "history" is not "resume", so back on the receipt only closes it and returns
                // here.
                putExtra("navigate", "history")
            }
        )
    }
}

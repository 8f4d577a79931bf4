package pe.com.torleren.android.ui.checkout

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import pe.com.torleren.android.R
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.ui.company.CompanyActivity

/**
 * The receipt of a sale: its code, date, store, products, totals and the QR code to show on the
 * way out. The sale comes as JSON under "info"; "navigate" tells where it was opened from: after
 * a checkout ("resume") back returns to the home screen, dropping the paid cart's screens above it;
 * otherwise (the home screen's bag, "companyBag", or the history) back closes it.
 */
class CheckOutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_out)

        val sale = Gson().fromJson(intent.getStringExtra("info"), SaleInfo::class.java)
        findViewById<TextView>(R.id.codeText).text = getString(R.string.check_out_code, sale.code)
        findViewById<TextView>(R.id.dateText).text = getString(R.string.check_out_date, sale.date)
        findViewById<TextView>(R.id.storeText).text =
            getString(R.string.check_out_store, sale.establishment.name)
        findViewById<TextView>(R.id.discountText).text =
            getString(R.string.check_out_discount, sale.total_discount)
        findViewById<TextView>(R.id.totalText).text =
            getString(R.string.check_out_total, sale.total_amount)
        findViewById<RecyclerView>(R.id.productRecycler).apply {
            layoutManager = LinearLayoutManager(this@CheckOutActivity)
            adapter = CheckOutAdapter(sale.details)
        }
        val size = resources.getDimensionPixelSize(R.dimen.check_out_qr_size)
        findViewById<ImageView>(R.id.qrImage).setImageBitmap(
            BarcodeEncoder().encodeBitmap(sale.qr_code, BarcodeFormat.QR_CODE, size, size)
        )
        findViewById<ImageView>(R.id.backButton).setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        if (intent.getStringExtra("navigate") == "resume") {
            startActivity(Intent(this, CompanyActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
        finish()
    }
}

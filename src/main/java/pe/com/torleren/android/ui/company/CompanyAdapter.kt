/*
 * setCompanyList only replaces the list reference and does not notify RecyclerView, so the caller
 * must refresh after it. setOnClick may come before or after, because each row's tap reads onClick
 * at the moment it happens.
 */
package pe.com.torleren.android.ui.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import pe.com.torleren.android.R
import pe.com.torleren.android.databinding.ItemCompanyBinding
import pe.com.torleren.android.domain.model.CompanyInfo

/**
 * The companies near the shopper, each shown by its image; a tap hands the company to onClick.
 */
class CompanyAdapter : RecyclerView.Adapter<CompanyAdapter.ItemViewHolder>() {

    private var companyList: List<CompanyInfo> = emptyList()
    private var onClick: OnClick? = null

    fun setCompanyList(companyList: List<CompanyInfo>) {
        this.companyList = companyList
    }

    fun setOnClick(onClick: OnClick) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = companyList.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(companyList[position])

    inner class ItemViewHolder(private val binding: ItemCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(company: CompanyInfo) {
            // The row shows only an image, so the company name becomes its content description.
            binding.imageCompany.contentDescription = company.name
            // With a null or empty img no request is made, and the image view is left as it is.
            if (!company.img.isNullOrEmpty()) {
                val request = ImageRequest.Builder(binding.imageCompany.context)
                    .data(company.img)
                    .error(R.drawable.home_company_logo)
                    .target(binding.imageCompany)
                    .build()
                // The request is queued and runs asynchronously; the image is set on the view once
                // it loads.
                binding.imageCompany.context.imageLoader.enqueue(request)
            }
            binding.root.setOnClickListener { onClick?.setCompany(company) }
        }
    }

    interface OnClick {
        fun setCompany(it: CompanyInfo)
    }
}

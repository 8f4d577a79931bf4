package pe.com.torleren.android.data.mapper

import pe.com.torleren.android.data.network.response.Cart
import pe.com.torleren.android.data.network.response.Company
import pe.com.torleren.android.data.network.response.EstablishmentsInToCompany
import pe.com.torleren.android.data.network.response.Product
import pe.com.torleren.android.data.network.response.Sale
import pe.com.torleren.android.data.network.response.Shop
import pe.com.torleren.android.data.network.response.Token
import pe.com.torleren.android.data.network.response.User
import pe.com.torleren.android.domain.model.CartInfo
import pe.com.torleren.android.domain.model.CompanyInfo
import pe.com.torleren.android.domain.model.EstablishmentsInToCompanyInfo
import pe.com.torleren.android.domain.model.ProductInfo
import pe.com.torleren.android.domain.model.SaleInfo
import pe.com.torleren.android.domain.model.ShopInfo
import pe.com.torleren.android.domain.model.TokenInfo
import pe.com.torleren.android.domain.model.UserInfo

/**
 * The mappers of the *MapperKt classes in the extension form their Kotlin callers use.
 */
fun Token.toDomain(): TokenInfo = TokenMapperKt.toDomain(this)

fun User.toDomain(): UserInfo = UserMapperKt.toDomain(this)

fun Cart.toDomain(): CartInfo = CartMapperKt.toDomain(this)

/**
 * Sales are mapped by ShopMapperKt, next to the shop list mapping, not by a mapper of their own.
 */
fun Sale.toDomain(): SaleInfo = ShopMapperKt.toDomain(this)

fun Product.toDomain(): ProductInfo = ProductMapperKt.toDomain(this)

fun EstablishmentsInToCompany.toDomain(): EstablishmentsInToCompanyInfo = EstablishmentMapperKt.toDomain(this)

fun EstablishmentsInToCompanyInfo.toConvertCompanyInfo(): CompanyInfo = CompanyMapperKt.toConvertCompanyInfo(this)

@JvmName("companiesToDomain")
fun List<Company>.toDomain(): List<CompanyInfo> = CompanyMapperKt.toDomain(this)

@JvmName("shopsToDomain")
fun List<Shop>.toDomain(): List<ShopInfo> = ShopMapperKt.toDomain(this)

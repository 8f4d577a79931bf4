/*
 * Maps purchase history responses: shop summaries one at a time or as a list, and a full sale
 * whose detail lines go through ProductMapperKt's cart-item list overload, so each line keeps its
 * own quantity.
 */
package pe.com.torleren.android.data.mapper;

import java.util.ArrayList;
import java.util.List;

import pe.com.torleren.android.data.network.response.Sale;
import pe.com.torleren.android.data.network.response.Shop;
import pe.com.torleren.android.domain.model.SaleInfo;
import pe.com.torleren.android.domain.model.ShopInfo;

public final class ShopMapperKt {

    public static final List<ShopInfo> toDomain(List<Shop> shops) {
        // The output keeps the input order.
        List<ShopInfo> list = new ArrayList<>(shops.size());
        for (Shop shop : shops) {
            list.add(toDomain(shop));
        }
        return list;
    }

    /**
     * Arguments follow SaleInfo's constructor order, and the literal 1 is passed as it stands
     * rather than taken from the sale.
     */
    public static final SaleInfo toDomain(Sale sale) {
        return new SaleInfo(
                sale.getCode(), sale.getDate(), sale.getTotal_discount(), ProductMapperKt.toDomain(sale.getDetails()),
                sale.getEstablishment(), sale.getPurchase_code(), sale.getQr_code(), 1, sale.getTotal_amount(),
                sale.getUser_uuid(), sale.getUuid()
        );
    }

    public static final ShopInfo toDomain(Shop shop) {
        return new ShopInfo(
                shop.getAddress(), shop.getCode(), shop.getCount_products(), shop.getEstablishment_name(),
                shop.getDate(), shop.getTotal(), shop.getUuid()
        );
    }
}

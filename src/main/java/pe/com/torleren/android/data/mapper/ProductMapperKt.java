/*
 * Maps network products to ProductInfo and parses the price string into a Double. The cart form
 * keeps each item's quantity, while the catalog form reads no quantity from the product.
 */
package pe.com.torleren.android.data.mapper;

import java.util.ArrayList;
import java.util.List;

import pe.com.torleren.android.data.network.response.Product;
import pe.com.torleren.android.data.network.response.ProductToCart;
import pe.com.torleren.android.domain.model.ProductInfo;

public final class ProductMapperKt {

    public static final List<ProductInfo> toDomain(List<ProductToCart> products) {
        List<ProductInfo> list = new ArrayList<>(products.size());
        for (ProductToCart product : products) {
            list.add(toDomain(product));
        }
        return list;
    }

    // The quantity is ProductInfo's default, 1.
    public static final ProductInfo toDomain(Product product) {
        // parseDouble throws NumberFormatException when the price text is not a number and
        // NullPointerException when it is null, so one bad price fails the whole mapping,
        // including list mappings.
        return new ProductInfo(
                product.getName(), product.getImg(), Double.valueOf(Double.parseDouble(product.getPrice())),
                product.getBrand(), product.getOld_price(), 1, product.getBarcode()
        );
    }

    public static final ProductInfo toDomain(ProductToCart product) {
        return new ProductInfo(
                product.getName(), product.getImg(), Double.valueOf(Double.parseDouble(product.getPrice())),
                product.getBrand(), product.getOld_price(), product.getQuantity(), product.getBarcode()
        );
    }
}

package pe.com.torleren.android.data.datasource;

import l.s.d;

import pe.com.torleren.android.data.network.request.RequestAddProduct;
import pe.com.torleren.android.data.network.request.RequestPayment;
import pe.com.torleren.android.data.network.request.RequestRemoveProduct;
import pe.com.torleren.android.domain.model.CartInfo;
import pe.com.torleren.android.domain.model.SaleInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public interface RemoteCartDataSource {

    /**
     * The only cart operation that takes a token, and it yields SaleInfo rather than CartInfo.
     */
    Object paymentCart(String token, RequestPayment request, d<? super OperationResult<SaleInfo>> continuation);

    Object addProductToCart(RequestAddProduct request, d<? super OperationResult<CartInfo>> continuation);

    Object searchCart(String company, d<? super OperationResult<CartInfo>> continuation);

    Object removeProductToCart(RequestRemoveProduct request, d<? super OperationResult<CartInfo>> continuation);

    /**
     * Reuses RequestAddProduct, as addProductToCart does. removeUnitToProduct likewise reuses
     * RequestRemoveProduct.
     */
    Object addUnitToProduct(RequestAddProduct request, d<? super OperationResult<CartInfo>> continuation);

    Object removeUnitToProduct(RequestRemoveProduct request, d<? super OperationResult<CartInfo>> continuation);
}

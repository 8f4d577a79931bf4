package pe.com.torleren.android.data.datasource;

import l.s.d;

import pe.com.torleren.android.domain.model.ProductInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public interface RemoteProductDataSource {

    /**
     * The lookup needs both shopId and posId.
     */
    Object getProduct(String shopId, String posId, d<? super OperationResult<ProductInfo>> continuation);

}

package pe.com.torleren.android.data.datasource;

import java.util.List;

import l.s.d;

import pe.com.torleren.android.domain.model.SaleInfo;
import pe.com.torleren.android.domain.model.ShopInfo;
import pe.com.torleren.android.domain.util.OperationResult;

public interface RemoteShopDataSource {

    /**
     * Takes company and document together, while getSale takes only a token.
     */
    Object getLastShop(String company, String document, d<? super OperationResult<? extends List<ShopInfo>>> continuation);

    Object getSale(String token, d<? super OperationResult<SaleInfo>> continuation);
}

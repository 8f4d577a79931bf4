package pe.com.torleren.android.ui.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;
import pe.com.torleren.android.domain.usecase.AddProductToCart;
import pe.com.torleren.android.domain.usecase.AddUnitToProduct;
import pe.com.torleren.android.domain.usecase.GetEstablishment;
import pe.com.torleren.android.domain.usecase.GetProduct;
import pe.com.torleren.android.domain.usecase.GetUser;
import pe.com.torleren.android.domain.usecase.RegisterPayment;
import pe.com.torleren.android.domain.usecase.RemoveProductToCart;
import pe.com.torleren.android.domain.usecase.RemoveUnitToProduct;
import pe.com.torleren.android.domain.usecase.SearchCart;
import pe.com.torleren.android.ui.barcode.BarcodeViewModel;

/**
 * Holds no state, so the single INSTANCE serves as the definition wherever it is registered.
 */
public final class BarcodeModuleKt$barcodeModule$1$1 extends k_2<BarcodeViewModel> implements p_2<a, o.a.c.k.a, BarcodeViewModel> {
    public static final BarcodeModuleKt$barcodeModule$1$1 INSTANCE = new BarcodeModuleKt$barcodeModule$1$1();

    @Override
    public final BarcodeViewModel invoke(a scope, o.a.c.k.a parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        // Ten lookups by class, each with both other arguments null. Their order must match the
        // BarcodeViewModel constructor, so adding, removing or reordering a use case needs the
        // same change here and there. Each type must be resolvable from this scope.
        return new BarcodeViewModel((GetProduct) scope.a(o_2.a(GetProduct.class), null, null), (AddProductToCart) scope.a(o_2.a(AddProductToCart.class), null, null), (AddUnitToProduct) scope.a(o_2.a(AddUnitToProduct.class), null, null), (SearchCart) scope.a(o_2.a(SearchCart.class), null, null), (RemoveUnitToProduct) scope.a(o_2.a(RemoveUnitToProduct.class), null, null), (RemoveProductToCart) scope.a(o_2.a(RemoveProductToCart.class), null, null), (GetUser) scope.a(o_2.a(GetUser.class), null, null), (RegisterPayment) scope.a(o_2.a(RegisterPayment.class), null, null), (GetEstablishment) scope.a(o_2.a(GetEstablishment.class), null, null), (FirebaseAnalyticsInterface) scope.a(o_2.a(FirebaseAnalyticsInterface.class), null, null));
    }

    public BarcodeModuleKt$barcodeModule$1$1() {
        super(2);
    }
}

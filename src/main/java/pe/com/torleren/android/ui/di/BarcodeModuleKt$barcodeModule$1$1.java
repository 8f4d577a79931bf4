/*
 * Creates a BarcodeViewModel for the barcode module's Factory bean by resolving ten dependencies
 * from the calling scope, each by type with no qualifier or parameters. The single shared INSTANCE
 * holds no state, so the registration lambda can hand the same object to the bean definition for
 * every resolution.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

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

public final class BarcodeModuleKt$barcodeModule$1$1 extends Lambda<BarcodeViewModel> implements Function2<Scope, DefinitionParameters, BarcodeViewModel> {
    public static final BarcodeModuleKt$barcodeModule$1$1 INSTANCE = new BarcodeModuleKt$barcodeModule$1$1();

    @Override
    public final BarcodeViewModel invoke(Scope scope, DefinitionParameters parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        // Java evaluates arguments left to right, so the ten lookups run in the order written,
        // which must match BarcodeViewModel's constructor parameter order. If one lookup throws,
        // the later ones are skipped and no view model is built. Because the bean is a Factory,
        // each resolution repeats all ten lookups.
        return new BarcodeViewModel((GetProduct) scope.get(Reflection.getOrCreateKotlinClass(GetProduct.class), null, null), (AddProductToCart) scope.get(Reflection.getOrCreateKotlinClass(AddProductToCart.class), null, null), (AddUnitToProduct) scope.get(Reflection.getOrCreateKotlinClass(AddUnitToProduct.class), null, null), (SearchCart) scope.get(Reflection.getOrCreateKotlinClass(SearchCart.class), null, null), (RemoveUnitToProduct) scope.get(Reflection.getOrCreateKotlinClass(RemoveUnitToProduct.class), null, null), (RemoveProductToCart) scope.get(Reflection.getOrCreateKotlinClass(RemoveProductToCart.class), null, null), (GetUser) scope.get(Reflection.getOrCreateKotlinClass(GetUser.class), null, null), (RegisterPayment) scope.get(Reflection.getOrCreateKotlinClass(RegisterPayment.class), null, null), (GetEstablishment) scope.get(Reflection.getOrCreateKotlinClass(GetEstablishment.class), null, null), (FirebaseAnalyticsInterface) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalyticsInterface.class), null, null));
    }

    public BarcodeModuleKt$barcodeModule$1$1() {
        // Arity 2 is for the Scope and DefinitionParameters arguments.
        super(2);
    }
}

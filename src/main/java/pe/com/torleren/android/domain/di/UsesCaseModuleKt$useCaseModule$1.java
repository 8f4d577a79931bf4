package pe.com.torleren.android.domain.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.domain.usecase.AddProductToCart;
import pe.com.torleren.android.domain.usecase.AddUnitToProduct;
import pe.com.torleren.android.domain.usecase.GetEstablishment;
import pe.com.torleren.android.domain.usecase.GetLastShop;
import pe.com.torleren.android.domain.usecase.GetListCompanies;
import pe.com.torleren.android.domain.usecase.GetListEstablishment;
import pe.com.torleren.android.domain.usecase.GetProduct;
import pe.com.torleren.android.domain.usecase.GetSale;
import pe.com.torleren.android.domain.usecase.GetUser;
import pe.com.torleren.android.domain.usecase.Login;
import pe.com.torleren.android.domain.usecase.Logout;
import pe.com.torleren.android.domain.usecase.RegisterPayment;
import pe.com.torleren.android.domain.usecase.RegisterUser;
import pe.com.torleren.android.domain.usecase.RemoveProductToCart;
import pe.com.torleren.android.domain.usecase.RemoveUnitToProduct;
import pe.com.torleren.android.domain.usecase.SearchCart;

// Registers every use case in the module as a factory definition.
public final class UsesCaseModuleKt$useCaseModule$1 extends k_2 implements l_2 {
   /**
    * The class has no fields, so this single INSTANCE is passed wherever the module body is
    * needed.
    */
   public static final UsesCaseModuleKt$useCaseModule$1 INSTANCE = new UsesCaseModuleKt$useCaseModule$1();

   public UsesCaseModuleKt$useCaseModule$1() {
      super(1);
   }

   /**
    * Each of the sixteen blocks below follows the same steps. It takes the factory INSTANCE and
    * gets options from $receiver.a(false, false). It reads the scope from $receiver.a and the
    * extras from i_2.m. It then builds a descriptor keyed by the use case class and adds it to
    * $receiver.d. No repository is fetched here, because each factory resolves its own dependency
    * only when its invoke is called later.
    */
   public final void invoke(a $receiver) {
      // One kind value is shared by every descriptor, so all sixteen use cases get the same
      // Factory kind. Changing it here changes all of them at once.
      b kind = b.Factory;
      j_2.e($receiver, "$receiver");
      UsesCaseModuleKt$useCaseModule$1$1 getListCompanies = UsesCaseModuleKt$useCaseModule$1$1.INSTANCE;
      c getListCompaniesOptions = $receiver.a(false, false);
      o.a.c.l.a getListCompaniesScope = $receiver.a;
      i_2 getListCompaniesExtras = i_2.m;
      // The class passed through o_2.a must be the same type the factory returns. A mismatch would
      // file the factory under the wrong type.
      o.a.c.f.a getListCompaniesDescriptor = new o.a.c.f.a<>(getListCompaniesScope, o_2.a(GetListCompanies.class), null, getListCompanies, kind, getListCompaniesExtras, getListCompaniesOptions, null, 128);
      // Descriptors are added to $receiver.d in the order they appear here, from GetListCompanies
      // through Logout.
      l.r.a.c($receiver.d, getListCompaniesDescriptor);
      // A new use case needs its own factory class and its own copy of this block. The o_2.a
      // argument must be changed to match that class.
      UsesCaseModuleKt$useCaseModule$1$2 getListEstablishment = UsesCaseModuleKt$useCaseModule$1$2.INSTANCE;
      c getListEstablishmentOptions = $receiver.a(false, false);
      o.a.c.l.a getListEstablishmentScope = $receiver.a;
      i_2 getListEstablishmentExtras = i_2.m;
      o.a.c.f.a getListEstablishmentDescriptor = new o.a.c.f.a<>(getListEstablishmentScope, o_2.a(GetListEstablishment.class), null, getListEstablishment, kind, getListEstablishmentExtras, getListEstablishmentOptions, null, 128);
      l.r.a.c($receiver.d, getListEstablishmentDescriptor);
      UsesCaseModuleKt$useCaseModule$1$3 getProduct = UsesCaseModuleKt$useCaseModule$1$3.INSTANCE;
      c getProductOptions = $receiver.a(false, false);
      o.a.c.l.a getProductScope = $receiver.a;
      i_2 getProductExtras = i_2.m;
      o.a.c.f.a getProductDescriptor = new o.a.c.f.a<>(getProductScope, o_2.a(GetProduct.class), null, getProduct, kind, getProductExtras, getProductOptions, null, 128);
      l.r.a.c($receiver.d, getProductDescriptor);
      UsesCaseModuleKt$useCaseModule$1$4 addProductToCart = UsesCaseModuleKt$useCaseModule$1$4.INSTANCE;
      c addProductToCartOptions = $receiver.a(false, false);
      o.a.c.l.a addProductToCartScope = $receiver.a;
      i_2 addProductToCartExtras = i_2.m;
      o.a.c.f.a addProductToCartDescriptor = new o.a.c.f.a<>(addProductToCartScope, o_2.a(AddProductToCart.class), null, addProductToCart, kind, addProductToCartExtras, addProductToCartOptions, null, 128);
      l.r.a.c($receiver.d, addProductToCartDescriptor);
      UsesCaseModuleKt$useCaseModule$1$5 addUnitToProduct = UsesCaseModuleKt$useCaseModule$1$5.INSTANCE;
      c addUnitToProductOptions = $receiver.a(false, false);
      o.a.c.l.a addUnitToProductScope = $receiver.a;
      i_2 addUnitToProductExtras = i_2.m;
      o.a.c.f.a addUnitToProductDescriptor = new o.a.c.f.a<>(addUnitToProductScope, o_2.a(AddUnitToProduct.class), null, addUnitToProduct, kind, addUnitToProductExtras, addUnitToProductOptions, null, 128);
      l.r.a.c($receiver.d, addUnitToProductDescriptor);
      UsesCaseModuleKt$useCaseModule$1$6 removeUnitToProduct = UsesCaseModuleKt$useCaseModule$1$6.INSTANCE;
      c removeUnitToProductOptions = $receiver.a(false, false);
      o.a.c.l.a removeUnitToProductScope = $receiver.a;
      i_2 removeUnitToProductExtras = i_2.m;
      o.a.c.f.a removeUnitToProductDescriptor = new o.a.c.f.a<>(removeUnitToProductScope, o_2.a(RemoveUnitToProduct.class), null, removeUnitToProduct, kind, removeUnitToProductExtras, removeUnitToProductOptions, null, 128);
      l.r.a.c($receiver.d, removeUnitToProductDescriptor);
      UsesCaseModuleKt$useCaseModule$1$7 removeProductToCart = UsesCaseModuleKt$useCaseModule$1$7.INSTANCE;
      c removeProductToCartOptions = $receiver.a(false, false);
      o.a.c.l.a removeProductToCartScope = $receiver.a;
      i_2 removeProductToCartExtras = i_2.m;
      o.a.c.f.a removeProductToCartDescriptor = new o.a.c.f.a<>(removeProductToCartScope, o_2.a(RemoveProductToCart.class), null, removeProductToCart, kind, removeProductToCartExtras, removeProductToCartOptions, null, 128);
      l.r.a.c($receiver.d, removeProductToCartDescriptor);
      UsesCaseModuleKt$useCaseModule$1$8 searchCart = UsesCaseModuleKt$useCaseModule$1$8.INSTANCE;
      c searchCartOptions = $receiver.a(false, false);
      o.a.c.l.a searchCartScope = $receiver.a;
      i_2 searchCartExtras = i_2.m;
      o.a.c.f.a searchCartDescriptor = new o.a.c.f.a<>(searchCartScope, o_2.a(SearchCart.class), null, searchCart, kind, searchCartExtras, searchCartOptions, null, 128);
      l.r.a.c($receiver.d, searchCartDescriptor);
      UsesCaseModuleKt$useCaseModule$1$9 registerUser = UsesCaseModuleKt$useCaseModule$1$9.INSTANCE;
      c registerUserOptions = $receiver.a(false, false);
      o.a.c.l.a registerUserScope = $receiver.a;
      i_2 registerUserExtras = i_2.m;
      o.a.c.f.a registerUserDescriptor = new o.a.c.f.a<>(registerUserScope, o_2.a(RegisterUser.class), null, registerUser, kind, registerUserExtras, registerUserOptions, null, 128);
      l.r.a.c($receiver.d, registerUserDescriptor);
      // Login, GetUser, RegisterUser and Logout all take AuthRepository in their factories. This
      // block and the next share that dependency type, though each factory looks it up separately.
      UsesCaseModuleKt$useCaseModule$1$10 login = UsesCaseModuleKt$useCaseModule$1$10.INSTANCE;
      c loginOptions = $receiver.a(false, false);
      o.a.c.l.a loginScope = $receiver.a;
      i_2 loginExtras = i_2.m;
      o.a.c.f.a loginDescriptor = new o.a.c.f.a<>(loginScope, o_2.a(Login.class), null, login, kind, loginExtras, loginOptions, null, 128);
      l.r.a.c($receiver.d, loginDescriptor);
      UsesCaseModuleKt$useCaseModule$1$11 getUser = UsesCaseModuleKt$useCaseModule$1$11.INSTANCE;
      c getUserOptions = $receiver.a(false, false);
      o.a.c.l.a getUserScope = $receiver.a;
      i_2 getUserExtras = i_2.m;
      o.a.c.f.a getUserDescriptor = new o.a.c.f.a<>(getUserScope, o_2.a(GetUser.class), null, getUser, kind, getUserExtras, getUserOptions, null, 128);
      l.r.a.c($receiver.d, getUserDescriptor);
      UsesCaseModuleKt$useCaseModule$1$12 registerPayment = UsesCaseModuleKt$useCaseModule$1$12.INSTANCE;
      c registerPaymentOptions = $receiver.a(false, false);
      o.a.c.l.a registerPaymentScope = $receiver.a;
      i_2 registerPaymentExtras = i_2.m;
      o.a.c.f.a registerPaymentDescriptor = new o.a.c.f.a<>(registerPaymentScope, o_2.a(RegisterPayment.class), null, registerPayment, kind, registerPaymentExtras, registerPaymentOptions, null, 128);
      l.r.a.c($receiver.d, registerPaymentDescriptor);
      UsesCaseModuleKt$useCaseModule$1$13 getLastShop = UsesCaseModuleKt$useCaseModule$1$13.INSTANCE;
      c getLastShopOptions = $receiver.a(false, false);
      o.a.c.l.a getLastShopScope = $receiver.a;
      i_2 getLastShopExtras = i_2.m;
      o.a.c.f.a getLastShopDescriptor = new o.a.c.f.a<>(getLastShopScope, o_2.a(GetLastShop.class), null, getLastShop, kind, getLastShopExtras, getLastShopOptions, null, 128);
      l.r.a.c($receiver.d, getLastShopDescriptor);
      UsesCaseModuleKt$useCaseModule$1$14 getSale = UsesCaseModuleKt$useCaseModule$1$14.INSTANCE;
      c getSaleOptions = $receiver.a(false, false);
      o.a.c.l.a getSaleScope = $receiver.a;
      i_2 getSaleExtras = i_2.m;
      o.a.c.f.a getSaleDescriptor = new o.a.c.f.a<>(getSaleScope, o_2.a(GetSale.class), null, getSale, kind, getSaleExtras, getSaleOptions, null, 128);
      l.r.a.c($receiver.d, getSaleDescriptor);
      UsesCaseModuleKt$useCaseModule$1$15 getEstablishment = UsesCaseModuleKt$useCaseModule$1$15.INSTANCE;
      c getEstablishmentOptions = $receiver.a(false, false);
      o.a.c.l.a getEstablishmentScope = $receiver.a;
      i_2 getEstablishmentExtras = i_2.m;
      o.a.c.f.a getEstablishmentDescriptor = new o.a.c.f.a<>(getEstablishmentScope, o_2.a(GetEstablishment.class), null, getEstablishment, kind, getEstablishmentExtras, getEstablishmentOptions, null, 128);
      l.r.a.c($receiver.d, getEstablishmentDescriptor);
      UsesCaseModuleKt$useCaseModule$1$16 logout = UsesCaseModuleKt$useCaseModule$1$16.INSTANCE;
      c logoutOptions = $receiver.a(false, false);
      o.a.c.l.a logoutScope = $receiver.a;
      i_2 logoutExtras = i_2.m;
      o.a.c.f.a logoutDescriptor = new o.a.c.f.a<>(logoutScope, o_2.a(Logout.class), null, logout, kind, logoutExtras, logoutOptions, null, 128);
      l.r.a.c($receiver.d, logoutDescriptor);
   }

   /**
    * This untyped entry point casts its argument to a before delegating to the typed invoke, so
    * any other argument type throws ClassCastException. It returns l.o_2.a as its result.
    */
   @Override
   public Object invoke(Object module) {
      invoke((a)module);
      return l.o_2.a;
   }
}

/*
 * Fills a container Module with sixteen use-case definitions. The typed invoke walks one fixed
 * block per use case: it takes that use case's stateless factory object, makes options, reads the
 * root scope qualifier, pairs an empty list of extra types, wraps them in a BeanDefinition of kind
 * Factory and adds it to the module's definition set. Every block shares the one Kind value and
 * the same option flags, so definitions differ only in the class they are keyed by and the factory
 * that builds them. The untyped invoke lets the module builder call this with a plain Object.
 */
package pe.com.torleren.android.domain.di;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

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
public final class UsesCaseModuleKt$useCaseModule$1 extends Lambda implements Function1 {
   /**
    * Shared instance passed to the module builder in UsesCaseModuleKt; it holds no fields, so
    * reuse carries nothing over between calls.
    */
   public static final UsesCaseModuleKt$useCaseModule$1 INSTANCE = new UsesCaseModuleKt$useCaseModule$1();

   /**
    * Arity 1: the only input is the Module being filled.
    */
   public UsesCaseModuleKt$useCaseModule$1() {
      super(1);
   }

   /**
    * Each of the sixteen blocks below follows the same steps. It takes the factory INSTANCE and
    * gets options from $receiver.makeOptions(false, false). It reads the scope from
    * $receiver.getRootScope() and an empty list as the extras. It then builds a descriptor keyed by the
    * use case class and adds it to $receiver.getDefinitions(). No repository is fetched here,
    * because each factory resolves its own dependency only when its invoke is called later.
    */
   public final void invoke(Module $receiver) {
      // Factory kind means the container calls the stored factory on every lookup, so each request
      // for, say, Login yields a new Login object; one local value serves all sixteen definitions.
      Kind kind = Kind.Factory;
      j_2.e($receiver, "$receiver");
      // Each block takes the INSTANCE of its numbered factory class rather than a new one, since
      // those classes keep no fields and invoke needs only its arguments.
      UsesCaseModuleKt$useCaseModule$1$1 getListCompanies = UsesCaseModuleKt$useCaseModule$1$1.INSTANCE;
      // Both flags are false here and in every later block, so all sixteen definitions carry
      // identical options; a new Options object is still made per block rather than shared.
      Options getListCompaniesOptions = $receiver.makeOptions(false, false);
      // The root scope qualifier places each definition in the container's root scope, so the use
      // cases can be fetched without first opening a named scope.
      Qualifier getListCompaniesScope = $receiver.getRootScope();
      // An empty extras list means each definition is bound under its use case class alone, not
      // under any supertype, so lookups must name that exact class.
      List getListCompaniesExtras = CollectionsKt.emptyList();
      // The class passed through getOrCreateKotlinClass must be the same type the factory returns. A mismatch would
      // file the factory under the wrong type.
      BeanDefinition getListCompaniesDescriptor = new BeanDefinition(getListCompaniesScope, Reflection.getOrCreateKotlinClass(GetListCompanies.class), null, getListCompanies, kind, getListCompaniesExtras, getListCompaniesOptions, new Properties());
      // Descriptors are added to $receiver.getDefinitions() in the order they appear here, from GetListCompanies
      // through Logout.
      ModuleKt.addDefinition($receiver.getDefinitions(), getListCompaniesDescriptor);
      // A new use case needs its own factory class and its own copy of this block. The getOrCreateKotlinClass
      // argument must be changed to match that class.
      UsesCaseModuleKt$useCaseModule$1$2 getListEstablishment = UsesCaseModuleKt$useCaseModule$1$2.INSTANCE;
      // GetListEstablishment and GetEstablishment, registered near the end, both reach
      // EstablishmentRepository, but only through their own factory classes, 2 and 15; nothing
      // here links the two definitions.
      Options getListEstablishmentOptions = $receiver.makeOptions(false, false);
      Qualifier getListEstablishmentScope = $receiver.getRootScope();
      List getListEstablishmentExtras = CollectionsKt.emptyList();
      // Arguments go in a fixed order: scope qualifier, use case class, name qualifier as null,
      // factory, kind, extras, options and a new Properties; each definition gets its own
      // Properties object rather than a shared one.
      BeanDefinition getListEstablishmentDescriptor = new BeanDefinition(getListEstablishmentScope, Reflection.getOrCreateKotlinClass(GetListEstablishment.class), null, getListEstablishment, kind, getListEstablishmentExtras, getListEstablishmentOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), getListEstablishmentDescriptor);
      // GetProduct is the only use case in this module whose factory resolves ProductRepository.
      UsesCaseModuleKt$useCaseModule$1$3 getProduct = UsesCaseModuleKt$useCaseModule$1$3.INSTANCE;
      Options getProductOptions = $receiver.makeOptions(false, false);
      Qualifier getProductScope = $receiver.getRootScope();
      List getProductExtras = CollectionsKt.emptyList();
      BeanDefinition getProductDescriptor = new BeanDefinition(getProductScope, Reflection.getOrCreateKotlinClass(GetProduct.class), null, getProduct, kind, getProductExtras, getProductOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), getProductDescriptor);
      // Factories 4 through 8 and factory 12 all resolve CartRepository, six use cases in total,
      // and each receives whatever the container supplies for that one type.
      UsesCaseModuleKt$useCaseModule$1$4 addProductToCart = UsesCaseModuleKt$useCaseModule$1$4.INSTANCE;
      Options addProductToCartOptions = $receiver.makeOptions(false, false);
      Qualifier addProductToCartScope = $receiver.getRootScope();
      List addProductToCartExtras = CollectionsKt.emptyList();
      BeanDefinition addProductToCartDescriptor = new BeanDefinition(addProductToCartScope, Reflection.getOrCreateKotlinClass(AddProductToCart.class), null, addProductToCart, kind, addProductToCartExtras, addProductToCartOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), addProductToCartDescriptor);
      UsesCaseModuleKt$useCaseModule$1$5 addUnitToProduct = UsesCaseModuleKt$useCaseModule$1$5.INSTANCE;
      Options addUnitToProductOptions = $receiver.makeOptions(false, false);
      Qualifier addUnitToProductScope = $receiver.getRootScope();
      List addUnitToProductExtras = CollectionsKt.emptyList();
      BeanDefinition addUnitToProductDescriptor = new BeanDefinition(addUnitToProductScope, Reflection.getOrCreateKotlinClass(AddUnitToProduct.class), null, addUnitToProduct, kind, addUnitToProductExtras, addUnitToProductOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), addUnitToProductDescriptor);
      UsesCaseModuleKt$useCaseModule$1$6 removeUnitToProduct = UsesCaseModuleKt$useCaseModule$1$6.INSTANCE;
      Options removeUnitToProductOptions = $receiver.makeOptions(false, false);
      Qualifier removeUnitToProductScope = $receiver.getRootScope();
      List removeUnitToProductExtras = CollectionsKt.emptyList();
      BeanDefinition removeUnitToProductDescriptor = new BeanDefinition(removeUnitToProductScope, Reflection.getOrCreateKotlinClass(RemoveUnitToProduct.class), null, removeUnitToProduct, kind, removeUnitToProductExtras, removeUnitToProductOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), removeUnitToProductDescriptor);
      UsesCaseModuleKt$useCaseModule$1$7 removeProductToCart = UsesCaseModuleKt$useCaseModule$1$7.INSTANCE;
      Options removeProductToCartOptions = $receiver.makeOptions(false, false);
      Qualifier removeProductToCartScope = $receiver.getRootScope();
      List removeProductToCartExtras = CollectionsKt.emptyList();
      BeanDefinition removeProductToCartDescriptor = new BeanDefinition(removeProductToCartScope, Reflection.getOrCreateKotlinClass(RemoveProductToCart.class), null, removeProductToCart, kind, removeProductToCartExtras, removeProductToCartOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), removeProductToCartDescriptor);
      // SearchCart closes the run of five consecutive cart blocks; RegisterPayment, the sixth
      // CartRepository user, comes later among the account blocks.
      UsesCaseModuleKt$useCaseModule$1$8 searchCart = UsesCaseModuleKt$useCaseModule$1$8.INSTANCE;
      Options searchCartOptions = $receiver.makeOptions(false, false);
      Qualifier searchCartScope = $receiver.getRootScope();
      List searchCartExtras = CollectionsKt.emptyList();
      BeanDefinition searchCartDescriptor = new BeanDefinition(searchCartScope, Reflection.getOrCreateKotlinClass(SearchCart.class), null, searchCart, kind, searchCartExtras, searchCartOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), searchCartDescriptor);
      // RegisterUser, Login, GetUser and Logout, factories 9, 10, 11 and 16, resolve
      // AuthRepository; Logout sits last, after the shop and establishment blocks, not next to the
      // others.
      UsesCaseModuleKt$useCaseModule$1$9 registerUser = UsesCaseModuleKt$useCaseModule$1$9.INSTANCE;
      Options registerUserOptions = $receiver.makeOptions(false, false);
      Qualifier registerUserScope = $receiver.getRootScope();
      List registerUserExtras = CollectionsKt.emptyList();
      BeanDefinition registerUserDescriptor = new BeanDefinition(registerUserScope, Reflection.getOrCreateKotlinClass(RegisterUser.class), null, registerUser, kind, registerUserExtras, registerUserOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), registerUserDescriptor);
      UsesCaseModuleKt$useCaseModule$1$10 login = UsesCaseModuleKt$useCaseModule$1$10.INSTANCE;
      Options loginOptions = $receiver.makeOptions(false, false);
      Qualifier loginScope = $receiver.getRootScope();
      List loginExtras = CollectionsKt.emptyList();
      BeanDefinition loginDescriptor = new BeanDefinition(loginScope, Reflection.getOrCreateKotlinClass(Login.class), null, login, kind, loginExtras, loginOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), loginDescriptor);
      UsesCaseModuleKt$useCaseModule$1$11 getUser = UsesCaseModuleKt$useCaseModule$1$11.INSTANCE;
      Options getUserOptions = $receiver.makeOptions(false, false);
      Qualifier getUserScope = $receiver.getRootScope();
      List getUserExtras = CollectionsKt.emptyList();
      BeanDefinition getUserDescriptor = new BeanDefinition(getUserScope, Reflection.getOrCreateKotlinClass(GetUser.class), null, getUser, kind, getUserExtras, getUserOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), getUserDescriptor);
      // RegisterPayment is keyed by its own class but its factory, number 12, asks for
      // CartRepository, not AuthRepository like the blocks around it.
      UsesCaseModuleKt$useCaseModule$1$12 registerPayment = UsesCaseModuleKt$useCaseModule$1$12.INSTANCE;
      Options registerPaymentOptions = $receiver.makeOptions(false, false);
      Qualifier registerPaymentScope = $receiver.getRootScope();
      List registerPaymentExtras = CollectionsKt.emptyList();
      BeanDefinition registerPaymentDescriptor = new BeanDefinition(registerPaymentScope, Reflection.getOrCreateKotlinClass(RegisterPayment.class), null, registerPayment, kind, registerPaymentExtras, registerPaymentOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), registerPaymentDescriptor);
      // GetLastShop and GetSale, factories 13 and 14, are the two definitions whose factories
      // resolve ShopRepository.
      UsesCaseModuleKt$useCaseModule$1$13 getLastShop = UsesCaseModuleKt$useCaseModule$1$13.INSTANCE;
      Options getLastShopOptions = $receiver.makeOptions(false, false);
      Qualifier getLastShopScope = $receiver.getRootScope();
      List getLastShopExtras = CollectionsKt.emptyList();
      BeanDefinition getLastShopDescriptor = new BeanDefinition(getLastShopScope, Reflection.getOrCreateKotlinClass(GetLastShop.class), null, getLastShop, kind, getLastShopExtras, getLastShopOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), getLastShopDescriptor);
      UsesCaseModuleKt$useCaseModule$1$14 getSale = UsesCaseModuleKt$useCaseModule$1$14.INSTANCE;
      Options getSaleOptions = $receiver.makeOptions(false, false);
      Qualifier getSaleScope = $receiver.getRootScope();
      List getSaleExtras = CollectionsKt.emptyList();
      BeanDefinition getSaleDescriptor = new BeanDefinition(getSaleScope, Reflection.getOrCreateKotlinClass(GetSale.class), null, getSale, kind, getSaleExtras, getSaleOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), getSaleDescriptor);
      // Block n always pairs with factory class n here, so the fifteenth block uses factory 15;
      // keeping that pairing makes a mismatched class literal easy to spot.
      UsesCaseModuleKt$useCaseModule$1$15 getEstablishment = UsesCaseModuleKt$useCaseModule$1$15.INSTANCE;
      Options getEstablishmentOptions = $receiver.makeOptions(false, false);
      Qualifier getEstablishmentScope = $receiver.getRootScope();
      List getEstablishmentExtras = CollectionsKt.emptyList();
      BeanDefinition getEstablishmentDescriptor = new BeanDefinition(getEstablishmentScope, Reflection.getOrCreateKotlinClass(GetEstablishment.class), null, getEstablishment, kind, getEstablishmentExtras, getEstablishmentOptions, new Properties());
      ModuleKt.addDefinition($receiver.getDefinitions(), getEstablishmentDescriptor);
      // Logout is the sixteenth and last block; its factory resolves AuthRepository like Login.
      UsesCaseModuleKt$useCaseModule$1$16 logout = UsesCaseModuleKt$useCaseModule$1$16.INSTANCE;
      Options logoutOptions = $receiver.makeOptions(false, false);
      Qualifier logoutScope = $receiver.getRootScope();
      List logoutExtras = CollectionsKt.emptyList();
      BeanDefinition logoutDescriptor = new BeanDefinition(logoutScope, Reflection.getOrCreateKotlinClass(Logout.class), null, logout, kind, logoutExtras, logoutOptions, new Properties());
      // After this call the module holds one descriptor for each of the sixteen use case classes,
      // none with a name qualifier, since every BeanDefinition above passes null in that position.
      ModuleKt.addDefinition($receiver.getDefinitions(), logoutDescriptor);
   }

   /**
    * This untyped entry point casts its argument to Module before delegating to the typed invoke, so
    * any other argument type throws ClassCastException. It returns Unit.INSTANCE as its result.
    */
   @Override
   public Object invoke(Object module) {
      // The module builder in UsesCaseModuleKt reaches this class through this generic method,
      // handing it the Module being built.
      invoke((Module)module);
      return Unit.INSTANCE;
   }
}

package pe.com.torleren.android.data.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.data.repository.AuthRepository;
import pe.com.torleren.android.data.repository.CartRepository;
import pe.com.torleren.android.data.repository.CompanyRepository;
import pe.com.torleren.android.data.repository.EstablishmentRepository;
import pe.com.torleren.android.data.repository.ProductRepository;
import pe.com.torleren.android.data.repository.ShopRepository;

/**
 * Fills the repository module with six entries, one per repository class. Each entry pairs a class
 * key with its definition object and the Factory kind.
 */
public final class RepositoryModuleKt$repositoryModule$1 extends k_2 implements l_2 {
   public static final RepositoryModuleKt$repositoryModule$1 INSTANCE;

   public RepositoryModuleKt$repositoryModule$1() {
      super(1);
   }

   // Registers every repository as a factory definition in the module.
   public final void invoke(a module) {
      j_2.e(module, "$receiver");
      RepositoryModuleKt$repositoryModule$1$1 companyDefinition = RepositoryModuleKt$repositoryModule$1$1.INSTANCE;
      // Factory kind, unlike the Single kind in the preferences module. Repositories are rebuilt
      // per request, while the SPAuthDataSource they take stays one shared instance.
      b kind = b.Factory;
      i_2 secondaryTypes = i_2.m;
      // Each entry fetches its own options value with the same two false flags rather than reusing
      // one.
      c options = module.a(false, false);
      // The key is the repository class with a null qualifier. Each class therefore has one
      // unqualified entry, and the definition object must produce that same class.
      l.r.a.c(module.d, new o.a.c.f.a(module.a, o_2.a(CompanyRepository.class), null, companyDefinition, kind, secondaryTypes, options, null, 128));
      // Each remaining entry repeats the same steps. Only the definition object and the class key
      // change.
      RepositoryModuleKt$repositoryModule$1$2 establishmentDefinition = RepositoryModuleKt$repositoryModule$1$2.INSTANCE;
      kind = b.Factory;
      secondaryTypes = i_2.m;
      options = module.a(false, false);
      l.r.a.c(module.d, new o.a.c.f.a(module.a, o_2.a(EstablishmentRepository.class), null, establishmentDefinition, kind, secondaryTypes, options, null, 128));
      RepositoryModuleKt$repositoryModule$1$3 productDefinition = RepositoryModuleKt$repositoryModule$1$3.INSTANCE;
      kind = b.Factory;
      secondaryTypes = i_2.m;
      options = module.a(false, false);
      l.r.a.c(module.d, new o.a.c.f.a(module.a, o_2.a(ProductRepository.class), null, productDefinition, kind, secondaryTypes, options, null, 128));
      // Cart, Auth and Shop all resolve SPAuthDataSource, so the preferences module must be loaded
      // alongside this one.
      RepositoryModuleKt$repositoryModule$1$4 cartDefinition = RepositoryModuleKt$repositoryModule$1$4.INSTANCE;
      kind = b.Factory;
      secondaryTypes = i_2.m;
      options = module.a(false, false);
      l.r.a.c(module.d, new o.a.c.f.a(module.a, o_2.a(CartRepository.class), null, cartDefinition, kind, secondaryTypes, options, null, 128));
      RepositoryModuleKt$repositoryModule$1$5 authDefinition = RepositoryModuleKt$repositoryModule$1$5.INSTANCE;
      kind = b.Factory;
      secondaryTypes = i_2.m;
      options = module.a(false, false);
      l.r.a.c(module.d, new o.a.c.f.a(module.a, o_2.a(AuthRepository.class), null, authDefinition, kind, secondaryTypes, options, null, 128));
      RepositoryModuleKt$repositoryModule$1$6 shopDefinition = RepositoryModuleKt$repositoryModule$1$6.INSTANCE;
      kind = b.Factory;
      secondaryTypes = i_2.m;
      options = module.a(false, false);
      l.r.a.c(module.d, new o.a.c.f.a(module.a, o_2.a(ShopRepository.class), null, shopDefinition, kind, secondaryTypes, options, null, 128));
   }

   /**
    * The untyped entry point casts its argument to the module type, so any other object throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object module) {
      invoke((a) module);
      return l.o_2.a;
   }

   static {
      RepositoryModuleKt$repositoryModule$1 instance = new RepositoryModuleKt$repositoryModule$1();
      INSTANCE = instance;
   }
}

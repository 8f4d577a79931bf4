package pe.com.torleren.android.data.di;

import l.q.i_2;
import l.u.b.l_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.f.b;
import o.a.c.f.c;
import o.a.c.j.a;

import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.sp.SharedPreferencesHelper;

/**
 * Registers the preferences-backed objects with the Single kind. The helper and the auth source
 * each exist once and are shared by all repositories.
 */
public final class SharedPreferencesModuleKt$sharedPreferencesModule$1 extends k_2 implements l_2 {
   public static final SharedPreferencesModuleKt$sharedPreferencesModule$1 INSTANCE;

   public SharedPreferencesModuleKt$sharedPreferencesModule$1() {
      super(1);
   }

   // Registers the auth data source and the preferences helper as singletons.
   public final void invoke(a module) {
      j_2.e(module, "$receiver");
      SharedPreferencesModuleKt$sharedPreferencesModule$1$1 authDefinition = SharedPreferencesModuleKt$sharedPreferencesModule$1$1.INSTANCE;
      // Single kind, so AuthDataSourceImpl is built once and the same object is handed to Cart,
      // Auth and Shop repositories.
      b kind = b.Single;
      i_2 secondaryTypes = i_2.m;
      c options = module.a(false, false);
      l.r.a.c(module.d, new o.a.c.f.a(module.a, o_2.a(SPAuthDataSource.class), null, authDefinition, kind, secondaryTypes, options, null, 128));
      // The auth source is registered before the helper it needs. Its definition resolves the
      // helper only when it runs, not at registration.
      SharedPreferencesModuleKt$sharedPreferencesModule$1$2 helperDefinition = SharedPreferencesModuleKt$sharedPreferencesModule$1$2.INSTANCE;
      kind = b.Single;
      secondaryTypes = i_2.m;
      options = module.a(false, false);
      l.r.a.c(module.d, new o.a.c.f.a(module.a, o_2.a(SharedPreferencesHelper.class), null, helperDefinition, kind, secondaryTypes, options, null, 128));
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
      SharedPreferencesModuleKt$sharedPreferencesModule$1 instance = new SharedPreferencesModuleKt$sharedPreferencesModule$1();
      INSTANCE = instance;
   }
}

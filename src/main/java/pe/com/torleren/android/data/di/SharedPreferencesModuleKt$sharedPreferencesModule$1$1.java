package pe.com.torleren.android.data.di;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;
import l.u.c.o_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.datasource.SPAuthDataSource;
import pe.com.torleren.android.data.sp.AuthDataSourceImpl;
import pe.com.torleren.android.data.sp.SharedPreferencesHelper;

/**
 * Wraps the SharedPreferencesHelper in AuthDataSourceImpl and exposes it only as SPAuthDataSource.
 * Under the Single kind, every repository that asks for SPAuthDataSource gets this one object.
 */
public final class SharedPreferencesModuleKt$sharedPreferencesModule$1$1 extends k_2<SPAuthDataSource> implements p_2<a, o.a.c.k.a, SPAuthDataSource> {
   public static final SharedPreferencesModuleKt$sharedPreferencesModule$1$1 INSTANCE;

   public SharedPreferencesModuleKt$sharedPreferencesModule$1$1() {
      super(2);
   }

   @Override
   public final SPAuthDataSource invoke(a scope, o.a.c.k.a parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // The helper is resolved here at build time, not at registration.
      return new AuthDataSourceImpl((SharedPreferencesHelper)scope.a(o_2.a(SharedPreferencesHelper.class), null, null));
   }

   static {
      SharedPreferencesModuleKt$sharedPreferencesModule$1$1 instance = new SharedPreferencesModuleKt$sharedPreferencesModule$1$1();
      INSTANCE = instance;
   }
}

package pe.com.torleren.android.data.di;

import android.content.SharedPreferences;

import l.u.b.p_2;
import l.u.c.j_2;
import l.u.c.k_2;

import o.a.c.n.a;

import pe.com.torleren.android.data.sp.SharedPreferencesHelper;

public final class SharedPreferencesModuleKt$sharedPreferencesModule$1$2 extends k_2<SharedPreferencesHelper> implements p_2<a, o.a.c.k.a, SharedPreferencesHelper> {
   public static final SharedPreferencesModuleKt$sharedPreferencesModule$1$2 INSTANCE;

   public SharedPreferencesModuleKt$sharedPreferencesModule$1$2() {
      super(2);
   }

   @Override
   public final SharedPreferencesHelper invoke(a scope, o.a.c.k.a parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // Opens the preferences file named "mypay_client" with mode 0, which is MODE_PRIVATE as the
      // message below records. A different name opens a different file, so values stored under
      // this one would no longer be read.
      SharedPreferences sharedPreferences = l.r.a.d(scope).getSharedPreferences("mypay_client", 0);
      // This text only labels the value if the check rejects it.
      j_2.d(sharedPreferences, "androidContext().getShar…ODE_PRIVATE\n            )");
      return new SharedPreferencesHelper(sharedPreferences);
   }

   static {
      SharedPreferencesModuleKt$sharedPreferencesModule$1$2 instance = new SharedPreferencesModuleKt$sharedPreferencesModule$1$2();
      INSTANCE = instance;
   }
}

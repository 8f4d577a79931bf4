package pe.com.torleren.android.data.di;

import l.r.a;

public final class SharedPreferencesModuleKt {
   /**
    * Created once when the class loads, and shared by every caller.
    */
   public static final o.a.c.j.a sharedPreferencesModule = a.M(false, false, SharedPreferencesModuleKt$sharedPreferencesModule$1.INSTANCE, 3);

   public static final o.a.c.j.a getSharedPreferencesModule() {
      return sharedPreferencesModule;
   }
}

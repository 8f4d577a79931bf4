/*
 * Koin singleton body that opens a private shared-preferences file through the Android context
 * held by Koin and wraps it in a SharedPreferencesHelper. It is stateless and reached through
 * INSTANCE.
 */
package pe.com.torleren.android.data.di;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import l.u.c.j_2;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.sp.SharedPreferencesHelper;

public final class SharedPreferencesModuleKt$sharedPreferencesModule$1$2 extends Lambda<SharedPreferencesHelper> implements Function2<Scope, DefinitionParameters, SharedPreferencesHelper> {
   public static final SharedPreferencesModuleKt$sharedPreferencesModule$1$2 INSTANCE;

   public SharedPreferencesModuleKt$sharedPreferencesModule$1$2() {
      super(2);
   }

   @Override
   public final SharedPreferencesHelper invoke(Scope scope, DefinitionParameters parameters) {
      j_2.e(scope, "$receiver");
      j_2.e(parameters, "it");
      // Mode 0 is Context.MODE_PRIVATE, and androidContext fails if Koin was started without an
      // Android context, so this definition cannot resolve in that setup.
      SharedPreferences sharedPreferences = ModuleExtKt.androidContext(scope).getSharedPreferences("mypay_client", 0);
      j_2.d(sharedPreferences, "androidContext().getShar…ODE_PRIVATE\n            )");
      return new SharedPreferencesHelper(sharedPreferences);
   }

   static {
      SharedPreferencesModuleKt$sharedPreferencesModule$1$2 instance = new SharedPreferencesModuleKt$sharedPreferencesModule$1$2();
      INSTANCE = instance;
   }
}

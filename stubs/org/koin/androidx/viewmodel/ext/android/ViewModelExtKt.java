// Stand-in for the Koin view-model lookup AuthActivity names (ViewModelExtKt, absent from Koin 2.2.3): hands on to ActivityExtKt.
package org.koin.androidx.viewmodel.ext.android;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelExtKt {
    private ViewModelExtKt() {
    }

    public static <T extends ViewModel> T getViewModel(ComponentActivity activity, Qualifier qualifier, Function0<Bundle> state,
            Function0<ViewModelOwner> owner, KClass<T> clazz, Function0<? extends DefinitionParameters> parameters) {
        return ActivityExtKt.getViewModel(activity, qualifier, state, owner, clazz, parameters);
    }
}

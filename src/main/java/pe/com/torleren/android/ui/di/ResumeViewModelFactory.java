/*
 * Koin factory lambda that builds a ResumeViewModel from a FirebaseAnalyticsInterface resolved in
 * the given scope; the definition parameters are not read. ResumeModuleDefinition registers
 * INSTANCE.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.data.firebase.FirebaseAnalyticsInterface;
import pe.com.torleren.android.ui.resume.ResumeViewModel;

public final class ResumeViewModelFactory extends Lambda<ResumeViewModel>
        implements Function2<Scope, DefinitionParameters, ResumeViewModel> {
    public static final ResumeViewModelFactory INSTANCE = new ResumeViewModelFactory();

    public ResumeViewModelFactory() {
        super(2);
    }

    @Override
    public final ResumeViewModel invoke(Scope scope, DefinitionParameters params) {
        j_2.e(scope, "$receiver");
        j_2.e(params, "it");
        // The lookup uses no qualifier and no parameters; a missing definition makes get throw
        // before the constructor runs.
        return new ResumeViewModel((FirebaseAnalyticsInterface)scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalyticsInterface.class), null, null));
    }
}

/*
 * Creates a HistoryViewModel for the history module's Factory bean. It resolves GetLastShop and
 * then GetSale from the calling scope, by type with no qualifier or parameters. If the first
 * lookup throws, the second is never tried.
 */
package pe.com.torleren.android.ui.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import l.u.c.j_2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import pe.com.torleren.android.domain.usecase.GetLastShop;
import pe.com.torleren.android.domain.usecase.GetSale;
import pe.com.torleren.android.ui.history.HistoryViewModel;

public final class HistoryModuleKt$historyModule$1$1 extends Lambda<HistoryViewModel> implements Function2<Scope, DefinitionParameters, HistoryViewModel> {
    /**
     * One stateless instance serves every registration and every call.
     */
    public static final HistoryModuleKt$historyModule$1$1 INSTANCE = new HistoryModuleKt$historyModule$1$1();

    @Override
    public final HistoryViewModel invoke(Scope scope, DefinitionParameters parameters) {
        j_2.e(scope, "$receiver");
        j_2.e(parameters, "it");
        return new HistoryViewModel((GetLastShop) scope.get(Reflection.getOrCreateKotlinClass(GetLastShop.class), null, null), (GetSale) scope.get(Reflection.getOrCreateKotlinClass(GetSale.class), null, null));
    }

    public HistoryModuleKt$historyModule$1$1() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }
}

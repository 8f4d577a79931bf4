// Stand-in for R8's merge of Koin's DSL, Android and view-model extension facades and kotlinx.coroutines builders under l.r.a.
package l.r

import android.content.ComponentCallbacks
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import g.q.x
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition

object a {
    /** module(createdAtStart, override, declaration) */
    @JvmStatic
    fun M(createdAtStart: Boolean, override: Boolean, declaration: Function1<o.a.c.j.a, *>, mask: Int): o.a.c.j.a =
        o.a.c.j.a(createdAtStart, override).also { declaration.invoke(it) }

    /** measureDuration(code) in ms; Koin's own needs the kotlin.time of Kotlin 1.4 */
    @JvmStatic
    fun K(code: Function0<*>): Double {
        val start = System.nanoTime()
        code.invoke()
        return (System.nanoTime() - start) / 1_000_000.0
    }

    /** androidContext() of a scope */
    @JvmStatic
    fun d(scope: o.a.c.n.a): Context = scope.scope.androidContext()

    /** addDefinition(definitions, bean) */
    @JvmStatic
    fun c(definitions: HashSet<BeanDefinition<*>>, bean: o.a.c.f.a<*>) = definitions.addDefinition(bean.definition)

    /** setIsViewModel() */
    @JvmStatic
    fun S(bean: o.a.c.f.a<*>) = bean.definition.setIsViewModel()

    /** ComponentActivity.getViewModel(qualifier, state, owner, clazz, parameters) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(
        activity: ComponentActivity, qualifier: o.a.c.l.a?, state: Function0<*>?, owner: Function0<*>,
        clazz: KClass<*>, parameters: Function0<*>?
    ): x = activity.getViewModel(
        o.a.c.f.a.real(qualifier), state as Function0<Bundle>?, { (owner.invoke() as o.a.b.a.a).owner },
        clazz as KClass<x>, parameters as Function0<o.a.c.k.a>?
    )

    /** ComponentCallbacks.getKoin() */
    @JvmStatic
    fun y(callbacks: ComponentCallbacks): o.a.c.a = o.a.c.a(callbacks.getKoin())

    /** CoroutineScope.launch(block) */
    @JvmStatic
    fun J(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

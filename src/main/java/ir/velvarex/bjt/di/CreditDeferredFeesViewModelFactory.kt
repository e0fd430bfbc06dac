/*
 * Produces a CreditDeferredFeesViewModel when Koin invokes this function, resolving each
 * constructor parameter from the module definition and passing the values reflectively.
 */
package ir.velvarex.bjt.di

import com.google.appsupport.CreditDeferredFeesViewModel
import org.koin.experimental.builder.getForClass

class CreditDeferredFeesViewModelFactory(private val definition : org.koin.dsl.context.ModuleDefinition) : Function1<org.koin.core.parameter.ParameterList, androidx.lifecycle.ViewModel> {
    override fun invoke(parameters: org.koin.core.parameter.ParameterList): androidx.lifecycle.ViewModel {
        // getConstructors lists only public constructors, and if there are none, error throws an
        // IllegalStateException naming the class.
        val constructor = CreditDeferredFeesViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${CreditDeferredFeesViewModel::class.java}'")
        val args = constructor.parameterTypes.map {  definition.getForClass(clazz = it) }.toTypedArray()
        return constructor.newInstance(*args) as CreditDeferredFeesViewModel
    }
}

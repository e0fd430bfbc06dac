/*
 * Creates a CreditContractViewModel for Koin by calling the first public constructor that
 * reflection reports, with every argument supplied from the module definition.
 */
package ir.velvarex.bjt.di

import com.google.app.CreditContractViewModel
import org.koin.experimental.builder.getForClass

class CreditContractViewModelFactory(private val definition : org.koin.dsl.context.ModuleDefinition) : Function1<org.koin.core.parameter.ParameterList, androidx.lifecycle.ViewModel> {
    override fun invoke(parameters: org.koin.core.parameter.ParameterList): androidx.lifecycle.ViewModel {
        val constructor = CreditContractViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${CreditContractViewModel::class.java}'")
        // Each parameter is resolved by its class alone, so two parameters of the same type get
        // the same lookup.
        val args = constructor.parameterTypes.map {  definition.getForClass(clazz = it) }.toTypedArray()
        return constructor.newInstance(*args) as CreditContractViewModel
    }
}

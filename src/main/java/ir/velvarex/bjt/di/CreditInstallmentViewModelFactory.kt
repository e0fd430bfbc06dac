/*
 * Reflectively constructs a CreditInstallmentViewModel as a Koin definition function by finding
 * the constructor, resolving each parameter type, then creating the instance.
 */
package ir.velvarex.bjt.di

import com.google.app.CreditInstallmentViewModel
import org.koin.experimental.builder.getForClass

class CreditInstallmentViewModelFactory(private val definition : org.koin.dsl.context.ModuleDefinition) : Function1<org.koin.core.parameter.ParameterList, androidx.lifecycle.ViewModel> {
    override fun invoke(parameters: org.koin.core.parameter.ParameterList): androidx.lifecycle.ViewModel {
        val constructor = CreditInstallmentViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${CreditInstallmentViewModel::class.java}'")
        // The arguments keep the constructor's parameter order, so args[i] matches
        // parameterTypes[i] when spread into newInstance.
        val args = constructor.parameterTypes.map {  definition.getForClass(clazz = it) }.toTypedArray()
        return constructor.newInstance(*args) as CreditInstallmentViewModel
    }
}

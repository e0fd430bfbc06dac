/*
 * Instantiates a CreditTransferToCardViewModel for Koin by taking the first public constructor,
 * resolving every parameter type from the module definition, and calling it reflectively.
 */
package ir.velvarex.bjt.di

import com.google.sgom2.CreditTransferToCardViewModel
import org.koin.experimental.builder.getForClass

class CreditTransferToCardViewModelFactory(private val definition : org.koin.dsl.context.ModuleDefinition) : Function1<org.koin.core.parameter.ParameterList, androidx.lifecycle.ViewModel> {
    override fun invoke(parameters: org.koin.core.parameter.ParameterList): androidx.lifecycle.ViewModel {
        val constructor = CreditTransferToCardViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${CreditTransferToCardViewModel::class.java}'")
        // A constructor with no parameters yields an empty array, so newInstance is then called
        // with no arguments.
        val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
        return constructor.newInstance(*args) as CreditTransferToCardViewModel
    }
}

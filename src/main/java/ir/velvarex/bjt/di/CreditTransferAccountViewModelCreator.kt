/*
 * Creates a CreditTransferAccountViewModel for Koin reflectively, resolving every parameter type
 * of a public constructor through the module definition and passing the instances by position.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.app.CreditTransferAccountViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditTransferAccountViewModelCreator(private val definition: ModuleDefinition) :
  (ParameterList) -> ViewModel {
  override fun invoke(it: ParameterList): ViewModel {
    val constructor = CreditTransferAccountViewModel::class.java.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '${CreditTransferAccountViewModel::class.java}'")

    // toTypedArray produces the array that the spread operator needs for the vararg parameter of
    // newInstance.
    val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()

    return constructor.newInstance(*args) as CreditTransferAccountViewModel
  }
}

/*
 * Reflective Koin factory for CreditSignatureViewModel: the parameter types of a public
 * constructor are each resolved through the module definition, and the constructor is called with
 * them.
 */
package ir.velvarex.bjt.di

import androidx.lifecycle.ViewModel
import com.google.sgom2.CreditSignatureViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass

class CreditSignatureViewModelCreator(private val definition: ModuleDefinition) :
  (ParameterList) -> ViewModel {
  override fun invoke(it: ParameterList): ViewModel {
    val constructor = CreditSignatureViewModel::class.java.constructors.firstOrNull()
        ?: throw IllegalStateException("No constructor found for class '${CreditSignatureViewModel::class.java}'")

    val args = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()

    // If the constructor throws, the error surfaces here wrapped in InvocationTargetException.
    return constructor.newInstance(*args) as CreditSignatureViewModel
  }
}

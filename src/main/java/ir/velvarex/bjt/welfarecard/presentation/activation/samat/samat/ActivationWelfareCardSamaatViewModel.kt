package ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat

import com.google.sgom2.ValueRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
public class ActivationWelfareCardSamaatViewModel @Inject constructor(
) : BaseViewModel() {
    /**
     * This is empty until the fragment writes requestId in onViewCreated.
     */
    val input = MutableStateFlow("")

    /**
     * The step's detail action (the compiled Samaat screen's navigateToDetail): the Samaat detail
     * of this request.
     */
    fun navigateToDetail() {
        navigationEvents.value = ValueRequest(input.value)
    }
}

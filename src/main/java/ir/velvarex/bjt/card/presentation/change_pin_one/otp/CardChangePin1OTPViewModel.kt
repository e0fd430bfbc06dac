package ir.velvarex.bjt.card.presentation.change_pin_one.otp

import com.google.sgom2.ChangePinOtpUiState
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.RemoteRepository
import ir.velvarex.bjt.core.cryptography.CardCryptography
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CardChangePin1OTPViewModel(
    private val repo: RemoteRepository,
    private val cryptography: CardCryptography,
    private val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {

    /**
     * This stays private; callers read it through state. It starts with empty strings and zero.
     */
    private val mutableState = MutableStateFlow(
        ChangePinOtpUiState(NoOpSingleton3, NoOpSingleton3, "", "", "", "", "", 0, ""),
    )
    val state = mutableState.asStateFlow()

    /**
     * update applies the copy atomically, so a concurrent update is not lost. Only otp changes.
     */
    fun setOtp(otp: String) {
        mutableState.update { it.copy(otp = otp) }
    }

}

package ir.velvarex.bjt.presentation.action_card.recreate_card.list_cheq

import com.google.shared.BnplStatus
import ir.velvarex.bjt.data.card.entity.DetailsCheq
import com.squareup.moshi.Json

/**
 * Every field has a default, so a fresh state starts at BnplStatus.Idle.
 */
data class ListCheqCardUiState(
    val uiState: BnplStatus = BnplStatus.Idle,
    val firstName: String? = null,
    val lastName: String? = null,
    @Json(name = "nationalId")
    val nationalID: String? = null,
    val personType: Long? = null,
    val isValid: Boolean = false,
    val returnedCheq: Int = 0,
    val details: List<DetailsCheq>? = null,
    val messageError: String = ""
)

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat

import com.google.sgom2.AsyncUiStates

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveSamatHeaderTitle

/**
 * وضعیت صفحهٔ سمات: نوع نمایش جاری، عنوان هدر، [AsyncUiState] داده‌های استعلام و پیام مسدودی پرداخت.
 */
data class SamatState(
    val page: SamatPageType = SamatPageType.Info,
    val headerTitle: FacilityHeaderTitleUi = resolveSamatHeaderTitle(SamatPageType.Info),
    val samatUiState: AsyncUiState<SamatInquiryUi> = AsyncUiStates,
    val disbursementBlockedMessageFa: String? = null,
)

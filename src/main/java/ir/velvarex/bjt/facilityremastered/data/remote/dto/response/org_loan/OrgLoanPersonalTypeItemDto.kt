package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param accountGroup مجموعه حساب
 * @param detailInfo فهرست اطلاعات تکمیلی
 * @param interestRates نرخ سود
 * @param isActive وضعیت فعال/غیرفعال
 * @param isScoreType مشخص می‌کند آیا معیار امتیازی است یا نه
 * @param loanType نوع تسهیلات
 * @param requestId شناسهٔ درخواست
 * @param title عنوان نوع تسهیلات
 */
@JsonClass(generateAdapter = true)
data class OrgLoanPersonalTypeItemDto(
  @Json(name = "accountGroup")
  val accountGroup: Int = 0,
  @Json(name = "detailInfo")
  val detailInfo: List<OrgLoanDetailInfoDto> = emptyList(),
  @Json(name = "interestRates")
  val interestRates: Int = 0,
  @Json(name = "isActive")
  val isActive: Boolean = false,
  @Json(name = "isScoreType")
  val isScoreType: Boolean = false,
  @Json(name = "loanType")
  val loanType: String = "",
  @Json(name = "requestId")
  val requestId: String = "",
  @Json(name = "title")
  val title: String = "",
)

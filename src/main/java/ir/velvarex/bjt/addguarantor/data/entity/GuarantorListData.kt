/*
 * Groups the fields of a guarantor-list JSON object, each mapped to the key of the same name.
 * Every property is nullable with a null default, so any key may be absent.
 * referenceCreditScoreList allows null at every level: the outer list, its inner lists and their
 * strings.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GuarantorListData(

	@Json(name="addingGuarantorGuideDescription")
	val addingGuarantorGuideDescription: AddingGuarantorGuideDescription? = null,

	@Json(name="currentGuarantorInfos")
	val currentGuarantorInfos: List<CurrentGuarantorInfosItem>? = null,

	@Json(name="guideRequiredGuarantor")
	val guideRequiredGuarantor: GuideRequiredGuarantor? = null,

	@Json(name="isActiveNewGuarantorButton")
	val isActiveNewGuarantorButton: Boolean? = null,

	@Json(name="isCompleteGuarantor")
	val isCompleteGuarantor: Boolean? = null,

	@Json(name="referenceCreditScoreList")
	val referenceCreditScoreList: List<List<String?>?>? = null,

	@Json(name="title")
	val title: String? = null
)

/*
 * The id and text fields are nullable and default to null, while isNeedDropDown and jobDetailList
 * are required, non-null constructor parameters.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

data class JobInfoData(
    val jobGroupId: Int? = null,
    val jobTitle: String? = null,
    val jobDetailText: String? = null,
    val isNeedDropDown: Boolean,
    val jobDetailList: List<JobDetailItem>,
)

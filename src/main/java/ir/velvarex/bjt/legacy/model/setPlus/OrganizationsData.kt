/*
 * Wraps the organization list, which defaults to null rather than to an empty list.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class OrganizationsData(val organizationDataList: List<Organization>? = null)

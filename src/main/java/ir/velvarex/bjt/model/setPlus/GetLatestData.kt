/*
 * Describes a release: version name, change list, force flag, typed links and an optional
 * description.
 */
package ir.velvarex.bjt.model.setPlus

data class GetLatestData(
    val versionName: String,
    val changes: List<String>,
    val isForce: Boolean,
    val links: List<GetLatestLink>,
    val description: String?
)

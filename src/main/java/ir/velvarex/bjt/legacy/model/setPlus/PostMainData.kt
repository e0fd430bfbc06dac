/*
 * Top-level lookup reply that wraps an overall code and message around a list of PostData rows.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PostMainData(
    val `data`: List<PostData>,
    val resCode: Int,
    val resMsg: String
)

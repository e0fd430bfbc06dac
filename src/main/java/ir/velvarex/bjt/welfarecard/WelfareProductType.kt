/*
 * Product types with their serialized value and facility code, which Moshi maps by name.
 */
package ir.velvarex.bjt.welfarecard

import com.squareup.moshi.Json

enum class WelfareProductType(val value: String, val facility: String) {
    @Json(name = "EsfehanUni") EsfehanUni("EsfehanUni", "wccs"),
    @Json(name = "General") General("General", "wccsG")
}

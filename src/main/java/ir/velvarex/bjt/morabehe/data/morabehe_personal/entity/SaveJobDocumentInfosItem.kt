/*
 * Holds a job document id and its File; both are non-null, and Moshi generates the JSON adapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File

@JsonClass(
    generateAdapter = true,
)
@Keep
data class SaveJobDocumentInfosItem(
    @Json(name = "jobDocumentId")
    val jobDocumentId: Int,
    @Json(name = "file")
    val file: File,
)

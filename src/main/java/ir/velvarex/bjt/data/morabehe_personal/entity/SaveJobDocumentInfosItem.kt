/*
 * Pairs a job document id with a local File.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import java.io.File

data class SaveJobDocumentInfosItem(
    val jobDocumentId: Int,
    val file: File
)

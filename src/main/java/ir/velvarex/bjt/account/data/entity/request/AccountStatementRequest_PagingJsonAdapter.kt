/*
 * Converts AccountStatementRequest.Paging to and from a JSON object with the keys page_number and
 * page_size. fromJson accepts the keys in any order and skips unknown ones. Both integers must be
 * present and non-null, or it throws. toJson writes both keys in a fixed order, and one int
 * adapter from Moshi serves both fields.
 */
package ir.velvarex.bjt.account.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountStatementRequest_PagingJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountStatementRequest.Paging>() {

  /**
   * Index 0 fills pageNumber and index 1 fills pageSize in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page_number", "page_size")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageNumber")

  override fun fromJson(reader: JsonReader): AccountStatementRequest.Paging {
    var pageNumber: Int? = null
    var pageSize: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either number throws unexpectedNull at once instead of leaving the local
        // unset.
        0 -> pageNumber = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pageNumber", "page_number", reader)
        1 -> pageSize = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pageSize", "page_size", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field has a default here, so a missing key throws missingProperty with both its Kotlin
    // and JSON names and the reader's path.
    return AccountStatementRequest.Paging(
        pageNumber = pageNumber ?: throw Util.missingProperty("pageNumber", "page_number", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "page_size", reader)
    )
  }

  /**
   * A null value is refused, so nullable Paging fields must go through an adapter that handles
   * null before calling this.
   */
  override fun toJson(writer: JsonWriter, value: AccountStatementRequest.Paging?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page_number")
    intAdapter.toJson(writer, value.pageNumber)
    writer.name("page_size")
    intAdapter.toJson(writer, value.pageSize)
    writer.endObject()
  }

  /**
   * The capacity of 52 equals 21 + 30 + 1, the length of the built string.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("AccountStatementRequest.Paging").append(')') }
}

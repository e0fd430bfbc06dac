/*
 * Converts PayableInstallmentsDetailData to and from JSON, where installmentsList may be null and
 * totalPayableAmount is required. The list is read through a List<InstallmentsList> adapter
 * obtained from Moshi at construction, which leaves parsing of each element to Moshi's
 * InstallmentsList adapter. fromJson collects both fields in one pass and checks for the amount
 * only after endObject.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PayableInstallmentsDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayableInstallmentsDetailData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("installmentsList",
      "totalPayableAmount")

  private val nullableListOfInstallmentsListAdapter: JsonAdapter<List<InstallmentsList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InstallmentsList::class.java),
      emptySet(), "installmentsList")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "totalPayableAmount")

  override fun fromJson(reader: JsonReader): PayableInstallmentsDetailData {
    var installmentsList: List<InstallmentsList>? = null
    var totalPayableAmount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here: an explicit JSON null and an absent key both leave
        // installmentsList null, and the object is still built.
        0 -> installmentsList = nullableListOfInstallmentsListAdapter.fromJson(reader)
        // The amount has no default, so a JSON null fails here and an absent key fails when the
        // object is built below.
        1 -> totalPayableAmount = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalPayableAmount", "totalPayableAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PayableInstallmentsDetailData(
        installmentsList = installmentsList,
        totalPayableAmount = totalPayableAmount ?: throw
            Util.missingProperty("totalPayableAmount", "totalPayableAmount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayableInstallmentsDetailData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("installmentsList")
    // The installmentsList key is always written, even when the list is null; what follows the key
    // is left to the list adapter.
    nullableListOfInstallmentsListAdapter.toJson(writer, value_.installmentsList)
    writer.name("totalPayableAmount")
    longAdapter.toJson(writer, value_.totalPayableAmount)
    writer.endObject()
  }

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PayableInstallmentsDetailData").append(')') }
}

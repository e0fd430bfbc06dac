/*
 * Reads and writes one DataAccountInfo JSON object. fromJson stores each known field in a local
 * nullable variable as its name is matched and skips unknown names. After endObject it checks that
 * the five required strings were seen and builds the object. toJson writes all six fields in a
 * fixed order. One string adapter accepts null and the other handles the required fields.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AccountInfoResponse_DataAccountInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountInfoResponse.DataAccountInfo>() {
  /**
   * selectName returns the position in this list, so when branches 0 to 5 depend on this exact
   * order, and reordering the names without renumbering would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountGroup",
      "accountGroupTitle", "accountNumber", "branchCode", "branchTitle", "iban")

  /**
   * Used only for accountGroup, so a JSON null there stays null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountGroup")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountGroupTitle")

  override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("AccountInfoResponse.DataAccountInfo").append(')') }

  /**
   * Example:
   * {"accountGroup":null,"accountGroupTitle":"A","accountNumber":"1","branchCode":"2","branchTitle":"B","iban":"X","x":0}
   * gives a null accountGroup, skips x and fills the rest, while dropping "iban" throws at
   * construction.
   */
  override fun fromJson(reader: JsonReader): AccountInfoResponse.DataAccountInfo {
    var accountGroup: String? = null
    var accountGroupTitle: String? = null
    var accountNumber: String? = null
    var branchCode: String? = null
    var branchTitle: String? = null
    var iban: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountGroup = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // Required fields throw as soon as their value is JSON null, and a duplicated name
          // overwrites the earlier value.
          accountGroupTitle = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("accountGroupTitle", "accountGroupTitle", reader)
        }
        2 -> {
          accountNumber = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("accountNumber", "accountNumber", reader)
        }
        3 -> {
          branchCode = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("branchCode", "branchCode", reader)
        }
        4 -> {
          branchTitle = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("branchTitle", "branchTitle", reader)
        }
        5 -> {
          iban = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iban", "iban", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName comes before skipValue so that both the unknown key and its value are
          // consumed before the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields are reported only after the whole object is read, and because
    // arguments evaluate left to right, the first missing one in this order is the one named.
    return AccountInfoResponse.DataAccountInfo(
        accountGroup = accountGroup,
        accountGroupTitle = accountGroupTitle ?: throw
            missingProperty("accountGroupTitle", "accountGroupTitle", reader),
        accountNumber = accountNumber ?: throw missingProperty("accountNumber", "accountNumber",
            reader),
        branchCode = branchCode ?: throw missingProperty("branchCode", "branchCode", reader),
        branchTitle = branchTitle ?: throw missingProperty("branchTitle", "branchTitle", reader),
        iban = iban ?: throw missingProperty("iban", "iban", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountInfoResponse.DataAccountInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountGroup")
    nullableStringAdapter.toJson(writer, value_.accountGroup)
    writer.name("accountGroupTitle")
    stringAdapter.toJson(writer, value_.accountGroupTitle)
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("branchCode")
    stringAdapter.toJson(writer, value_.branchCode)
    writer.name("branchTitle")
    stringAdapter.toJson(writer, value_.branchTitle)
    writer.name("iban")
    stringAdapter.toJson(writer, value_.iban)
    writer.endObject()
  }
}

/*
 * Maps the LateLoans object, a list of LateLoansResponse items plus an expiration string, to and
 * from JSON for Moshi. Moshi builds the list adapter from the parameterized type and uses its own
 * adapter for each LateLoansResponse element. fromJson records which keys appeared in mask0 and
 * picks the plain or cached defaults constructor accordingly.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.LateLoans
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.LateLoans.LateLoansResponse
import java.lang.reflect.Constructor

class CreditStatusResponse_CreditStatusData_LateLoansJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LateLoans>() {
  /**
   * 69 is the exact text length: 21 for the prefix, 47 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("CreditStatusResponse.CreditStatusData.LateLoans").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("items", "reportExpirationTime")

  /**
   * This adapter is built for List<LateLoansResponse>, so parsing items also parses each element
   * object.
   */
  private val nullableListOfLateLoansResponseAdapter: JsonAdapter<List<LateLoansResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LateLoansResponse::class.java),
      emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reportExpirationTime")

  @Volatile
  private var constructorRef: Constructor<LateLoans>? = null

  public override fun fromJson(reader: JsonReader): LateLoans? {
    var result0: List<LateLoansResponse>? = null
    var result1: String? = null
    // Bit 0 tracks items and bit 1 tracks reportExpirationTime. Both begin set, which means
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for items still clears bit 0, so items stays null rather than taking its
          // default.
          result0 = nullableListOfLateLoansResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are clear. If only reportExpirationTime is present, mask0 is
    // 0xfffffffe and items takes its declared default through the constructor below.
    return if (mask0 == 0xfffffffc.toInt()) {
      LateLoans(
        items = result0,
        reportExpirationTime = result1,
      )
    } else {
      // Some properties were absent: use the defaults constructor with the mask of missing fields.
      val localConstructorRef = this.constructorRef ?:
          LateLoans::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // mask0 and the null DefaultConstructorMarker fill the two trailing parameters that the
      // lookup above asks for.
      localConstructorRef.newInstance(
          result0, 
          result1, 
          mask0, 
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LateLoans?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both names are always written. A null list is passed to the list adapter as null.
    writer.beginObject()
    writer.name("items")
    nullableListOfLateLoansResponseAdapter.toJson(writer, value_.items)
    writer.name("reportExpirationTime")
    nullableStringAdapter.toJson(writer, value_.reportExpirationTime)
    writer.endObject()
  }
}

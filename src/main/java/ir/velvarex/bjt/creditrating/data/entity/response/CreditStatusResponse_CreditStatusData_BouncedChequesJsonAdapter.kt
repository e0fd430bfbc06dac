package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.BouncedCheques
import ir.velvarex.bjt.creditrating.data.entity.response.CreditStatusResponse.CreditStatusData.BouncedCheques.BouncedChequesResponse
import java.lang.reflect.Constructor

class CreditStatusResponse_CreditStatusData_BouncedChequesJsonAdapter(moshi: Moshi) :
        JsonAdapter<BouncedCheques>() {
  /**
   * Index 0 is "items" and index 1 is "reportExpirationTime"; the when branches rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "reportExpirationTime")

  private val nullableListOfBouncedChequesResponseAdapter:
      JsonAdapter<List<BouncedChequesResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      BouncedChequesResponse::class.java), emptySet(), "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reportExpirationTime")

  @Volatile
  private var constructorRef: Constructor<BouncedCheques>? = null

  public override fun fromJson(reader: JsonReader): BouncedCheques? {
    var items: List<BouncedChequesResponse>? = null
    var reportExpirationTime: String? = null
    // Both parameters have defaults: bit 0 tracks items and bit 1 tracks reportExpirationTime.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = nullableListOfBouncedChequesResponseAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          reportExpirationTime = nullableStringAdapter.fromJson(reader)
          // $mask is the inverted set of bits we would expect this loop to set before finally calling the constructor
          // functions that have optional parameters.
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, so both keys were seen. Example: if only "items"
    // is present, mask0 is 0xFFFFFFFD and the reflective path runs.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BouncedCheques(
        items = items,
        reportExpirationTime = reportExpirationTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default mask and
      // DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BouncedCheques> = this.constructorRef ?:
          BouncedCheques::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // A parameter whose bit is still set gets the constructor's default, so an absent key
      // differs from an explicit JSON null.
      return localConstructor.newInstance(
          items,
          reportExpirationTime,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are written on every call, whatever keys the source JSON had.
   */
  public override fun toJson(writer: JsonWriter, value: BouncedCheques?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfBouncedChequesResponseAdapter.toJson(writer, value.items)
    writer.name("reportExpirationTime")
    nullableStringAdapter.toJson(writer, value.reportExpirationTime)
    writer.endObject()
  }

  /**
   * Capacity 74 is 21 for the prefix, 52 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("CreditStatusResponse.CreditStatusData.BouncedCheques").append(')')
      }
}

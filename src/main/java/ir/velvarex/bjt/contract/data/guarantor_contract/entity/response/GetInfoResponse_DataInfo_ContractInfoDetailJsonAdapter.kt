/*
 * Converts a JSON object holding "title" and "value" strings into
 * GetInfoResponse.DataInfo.ContractInfoDetail and back. Reading skips unknown keys and tracks the
 * two known keys in a bitmask. That mask chooses between a direct constructor call and the cached
 * default-argument constructor. Writing always names both keys in order.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [GetInfoResponse.DataInfo.ContractInfoDetail].
 */
class GetInfoResponse_DataInfo_ContractInfoDetailJsonAdapter
public constructor(
    moshi: Moshi)
  : JsonAdapter<GetInfoResponse.DataInfo.ContractInfoDetail>() {

  private val options: JsonReader.Options = JsonReader.Options.of("title", "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<GetInfoResponse.DataInfo.ContractInfoDetail>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): GetInfoResponse.DataInfo.ContractInfoDetail? {
    var title: String? = null
    var value_: String? = null
    // Bit 0 tracks "title" and bit 1 tracks "value"; a bit that is still set means that parameter
    // takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value_ = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared. With only "title" present the mask is
    // 0xfffffffe, so this test fails and the reflective path below defaults value.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetInfoResponse.DataInfo.ContractInfoDetail(
          title = title,
          value = value_
      )
    }
    // This constructor is looked up by the two String types, the int mask and the marker type, and
    // is cached in the volatile field after the first lookup.
    val localConstructor: Constructor<GetInfoResponse.DataInfo.ContractInfoDetail> = this.constructorRef
        ?: GetInfoResponse.DataInfo.ContractInfoDetail::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        title,
        value_,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetInfoResponse.DataInfo.ContractInfoDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.name("value")
    this.nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  // 65 is 21 prefix characters plus 43 for the qualified type name plus the closing parenthesis.
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("GetInfoResponse.DataInfo.ContractInfoDetail").append(')')
   }
}

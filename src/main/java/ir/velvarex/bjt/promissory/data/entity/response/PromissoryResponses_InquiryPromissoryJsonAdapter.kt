/*
 * Decodes and encodes PromissoryResponses.InquiryPromissory, a record with three optional strings,
 * an optional amount and a required promissoryNoteId. fromJson reads keys in any order, clearing
 * one of five mask bits per key, and rejects an explicit null for promissoryNoteId. The mask then
 * picks the plain constructor when all five keys appeared, or a cached reflective constructor that
 * supplies defaults for the absent ones. toJson writes all five keys in declaration order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromissoryResponses_InquiryPromissoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromissoryResponses.InquiryPromissory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("economicId",
      "issuerFullName", "issueDate", "amount", "promissoryNoteId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "economicId")

  /**
   * Boxed Long adapter for the optional amount, separate from longAdapter, which handles the
   * non-null promissoryNoteId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java,
      emptySet(), "amount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "promissoryNoteId")

  @Volatile
  private var constructorRef: Constructor<PromissoryResponses.InquiryPromissory>? = null

  override fun fromJson(reader: JsonReader): PromissoryResponses.InquiryPromissory {
    // Starts at 0L only to satisfy the primitive type. If the key is missing, mask bit 4 stays set
    // and the constructor's default replaces this value.
    var promissoryNoteId: Long = 0L
    reader.beginObject()
    var economicId: String? = null
    var issuerFullName: String? = null
    var issueDate: String? = null
    var amount: Long? = null
    // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          economicId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          issuerFullName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          issueDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          amount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A null here throws the JsonDataException built by Util.unexpectedNull, which names the
          // property and the reader path, rather than storing null in a non-null field.
          promissoryNoteId = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("promissoryNoteId", "promissoryNoteId", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are clear. Example: a record without issueDate gives -1 and
    // 0xfffffffe and 0xfffffffd and 0xfffffff7 and 0xffffffef = 0xffffffe4. Bit 2 stays set, so
    // the reflective path gives issueDate its default.
    if (mask0 == 0xffffffe0.toInt()) {
      return PromissoryResponses.InquiryPromissory(
          economicId = economicId,
          issuerFullName = issuerFullName,
          issueDate = issueDate,
          amount = amount,
          promissoryNoteId = promissoryNoteId
      )
    }
    // Long appears once boxed and once primitive, matching amount as Long? and promissoryNoteId as
    // Long. A mismatch with the class's real constructor makes getDeclaredConstructor throw
    // NoSuchMethodException.
    val localConstructor: Constructor<PromissoryResponses.InquiryPromissory> = this.constructorRef
        ?: PromissoryResponses.InquiryPromissory::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Long::class.javaObjectType, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(economicId, issuerFullName, issueDate, amount, promissoryNoteId,
        mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: PromissoryResponses.InquiryPromissory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("economicId")
    nullableStringAdapter.toJson(writer, value_.economicId)
    writer.name("issuerFullName")
    nullableStringAdapter.toJson(writer, value_.issuerFullName)
    writer.name("issueDate")
    nullableStringAdapter.toJson(writer, value_.issueDate)
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value_.amount)
    writer.name("promissoryNoteId")
    longAdapter.toJson(writer, value_.promissoryNoteId)
    writer.endObject()
  }

  /**
   * Capacity 59 equals the result's length: 21 + 37 + 1 characters.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PromissoryResponses.InquiryPromissory").append(')')
  }
}

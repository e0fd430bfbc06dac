/*
 * Converts follow-up records between JSON objects and FollowUpResponse.FollowUpData with Moshi,
 * mapping snake_case keys to properties. fromJson reads keys in any order into local variables. It
 * fails on a missing or null value for any of the nine required fields, and it tracks with a bit
 * mask which of the two optional fields appeared. It then builds the object through the primary
 * constructor or, when an optional key was absent, through a cached reflective default-arguments
 * constructor. toJson writes all eleven keys back in a fixed order.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FollowUpResponse_FollowUpDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FollowUpResponse.FollowUpData>() {
  /**
   * The key order here sets the indexes that selectName returns in fromJson, so each key's
   * position must match its branch number there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "destination_number",
      "first_name", "last_name", "reference_number", "shamsi_date", "source_number", "status",
      "transfer_type", "payment_id", "transfer_description")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "destinationNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentId")

  /**
   * Cached after the first reflective lookup. It is volatile so other threads see it, and
   * concurrent first calls at worst look it up more than once.
   */
  @Volatile
  private var constructorRef: Constructor<FollowUpResponse.FollowUpData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FollowUpResponse.FollowUpData)"

  override fun fromJson(reader: JsonReader): FollowUpResponse.FollowUpData {
    var amount: Long? = null
    var destinationNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var referenceNumber: String? = null
    var shamsiDate: String? = null
    var sourceNumber: String? = null
    var status: String? = null
    var transferType: String? = null
    var paymentId: String? = null
    var transferDescription: String? = null
    // A set bit i means constructor parameter i was not read and should take its default; starting
    // at -1 marks every parameter as unread.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key with a JSON null fails here with unexpectedNull, while an absent one
        // fails only after the object ends, with missingProperty.
        0 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> destinationNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("destinationNumber", "destination_number", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "reference_number", reader)
        5 -> shamsiDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shamsiDate",
            "shamsi_date", reader)
        6 -> sourceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sourceNumber", "source_number", reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        8 -> transferType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transferType", "transfer_type", reader)
        9 -> {
          paymentId = nullableStringAdapter.fromJson(reader)
          // Clearing bit 9 (0x200) records payment_id as present, even when its value is null, so
          // an explicit null overrides the default.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          transferDescription = nullableStringAdapter.fromJson(reader)
          // Bit 10 (0x400) is cleared for transfer_description in the same way.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff9ff is -1 with bits 9 and 10 cleared, so both optional keys must have appeared; for
    // example, with only payment_id, mask0 is 0xfffffdff and the else branch runs.
    if (mask0 == 0xfffff9ff.toInt()) {
      // Every defaulted property was read, so the primary constructor can be used directly
      return FollowUpResponse.FollowUpData(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        destinationNumber = destinationNumber ?: throw Util.missingProperty("destinationNumber",
            "destination_number", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "reference_number", reader),
        shamsiDate = shamsiDate ?: throw Util.missingProperty("shamsiDate", "shamsi_date", reader),
        sourceNumber = sourceNumber ?: throw Util.missingProperty("sourceNumber", "source_number",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        transferType = transferType ?: throw Util.missingProperty("transferType", "transfer_type",
            reader),
        paymentId = paymentId,
        transferDescription = transferDescription
      )
    } else {
      // The lookup targets Kotlin's synthetic constructor, which takes the eleven values plus an
      // int mask and a marker parameter; set bits in the mask make the matching parameters fall
      // back to their declared defaults.
      @Suppress("UNCHECKED_CAST", "RUNTIME_NULLABILITY_ASSERTION")
      val localConstructor = this.constructorRef ?:
          FollowUpResponse.FollowUpData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are still checked here, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        destinationNumber ?: throw Util.missingProperty("destinationNumber", "destination_number",
            reader),
        firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
        lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
        referenceNumber ?: throw Util.missingProperty("referenceNumber", "reference_number",
            reader),
        shamsiDate ?: throw Util.missingProperty("shamsiDate", "shamsi_date", reader),
        sourceNumber ?: throw Util.missingProperty("sourceNumber", "source_number", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        transferType ?: throw Util.missingProperty("transferType", "transfer_type", reader),
        paymentId,
        transferDescription,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FollowUpResponse.FollowUpData?) {
    // Null input is rejected rather than written as JSON null; nullSafe() wraps the adapter for
    // that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("destination_number")
    stringAdapter.toJson(writer, value_.destinationNumber)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("reference_number")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("shamsi_date")
    stringAdapter.toJson(writer, value_.shamsiDate)
    writer.name("source_number")
    stringAdapter.toJson(writer, value_.sourceNumber)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("transfer_type")
    stringAdapter.toJson(writer, value_.transferType)
    writer.name("payment_id")
    // The two optional properties go through the nullable adapter, so null values reach the writer
    // instead of throwing.
    nullableStringAdapter.toJson(writer, value_.paymentId)
    writer.name("transfer_description")
    nullableStringAdapter.toJson(writer, value_.transferDescription)
    writer.endObject()
  }
}

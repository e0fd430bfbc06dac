/*
 * Converts AccountRequestsData to and from JSON. The constructor asks Moshi for the three list
 * adapters once, so fromJson and toJson only hand each list's elements to them. Reading matches
 * keys by index against the options table and skips any other key. It then requires all three
 * lists. Writing emits the lists in a fixed order.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountRequestsDataJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRequestsData>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is accounts, 1 is
     * availableServices and 2 is customerOpenRequests.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accounts", "availableServices", "customerOpenRequests")

    /**
     * MutableList is the Java type that Kotlin's List maps to, and the empty set means the adapter
     * is looked up with no qualifier annotations.
     */
    private val listOfAccountsAdapter: JsonAdapter<List<Accounts>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Accounts::class.java
        ), emptySet(), "accounts"
    )

    private val listOfAvailableServicesAdapter: JsonAdapter<List<AvailableServices>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                AvailableServices::class.java
            ), emptySet(), "availableServices"
        )

    private val listOfCustomerOpenRequestsAdapter: JsonAdapter<List<CustomerOpenRequests>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                CustomerOpenRequests::class.java
            ), emptySet(), "customerOpenRequests"
        )

    override fun toString(): String = "GeneratedJsonAdapter(" + "AccountRequestsData" + ')'
    override fun fromJson(reader: JsonReader): AccountRequestsData {
        // Each local stays null until its key is seen, so a null after the loop means the key was
        // absent.
        var accounts: List<Accounts>? = null
        var availableServices: List<AvailableServices>? = null
        var customerOpenRequests: List<CustomerOpenRequests>? = null
        reader.beginObject()
        // A repeated key is read again, and its later value overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in it.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here as unexpectedNull, while a missing key fails
                // after the loop as missingProperty.
                0 -> accounts = listOfAccountsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accounts",
                    "accounts",
                    reader
                )

                1 -> availableServices = listOfAvailableServicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "availableServices",
                    "availableServices",
                    reader
                )

                2 -> customerOpenRequests = listOfCustomerOpenRequestsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "customerOpenRequests",
                        "customerOpenRequests",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any list still null throws missingProperty in argument order, so {"accounts":[]} fails
        // on availableServices.
        return AccountRequestsData(
            accounts = accounts ?: throw Util.missingProperty(
                "accounts",
                "accounts",
                reader
            ),
            availableServices = availableServices ?: throw Util.missingProperty(
                "availableServices",
                "availableServices",
                reader
            ),
            customerOpenRequests = customerOpenRequests ?: throw Util.missingProperty(
                "customerOpenRequests",
                "customerOpenRequests",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountRequestsData?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("accounts")
        listOfAccountsAdapter.toJson(writer, value_.accounts)
        writer.name("availableServices")
        listOfAvailableServicesAdapter.toJson(writer, value_.availableServices)
        writer.name("customerOpenRequests")
        listOfCustomerOpenRequestsAdapter.toJson(writer, value_.customerOpenRequests)
        writer.endObject()
    }
}

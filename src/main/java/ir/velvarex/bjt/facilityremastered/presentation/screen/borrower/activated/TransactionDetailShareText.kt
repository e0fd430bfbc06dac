/*
 * Builds newline-separated share text for a transaction detail from localized format strings read
 * through Utility.getString. It writes a heading that depends on the type and names the store,
 * then one "label: amount" line per amount row. After that come an optional total, the date, the
 * reference number and a closing bank line.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.StringResources
import ir.velvarex.bjt.base.util.Utility

fun TransactionDetailUi.toShareText(utility: Utility): String {
    val sb = StringBuilder()
    // The when covers both enum values with no else. The two branches differ only in the heading
    // resource, so any new type needs its own branch here.
    when (type) {
        TransactionDetailType.Purchase -> {
            sb.append(utility.getString(StringResources.facility_purchase_transaction_details, storeName)).append(
                '\n'
            )
            amountRows.forEach { row ->
                sb.append("${row.label}: ${row.amount}").append('\n')
            }
        }

        TransactionDetailType.CreditReturn -> {
            sb.append(utility.getString(StringResources.facility_refund_transaction_details, storeName)).append(
                '\n'
            )
            amountRows.forEach { row ->
                sb.append("${row.label}: ${row.amount}").append('\n')
            }
        }
    }
    // The total line is left out when totalAmount is blank, as with the default empty string.
    if (totalAmount.isNotBlank()) {
        sb.append(
            utility.getString(
                StringResources.facility_total_amount_line,
                utility.getString(StringResources.total_amount),
                totalAmount
            )
        ).append(
            '\n'
        )
    }
    sb.append(utility.getString(StringResources.facility_date_line, dateLabel)).append('\n')
    sb.append(
        utility.getString(
            StringResources.facility_reference_number_line,
            utility.getString(StringResources.reference_no),
            referenceNumber
        )
    ).append('\n')
    // Every line, including this last one, ends with '\n', so the result has a trailing newline.
    sb.append(utility.getString(StringResources.facility_bajet_tejarat_bank)).append('\n')
    return sb.toString()
}

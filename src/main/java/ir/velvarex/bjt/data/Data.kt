/*
 * Holds the app's fixed catalogues as top-level lists: service tiles, credit report kinds,
 * quick-access shortcuts, vehicle classes, plate types and letters, and report event-code groups.
 * It also holds lookup helpers that only read those lists. The lists are shared, and almost all
 * are mutable, so a change made anywhere at runtime alters what every helper returns. Lookups scan
 * in declaration order and return the first match, or else null or an empty list.
 * getCreditQuickAccess works on a fresh copy, so its removals never touch the shared table.
 */
package ir.velvarex.bjt.data

import androidx.annotation.StringRes
import com.google.sgom2.SayadServiceItem
import ir.velvarex.bjt.R

/**
 * Typed as a read-only List even though it is built with mutableListOf, so callers cannot add
 * entries through this reference; the leading integers 1 and 2 number the two entries.
 */
val PROMISSORY_SERVICE_LIST: List<PromissoryServicesDataSet> = mutableListOf(
    PromissoryServicesDataSet(
        1,
        PromissoryServicesData(
            serviceTitle = R.string.submit_promissory,
            serviceImage = R.drawable.ic_submit_promissory
        )
    ),

    PromissoryServicesDataSet(
        2,
        PromissoryServicesData(
            serviceTitle = R.string.receive_promissory_information,
            serviceImage = R.drawable.ic_promissory_info
        )
    )
)

/**
 * The third constructor argument is the type key that getCreditReportType compares against, so
 * passing "CASH_OUT" returns the second entry here.
 */
val CREDIT_REPORT_TYPE_LIST: MutableList<CreditReportType> = mutableListOf(
    CreditReportType(
        serviceTitle = R.string.get_card_credit_report,
        serviceImage = R.drawable.ic_credit_report,
        "CREDIT"
    ),
    CreditReportType(
        serviceTitle = R.string.get_card_cash_out_report,
        serviceImage = R.drawable.ic_credit_card_white,
        "CASH_OUT"
    ),
    CreditReportType(
        serviceTitle = R.string.get_card_debit_sms_report,
        serviceImage = R.drawable.ic_credit_utility_bills,
        "DEBIT"
    )
)

/**
 * The first argument of each entry is the classId that getInitialQuickAccessDataSet looks up one
 * by one from 1 to 8. The last entry differs from the others only in its final boolean being
 * false.
 */
val Quick_Access_DataSet: MutableList<QuickAccessDataSet> = mutableListOf(
    QuickAccessDataSet(
        1,
        SayadServiceItem(
            true,
            R.string.service_title_traffic_fine,
            R.drawable.ic_white_car,
            true
        )
    ),
    QuickAccessDataSet(
        2,
        SayadServiceItem(
            true,
            R.string.service_title_utility_bills,
            R.drawable.ic_utility_bills,
            true
        )
    ),
    QuickAccessDataSet(
        3,
        SayadServiceItem(
            true,
            R.string.service_title_intercity_bus,
            R.drawable.ic_bus,
            true
        )
    ),
    QuickAccessDataSet(
        4,
        SayadServiceItem(
            true,
            R.string.service_title_taxi,
            R.drawable.ic_taxi,
            true
        )
    ),
    QuickAccessDataSet(
        5,
        SayadServiceItem(
            true,
            R.string.service_title_card_services,
            R.drawable.service_card_white,
            true
        )
    ),
    QuickAccessDataSet(
        6,
        SayadServiceItem(
            true,
            R.string.service_title_cash_out,
            R.drawable.ic_cash_out,
            true
        )
    ),
    QuickAccessDataSet(
        7,
        SayadServiceItem(
            true,
            R.string.service_title_toll_way,
            R.drawable.toll_way,
            true
        )
    ),
    QuickAccessDataSet(
        8,
        SayadServiceItem(
            true,
            R.string.service_title_citizen_service,
            R.drawable.document_verify,
            false
        )
    )
)

/**
 * getCreditQuickAccess reverses this order and removes entries by classId, so the classId values
 * decide what is removed, not list positions. The string resources are not in classId order; for
 * example, option_2 has classId 1.
 */
val Credit_Quick_Access_DataSet: MutableList<CreditQuickAccessDataSet> = mutableListOf(
    CreditQuickAccessDataSet(
        1,
        SayadServiceItem(
            false,
            R.string.credit_quick_option_2,
            R.drawable.ic_credit_card_white,
            true
        )
    ),
    CreditQuickAccessDataSet(
        2,
        SayadServiceItem(
            false,
            R.string.credit_quick_option_4,
            R.drawable.ic_ewallet,
            true
        )
    ),
    CreditQuickAccessDataSet(
        3,
        SayadServiceItem(
            false,
            R.string.credit_quick_option_3,
            R.drawable.ic_credit_cash_out,
            true
        )
    ),
    CreditQuickAccessDataSet(
        4,
        SayadServiceItem(
            false,
            R.string.credit_quick_option_1,
            R.drawable.ic_credit_utility_bills,
            true
        )
    ),
    CreditQuickAccessDataSet(
        5,
        SayadServiceItem(
            false,
            R.string.credit_quick_option_5,
            R.drawable.ic_credit_taxi,
            true
        )
    ),
    CreditQuickAccessDataSet(
        6,
        SayadServiceItem(
            false,
            R.string.credit_quick_option_6,
            R.drawable.ic_credit_toll_way,
            true
        )
    )
)

/**
 * Each class pairs a Persian display label with a numeric code running from 1 to 10 in list order.
 */
val VEHICLE_CLASSES = mutableListOf(
    VehicleClass("سواری", 1),
    VehicleClass("وانت و مینی بوس", 2),
    VehicleClass("کامیونت", 3),
    VehicleClass("اتوبوس و کامیون دو محور", 4),
    VehicleClass("کامیون سه محور", 5),
    VehicleClass("تریلی", 6),
    VehicleClass("تانکر و نفت کش", 7),
    VehicleClass("سواری عمومی", 8),
    VehicleClass("سواری بومی", 9),
    VehicleClass("موتور سیکلت", 10),
)

/**
 * Each plate type pairs a Persian display label with a numeric code running from 1 to 13 in list
 * order.
 */
val PLATE_TYPES = mutableListOf(
    VehiclePlateType("شخصی", 1),
    VehiclePlateType("جانبازان و معلولین", 2),
    VehiclePlateType("مناطق آزاد تجاری و صنعتی", 3),
    VehiclePlateType("تاکسی", 4),
    VehiclePlateType("عمومی", 5),
    VehiclePlateType("دولتی", 6),
    VehiclePlateType("نظامی", 7),
    VehiclePlateType("کشاورزی", 8),
    VehiclePlateType("تشریفات", 9),
    VehiclePlateType("دیپلمات", 10),
    VehiclePlateType("ترانزیت", 11),
    VehiclePlateType("تاریخی", 12),
    VehiclePlateType("موتور سیکلت", 13),
)

/**
 * Each letter label maps to a two-digit code string. The Persian labels use 01 to 34 and Latin A
 * to Z use 51 to 76, with nothing for 35 to 50, so a code must be read from its entry and cannot
 * be derived from list position.
 */
val PLATE_LETTERS = mutableListOf(
    PlateLetter("الف", "01"),
    PlateLetter("ب", "02"),
    PlateLetter("پ", "03"),
    PlateLetter("ت", "04"),
    PlateLetter("ث", "05"),
    PlateLetter("ج", "06"),
    PlateLetter("چ", "07"),
    PlateLetter("ح", "08"),
    PlateLetter("خ", "09"),
    PlateLetter("د", "10"),
    PlateLetter("ذ", "11"),
    PlateLetter("ر", "12"),
    PlateLetter("ز", "13"),
    PlateLetter("ژ", "14"),
    PlateLetter("س", "15"),
    PlateLetter("ش", "16"),
    PlateLetter("ص", "17"),
    PlateLetter("ض", "18"),
    PlateLetter("ط", "19"),
    PlateLetter("ظ", "20"),
    PlateLetter("ع", "21"),
    PlateLetter("غ", "22"),
    PlateLetter("ف", "23"),
    PlateLetter("ق", "24"),
    PlateLetter("ک", "25"),
    PlateLetter("گ", "26"),
    PlateLetter("ل", "27"),
    PlateLetter("م", "28"),
    PlateLetter("ن", "29"),
    PlateLetter("و", "30"),
    PlateLetter("ه", "31"),
    PlateLetter("ی", "32"),
    PlateLetter("", "33"),
    PlateLetter("تش", "34"),
    PlateLetter("A", "51"),
    PlateLetter("B", "52"),
    PlateLetter("C", "53"),
    PlateLetter("D", "54"),
    PlateLetter("E", "55"),
    PlateLetter("F", "56"),
    PlateLetter("G", "57"),
    PlateLetter("H", "58"),
    PlateLetter("I", "59"),
    PlateLetter("J", "60"),
    PlateLetter("K", "61"),
    PlateLetter("L", "62"),
    PlateLetter("M", "63"),
    PlateLetter("N", "64"),
    PlateLetter("O", "65"),
    PlateLetter("P", "66"),
    PlateLetter("Q", "67"),
    PlateLetter("R", "68"),
    PlateLetter("S", "69"),
    PlateLetter("T", "70"),
    PlateLetter("U", "71"),
    PlateLetter("V", "72"),
    PlateLetter("W", "73"),
    PlateLetter("X", "74"),
    PlateLetter("Y", "75"),
    PlateLetter("Z", "76"),
)

/**
 * Each group ties a report title and icon to a list of event code strings. getReportEvenType
 * returns the earliest group that contains a code, so a code listed in two groups would only ever
 * resolve to the first of them.
 */
val REPORT_EVEN_TYPE_LIST: MutableList<ReportEvenType> = mutableListOf(
    ReportEvenType(
        R.string.service_title_account,
        R.drawable.ic_account_report,
        mutableListOf(
            "550012"
        )
    ),
    ReportEvenType(
        R.string.report_title_utility_bills,
        R.drawable.ic_utility_bills_report,
        mutableListOf(
            "550014"
        )
    ),
    ReportEvenType(
        R.string.report_title_intercity_bus,
        R.drawable.ic_bus_report,
        mutableListOf(
            "440028"
        )
    ),
    ReportEvenType(
        R.string.service_title_train,
        R.drawable.ic_train_report,
        mutableListOf(
            "440021",
            "440022",
            "440023",
            "440024",
            "440025",
            "440026",
            "440027"
        )
    ),
    ReportEvenType(
        R.string.service_title_flight,
        R.drawable.ic_flight_report,
        mutableListOf(
            "330044",
            "220012"
        )
    ),
    ReportEvenType(
        R.string.report_title_taxi,
        R.drawable.ic_taxi_report,
        mutableListOf(
            "770011",
            "770012"
        )
    ),
    ReportEvenType(
        R.string.service_title_hotel,
        R.drawable.ic_hotel_report,
        mutableListOf(
            "660011"
        )
    ),
    ReportEvenType(
        R.string.service_title_vehicle_tax,
        R.drawable.ic_vehicle_report,
        mutableListOf(
            "330052",
            "330054",
            "330057",
            "330059"
        )
    ),
    ReportEvenType(
        R.string.service_title_vehicle_tax_letter,
        R.drawable.ic_vehicle_tax_letter_report,
        mutableListOf(
            "330051",
            "330053",
            "330056",
            "330058"
        )
    ),
    ReportEvenType(
        R.string.report_title_traffic_fine,
        R.drawable.ic_traffic_report,
        mutableListOf(
            "220023",
            "000000"
        )
    ),
    ReportEvenType(
        R.string.service_title_vehicle_abstract,
        R.drawable.ic_vehicle_abstract_report,
        mutableListOf(
            "330033"
        )
    ),
    ReportEvenType(
        R.string.report_title_card_services,
        R.drawable.ic_card_services_report,
        mutableListOf(
            "220060"
        )
    ),
    ReportEvenType(
        R.string.service_title_golestan_card,
        R.drawable.ic_golestan_card_report,
        mutableListOf(
            "770061",
            "770059",
            "770060"
        )
    ),
    ReportEvenType(
        R.string.service_title_reference_number,
        R.drawable.ic_campaign_report,
        mutableListOf(
            "550015"
        )
    ),
    ReportEvenType(
        R.string.report_vehicle_classification,
        R.drawable.credit_report_icon,
        mutableListOf(
            "770063",
            "770064",
            "770065",
            "770066",
            "770067",
            "770068",
            "770069",
            "770070",
            "770071",
            "770072"
        )
    ),
    ReportEvenType(
        R.string.rating_file_title,
        R.drawable.ic_personal_info,
        mutableListOf(
            "770016"
        )
    ),
    ReportEvenType(
        R.string.credit_request_report,
        R.drawable.promissory_card_icon,
        mutableListOf(
            "240141",
            "240144"
        )
    )
)

/**
 * Because forEach is inline, the return inside it exits the whole function at the first entry
 * whose type matches exactly and case-sensitively. For example, "DEBIT" gives the third entry,
 * while "debit" falls through to null.
 */
fun getCreditReportType(type: String): CreditReportType? {
    CREDIT_REPORT_TYPE_LIST.forEach {
        if (it.type == type) {
            return it
        }
    }
    return null
}

/**
 * Builds the default quick-access list in classId order 1 to 8, whatever order
 * Quick_Access_DataSet holds. A classId with no entry is skipped, so the result can be shorter
 * than eight.
 */
fun getInitialQuickAccessDataSet(): List<QuickAccessDataSet> {
    val list = mutableListOf<QuickAccessDataSet>()

    // Any exception thrown while reading is swallowed, and the entries collected up to that point
    // are returned.
    try {
        Quick_Access_DataSet.firstOrNull { it.classId == 1 }?.let { list.add(it) }
        Quick_Access_DataSet.firstOrNull { it.classId == 2 }?.let { list.add(it) }
        Quick_Access_DataSet.firstOrNull { it.classId == 3 }?.let { list.add(it) }
        Quick_Access_DataSet.firstOrNull { it.classId == 4 }?.let { list.add(it) }
        Quick_Access_DataSet.firstOrNull { it.classId == 5 }?.let { list.add(it) }
        Quick_Access_DataSet.firstOrNull { it.classId == 6 }?.let { list.add(it) }
        Quick_Access_DataSet.firstOrNull { it.classId == 7 }?.let { list.add(it) }
        Quick_Access_DataSet.firstOrNull { it.classId == 8 }?.let { list.add(it) }
    } catch (ignored: Exception) {

    }

    return list
}

/**
 * Scans the groups and then each group's codes in declaration order. Both nested forEach calls are
 * inline, so the return exits the function directly. For example, "440023" yields the train group,
 * while an unknown code yields null.
 */
fun getReportEvenType(eventType: String): ReportEvenType? {
    REPORT_EVEN_TYPE_LIST.forEach {
        it.eventList.forEach { type ->
            if (type == eventType) {
                return it
            }
        }
    }
    return null
}

/**
 * Matches on the string resource id, not on text. For example, R.string.service_title_flight gives
 * ["330044", "220012"]. A title with no group falls through to the empty result list.
 */
fun getReportEvenTypes(@StringRes serviceTitle: Int): List<String> {
    val result: MutableList<String> = mutableListOf()
    REPORT_EVEN_TYPE_LIST.firstOrNull {
        it.serviceTitle == serviceTitle
    }?.let {
        return it.eventList
    }
    return result
}

/**
 * Flattens every group's codes into one new list in declaration order, which is 44 codes with the
 * current table; a code listed in several groups would appear once for each group.
 */
fun getAllReportEvenTypes(): List<String> {
    val result: MutableList<String> = mutableListOf()
    REPORT_EVEN_TYPE_LIST.forEach {
        result.addAll(it.eventList)
    }
    return result
}

/**
 * Starts from the six credit shortcuts in reverse classId order (6, 5, 4, 3, 2, 1) and drops two
 * of them based on transferTypes. TRANSFER_TO_CARD drops 4 and 5, CASH_OUT drops 4 and 6, and
 * PURCHASE drops 5 and 6; any other string keeps all six. For example, CASH_OUT yields classIds 5,
 * 3, 2, 1.
 */
fun getCreditQuickAccess(transferTypes: String): List<CreditQuickAccessDataSet> {
    val quickAccess: MutableList<CreditQuickAccessDataSet> = mutableListOf()

    // reversed() returns a new list and addAll copies it into quickAccess, so the removals below
    // only change this local list.
    quickAccess.addAll(Credit_Quick_Access_DataSet.reversed())
    when (transferTypes) {
        "TRANSFER_TO_CARD" -> {
            // Each entry is found by classId in the shared table and then removed from the copy;
            // if that classId is absent, the let block is skipped and nothing is removed.
            Credit_Quick_Access_DataSet.firstOrNull { it.classId == 4 }
                ?.let { quickAccess.remove(it) }
            Credit_Quick_Access_DataSet.firstOrNull { it.classId == 5 }
                ?.let { quickAccess.remove(it) }
        }
        "CASH_OUT" -> {
            Credit_Quick_Access_DataSet.firstOrNull { it.classId == 4 }
                ?.let { quickAccess.remove(it) }
            Credit_Quick_Access_DataSet.firstOrNull { it.classId == 6 }
                ?.let { quickAccess.remove(it) }
        }
        "PURCHASE" -> {
            Credit_Quick_Access_DataSet.firstOrNull { it.classId == 5 }
                ?.let { quickAccess.remove(it) }
            Credit_Quick_Access_DataSet.firstOrNull { it.classId == 6 }
                ?.let { quickAccess.remove(it) }
        }
    }

    return quickAccess
}

/*
 * Maps a card number to a bank record by matching its first six characters against a fixed
 * in-memory table. getBankType cuts that prefix from the card number and scans BANK_TYPE in list
 * order. It returns the first entry whose bin list holds the prefix, or null when none does. Each
 * entry pairs an id, a title and key, one or more bins, and several integer resource fields. The
 * table and every bin list are built with mutableListOf, so any entry or bin added or removed at
 * runtime changes the result of later lookups.
 */
package ir.velvarex.bjt.data

import com.google.sgom2.LogHelper

// Finds the bank whose BIN list contains the first six digits of the card number.
fun getBankType(pan: String): BankType? {
    // The card number must have at least six characters; a shorter string makes substring throw,
    // and getBankType does not catch that. The prefix is taken as is, with no trimming or digit
    // filtering, so a leading space or separator shifts the six characters and usually leads to no
    // match. For example, "6037991234567890" gives "603799", while " 603799123..." gives " 60379",
    // which matches nothing.
    val bin = pan.substring(0, 6)
    // Only the six-character prefix is put into this trace message, never the rest of the card
    // number.
    LogHelper.a.trace("getBankType bin = $bin")
    // The match is exact string equality through List.contains, so "603799" matches only that bin
    // and not a longer or shorter variant. Entries are tried from id 1 upward and the first hit
    // wins. For example, "603799" skips entries 1 to 13 and returns entry 14, whose only bin it
    // is. No bin is currently listed under two entries, so list order does not change any result
    // today. If a duplicate is added, the earlier entry will shadow the later one. If no entry
    // matches, the result is null, and callers must handle that case.
    return BANK_TYPE.firstOrNull { it.bankBins.contains(bin) }
}

/**
 * The entries are listed with ids 1 through 37 in sequence, and each bin is a six-character string
 * that lines up with the prefix cut in getBankType. A bin of any other length can never match.
 * Entries 2, 16, 19, 20 and 34 each list two bins, and every other entry lists one. Entry 1 holds
 * 0 in all five integer resource fields, while every later entry holds non-zero values there.
 * Because this is a top-level mutable list with mutable bin lists, code elsewhere can extend it.
 * New entries go after the existing ones in lookup order.
 */
val BANK_TYPE = mutableListOf(
    BankType(
        id = 1,
        bankTitle = "بانک محیط تستی بوم",
        bankKey = "BOOMIR",
        bankBins = mutableListOf("******"),
        cardBitmapFrontId = 0,
        cardBitmapFrontId2 = 0,
        cardBitmapFrontId3 = 0,
        bankListLogoResId = 0,
        bankListLogoBgId = 0
    ),
    BankType(
        id = 2,
        bankTitle = "بانک شهر",
        bankKey = "CIYBIR",
        bankBins = mutableListOf("502806", "504706"),
        cardBitmapFrontId = 2131232010,
        cardBitmapFrontId2 = 2131232009,
        cardBitmapFrontId3 = 2131232010,
        bankListLogoResId = 2131230959,
        bankListLogoBgId = 2131101242
    ),
    BankType(
        id = 3,
        bankTitle = "بانک حکمت ایرانیان",
        bankKey = "HEKMIR",
        bankBins = mutableListOf("636949"),
        cardBitmapFrontId = 2131231357,
        cardBitmapFrontId2 = 2131231356,
        cardBitmapFrontId3 = 2131231357,
        bankListLogoResId = 2131230935,
        bankListLogoBgId = 2131101218
    ),
    BankType(
        id = 4,
        bankTitle = "بانک انصار",
        bankKey = "ANSBIR",
        bankBins = mutableListOf("627381"),
        cardBitmapFrontId = 2131230904,
        cardBitmapFrontId2 = 2131230903,
        cardBitmapFrontId3 = 2131230904,
        bankListLogoResId = 2131230929,
        bankListLogoBgId = 2131101212
    ),
    BankType(
        id = 5,
        bankTitle = "بانک دی",
        bankKey = "DAYBIR",
        bankBins = mutableListOf("502938"),
        cardBitmapFrontId = 2131231330,
        cardBitmapFrontId2 = 2131231329,
        cardBitmapFrontId3 = 2131231330,
        bankListLogoResId = 2131230931,
        bankListLogoBgId = 2131101214
    ),
    BankType(
        id = 6,
        bankTitle = "بانک سینا",
        bankKey = "SINAIR",
        bankBins = mutableListOf("639346"),
        cardBitmapFrontId = 2131232029,
        cardBitmapFrontId2 = 2131232028,
        cardBitmapFrontId3 = 2131232029,
        bankListLogoResId = 2131230960,
        bankListLogoBgId = 2131101243
    ),
    BankType(
        id = 7,
        bankTitle = "بانک سرمایه",
        bankKey = "SRMBIR",
        bankBins = mutableListOf("639607"),
        cardBitmapFrontId = 2131232001,
        cardBitmapFrontId2 = 2131232000,
        cardBitmapFrontId3 = 2131232001,
        bankListLogoResId = 2131230957,
        bankListLogoBgId = 2131101240
    ),
    BankType(
        id = 8,
        bankTitle = "بانک ایران و ونزوئلا",
        bankKey = "IVBBIR",
        bankBins = mutableListOf("581874"),
        cardBitmapFrontId = 2131231770,
        cardBitmapFrontId2 = 2131231769,
        cardBitmapFrontId3 = 2131231770,
        bankListLogoResId = 2131230936,
        bankListLogoBgId = 2131101219
    ),
    BankType(
        id = 9,
        bankTitle = "بانک ایران زمین",
        bankKey = "IRZAIR",
        bankBins = mutableListOf("505785"),
        cardBitmapFrontId = 2131231772,
        cardBitmapFrontId2 = 2131231771,
        cardBitmapFrontId3 = 2131231772,
        bankListLogoResId = 2131230937,
        bankListLogoBgId = 2131101220
    ),
    BankType(
        id = 10,
        bankTitle = "بانک قرض الحسنه مهر ایران",
        bankKey = "MEHRIR",
        bankBins = mutableListOf("606373"),
        cardBitmapFrontId = 2131231819,
        cardBitmapFrontId2 = 2131231818,
        cardBitmapFrontId3 = 2131231819,
        bankListLogoResId = 2131230944,
        bankListLogoBgId = 2131101227
    ),
    BankType(
        id = 11,
        bankTitle = "بانک مهر اقتصاد",
        bankKey = "MEDBIR",
        bankBins = mutableListOf("639370"),
        cardBitmapFrontId = 2131231817,
        cardBitmapFrontId2 = 2131231816,
        cardBitmapFrontId3 = 2131231817,
        bankListLogoResId = 2131230943,
        bankListLogoBgId = 2131101226
    ),
    BankType(
        id = 12,
        bankTitle = "پست بانک ایران",
        bankKey = "PBIRIR",
        bankBins = mutableListOf("627760"),
        cardBitmapFrontId = 2131231979,
        cardBitmapFrontId2 = 2131231978,
        cardBitmapFrontId3 = 2131231979,
        bankListLogoResId = 2131230951,
        bankListLogoBgId = 2131101234
    ),
    BankType(
        id = 13,
        bankTitle = "بانک صنعت و معدن",
        bankKey = "BOIMIR",
        bankBins = mutableListOf("627961"),
        cardBitmapFrontId = 2131231998,
        cardBitmapFrontId2 = 2131231998,
        cardBitmapFrontId3 = 2131231999,
        bankListLogoResId = 2131230956,
        bankListLogoBgId = 2131101239
    ),
    BankType(
        id = 14,
        bankTitle = "بانک ملّی ایران",
        bankKey = "MELIIR",
        bankBins = mutableListOf("603799"),
        cardBitmapFrontId = 2131231825,
        cardBitmapFrontId2 = 2131231825,
        cardBitmapFrontId3 = 2131231826,
        bankListLogoResId = 2131230947,
        bankListLogoBgId = 2131101230
    ),
    BankType(
        id = 15,
        bankTitle = "موسسه اعتباری توسعه",
        bankKey = "BTOSIR",
        bankBins = mutableListOf("628157"),
        cardBitmapFrontId = 2131232048,
        cardBitmapFrontId2 = 2131232043,
        cardBitmapFrontId3 = 2131232048,
        bankListLogoResId = 2131230962,
        bankListLogoBgId = 2131101245
    ),
    BankType(
        id = 16,
        bankTitle = "بانک پاسارگاد",
        bankKey = "BKBPIR",
        bankBins = mutableListOf("639347", "502229"),
        cardBitmapFrontId = 2131231975,
        cardBitmapFrontId2 = 2131231975,
        cardBitmapFrontId3 = 2131231976,
        bankListLogoResId = 2131230950,
        bankListLogoBgId = 2131101233
    ),
    BankType(
        id = 17,
        bankTitle = "بانک سپه",
        bankKey = "SEPBIR",
        bankBins = mutableListOf("589210"),
        cardBitmapFrontId = 2131232005,
        cardBitmapFrontId2 = 2131232005,
        cardBitmapFrontId3 = 2131232006,
        bankListLogoResId = 2131230958,
        bankListLogoBgId = 2131101241
    ),
    BankType(
        id = 18,
        bankTitle = "بانک آینده",
        bankKey = "AYBKIR",
        bankBins = mutableListOf("636214"),
        cardBitmapFrontId = 2131230910,
        cardBitmapFrontId2 = 2131230909,
        cardBitmapFrontId3 = 2131230910,
        bankListLogoResId = 2131230930,
        bankListLogoBgId = 2131101213
    ),
    BankType(
        id = 19,
        bankTitle = "بانک ملت",
        bankKey = "BKMTIR",
        bankBins = mutableListOf("610433", "991975"),
        cardBitmapFrontId = 2131231824,
        cardBitmapFrontId2 = 2131231822,
        cardBitmapFrontId3 = 2131231824,
        bankListLogoResId = 2131230946,
        bankListLogoBgId = 2131101229
    ),
    BankType(
        id = 20,
        bankTitle = "بانک تجارت",
        bankKey = "BTEJIR",
        bankBins = mutableListOf("627353", "585983"),
        cardBitmapFrontId = 2131232038,
        cardBitmapFrontId2 = 2131232037,
        cardBitmapFrontId3 = 2131232038,
        bankListLogoResId = 2131230961,
        bankListLogoBgId = 2131101244
    ),
    BankType(
        id = 21,
        bankTitle = "بانک پارسیان",
        bankKey = "BKPAIR",
        bankBins = mutableListOf("622106"),
        cardBitmapFrontId = 2131231974,
        cardBitmapFrontId2 = 2131231973,
        cardBitmapFrontId3 = 2131231974,
        bankListLogoResId = 2131230949,
        bankListLogoBgId = 2131101232
    ),
    BankType(
        id = 22,
        bankTitle = "بانک کشاورزی",
        bankKey = "KESHIR",
        bankBins = mutableListOf("603770"),
        cardBitmapFrontId = 2131231777,
        cardBitmapFrontId2 = 2131231776,
        cardBitmapFrontId3 = 2131231777,
        bankListLogoResId = 2131230939,
        bankListLogoBgId = 2131101222
    ),
    BankType(
        id = 23,
        bankTitle = "بانک مسکن",
        bankKey = "BKMNIR",
        bankBins = mutableListOf("628023"),
        cardBitmapFrontId = 2131231800,
        cardBitmapFrontId2 = 2131231800,
        cardBitmapFrontId3 = 2131231801,
        bankListLogoResId = 2131230942,
        bankListLogoBgId = 2131101225
    ),
    BankType(
        id = 24,
        bankTitle = "بانک خاورمیانه",
        bankKey = "KHMIIR",
        bankBins = mutableListOf("585947"),
        cardBitmapFrontId = 2131231778,
        cardBitmapFrontId2 = 2131231779,
        cardBitmapFrontId3 = 2131231778,
        bankListLogoResId = 2131230940,
        bankListLogoBgId = 2131101223
    ),
    BankType(
        id = 25,
        bankTitle = "بانک اقتصاد نوین",
        bankKey = "BEGNIR",
        bankBins = mutableListOf("627412"),
        cardBitmapFrontId = 2131231338,
        cardBitmapFrontId2 = 2131231337,
        cardBitmapFrontId3 = 2131231338,
        bankListLogoResId = 2131230932,
        bankListLogoBgId = 2131101215
    ),
    BankType(
        id = 26,
        bankTitle = "بانک سامان",
        bankKey = "SABCIR",
        bankBins = mutableListOf("621986"),
        cardBitmapFrontId = 2131231996,
        cardBitmapFrontId2 = 2131231996,
        cardBitmapFrontId3 = 2131231997,
        bankListLogoResId = 2131230955,
        bankListLogoBgId = 2131101238
    ),
    BankType(
        id = 27,
        bankTitle = "بانک قوامین",
        bankKey = "GHAVAM",
        bankBins = mutableListOf("639599"),
        cardBitmapFrontId = 2131231349,
        cardBitmapFrontId2 = 2131231349,
        cardBitmapFrontId3 = 2131231350,
        bankListLogoResId = 2131230934,
        bankListLogoBgId = 2131101217
    ),
    BankType(
        id = 28,
        bankTitle = "بانک رفاه",
        bankKey = "REFAAH",
        bankBins = mutableListOf("589463"),
        cardBitmapFrontId = 2131231985,
        cardBitmapFrontId2 = 2131231985,
        cardBitmapFrontId3 = 2131231986,
        bankListLogoResId = 2131230952,
        bankListLogoBgId = 2131101235
    ),
    BankType(
        id = 29,
        bankTitle = "بانک کارآفرین",
        bankKey = "KARAFA",
        bankBins = mutableListOf("627488"),
        cardBitmapFrontId = 2131231775,
        cardBitmapFrontId2 = 2131231774,
        cardBitmapFrontId3 = 2131231775,
        bankListLogoResId = 2131230938,
        bankListLogoBgId = 2131101221
    ),
    BankType(
        id = 30,
        bankTitle = "موسسه اعتباری کوثر",
        bankKey = "KOSAAR",
        bankBins = mutableListOf("505801"),
        cardBitmapFrontId = 2131231781,
        cardBitmapFrontId2 = 2131231780,
        cardBitmapFrontId3 = 2131231781,
        bankListLogoResId = 2131230941,
        bankListLogoBgId = 2131101224
    ),
    BankType(
        id = 31,
        bankTitle = "موسسه اعتباری نور",
        bankKey = "NOORIR",
        bankBins = mutableListOf("507677"),
        cardBitmapFrontId = 2131231958,
        cardBitmapFrontId2 = 2131231957,
        cardBitmapFrontId3 = 2131231958,
        bankListLogoResId = 2131230948,
        bankListLogoBgId = 2131101231
    ),
    BankType(
        id = 32,
        bankTitle = "بانک صادرات",
        bankKey = "SADERA",
        bankBins = mutableListOf("603769"),
        cardBitmapFrontId = 2131231995,
        cardBitmapFrontId2 = 2131231994,
        cardBitmapFrontId3 = 2131231995,
        bankListLogoResId = 2131230954,
        bankListLogoBgId = 2131101237
    ),
    BankType(
        id = 33,
        bankTitle = "موسسه اعتباری ملل (عسکریه)",
        bankKey = "MELAAL",
        bankBins = mutableListOf("606256"),
        cardBitmapFrontId = 2131231821,
        cardBitmapFrontId2 = 2131231820,
        cardBitmapFrontId3 = 2131231821,
        bankListLogoResId = 2131230945,
        bankListLogoBgId = 2131101228
    ),
    BankType(
        id = 34,
        bankTitle = "بانک توسعه صادرات ایران",
        bankKey = "TOSESA",
        bankBins = mutableListOf("627648", "207177"),
        cardBitmapFrontId = 2131232045,
        cardBitmapFrontId2 = 2131232044,
        cardBitmapFrontId3 = 2131232045,
        bankListLogoResId = 2131230963,
        bankListLogoBgId = 2131101246
    ),
    BankType(
        id = 35,
        bankTitle = "بانک توسعه تعاون",
        bankKey = "TOSETA",
        bankBins = mutableListOf("502908"),
        cardBitmapFrontId = 2131232047,
        cardBitmapFrontId2 = 2131232046,
        cardBitmapFrontId3 = 2131232047,
        bankListLogoResId = 2131230964,
        bankListLogoBgId = 2131101247
    ),
    BankType(
        id = 36,
        bankTitle = "بانک گردشگری",
        bankKey = "GARDIR",
        bankBins = mutableListOf("505416"),
        cardBitmapFrontId = 2131231347,
        cardBitmapFrontId2 = 2131231347,
        cardBitmapFrontId3 = 2131231348,
        bankListLogoResId = 2131230933,
        bankListLogoBgId = 2131101216
    ),
    BankType(
        id = 37,
        bankTitle = "بانک قرض الحسنه رسالت",
        bankKey = "RESAIR",
        bankBins = mutableListOf("504172"),
        cardBitmapFrontId = 2131231989,
        cardBitmapFrontId2 = 2131231988,
        cardBitmapFrontId3 = 2131231989,
        bankListLogoResId = 2131230953,
        bankListLogoBgId = 2131101236
    ),
)

/*
 * Holds several unrelated helpers: a promissory issue result screen, error-image and navigation
 * lookups for account opening, mappers that turn promissory responses into models with defaults
 * for missing values, a missing-field failure for serialization, and a builder that packs a set of
 * byte strings into a flat int trie. For the trie, createOptions sorts the options, records each
 * one's caller index and drops longer options shadowed by an earlier prefix. It then has
 * writeOptionTrie write the nodes into an okio Buffer, which it reads back four bytes at a time
 * into an IntArray. The remaining functions are independent one-step conversions.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.profile.presentation.profile.ProfileAction
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses
import ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.descriptors.SerialDescriptor
import okio.Buffer
import okio.ByteString
import kotlin.jvm.Volatile

const val ZERO_F = 0
const val ZERO_G = 0
const val ZERO_H = 0
const val ZERO_I = 0
const val ZERO_J = 0
const val ZERO_K = 0
const val ZERO_L = 0
const val ZERO_M = 0
const val ZERO_A = 0
const val ZERO_B = 0
const val ZERO_C = 0
const val ZERO_D = 0
/**
 * Volatile makes a write from one thread visible to readers on other threads, and JvmField exposes
 * it as a plain static field with no getter or setter.
 */
@Volatile
@JvmField
var cachedValue: CachedValue? = null
const val ZERO_N = 0
const val ZERO_S = 0
const val ZERO_Q = 0
const val ZERO_O = 0
const val ZERO_R = 0
const val ZERO_P = 0

@Composable
fun PromissoryIssueResultContent(
    trackingNo: String,
    isIssue: Boolean,
    snackbarHostState: SnackbarHostState?,
    onCopyTrackingCode: () -> Unit,
    onBackToHomeClick: () -> Unit,
) {
    // The title is fixed, and isIssue only chooses which success message is shown as the primary
    // text.
    ResultContent(
        title = stringResource(R.string.electronic_promissory_note),
        primaryActionText = stringResource(
            if (isIssue) R.string.message_promissory_issue_result_success
            else R.string.message_promissory_guarantee_issue_result_success,
        ),
        snackbarHostState = snackbarHostState,
        promissoryTrackingNo = trackingNo,
        onCopyTrackingCode = onCopyTrackingCode,
        onBackToHomeClick = onBackToHomeClick,
    )
}

@Composable
fun PromissoryIssueResultScreen(
    viewModel: PromissoryIssueResultViewModel,
    trackingNo: String,
    isIssue: Boolean,
    snackbarHostState: SnackbarHostState?,
) {
    // remember keyed on viewModel keeps the same lambda instances across recompositions until the
    // view model changes, so the content receives equal parameters and can skip recomposing.
    val onCopyTrackingCode: () -> Unit = remember(viewModel) { { viewModel.onCopyTrackingCode() } }
    val onBackToHomeClick: () -> Unit = remember(viewModel) { { viewModel.onBackToHomeClick() } }
    PromissoryIssueResultContent(trackingNo, isIssue, snackbarHostState, onCopyTrackingCode, onBackToHomeClick)
}

/**
 * The message is formatted only when the condition fails, so a passing check does no string work.
 */
fun checkRequirement(condition: Boolean, message: String, vararg args: Any?) {
    if (!condition) {
        throw IllegalStateException(String.format(message, *args))
    }
}

/**
 * The when has no else branch, so adding a new error type stops compilation until it is given an
 * image here.
 */
fun openAccountErrorImage(type: OpenAccountErrorType): Int = when (type) {
    OpenAccountErrorType.IncompleteInformationInSaha,
    OpenAccountErrorType.OpenAccountRetry,
    OpenAccountErrorType.ContactSupportRequired -> R.drawable.img_open_account_saha

    OpenAccountErrorType.MinAge -> R.drawable.bon_img_limit_age_18

    OpenAccountErrorType.BouncedCheckOrOverdueDebt,
    OpenAccountErrorType.BouncedCheques -> R.drawable.bon_img_cheque_debt

    OpenAccountErrorType.AccountOpeningInProgress -> R.drawable.img_open_account_in_queue

    OpenAccountErrorType.UserDead,
    OpenAccountErrorType.OpenAccountNotAllowed,
    OpenAccountErrorType.Maznon,
    OpenAccountErrorType.AccountTypeAlreadyOpened,
    OpenAccountErrorType.InsufficientWalletBalance,
    OpenAccountErrorType.AccountBlocked,
    OpenAccountErrorType.OpenAccountBlockedSevenDays,
    OpenAccountErrorType.WagePaymentFailed,
    OpenAccountErrorType.OutOfServiceHours,
    OpenAccountErrorType.OpeningStatusPending,
    OpenAccountErrorType.DuplicateAccountOfSubtype -> R.drawable.error_3d
}

/**
 * id is used only by the Kyc branch; the other targets ignore it.
 */
fun navigationFor(target: NavigationTarget, id: String): NavigationEvent = when (target) {
    NavigationTarget.OpenAccount -> DeepLinkNavigation("bjt://open-account?exitToHome=true&accountSubTypeCode=030-034")
    NavigationTarget.Kyc -> KycNavigation(KycArgs(id, "", "IN_APP"))
    NavigationTarget.Home -> HomeNavigation
}

fun createOptions(vararg byteStrings: ByteString): IndexedItemList {
    // The array [0, -1] reads as a select node with zero choices and no value, so it can match
    // nothing.
    if (byteStrings.isEmpty()) return IndexedItemList(arrayOf<ByteString>(), intArrayOf(0, -1))

    // Sort the byte strings so that shared prefixes end up next to each other.
    val list1 = byteStrings.toMutableList()
    // ByteString ordering is by byte content, so every option that starts with a given prefix
    // sorts right after that prefix.
    list1.sort()

    // Remember the caller's index of every sorted option.
    val list2 = ArrayList<Int>(list1.size)
    // Slots are filled with -1 first so that the loop below can assign them by sorted position.
    for (index in 0 until list1.size) {
        list2.add(-1)
    }
    // Example: callers pass "b", "a"; sorted order is "a", "b", so list2 becomes [1, 0].
    byteStrings.forEachIndexed { callerIndex, byteString ->
        list2[list1.binarySearch(byteString)] = callerIndex
    }

    // After sorting, an empty option can only be at position 0, so checking the first option is
    // enough to reject the empty string.
    if (list1[0].size > 0) {
        // Drop options that can never be selected because an earlier option is a prefix of them.
        var prefixIndex = 0
        while (prefixIndex < list1.size) {
            val prefix = list1[prefixIndex]
            var optionIndex = prefixIndex + 1
            while (optionIndex < list1.size) {
                val option = list1[optionIndex]
                if (!option.rangeEquals(0, prefix, 0, prefix.size)) {
                    break
                }
                // A matching prefix of the same length is an equal option, which is rejected with
                // IllegalArgumentException.
                require(option.size != prefix.size) { "duplicate option: $option" }
                // Example: for options "ab" then "abc", "abc" has the higher caller index 1 and is
                // removed; given "abc" then "ab", both are kept.
                if (list2[optionIndex] > list2[prefixIndex]) {
                    list1.removeAt(optionIndex)
                    list2.removeAt(optionIndex)
                } else {
                    optionIndex++
                }
            }
            prefixIndex++
        }

        val options = Buffer()
        writeOptionTrie(
            cursorByteCount = 0L,
            trieBytes = options,
            scanByte = 0,
            bytesA = list1,
            fromIndex = 0,
            toIndex = list1.size,
            intsA = list2,
        )

        // Every trie entry was written as one four-byte int, so the buffer size divided by 4 is
        // the entry count.
        val trie = IntArray((options.size / 4L).toInt())
        for (index in trie.indices) {
            trie[index] = options.readInt()
        }

        // The trie stores indexes into the caller's original order, so the unsorted input is what
        // gets copied.
        return IndexedItemList(byteStrings.copyOf(), trie)
    }

    throw IllegalArgumentException("the empty byte string is not a supported option")
}

/**
 * cursorByteCount is the position, counted in ints, where trieBytes will start in the final trie.
 * That lets the negative child pointers written here be absolute offsets.
 */
fun writeOptionTrie(
    cursorByteCount: Long,
    trieBytes: Buffer,
    scanByte: Int,
    bytesA: List<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    intsA: ArrayList<Int>,
) {
    // The range must be non-empty, and every option in it must be at least scanByte long.
    require(fromIndex < toIndex)
    for (optionIndex in fromIndex until toIndex) {
        require(bytesA[optionIndex].size >= scanByte)
    }

    var startIndex = fromIndex
    var firstOption = bytesA[startIndex]
    val lastOption = bytesA[toIndex - 1]
    var prefixStart = -1
    // An option that ends exactly here is the value of this node.
    if (scanByte == firstOption.size) {
        prefixStart = intsA[startIndex]
        startIndex++
        firstOption = bytesA[startIndex]
    }

    // In a sorted range, equal bytes in the first and last options mean all options share that
    // byte.
    if (firstOption[scanByte] != lastOption[scanByte]) {
        // The options differ at this byte: write a select node.
        var selectChoiceCount = 1
        for (optionIndex in startIndex + 1 until toIndex) {
            if (bytesA[optionIndex - 1][scanByte] != bytesA[optionIndex][scanByte]) {
                selectChoiceCount++
            }
        }

        // Offset of the first child node, after the header, the choice bytes and their targets.
        val selectChildOffset =
            cursorByteCount + trieBytes.size / 4 + 2 + selectChoiceCount * 2
        trieBytes.writeInt(selectChoiceCount)
        trieBytes.writeInt(prefixStart)

        for (optionIndex in startIndex until toIndex) {
            val rangeByte: Int = bytesA[optionIndex][scanByte].toInt() and 0xff
            // The byte is masked to 0..255 and written once per run of equal bytes. That keeps the
            // choice list sorted and aligned with the targets written below.
            if (optionIndex == startIndex || rangeByte != bytesA[optionIndex - 1][scanByte].toInt() and 0xff) {
                trieBytes.writeInt(rangeByte)
            }
        }

        // Children are collected separately and appended after the choice targets.
        val childBytes = Buffer()
        var rangeStart = startIndex
        while (rangeStart < toIndex) {
            val rangeByte = bytesA[rangeStart][scanByte]
            var rangeEnd = toIndex
            for (optionIndex in rangeStart + 1 until toIndex) {
                if (rangeByte != bytesA[optionIndex][scanByte]) {
                    rangeEnd = optionIndex
                    break
                }
            }

            // A run of one option that ends right after this byte becomes a leaf.
            if (rangeStart + 1 == rangeEnd && scanByte + 1 == bytesA[rangeStart].size) {
                // The option ends right after this byte: store its index directly.
                trieBytes.writeInt(intsA[rangeStart])
            } else {
                // Negative values point to a child node.
                trieBytes.writeInt((childBytes.size / 4 + selectChildOffset).toInt() * -1)
                writeOptionTrie(
                    cursorByteCount = selectChildOffset,
                    trieBytes = childBytes,
                    scanByte = scanByte + 1,
                    bytesA = bytesA,
                    fromIndex = rangeStart,
                    toIndex = rangeEnd,
                    intsA = intsA,
                )
            }
            rangeStart = rangeEnd
        }

        // Children go after all targets, which is the layout selectChildOffset assumed.
        trieBytes.writeAll(childBytes)

        return
    }

    // All options share the next bytes: find the common prefix.
    var prefixIndex = 0
    while (scanByte + prefixIndex < minOf(firstOption.size, lastOption.size)) {
        if (firstOption[scanByte + prefixIndex] != lastOption[scanByte + prefixIndex]) break
        prefixIndex++
    }

    // The node holds two header ints, prefixIndex prefix bytes and one target, so its child starts
    // right after it.
    val selectChildOffset = cursorByteCount + trieBytes.size / 4 + 2 + prefixIndex + 1
    // A negative count marks a scan node.
    trieBytes.writeInt(-prefixIndex)
    trieBytes.writeInt(prefixStart)

    for (prefixBytePosition in scanByte until scanByte + prefixIndex) {
        trieBytes.writeInt(firstOption[prefixBytePosition].toInt() and 0xff)
    }

    // With one option left, first and last are the same option, so the prefix reaches its end and
    // the index is stored directly.
    if (startIndex + 1 == toIndex) {
        // A single option is left: the prefix must end it.
        check(scanByte + prefixIndex == bytesA[startIndex].size)
        trieBytes.writeInt(intsA[startIndex])
        return
    }

    val valueChild = Buffer()
    // valueChild is still empty here, so this is simply -selectChildOffset, pointing just past
    // this node.
    trieBytes.writeInt((valueChild.size / 4 + selectChildOffset).toInt() * -1)

    // The recursion resumes at the first byte after the shared prefix, where an option ends or the
    // options differ.
    writeOptionTrie(
        cursorByteCount = selectChildOffset,
        trieBytes = valueChild,
        scanByte = scanByte + prefixIndex,
        bytesA = bytesA,
        fromIndex = startIndex,
        toIndex = toIndex,
        intsA = intsA,
    )
    trieBytes.writeAll(valueChild)
}

/**
 * A null data block gives promissoryId 0, empty strings, a null person and promissoryInfo, and no
 * accounts. The action code and message are copied in every case.
 */
fun PromissoryResponses.GuarantorInfo.toGuarantorModel(): GuarantorInfoResult {
    val data = this.data
    return GuarantorInfoResult(
        actionCode = actionCode,
        actionMessage = actionMessage,
        promissoryId = data?.promissoryId ?: 0L,
        organizationName = data?.organizationName.orEmpty(),
        promissoryNoteCollateralStatus = data?.promissoryNoteCollateralStatus.orEmpty(),
        description = data?.description.orEmpty(),
        person = data?.customerInfo?.toPersonModel(),
        accounts = (data?.accountInfo ?: emptyList()).map { account -> account.toAccountModel() },
        promissoryInfo = data?.promissoryInfo?.let {
            PromissoryInfo(it.amount, it.issueDate.orEmpty(), it.economicId.orEmpty())
        },
    )
}

/**
 * Null text fields become empty strings, while accountTypeId is passed on unchanged.
 */
fun PromissoryResponses.Account.toAccountModel(): PromissoryAccount =
    PromissoryAccount(accountTypeId, accountType.orEmpty(), accountNumber.orEmpty(), sheba.orEmpty())

fun PromissoryResponses.Action.toActionModel(): ActionPayload =
    ActionPayload(actionCode, actionMessage)

/**
 * The response's iban is stored as shebaNo.
 */
fun PromissoryResponses.Party.toPartyModel(): PartyInfo =
    PartyInfo(
        fullName = fullName.orEmpty(),
        issueDate = issueDate.orEmpty(),
        nationalCode = nationalCode.orEmpty(),
        mobileNo = mobileNo.orEmpty(),
        shebaNo = iban.orEmpty(),
        address = address.orEmpty(),
        stateText = stateText.orEmpty(),
    )

fun PromissoryResponses.Person.toPersonModel(): CustomerInfo =
    CustomerInfo(
        nationalCode.orEmpty(),
        name.orEmpty(),
        family.orEmpty(),
        address.orEmpty(),
        mobile.orEmpty(),
        iban.orEmpty(),
    )

// Lists the required elements whose bits are missing from the present mask and fails with them.
fun throwMissingFieldException(descriptor: SerialDescriptor, presentMask: Int, requiredMask: Int) {
    val missingFields = ArrayList<String>()
    // A bit set in requiredMask but clear in presentMask marks a missing element. Example: present
    // 0b101 and required 0b111 give 0b010, which is element 1.
    var missingBits = presentMask.inv() and requiredMask
    for (index in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missingFields.add(descriptor.getElementName(index))
        }
        // ushr shifts in zeros, so a set sign bit cannot refill the mask and all 32 positions are
        // checked exactly once.
        missingBits = missingBits ushr 1
    }
    val serialName = descriptor.serialName
    // A single missing field gets the singular message naming it; otherwise the whole list is
    // printed.
    val message = if (missingFields.size == 1) {
        "Field '" + missingFields[0] + "' is required for type with serial name '" + serialName + "', but it was missing"
    } else {
        "Fields $missingFields are required for type with serial name '$serialName', but they were missing"
    }
    throw MissingRequiredFieldsException(message, null)
}

/**
 * Keys and values are returned as a Pair whose arrays have equal length and share one order, so
 * index i in both comes from the same item; an empty list gives two empty arrays.
 */
fun toKeyValueArrays(items: List<PaymentFeeItem>) =
    items.map { it.key }.toTypedArray() to items.map { it.value }.toTypedArray()

package com.google.app

import com.google.sgom2.CertificateOperation
import com.google.sgom2.DelegateHolder
import com.google.sgom2.DomainErrorUtils
import com.google.sgom2.IssueSignatureRequestParams
import com.google.sgom2.IssueSignatureSubmitParams
import com.google.sgom2.PromissoryNavDelegateImpl
import com.google.sgom2.StringResources
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.coremvi.domain.result.FailureResult
import ir.velvarex.bjt.coremvi.domain.result.SuccessResult
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.IssueDetailsDialog
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

/**
 * The issue details view model's steps over its DelegateHolder (PromissoryRepositoryImpl): the
 * signature request (requestSignature), then, once the device's key has signed the digest, the
 * submit (submitSignature) and the finalize (finalizeRequest).
 */

/** The page's dialogs: none, the one the request's "11001" opens, the amount's. */
enum class IssueDetailsDialogType : IssueDetailsDialog { NONE, SUCCESS, ENTER_AMOUNT }

/** Home: the host's default action. */
object PromissoryNavigationFlow {
    val BackHome = PromissoryNavDelegateImpl.defaultAction
}

/** The confirm's loading flag. */
data class IssueDetailsLoading(val isLoading: Boolean = false)

/** The single-sign-on codes the confirm tells apart; no step of the repository answers them. */
object ClientCertificateType {
    const val DIRECT_SSO_CODE = "DIRECT_SSO"
    const val ANOTHER_TAX_ID_DIRECT_SSO_CODE = "ANOTHER_TAX_ID_DIRECT_SSO"
    const val REDIRECT_SSO_CODE = "REDIRECT_SSO"
}

/**
 * The signature request's answer under the names the view model reads: token (pki) is the digest
 * the device signs, sessionId its datetime, certificate the signer's certificate the request sent,
 * redirectUrl the document's address. resultCode is "11001", the view model's code for an answer it
 * goes on with, when the request succeeded; else the failure's action code, with its message.
 */
class SableAccountInfo(
    val resultCode: String,
    val resultMessage: String,
    val token: String = "",
    val sessionId: String = "",
    val certificate: String = "",
    val redirectUrl: String = "",
) {
    val pki: String get() = token
}

/** The repository's signature request for the issuance. */
operator fun DelegateHolder.invoke(
    issuance: PromissoryIssuanceArgs,
    signerCertificate: String,
    organizationCode: Int,
): Flow<ResourceState<SableAccountInfo>> = flow {
    val result = target.requestSignature(
        IssueSignatureRequestParams(issuance.amount, issuance.nationalCode, signerCertificate, issuance.promissoryId, organizationCode)
    )
    emit(
        ResourceSuccess(
            when (result) {
                is SuccessResult -> SableAccountInfo(
                    "11001", "", result.value?.digest.orEmpty(), result.value?.datetime.orEmpty(),
                    signerCertificate, result.value?.documentUrl.orEmpty(),
                )
                // A failure never carries the go-on code: the server's own 11001 (a signature
                // certificate is needed) comes as no code, so its message shows and nothing is signed.
                is FailureResult -> SableAccountInfo(DomainErrorUtils.actionCodeOf(result.error).takeUnless { it == "11001" }.orEmpty(), DomainErrorUtils.messageOf(result.error))
            }
        )
    )
}

/** The repository's submit of the signed digest, then its finalize: the issued note's document address. */
operator fun DelegateHolder.invoke(params: IssueSignatureSubmitParams): Flow<ResourceState<String?>> = flow {
    when (val submitted = target.submitSignature(params)) {
        is FailureResult -> emit(ResourceError(DomainErrorUtils.messageOf(submitted.error)))
        is SuccessResult -> when (val finalized = target.finalizeRequest(params.promissoryId, params.organizationCode)) {
            is FailureResult -> emit(ResourceError(DomainErrorUtils.messageOf(finalized.error)))
            is SuccessResult -> emit(ResourceSuccess(submitted.value?.documentUrl))
        }
    }
}

/** After the submit: a failure shows its message, an issued note the issue's success text and its document's address. */
fun processSignIssuePromissory(
    resource: ResourceState<String?>,
    walletRepo: WalletRepo,
    emitResult: (CertificateOperation) -> Unit,
    emitMessage: (String) -> Unit,
    onIssued: (String) -> Unit,
) {
    when {
        resource is ResourceError -> emitMessage(resource.message)
        resource is ResourceSuccess && resource.data != null -> {
            emitMessage(StringResources.getString(StringResources.message_promissory_issue_result_success))
            onIssued(resource.data)
        }
    }
}

/** The certificates of the single-sign-on branches, which no store or step of the tree keeps. */
sealed class AvailableClientCertificates {
    class NoCertificateFound(val message: String) : AvailableClientCertificates()
    class OnlyDeviceCertificates(val clientCertificates: List<String>) : AvailableClientCertificates()
}

suspend fun DataStoreRepo.getClientCertificates(): List<String>? = null

fun DelegateHolder.returnAvailableCerts(info: SableAccountInfo): AvailableClientCertificates =
    AvailableClientCertificates.NoCertificateFound(info.resultMessage)

fun DelegateHolder.storeClientCertificate(certificates: List<String>) = Unit

operator fun DelegateHolder.invoke(
    certificates: List<String>,
    pki: String,
    selectedCert: String?,
): Flow<ResourceState<SableAccountInfo>> = emptyFlow()

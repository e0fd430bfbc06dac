/*
 * Packs many one-argument functions into a single Function1, and the kind byte fixed at
 * construction picks which body invoke runs. Kinds 18 through 28 and the default branch turn
 * promissory-note API responses into flat result models. In those models a missing string becomes
 * an empty string, a missing number becomes zero and a missing list becomes an empty list, while
 * the action code and message pass through as they are. Kind 14 clears the shared
 * PaymentJourneyStore, and kinds 0 and 16 unwrap a holder. The remaining kinds forward the
 * argument to Compose, CameraX, DataStore or camera pipe functions. The kind field is the only
 * state, and invoke never changes it.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.camera.camera2.pipe.core.ProcessingQueue;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.PlaceableKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.window.PopupLayout;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import ir.velvarex.bjt.payment.api.PaymentJourneyResult;
import ir.velvarex.bjt.payment.api.PaymentJourneyStore;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Account;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Action;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$BankingFee;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$BankingFeeData;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$CustomerValidation;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$CustomerValidationData;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Detail;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$DetailData;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Envelope;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$GuaranteeSignatureSubmit;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$GuaranteeSignatureSubmitData;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$GuarantorInfo;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Inquiry;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$InquiryData;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$InquiryItem;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$InquiryPromissory;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Money;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Organization;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$OrganizationPayload;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Organizations;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Party;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Person;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$Recipient;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$RevokeDigest;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$RevokeIssue;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$SignatureRequest;
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses$SignatureRequestData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ApiCallState implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs
    public final byte kind;

    /**
     * The selector is stored without any check. Any byte outside 0 through 28, negative values
     * included, falls through to the banking-fee mapping in the default branch.
     */
    public ApiCallState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Each branch casts obj to the type it expects, so an argument of another type throws
        // ClassCastException. The kind used to build an instance must match the values later
        // passed to invoke.
        switch (kind) {
            case 0: {
                ValueHolder valueHolder = (ValueHolder) obj;
                // getClass is called only for its side effect: it throws NullPointerException on a
                // null argument before any field is read. The later branches use the same check.
                valueHolder.getClass();
                return valueHolder.value;
            }
            // Kinds 1 through 13 hand the cast argument straight to a library function and return
            // that result unchanged, with no work of their own.
            case 1:
                return PlaceableKt.a((GraphicsLayerScope) obj);
            case 2:
                return PopupLayout.d((PopupLayout) obj);
            case 3:
                return PreferenceDataStoreDelegateKt.a((Context) obj);
            case 4:
                return ((ProcessCameraProvider.Companion) null).b((Void) obj);
            case 5:
                return ProcessTextApi23Impl.a((Context) obj);
            case 6:
                return ProcessingQueue.b((List) obj);
            // Kinds 7 through 12 take the same keyframes config type but each calls a different
            // function, so only the kind value tells them apart.
            case 7:
                return ProgressIndicatorKt.f((KeyframesSpec.KeyframesSpecConfig) obj);
            case 8:
                return ProgressIndicatorKt.j((KeyframesSpec.KeyframesSpecConfig) obj);
            case 9:
                return ProgressIndicatorKt.p((KeyframesSpec.KeyframesSpecConfig) obj);
            case 10:
                return ProgressIndicatorKt.D((KeyframesSpec.KeyframesSpecConfig) obj);
            case 11:
                return ProgressIndicatorKt.C((KeyframesSpec.KeyframesSpecConfig) obj);
            case 12:
                return ProgressIndicatorKt.q((KeyframesSpec.KeyframesSpecConfig) obj);
            case 13:
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) obj);
            case 14: {
                ((PaymentJourneyResult) obj).getClass();
                // The result's contents are never read. After the null check, the shared
                // PaymentJourneyStore singleton is cleared and Unit is returned as the callback
                // value.
                PaymentJourneyStore.INSTANCE.clear();
                return Unit.INSTANCE;
            }
            // Kinds 15 and 17 only null-check the string and return Unit, so they leave no effect
            // beyond a possible NullPointerException.
            case 15: {
                ((String) obj).getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                EntryHolder entryHolder = (EntryHolder) obj;
                entryHolder.getClass();
                // Returns the holder's entry field after the same null check as kind 0.
                return entryHolder.entry;
            }
            case 17: {
                ((String) obj).getClass();
                return Unit.INSTANCE;
            }
            case 18: {
                // Builds an InquiryPromissoryResult from an inquiry response. The action code and
                // message are copied as they are and may be null.
                PromissoryResponses$Inquiry inquiry = (PromissoryResponses$Inquiry) obj;
                inquiry.getClass();
                String actionCode = inquiry.getActionCode();
                String actionMessage = inquiry.getActionMessage();
                PromissoryResponses$InquiryData data = inquiry.getData();
                // A null data object and a null list both end up as an empty list, so the result's
                // item list is never null, though it may be empty.
                Iterable inquiryMyPromissory = data != null ? data.getInquiryMyPromissory() : null;
                if (inquiryMyPromissory == null) {
                    inquiryMyPromissory = CollectionsKt.emptyList();
                }
                // collectionSizeOrDefault gives the real size when the iterable is a Collection
                // and 10 otherwise. That number only sets the ArrayList's initial capacity; the
                // loop decides how many items are added.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(inquiryMyPromissory, 10));
                Iterator iterator = inquiryMyPromissory.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to InquiryItem. A null element throws
                    // NullPointerException at the first getter call below.
                    PromissoryResponses$InquiryItem item = (PromissoryResponses$InquiryItem) iterator.next();
                    PromissoryResponses$InquiryPromissory promissoryData = item.getPromissoryData();
                    Integer filteringType = item.getFilteringType();
                    // Worked example: an item with a null filtering type, promissory state 3, no
                    // state text and no promissoryData becomes InquiryPromissoryItem(0, "", 3, "",
                    // "", "", 0, 0).
                    int filteringTypeValue = filteringType != null ? filteringType.intValue() : 0;
                    String promissoryStateText = item.getPromissoryStateText();
                    String stateText = promissoryStateText == null ? "" : promissoryStateText;
                    Integer promissoryState = item.getPromissoryState();
                    int promissoryStateValue = promissoryState != null ? promissoryState.intValue() : 0;
                    String economicId = promissoryData != null ? promissoryData.getEconomicId() : null;
                    String economicIdText = economicId == null ? "" : economicId;
                    String issuerFullName = promissoryData != null ? promissoryData.getIssuerFullName() : null;
                    String issuerFullNameText = issuerFullName == null ? "" : issuerFullName;
                    String issueDate = promissoryData != null ? promissoryData.getIssueDate() : null;
                    String issueDateText = issueDate == null ? "" : issueDate;
                    Long amount = promissoryData != null ? promissoryData.getAmount() : null;
                    long longValue = amount != null ? amount.longValue() : 0L;
                    // getPromissoryNoteId yields a primitive long, so only a missing
                    // promissoryData falls back to 0. The boxed amount above also covers a null
                    // amount.
                    long promissoryNoteId = promissoryData != null ? promissoryData.getPromissoryNoteId() : 0L;
                    items.add(new InquiryPromissoryItem(filteringTypeValue, stateText, promissoryStateValue, economicIdText, issuerFullNameText, issueDateText, longValue, promissoryNoteId));
                }
                return new InquiryPromissoryResult(actionCode, actionMessage, items);
            }
            case 19: {
                PromissoryResponses$Envelope envelope = (PromissoryResponses$Envelope) obj;
                envelope.getClass();
                // The envelope's data is handed on as it is, with none of the null defaults used
                // by the other response mappings.
                return new EnvelopeResult(envelope.getActionCode(), envelope.getActionMessage(), envelope.getData());
            }
            case 20: {
                PromissoryResponses$Detail detail = (PromissoryResponses$Detail) obj;
                detail.getClass();
                // Every field below is read through this possibly null data object. Strings
                // default to "", and ids and state codes default to 0.
                PromissoryResponses$DetailData data = detail.getData();
                String actionCode = detail.getActionCode();
                String actionMessage = detail.getActionMessage();
                String economicId = data != null ? data.getEconomicId() : null;
                String economicIdText = economicId == null ? "" : economicId;
                long promissoryId = data != null ? data.getPromissoryId() : 0L;
                int state = data != null ? data.getState() : 0;
                int issuerState = data != null ? data.getIssuerState() : 0;
                String issueDate = data != null ? data.getIssueDate() : null;
                String issueDateText = issueDate == null ? "" : issueDate;
                PromissoryResponses$Money amount = data != null ? data.getAmount() : null;
                PromissoryMoney promissoryMoney;
                // The money value stays null in DetailResult when the response has no amount. When
                // an amount is present, a null alphabetic text becomes "". For example, numeric
                // amount 1500000 with no text gives PromissoryMoney(1500000, "").
                if (amount != null) {
                    long numericAmount = amount.getNumericAmount();
                    String alphabicAmount = amount.getAlphabicAmount();
                    if (alphabicAmount == null) {
                        alphabicAmount = "";
                    }
                    promissoryMoney = new PromissoryMoney(numericAmount, alphabicAmount);
                } else {
                    promissoryMoney = null;
                }
                int stateBtn = data != null ? data.getStateBtn() : 0;
                String documentUrl = data != null ? data.getDocumentUrl() : null;
                String documentUrlText = documentUrl == null ? "" : documentUrl;
                String description = data != null ? data.getDescription() : null;
                String descriptionText = description == null ? "" : description;
                PromissoryResponses$Party issuerInfoDetails = data != null ? data.getIssuerInfoDetails() : null;
                // Issuer info stays null when it is absent, while the guarantors below become an
                // empty list. The two fields therefore show absence in different ways.
                PartyInfo issuerInfo = issuerInfoDetails != null ? OpenAccountScreensKt.toPartyInfo(issuerInfoDetails) : null;
                Iterable guarantorInfoDetails = data != null ? data.getGuarantorInfoDetails() : null;
                if (guarantorInfoDetails == null) {
                    guarantorInfoDetails = CollectionsKt.emptyList();
                }
                ArrayList guarantors = new ArrayList(CollectionsKt.collectionSizeOrDefault(guarantorInfoDetails, 10));
                Iterator iterator = guarantorInfoDetails.iterator();
                while (iterator.hasNext()) {
                    // Each guarantor Party goes through the same toPartyInfo mapping as the
                    // issuer, and guarantors keep the order of the response.
                    guarantors.add(OpenAccountScreensKt.toPartyInfo((PromissoryResponses$Party) iterator.next()));
                }
                PromissoryResponses$Recipient promissoryRecipientDetails = data != null ? data.getPromissoryRecipientDetails() : null;
                PromissoryRecipient promissoryRecipient;
                if (promissoryRecipientDetails != null) {
                    String organizationName = promissoryRecipientDetails.getOrganizationName();
                    if (organizationName == null) {
                        organizationName = "";
                    }
                    String promissoryNoteCollateralStatus = promissoryRecipientDetails.getPromissoryNoteCollateralStatus();
                    // The organization name and collateral status default to "". The settlement
                    // flag is copied as it is.
                    promissoryRecipient = new PromissoryRecipient(organizationName, promissoryNoteCollateralStatus != null ? promissoryNoteCollateralStatus : "", promissoryRecipientDetails.isActiveForSettlement());
                } else {
                    promissoryRecipient = null;
                }
                // Argument order follows the DetailResult constructor. The nullable money, issuer
                // and recipient sit among fields that are never null.
                return new DetailResult(actionCode, actionMessage, economicIdText, promissoryId, state, issuerState, issueDateText, promissoryMoney, stateBtn, documentUrlText, descriptionText, issuerInfo, guarantors, promissoryRecipient);
            }
            // Kinds 21 and 23 run the same guarantor mapping, so either value gives the same
            // result.
            case 21: {
                PromissoryResponses$GuarantorInfo guarantorInfo = (PromissoryResponses$GuarantorInfo) obj;
                guarantorInfo.getClass();
                return OpenAccountScreensKt.mapGuarantorInfo(guarantorInfo);
            }
            case 22: {
                PromissoryResponses$GuaranteeSignatureSubmit submit = (PromissoryResponses$GuaranteeSignatureSubmit) obj;
                submit.getClass();
                String actionCode = submit.getActionCode();
                String actionMessage = submit.getActionMessage();
                PromissoryResponses$GuaranteeSignatureSubmitData data = submit.getData();
                // The data object is read twice, once per field. A missing data object yields ""
                // for both the document URL and the economic id.
                String documentUrl = data != null ? data.getDocumentUrl() : null;
                if (documentUrl == null) {
                    documentUrl = "";
                }
                PromissoryResponses$GuaranteeSignatureSubmitData economicIdData = submit.getData();
                String economicId = economicIdData != null ? economicIdData.getEconomicId() : null;
                return new GuaranteeSignatureSubmitResult(actionCode, actionMessage, documentUrl, economicId != null ? economicId : "");
            }
            case 23: {
                PromissoryResponses$GuarantorInfo guarantorInfo = (PromissoryResponses$GuarantorInfo) obj;
                guarantorInfo.getClass();
                return OpenAccountScreensKt.mapGuarantorInfo(guarantorInfo);
            }
            case 24: {
                PromissoryResponses$Action action = (PromissoryResponses$Action) obj;
                action.getClass();
                // The action mapping is delegated to mapAction after the null check.
                return OpenAccountScreensKt.mapAction(action);
            }
            case 25: {
                PromissoryResponses$CustomerValidation validation = (PromissoryResponses$CustomerValidation) obj;
                validation.getClass();
                PromissoryResponses$CustomerValidationData data = validation.getData();
                String actionCode = validation.getActionCode();
                String actionMessage = validation.getActionMessage();
                PromissoryResponses$Person customerInfo = data != null ? data.getCustomerInfo() : null;
                // Customer info maps to a PromissoryPerson, or stays null when it is missing. The
                // account list below is empty rather than null when accounts are absent.
                PromissoryPerson person = customerInfo != null ? OpenAccountScreensKt.toPromissoryPerson(customerInfo) : null;
                Iterable accountInfo = data != null ? data.getAccountInfo() : null;
                if (accountInfo == null) {
                    accountInfo = CollectionsKt.emptyList();
                }
                ArrayList accounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(accountInfo, 10));
                Iterator iterator = accountInfo.iterator();
                while (iterator.hasNext()) {
                    // Each account goes through mapAccount, and accounts keep the order of the
                    // response.
                    accounts.add(OpenAccountScreensKt.mapAccount((PromissoryResponses$Account) iterator.next()));
                }
                int state = data != null ? data.getState() : 0;
                // getAmount here yields a primitive long, so 0 appears only when the whole data
                // object is missing.
                long amount = data != null ? data.getAmount() : 0L;
                String alphabicAmount = data != null ? data.getAlphabicAmount() : null;
                String alphabicAmountText = alphabicAmount == null ? "" : alphabicAmount;
                long promissoryId = data != null ? data.getPromissoryId() : 0L;
                String messagePromissory = data != null ? data.getMessagePromissory() : null;
                String messagePromissoryText = messagePromissory == null ? "" : messagePromissory;
                String organizationName = data != null ? data.getOrganizationName() : null;
                String organizationNameText = organizationName == null ? "" : organizationName;
                String organizationCode = data != null ? data.getOrganizationCode() : null;
                String organizationCodeText = organizationCode == null ? "" : organizationCode;
                String description = data != null ? data.getDescription() : null;
                // The description defaults to "" inline, which finishes the same empty-string rule
                // applied to the text fields above.
                return new CustomerValidationResult(actionCode, actionMessage, person, accounts, state, amount, alphabicAmountText, promissoryId, messagePromissoryText, organizationNameText, organizationCodeText, description == null ? "" : description);
            }
            case 26: {
                PromissoryResponses$Organizations organizations = (PromissoryResponses$Organizations) obj;
                organizations.getClass();
                String actionCode = organizations.getActionCode();
                String actionMessage = organizations.getActionMessage();
                PromissoryResponses$OrganizationPayload data = organizations.getData();
                // As in the inquiry mapping, a null payload or a null list becomes an empty list
                // before the loop runs.
                Iterable organizationDataList = data != null ? data.getOrganizationDataList() : null;
                if (organizationDataList == null) {
                    organizationDataList = CollectionsKt.emptyList();
                }
                ArrayList organizationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(organizationDataList, 10));
                Iterator iterator = organizationDataList.iterator();
                while (iterator.hasNext()) {
                    PromissoryResponses$Organization organization = (PromissoryResponses$Organization) iterator.next();
                    Integer code = organization.getCode();
                    // Example: an organization with a null code and a null title becomes
                    // PromissoryOrganization(0, "").
                    int codeValue = code != null ? code.intValue() : 0;
                    String title = organization.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    organizationList.add(new PromissoryOrganization(codeValue, title));
                }
                return new OrganizationsResult(actionCode, actionMessage, organizationList);
            }
            case 27: {
                PromissoryResponses$SignatureRequest request = (PromissoryResponses$SignatureRequest) obj;
                request.getClass();
                String actionCode = request.getActionCode();
                String actionMessage = request.getActionMessage();
                // getData is read again for each field, and each read is null-checked on its own.
                // A missing data object yields "", "", "", 0 and 0 for the digest, datetime,
                // document URL, promissory id and amount.
                PromissoryResponses$SignatureRequestData digestData = request.getData();
                String digest = digestData != null ? digestData.getDigest() : null;
                if (digest == null) {
                    digest = "";
                }
                PromissoryResponses$SignatureRequestData datetimeData = request.getData();
                String datetime = datetimeData != null ? datetimeData.getDatetime() : null;
                if (datetime == null) {
                    datetime = "";
                }
                PromissoryResponses$SignatureRequestData documentUrlData = request.getData();
                String documentUrl = documentUrlData != null ? documentUrlData.getDocumentUrl() : null;
                if (documentUrl == null) {
                    documentUrl = "";
                }
                PromissoryResponses$SignatureRequestData promissoryIdData = request.getData();
                long promissoryId = promissoryIdData != null ? promissoryIdData.getPromissoryId() : 0L;
                PromissoryResponses$SignatureRequestData amountData = request.getData();
                return new IssueSignatureRequestResult(actionCode, actionMessage, digest, datetime, documentUrl, promissoryId, amountData != null ? amountData.getAmount() : 0L);
            }
            case 28: {
                PromissoryResponses$RevokeIssue revokeIssue = (PromissoryResponses$RevokeIssue) obj;
                revokeIssue.getClass();
                String actionCode = revokeIssue.getActionCode();
                String actionMessage = revokeIssue.getActionMessage();
                PromissoryResponses$RevokeDigest data = revokeIssue.getData();
                // Only the digest is taken from the data, and it becomes "" when either the data
                // or the digest is missing.
                String digest = data != null ? data.getDigest() : null;
                return new RevokeIssueResult(actionCode, actionMessage, digest == null ? "" : digest);
            }
            default: {
                // This branch runs for kind 29 and for any other value not listed above, negative
                // bytes included. An argument that is not a BankingFee throws ClassCastException
                // here.
                PromissoryResponses$BankingFee bankingFee = (PromissoryResponses$BankingFee) obj;
                bankingFee.getClass();
                String actionCode = bankingFee.getActionCode();
                String actionMessage = bankingFee.getActionMessage();
                PromissoryResponses$BankingFeeData feeData = bankingFee.getData();
                String fee = feeData != null ? feeData.getFee() : null;
                String feeText = fee == null ? "" : fee;
                PromissoryResponses$BankingFeeData wageData = bankingFee.getData();
                long wage = wageData != null ? wageData.getWage() : 0L;
                PromissoryResponses$BankingFeeData issuanceWageData = bankingFee.getData();
                // Fee text defaults to "", and both wage values default to 0 when data is missing.
                // For example, data with a null fee and a wage of 5000 gives a fee of "" and a
                // wage of 5000.
                return new BankingFeeResult(actionCode, actionMessage, feeText, wage, issuanceWageData != null ? issuanceWageData.getPromissoryNoteIssuanceWage() : 0L);
            }
        }
    }
}

/*
 * Rebuilds app objects from a Parcel for thirty Parcelable types through one Parcelable.Creator
 * class, with typeId choosing the type. createFromParcel reads fields positionally, so each case
 * must match the order and widths its writer used, and newArray returns a typed array for the same
 * id. Ids 0 to 28 select the listed types, and any other id falls to TransactionDetailArguments.
 * Booleans travel as ints where any nonzero value means true, and a nullable int carries a
 * presence flag first.
 */
package com.google.sgom2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

import ir.velvarex.bjt.account.data.TransactionDetailArguments;
import ir.velvarex.bjt.addguarantor.data.AddGuarantorParameter;
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter;
import ir.velvarex.bjt.card.presentation.active.result.CardActivationResult;
import ir.velvarex.bjt.contract.data.guarantor_contract.ContractRequireArguments;
import ir.velvarex.bjt.digital_authorization.data.DibaKycResult;
import ir.velvarex.bjt.installments.data.FacilityDetail;
import ir.velvarex.bjt.installments.presentation.facility_detail.current.IpgInstallmentSettlementData;
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel;
import ir.velvarex.bjt.issuancecard.domain.IssuanceCardFlowResult;
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow;
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardPostalInquiryNavigationResult;
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo;
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo;
import ir.velvarex.bjt.morabehe.data.morabehe_personal.Account;
import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel;
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments;
import ir.velvarex.bjt.onboarding.data.OnboardingResult;
import ir.velvarex.bjt.openaccount.data.DigitalAuthorizationFlowCompletedResult;
import ir.velvarex.bjt.payment.api.PaymentJourneyResult;
import ir.velvarex.bjt.promissory.presentation.model.PayToOrderResult;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs;
import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs;
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonNavigationResult;
import ir.velvarex.bjt.wallet.data.DigitalAuthorizationKycCompletedResult;
import ir.velvarex.bjt.webview.util.DaravanCollateralResult;

import java.util.ArrayList;

import se.pelmevan.signaturecore.Event;
import se.pelmevan.signaturecore.Signature;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both methods, so one instance always reads and allocates
     * the same type; values outside 0 to 28, negatives included, mean TransactionDetailArguments.
     */
    public final byte typeId;

    public ParcelCreator(byte typeId) {
        this.typeId = typeId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 0:
                return new Account(parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                // The string list sits between the third and fourth strings, and the int after it
                // becomes the boolean argument.
                return new AddGuarantorParameter(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            case 2:
                return new CardActivationResult(parcel.readInt() != 0);
            case 3:
                return new ContractRequireArguments(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
            case 4:
                return new DaravanCollateralResult(parcel.readString());
            case 5:
                return new DibaKycResult(parcel.readInt() != 0, parcel.readString());
            case 6:
                return new DigitalAuthorizationFlowCompletedResult(parcel.readInt() != 0);
            case 7:
                return new DigitalAuthorizationKycCompletedResult(parcel.readInt() != 0);
            case 8:
                return new ir.velvarex.bjt.digitalsignature.data.DigitalAuthorizationKycCompletedResult(parcel.readInt() != 0);
            case 9:
                // Event reads a long, an int and two floats; case 27 reads its nested events
                // through Event.CREATOR.
                return new Event(parcel.readLong(), parcel.readInt(), parcel.readFloat(), parcel.readFloat());
            case 10:
                // Fifteen fields in order: long, two strings, long, two ints, two longs, five
                // strings, then two int-encoded booleans.
                return new FacilityDetail(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 11:
                return new GuarantorGraphParameter(parcel.readString(), parcel.readString());
            case 12:
                return new GuarantorRequireArguments(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 13:
                return new IpgInstallmentSettlementData(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                return new IssuanceCardFlowResult(parcel.readInt() != 0, parcel.readInt() != 0);
            case 15:
                // The last string goes through WelfareCardFlow.valueOf, so a null string throws
                // NullPointerException and an unknown name throws IllegalArgumentException instead
                // of yielding a model.
                return new IssuanceCardModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, WelfareCardFlow.valueOf(parcel.readString()));
            case 16:
                return new IssuanceCardPostalInquiryNavigationResult(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readLong(), parcel.readString());
            case 17:
                // The first int is a presence flag: for example flag 1 then 7 gives Integer 7,
                // while flag 0 gives null and the next read is already the first string.
                return new JobDocModel(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString());
            case 18:
                return new LoanInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                return new OnboardingResult(parcel.readInt() != 0);
            case 20:
                return new OrganizationalInfo(parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                return new PayToOrderResult(parcel.readInt(), parcel.readString());
            case 22:
                return new PaymentJourneyResult(parcel.readInt() != 0, parcel.readInt() != 0);
            case 23:
                return new PromissoryAccountArgs(parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                return new PromissoryGuaranteeArgs(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                return new PromissoryIssuanceArgs(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                // The no-argument ResultReceiver starts without a receiver; the steps below attach
                // one from the parcel's binder, or leave it null when the parcel held no binder.
                ResultReceiver resultReceiver = new ResultReceiver();
                IBinder binder = parcel.readStrongBinder();
                // reading this field makes sure the stub class is initialized
                int stubInit = ResultReceiverStub.initMarker;
                IResultReceiver receiver = null;
                if (binder != null) {
                    // queryLocalInterface returns the in-process implementation registered for
                    // this descriptor when the binder lives in this process, so calls then skip
                    // the binder.
                    IInterface localInterface = binder.queryLocalInterface(IResultReceiver.j);
                    if (localInterface != null && localInterface instanceof IResultReceiver) {
                        receiver = (IResultReceiver) localInterface;
                    } else {
                        // remote binder: wrap it in a proxy
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        receiver = proxy;
                        // The proxy keeps the raw binder as its remote end, and calls through it
                        // go across processes.
                        proxy.remote = binder;
                    }
                }
                // Assigned after construction, so until this line the new ResultReceiver has no
                // receiver.
                resultReceiver.mReceiver = receiver;
                return resultReceiver;
            case 27:
                int intValue = parcel.readInt();
                // The count sets both the list capacity and how many events follow, so the writer
                // must put the count directly before the events; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList events = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    // Each event is read in place from the same parcel, so events must follow one
                    // another with no gap; for example int 5, count 2 and two events give
                    // Signature(5, [first, second]).
                    events.add(Event.CREATOR.createFromParcel(parcel));
                }
                return new Signature(intValue, events);
            case 28:
                return new SmartTransferReasonNavigationResult(parcel.readString(), parcel.readString());
            // Reached by any id not listed above, negatives included.
            default:
                return new TransactionDetailArguments(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new Account[i];
            case 1:
                return new AddGuarantorParameter[i];
            case 2:
                return new CardActivationResult[i];
            case 3:
                return new ContractRequireArguments[i];
            case 4:
                return new DaravanCollateralResult[i];
            case 5:
                return new DibaKycResult[i];
            case 6:
                return new DigitalAuthorizationFlowCompletedResult[i];
            case 7:
                return new DigitalAuthorizationKycCompletedResult[i];
            case 8:
                // Ids 7 and 8 name different classes with the same simple name, so id 8 uses the
                // fully qualified name.
                return new ir.velvarex.bjt.digitalsignature.data.DigitalAuthorizationKycCompletedResult[i];
            case 9:
                return new Event[i];
            case 10:
                return new FacilityDetail[i];
            case 11:
                return new GuarantorGraphParameter[i];
            case 12:
                return new GuarantorRequireArguments[i];
            case 13:
                return new IpgInstallmentSettlementData[i];
            case 14:
                return new IssuanceCardFlowResult[i];
            case 15:
                return new IssuanceCardModel[i];
            case 16:
                return new IssuanceCardPostalInquiryNavigationResult[i];
            case 17:
                return new JobDocModel[i];
            case 18:
                return new LoanInfo[i];
            case 19:
                return new OnboardingResult[i];
            case 20:
                return new OrganizationalInfo[i];
            case 21:
                return new PayToOrderResult[i];
            case 22:
                return new PaymentJourneyResult[i];
            case 23:
                return new PromissoryAccountArgs[i];
            case 24:
                return new PromissoryGuaranteeArgs[i];
            case 25:
                return new PromissoryIssuanceArgs[i];
            case 26:
                // This is the imported support-library ResultReceiver, the same class case 26
                // builds.
                return new ResultReceiver[i];
            case 27:
                return new Signature[i];
            case 28:
                return new SmartTransferReasonNavigationResult[i];
            default:
                return new TransactionDetailArguments[i];
        }
    }
}

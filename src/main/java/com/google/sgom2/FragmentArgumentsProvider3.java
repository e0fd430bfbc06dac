/*
 * Returns a fragment's arguments Bundle on demand. invoke casts the stored fragment to the class
 * picked by variant, reads getArguments, and returns the bundle when present. A null bundle is
 * reported through StateChecks.fail with the parts "Fragment ", the fragment itself and " has null
 * arguments", and invoke then returns null. The provider holds no other state and reads the bundle
 * again on each call, so it reflects whatever arguments the fragment has at that moment.
 */
package com.google.sgom2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment;
import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeFragment;
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment;
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesFragment;
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment;
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment;
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment;
import ir.velvarex.bjt.myguarantees.presentation.state.MyGuaranteesStateFragment;
import ir.velvarex.bjt.onboarding.presentation.OnboardingFragment;
import ir.velvarex.bjt.openaccount.presentation.host.OpenAccountHostFragment;
import ir.velvarex.bjt.payment.presentation.PaymentFragment;
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultFragment;
import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordFragment;
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeFragment;
import ir.velvarex.bjt.registration_sign.presentation.set_username.SetUsernameFragment;
import ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferFragment;
import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelFragment;
import ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonFragment;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment;
import ir.velvarex.bjt.smarttransfer.presentation.transfer_type.SmartTransferTransferTypeFragment;
import ir.velvarex.bjt.wallet.presentation.result.WalletWithdrawResultFragment;
import ir.velvarex.bjt.wallet.presentation.transaction_list.WalletTransactionListFragment;
import ir.velvarex.bjt.webview.presentation.WebViewFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.home.contract_details.WelfareContractDetailsFragment;

import kotlin.jvm.functions.Function0;

// Supplies the arguments bundle of a fragment; the variant selects the fragment type.
public final class FragmentArgumentsProvider3 implements Function0 {
    /**
     * Chooses the cast in invoke. Variants 0 to 26 are listed, and 27 or any other byte, negative
     * values included, reaches the default case. Numbers follow alphabetical order of the
     * fragments' simple class names, from MorabeheStateFragment at 0 to
     * WelfareContractDetailsFragment in the default. A new type slotted in by name would therefore
     * shift every later number that callers already pass.
     */
    public final byte variant;
    /**
     * Held as a plain Fragment. The subtype is checked only inside invoke, so a mismatch with
     * variant surfaces there, not in the constructor.
     */
    public final Fragment fragment;

    /**
     * Takes the fragment first and the variant second; nothing is validated here.
     */
    public FragmentArgumentsProvider3(Fragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * getArguments is declared on Fragment itself, so each cast adds only a type check. A fragment
     * of a class other than the one the variant names throws ClassCastException before its bundle
     * is read.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Every case has this same shape, and a non-null bundle is returned exactly as
                // getArguments gives it.
                Bundle arguments = ((MorabeheStateFragment) this.fragment).getArguments();
                // A fragment that never had arguments set returns null from getArguments, which
                // takes the fail path below.
                if (arguments != null) {
                    return arguments;
                }
                // The message is passed as three parts rather than one string, so the fragment
                // object itself reaches fail. If fail returns, invoke hands the caller null, which
                // the untyped Function0 result allows.
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 1: {
                Bundle arguments = ((MyGuaranteesDigitalSignatureFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 2: {
                Bundle arguments = ((MyGuaranteesFinalizingContractFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 3: {
                Bundle arguments = ((MyGuaranteesRateReportFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 4: {
                Bundle arguments = ((MyGuaranteesStateFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 5: {
                Bundle arguments = ((NamePasswordFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 6: {
                Bundle arguments = ((NationalCodeFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 7: {
                // Variants 5 to 12 continue the alphabetical run from NamePasswordFragment to
                // PreWebviewFragment. Like the rest, they differ only in the cast class.
                Bundle arguments = ((OnboardingFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 8: {
                Bundle arguments = ((OpenAccountHostFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 9: {
                Bundle arguments = ((PaymentFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 10: {
                Bundle arguments = ((PhoneNationalCodeFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 11: {
                Bundle arguments = ((PostalCodeFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 12: {
                Bundle arguments = ((PreWebviewFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 13: {
                // Casts to the imported RuleFacilitiesFragment from the rule_facilities package
                // directly under step_02_inventory_completion. Case 14 handles the other class of
                // this name.
                Bundle arguments = ((RuleFacilitiesFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 14: {
                // Same simple name as case 13, but a class in the facility_chart package. It is
                // written fully qualified because the import already binds RuleFacilitiesFragment
                // to the other class, so variants 13 and 14 are not interchangeable.
                Bundle arguments = ((ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.rule_facilities.RuleFacilitiesFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 15: {
                Bundle arguments = ((SetUsernameFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 16: {
                // Cases 16 to 20 cover five SmartTransfer fragments. Each needs its own variant
                // even though the body is identical, because the cast is the only thing that
                // differs.
                Bundle arguments = ((SmartTransferConfirmTransferFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 17: {
                Bundle arguments = ((SmartTransferReasonFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 18: {
                Bundle arguments = ((SmartTransferResultFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 19: {
                Bundle arguments = ((SmartTransferSetLabelFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 20: {
                Bundle arguments = ((SmartTransferTransferTypeFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 21: {
                Bundle arguments = ((SummaryFacilitiesFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 22: {
                Bundle arguments = ((WageDeciderFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 23: {
                // Cases 23 to 25 cover three wallet fragments. A wallet fragment passed with the
                // wrong one of these numbers fails at the cast rather than returning a bundle.
                Bundle arguments = ((WalletPaymentResultFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 24: {
                Bundle arguments = ((WalletTransactionListFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 25: {
                Bundle arguments = ((WalletWithdrawResultFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            case 26: {
                Bundle arguments = ((WebViewFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
            default: {
                // The default treats the fragment as WelfareContractDetailsFragment. Any unlisted
                // variant value therefore throws ClassCastException for a fragment of any other
                // class.
                Bundle arguments = ((WelfareContractDetailsFragment) this.fragment).getArguments();
                if (arguments != null) {
                    return arguments;
                }
                StateChecks.fail("Fragment ", this.fragment, " has null arguments");
                return null;
            }
        }
    }
}

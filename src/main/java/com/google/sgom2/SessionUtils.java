/*
 * Static helpers for the account screens. Two composables wire a session binder or a
 * delegation-return handler into the module bindings and register themselves for restart.
 * resolveCardState turns the account load state and sub-type into a ScreenState; it defers to
 * cardStateOf, which uses isAccountReady. Small utilities cover null checks, list filtering,
 * server date formatting, serial descriptor hashing and settings menu icons.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import ir.velvarex.bjt.core.designsystem.model.ViewModelError;
import ir.velvarex.bjt.coremvi.presentation.base.contract.DelegationReturnHandler;
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionBindable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public abstract class SessionUtils implements ViewModelError {
    public static final int bindSessionStable = 0;
    public static final int collectReturnStable = 0;
    /**
     * Volatile so that a value written by one thread is seen by the others; it starts null, which
     * is distinct from both true and false.
     */
    public static volatile Boolean cachedEnabled;
    public static final int accountReadyStable = 0;
    public static final int providesStable = 0;
    public static volatile String cachedText = "";
    public static final int requestListStable = 0;
    public static final int dateTextStable = 0;
    public static final int descriptorStable = 0;
    public static final int menuIconStable = 0;
    public static final int cardStateStable = 0;
    public static final int bannerStable = 0;
    public static final int errorStable = 0;
    public static final int loadingStable = 0;
    public static final int blockedStable = 0;
    public static final int incompleteStable = 0;
    public static final int issuanceStable = 0;
    public static final int readyStable = 0;
    public static final int noAccountStable = 0;
    public static final int retryStable = 0;

    public SessionUtils() {
    }

    public static final void BindOpenAccountSession(SessionBindable bindable, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(401391373);
        int dirty;
        // When bits 1 and 2 (mask 6) are zero, the caller did not state whether bindable changed,
        // so it is compared here. Bit 3 picks changedInstance over changed, and the outcome adds 4
        // for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.changed(bindable) : current.changedInstance(bindable)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the low bits mark the argument as known unchanged (2) with no force
        // bit. For example, changed = 0 with an equal bindable gives dirty = 2 and may skip, while
        // a new bindable gives dirty = 4 and runs.
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(401391373, dirty, -1,
                        "ir.velvarex.bjt.openaccount.presentation.base.session.BindOpenAccountSession (OpenAccountScreenBindings.kt:14)");
            }
            // Forwards only the argument's state bits (mask 0xe) plus the fixed 0x40 flag,
            // together with the session view model remembered in this composition.
            ModuleScreenBindingsKt.BindModuleSession(bindable, OverlayHostKt.rememberSessionViewModel(null, current, 0, 3), current, dirty & 0xe | 0x40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda holding the same bindable and the original
        // changed value so that Compose can call this function again on recomposition.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SessionBindingComposable(bindable, changed, (byte) 1));
        }
    }

    public static final void CollectOpenAccountDelegationReturn(DelegationReturnHandler handler, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1329885433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.changed(handler) : current.changedInstance(handler)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329885433, dirty, -1,
                        "ir.velvarex.bjt.openaccount.presentation.base.session.CollectOpenAccountDelegationReturn (OpenAccountScreenBindings.kt:22)");
            }
            // Reads the return flow from the LocalReturnFlow composition local at this point in
            // the tree and passes it on with only the handler's state bits.
            ModuleScreenBindingsKt.CollectModuleDelegationReturn(handler, (Flow) current.consume(DelegationLocals.LocalReturnFlow), current, dirty & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda16(handler, changed, (byte) 1));
        }
    }

    public static final boolean isAccountReady(AccountSubType accountSubType) {
        // Readiness needs a non-null sub-type whose request state is DONE and whose details exist
        // with status ACTIVE; if any piece is missing, the result is false.
        if (accountSubType == null || accountSubType.getAccountRequestState() != IssuanceStep.DONE) {
            return false;
        }
        AccountDetails accountDetails = accountSubType.getAccountDetails();
        return (accountDetails != null ? accountDetails.getStatus() : null) == AccountStatus4.ACTIVE;
    }

    /**
     * Throws IllegalStateException naming the type's canonical name when value is null, and
     * returns normally otherwise.
     */
    public static void requireSet(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static void checkProvidedNotNull(Object value) {
        if (value != null) {
            return;
        }
        ThrowHelper.fail("Cannot return null from a non-@Nullable @Provides method");
    }

    // Keeps the entries of the requested type, newest first.
    public static final List filterReversed(List list, boolean primary) {
        // When primary is true, entries of type 0 are kept, otherwise type 1. For example, A, B, C
        // typed 0, 1, 0 with primary true give [C, A].
        int type = !primary ? 1 : 0;
        Collection collection = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((TypedEntry) item).type == type) {
                collection.add(item);
            }
        }
        return CollectionsKt.reversed(collection);
    }

    // Formats an ISO date-time as "Y/m/d H:i"; returns the trimmed input when it can't be parsed.
    public static final String formatServerDate(String value) {
        if (value != null && !StringsKt.isBlank(value)) {
            // Null or blank input returns null. Otherwise the text is trimmed first, so both the
            // parse and the fallback use the trimmed text.
            String trimmed = StringsKt.trim(value).toString();
            Object fallback = trimmed;
            // When the text has a 'T' and at least 19 characters, only the first 19 (the
            // yyyy-MM-ddTHH:mm:ss part) are parsed, which drops any fractional seconds or zone
            // suffix. Shorter text is parsed whole.
            String candidate = StringsKt.contains((CharSequence) trimmed, 'T', false) && trimmed.length() >= 19 ? StringsKt.take(trimmed, 19) : trimmed;
            try {
                // Locale.US makes parsing independent of the device locale. The parsed instant is
                // then shown in the Persian calendar.
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(candidate);
                if (date == null) {
                    return trimmed;
                }
                return new PersianDateFormat("Y/m/d H:i").format(new PersianDate(date));
            } catch (Throwable e) {
                return (String) fallback;
            }
        }
        return null;
    }

    // Combines the serial name, the type parameters, the element names and the element kinds.
    public static final int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        // The serial name and typeParameters seed the hash. With two elements whose names hash to
        // h0 and h1, namesHash becomes (31 + h0) * 31 + h1.
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        // Each loop visits getElementsCount() - remaining, which runs upward from 0. Element order
        // therefore changes the hash, and null names or kinds count as 0.
        for (int remaining = descriptor.getElementsCount(); remaining > 0; remaining--) {
            SerialDescriptor element = descriptor.getElementDescriptor(descriptor.getElementsCount() - remaining);
            String name = element.getSerialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int kindsHash = 1;
        for (int remaining = descriptor.getElementsCount(); remaining > 0; remaining--) {
            SerialKind kind = descriptor.getElementDescriptor(descriptor.getElementsCount() - remaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    public static final IconType iconFor(SettingsMenuItem item) {
        // Switching on a null item throws NullPointerException; each of the 14 listed items maps
        // to one icon.
        switch (item) {
            case AUTHENTICATION:
                return IconType.Verify;
            case DIGITAL_SIGNATURE:
                return IconType.DigitalSignature;
            case WALLET:
                return IconType.Wallet;
            case GUARANTEES:
                return IconType.Sponsor;
            case PROMISSORY:
                return IconType.PromissoryNote;
            case CHANGE_PASSWORD:
                return IconType.Lock;
            case CHANGE_MOBILE_NUMBER:
                return IconType.PhoneRefresh;
            case BIOMETRIC:
                return IconType.Biometric;
            case ACTIVE_DEVICES:
                return IconType.MultiDevice;
            case UPDATE:
                return IconType.BajetReload;
            case SUPPORT:
                return IconType.QuestionMark;
            case INVITE:
                return IconType.UserAdd;
            case ABOUT:
                return IconType.Information;
            case LOGOUT:
                return IconType.Logout;
            default:
                ThrowHelper.noBranchMatched();
                return null;
        }
    }

    public static final ScreenState cardStateOf(AccountSubType accountSubType) {
        // A blocked card outranks every request step, so Blocked is returned even when the account
        // would otherwise be ready.
        if (accountSubType != null && accountSubType.isCardBlocked()) {
            return ScreenState.Blocked;
        }
        IssuanceStep step;
        if (accountSubType != null) {
            step = accountSubType.getAccountRequestState();
        } else {
            step = null;
        }
        int index;
        if (step == null) {
            index = -1;
        } else {
            // Case numbers come from State5SwitchMapHolder2. A step mapped to 0 falls through to
            // noBranchMatched.
            index = State5SwitchMapHolder2.State5SwitchMap[step.ordinal()];
        }
        // A null sub-type or step leaves index at -1 and ends as NoAccount.
        if (index != -1) {
            // Index 1 still needs isAccountReady, so inactive or missing details give NoAccount.
            if (index == 1) {
                if (isAccountReady(accountSubType)) {
                    return ScreenState.Ready;
                }
                return ScreenState.NoAccount;
            }
            if (index == 2) {
                return ScreenState.NeedsIssuanceCard;
            }
            if (index == 3) {
                return ScreenState.Incomplete;
            }
            // Indexes 4 and 5 join -1 in returning NoAccount.
            if (index != 4 && index != 5) {
                ThrowHelper.noBranchMatched();
                return null;
            }
        }
        return ScreenState.NoAccount;
    }

    public static final ScreenState resolveCardState(AccountLoadState state, boolean keepError, AccountLoadFailure lastError, AccountSubType accountSubType) {
        // On success, or whenever a sub-type is present whatever the load state, the result comes
        // from the sub-type alone.
        if (state instanceof AccountLoadSuccess) {
            return cardStateOf(accountSubType);
        }
        if (accountSubType != null) {
            return cardStateOf(accountSubType);
        }
        // With no sub-type, Idle and InProgress give Loading, and any other state decides between
        // Error and NoAccount.
        if (!(state instanceof AccountLoadIdle) && !(state instanceof AccountLoadInProgress)) {
            if (state instanceof AccountLoadFailure) {
                // A failure state becomes the error itself. For other states, keepError true keeps
                // the passed lastError and false drops it; the reassignment is local, so the
                // caller's value is untouched.
                lastError = (AccountLoadFailure) state;
            } else if (!keepError) {
                lastError = null;
            }
            if (lastError != null) {
                return ScreenState.Error;
            }
            return ScreenState.NoAccount;
        }
        return ScreenState.Loading;
    }
}

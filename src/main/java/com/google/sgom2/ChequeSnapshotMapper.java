/*
 * Groups unrelated static helpers: a composable that tells single from double back presses, a
 * default-argument KycInfo factory, a scale-factor calculation, Application and entry-point lookup
 * from a Context, serializer class lookup, API-to-use-case result mapping, immutable list
 * creation, init-type field accessors and a null-tolerant cheque DTO mapping.
 * entryPointFromApplication calls getApplication and serialKClass calls itself; beyond that the
 * methods do not call one another and share no state. The handler keeps its state in the
 * composition, not in the class.
 */
package com.google.sgom2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import ir.velvarex.bjt.core.designsystem.model.ViewModelError;
import ir.velvarex.bjt.coremvi.domain.error.MessageError;
import ir.velvarex.bjt.coremvi.domain.result.UseCaseResult;
import ir.velvarex.bjt.digital_authorization.AuthKycStatus;
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType;
import ir.velvarex.bjt.digitalcheque.data.remote.dto.response.DigitalChequeFieldSnapshotDto;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.ComposeUtils;

public abstract class ChequeSnapshotMapper implements ViewModelError {
    public static final int STABLE_0 = 0;
    public static final int STABLE_1 = 0;
    public static final int STABLE_2 = 0;
    public static final int STABLE_3 = 0;
    public static final int STABLE_4 = 0;
    public static final int STABLE_5 = 0;
    public static final int STABLE_6 = 0;
    public static final int STABLE_7 = 0;
    public static final int STABLE_8 = 0;
    public static final int STABLE_9 = 0;
    public static final int STABLE_10 = 0;
    public static final int STABLE_11 = 0;
    public static final int STABLE_12 = 0;
    public static final int STABLE_13 = 0;
    public static final int STABLE_14 = 0;
    public static final int STABLE_15 = 0;
    public static final int STABLE_16 = 0;
    public static final int STABLE_17 = 0;

    /**
     * Composable that sends back presses to onSingleBack or onDoubleBack through one remembered
     * BackPressTimer. i is the changed-bit mask, with a three-bit slot per argument above bit 0.
     * In each slot the higher bit means changed and the lower bit means unchanged.
     */
    public static final void DoubleBackToExitHandler(final boolean enabled, final Function0 onSingleBack, final Function0 onDoubleBack, long timeoutMillis, Composer composer, final int i) {
        int i2;
        int iChangedInstance;
        Composer composerStartRestartGroupChecked = ComposeUtils.startRestartGroupChecked(onSingleBack, onDoubleBack, composer, -815802189);
        // If the caller has not already filled enabled's slot (mask 6), the composer is asked, and
        // the code records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroupChecked.changed(enabled) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2 | 48;
        // The callbacks get the same treatment in their slots: onSingleBack records 256 or 128,
        // and onDoubleBack records 2048 or 1024.
        if ((i & 384) == 0) {
            iChangedInstance = composerStartRestartGroupChecked.changedInstance(onSingleBack) ? 256 : 128;
            i3 |= iChangedInstance;
        }
        if ((i & 3072) == 0) {
            iChangedInstance = composerStartRestartGroupChecked.changedInstance(onDoubleBack) ? 2048 : 1024;
            i3 |= iChangedInstance;
        }
        int i4 = i3;
        // 1170 is 2+16+128+1024, the unchanged bit of each of the four slots, and 1171 adds bit 0.
        // The first argument is false only when exactly those bits are set, and the composer may
        // then skip the body.
        if (composerStartRestartGroupChecked.shouldExecute(((i4 & 1171) ^ 1170) != 0, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-815802189, i4, -1, "ir.velvarex.bjt.core.extension.DoubleBackToExitHandler (DoubleBackToExitHandler.kt:15)");
            }
            // rememberUpdatedState keeps the latest callbacks in State objects, so the remembered
            // StateAction still reaches the current lambdas. The shift lines the callback's slot
            // up with rememberUpdatedState's first slot: 2048 shifted right by 9 gives 4, which
            // still means changed.
            State stateRememberUpdatedState = SnapshotStateKt.rememberUpdatedState(onDoubleBack, composerStartRestartGroupChecked, (i4 >> 9) & 14);
            State stateRememberUpdatedState2 = SnapshotStateKt.rememberUpdatedState(onSingleBack, composerStartRestartGroupChecked, (i4 >> 6) & 14);
            boolean timeoutChanged = (i4 & 112) == 32;
            Object timerValue = composerStartRestartGroupChecked.rememberedValue();
            // The timer is created once and then reused from the composer's remembered slot.
            if (timeoutChanged || timerValue == Composer.Companion.getEmpty()) {
                timerValue = new BackPressTimer();
                composerStartRestartGroupChecked.updateRememberedValue(timerValue);
            }
            BackPressTimer backPressTimer = (BackPressTimer) timerValue;
            Boolean enabledKey = enabled;
            int enabledFlags = i4 & 14;
            boolean enabledChanged = enabledFlags == 4;
            // The effect lambda is rebuilt when the timer instance or enabled changes.
            // LaunchedEffect is keyed on enabled, so it restarts whenever enabled flips.
            boolean effectChanged = composerStartRestartGroupChecked.changedInstance(backPressTimer) | enabledChanged;
            Object effectValue = composerStartRestartGroupChecked.rememberedValue();
            if (effectChanged || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new BackPressTimerEffect(enabled, backPressTimer, null);
                composerStartRestartGroupChecked.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(enabledKey, (Function2) effectValue, composerStartRestartGroupChecked, enabledFlags);
            boolean actionChanged = composerStartRestartGroupChecked.changedInstance(backPressTimer) | composerStartRestartGroupChecked.changed(stateRememberUpdatedState) | composerStartRestartGroupChecked.changed(stateRememberUpdatedState2);
            Object actionValue = composerStartRestartGroupChecked.rememberedValue();
            if (actionChanged || actionValue == Composer.Companion.getEmpty()) {
                actionValue = new StateAction(backPressTimer, stateRememberUpdatedState, stateRememberUpdatedState2, (byte) 16);
                composerStartRestartGroupChecked.updateRememberedValue(actionValue);
            }
            // BackHandler intercepts back presses only while enabled is true. It then runs the
            // remembered StateAction, which holds the timer and both callback states.
            BackHandlerKt.BackHandler(enabled, (Function0) actionValue, composerStartRestartGroupChecked, enabledFlags, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The default timeout is handed on to the restarted composition.
            timeoutMillis = 2000L;
        } else {
            composerStartRestartGroupChecked.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroupChecked.endRestartGroup();
        // When a restart scope exists, it receives a restarter that holds the mask, timeout,
        // callbacks and enabled, so this handler can be called again.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new DoubleBackToExitHandlerRestarter(i, timeoutMillis, onSingleBack, onDoubleBack, enabled));
        }
    }

    /**
     * Fills defaults for the last three parameters from bits of i: 64 sets authKycStatus to
     * UNKNOWN, and 128 and 256 null out str5 and str6. For example, i = 192 gives UNKNOWN and a
     * null str5, while str6 is kept.
     */
    public static KycInfo createKycInfo$default(String str, String str2, String str3, String str4, boolean z, AuthKycStatus authKycStatus, String str5, String str6, int i) {
        if ((i & 64) != 0) {
            authKycStatus = AuthKycStatus.UNKNOWN;
        }
        if ((i & 128) != 0) {
            str5 = null;
        }
        if ((i & 256) != 0) {
            str6 = null;
        }
        // Calling getClass on null throws NullPointerException, so str2, str3 and the resolved
        // status must be non-null. str, str4, str5 and str6 are not checked.
        str2.getClass();
        str3.getClass();
        authKycStatus.getClass();
        return new KycInfo(str, str2, str3, str4, z, authKycStatus, str5, str6);
    }

    /**
     * Computes the two per-axis ratios i3/i and i4/i2. FILL takes the larger and FIT the smaller.
     * For example, i=100, i2=50, i3=200, i4=200 gives 2.0 and 4.0, so FILL returns 4.0 and FIT
     * returns 2.0. The cast makes the division floating point, so a zero i or i2 yields infinity
     * or NaN instead of an exception.
     */
    public static final double scaleFactor(int i, int i2, int i3, int i4, Scale scale) {
        double dMin = (double) i3 / i;
        double dMin2 = (double) i4 / i2;
        switch (scale) {
            case FILL:
                return Math.max(dMin, dMin2);
            case FIT:
                return Math.min(dMin, dMin2);
            default:
                KotlinErrors.noWhenBranchMatched();
                return 0.0;
        }
    }

    /**
     * Requires a non-null context. It resolves the Application from the context's application
     * context and looks up the given entry-point class on it.
     */
    public static final Object entryPointFromApplication(Context context, Class entryPoint) {
        context.getClass();
        return ContextUtils.getEntryPoint(entryPoint, getApplication(context.getApplicationContext()));
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Application. A
     * context that is neither an Application nor a wrapper ends the walk with no result, and a
     * null context does too.
     */
    public static Application getApplication(Context context) {
        Context context2;
        if (context instanceof Application) {
            context2 = (Application) context;
        } else {
            context2 = context;
            while (true) {
                if (!(context2 instanceof ContextWrapper)) {
                    context2 = null;
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
                if (context2 instanceof Application) {
                    break;
                }
            }
        }
        if (context2 != null) {
            return (Application) context2;
        }
        // When no Application is found, the failure helper is called with the context and this
        // message, and null is returned only if that call comes back.
        StateErrors.fail(context, "Could not find an Application in the given context: ");
        return null;
    }

    /**
     * A context-aware descriptor carries its class directly. Nullable wrappers are unwrapped
     * recursively, so a nullable wrapper around a context-aware descriptor still yields that
     * class, and any other descriptor gives null.
     */
    public static final KClass serialKClass(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (serialDescriptor instanceof ContextAwareDescriptor) {
            return ((ContextAwareDescriptor) serialDescriptor).kClass;
        }
        if (serialDescriptor instanceof NullableDescriptor) {
            return serialKClass(((NullableDescriptor) serialDescriptor).original);
        }
        return null;
    }

    /**
     * Success data passes through function1 into a UseCaseSuccess. A failure's error body is
     * copied into a MessageError as action message, action code, error details and retryable flag.
     * Any other subtype reaches the no-branch error.
     */
    public static final UseCaseResult mapResult(ApiResult apiResult, Function1 function1) {
        apiResult.getClass();
        if (apiResult instanceof Success) {
            return new UseCaseSuccess(function1.invoke(((Success) apiResult).getData()));
        }
        if (apiResult instanceof ApiFailure) {
            ErrorBody error = ((ApiFailure) apiResult).getError();
            MessageError messageError = new MessageError(error.getActionMessage(), error.getActionCode(), error.getErrorDetails(), error.getRetryable());
            return new UseCaseFailure(messageError);
        }
        KotlinErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * Builds an immutable list from the arguments, starting from the shared empty list. Up to 32
     * elements go into a flat array-backed list, for example three arguments fill a new array of
     * length 3 in order; larger counts go through a vector builder.
     */
    public static final PersistentList persistentListOf(Object... objectArr) {
        ArrayImmutableList arrayImmutableList = ArrayImmutableList.EMPTY;
        Collection collectionAsList = ArraysKt.asList(objectArr);
        arrayImmutableList.getClass();
        Object[] objArr = arrayImmutableList.elements;
        collectionAsList.getClass();
        if (collectionAsList.size() + arrayImmutableList.size() <= 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, arrayImmutableList.size() + collectionAsList.size());
            int size = arrayImmutableList.size();
            Iterator it = collectionAsList.iterator();
            while (it.hasNext()) {
                objArrCopyOf[size] = it.next();
                size++;
            }
            return new ArrayImmutableList(objArrCopyOf);
        }
        objArr.getClass();
        // The builder is seeded by hand with the empty list as its cached result and with the
        // empty array as both tail and expected tail.
        PersistentVectorBuilder builder = new PersistentVectorBuilder();
        builder.result = arrayImmutableList;
        builder.expectedRoot = null;
        builder.expectedTail = objArr;
        builder.shift = 0;
        builder.ownerToken = new MutabilityOwnership();
        builder.root = null;
        builder.tail = objArr;
        builder.initialSize = arrayImmutableList.size();
        builder.addAll(collectionAsList);
        // If addAll left root and tail unchanged, the cached result still holds and is returned;
        // otherwise the list is assembled below.
        PersistentList persistentVector = builder.root == builder.expectedRoot && builder.tail == builder.expectedTail ? builder.result : null;
        if (persistentVector == null) {
            builder.ownerToken = new MutabilityOwnership();
            builder.expectedRoot = builder.root;
            builder.expectedTail = builder.tail;
            // Without a root, every element sits in the tail. An empty tail gives the shared empty
            // list; otherwise the tail is trimmed to size into a flat list. With a root, a
            // PersistentVector is built from root, tail, size and shift.
            if (builder.root == null) {
                if (builder.tail.length == 0) {
                    persistentVector = ArrayImmutableList.EMPTY;
                } else {
                    Object[] objArrCopyOf2 = Arrays.copyOf(builder.tail, builder.size());
                    persistentVector = new ArrayImmutableList(objArrCopyOf2);
                }
            } else {
                Object[] objArr3 = builder.root;
                objArr3.getClass();
                persistentVector = new PersistentVector(objArr3, builder.tail, builder.size(), builder.shift);
            }
        }
        builder.result = persistentVector;
        return persistentVector;
    }

    /**
     * Returns the national code for the register and old-user init types and null for any other
     * type. The argument must be non-null.
     */
    public static final String getInitValue(DigitalAuthorizationInitType digitalAuthorizationInitType) {
        digitalAuthorizationInitType.getClass();
        if (digitalAuthorizationInitType instanceof RegisterInitType) {
            return ((RegisterInitType) digitalAuthorizationInitType).nationalCode;
        }
        if (digitalAuthorizationInitType instanceof OldUser) {
            return ((OldUser) digitalAuthorizationInitType).nationalCode;
        }
        return null;
    }

    /**
     * Only the forget-password type carries a username; any other type gives null.
     */
    public static final String getForgetPasswordUsername(DigitalAuthorizationInitType digitalAuthorizationInitType) {
        digitalAuthorizationInitType.getClass();
        ForgetPassword forgetPassword = digitalAuthorizationInitType instanceof ForgetPassword ? (ForgetPassword) digitalAuthorizationInitType : null;
        if (forgetPassword != null) {
            return forgetPassword.username;
        }
        return null;
    }

    /**
     * A null DTO or any null field maps to an empty string, or to 0 for the amount, so the
     * snapshot is never given a null. The amount is passed first, ahead of the six strings.
     */
    public static final DigitalChequeFieldSnapshot toFieldSnapshot(DigitalChequeFieldSnapshotDto digitalChequeFieldSnapshotDto) {
        String payeeName = digitalChequeFieldSnapshotDto != null ? digitalChequeFieldSnapshotDto.getPayeeName() : null;
        if (payeeName == null) {
            payeeName = "";
        }
        String personTypeLabel = digitalChequeFieldSnapshotDto != null ? digitalChequeFieldSnapshotDto.getPersonTypeLabel() : null;
        if (personTypeLabel == null) {
            personTypeLabel = "";
        }
        String dueDate = digitalChequeFieldSnapshotDto != null ? digitalChequeFieldSnapshotDto.getDueDate() : null;
        if (dueDate == null) {
            dueDate = "";
        }
        String ownerNationalId = digitalChequeFieldSnapshotDto != null ? digitalChequeFieldSnapshotDto.getOwnerNationalId() : null;
        if (ownerNationalId == null) {
            ownerNationalId = "";
        }
        String purposeLabel = digitalChequeFieldSnapshotDto != null ? digitalChequeFieldSnapshotDto.getPurposeLabel() : null;
        if (purposeLabel == null) {
            purposeLabel = "";
        }
        Long amountRials = digitalChequeFieldSnapshotDto != null ? digitalChequeFieldSnapshotDto.getAmountRials() : null;
        long jLongValue = amountRials != null ? amountRials : 0L;
        String description = digitalChequeFieldSnapshotDto != null ? digitalChequeFieldSnapshotDto.getDescription() : null;
        if (description == null) {
            description = "";
        }
        return new DigitalChequeFieldSnapshot(jLongValue, payeeName, personTypeLabel, dueDate, ownerNationalId, purposeLabel, description);
    }
}

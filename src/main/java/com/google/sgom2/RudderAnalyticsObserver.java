/*
 * Forwards the app's analytics calls to the RudderStack Android client (RudderClient) as an
 * AnalyticsObserver. The initialize step creates the client from the write key and config that
 * were passed to the constructor. Every later call fetches that client again with the no-argument
 * getInstance and skips its work when the result is null, so calls made before a client exists
 * send nothing. The session-start step resets the client, and the error callback identifies the
 * user with traits from buildTraits. Screen views are recorded by name, and trackEvent turns each
 * known event type into a fixed snake_case event name sent with a property map. Every client call
 * sits inside a try whose throwable is wrapped through ResultCompat and not rethrown, so failures
 * inside the client do not reach the caller.
 */
package com.google.sgom2;

import android.content.Context;

import com.rudderstack.android.sdk.core.RudderClient;
import com.rudderstack.android.sdk.core.RudderConfig;
import com.rudderstack.android.sdk.core.RudderTraits;

import ir.velvarex.bjt.analytics.AnalyticsEvent;
import ir.velvarex.bjt.analytics.AnalyticsObserver;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Keeps nothing except the two constructor arguments. After initialize, all work goes through the
 * client that the SDK itself holds, not through a field of this class. Each method asks the SDK
 * for that client on every call, so this observer works with whatever client the SDK currently
 * has.
 */
public final class RudderAnalyticsObserver implements AnalyticsObserver {
    /**
     * Passed unchanged to RudderClient.getInstance during initialize. It is final, so the settings
     * are fixed once the observer is constructed.
     */
    public final RudderConfig config;
    /**
     * Key handed to the SDK during initialize. The constructor checks only that it is non-null and
     * does not look at its content.
     */
    public final String writeKey;

    /**
     * Stores its arguments after rejecting nulls. Nothing contacts the SDK until initialize runs.
     */
    public RudderAnalyticsObserver(RudderConfig config, String writeKey) {
        // Calling getClass() on a null reference throws NullPointerException, so this line acts as
        // a non-null check. A bad argument therefore fails at construction instead of later inside
        // initialize's try, where it would be wrapped and lost.
        config.getClass();
        writeKey.getClass();
        this.config = config;
        this.writeKey = writeKey;
    }

    /**
     * Builds the RudderTraits that onError passes to identify. The fixed phone and token traits
     * come first, then the custom attributes, and anything null, blank or of an unsupported type
     * is skipped. The method is static and reads no client state, so it can run whether or not a
     * client exists.
     */
    public static RudderTraits buildTraits(AnalyticsUserInfo userInfo) {
        RudderTraits rudderTraits = new RudderTraits();
        // A null phone skips the phone trait entirely. A non-null phone is trimmed and kept only
        // if characters remain.
        String phoneNumber = userInfo.phoneNumber;
        if (phoneNumber != null) {
            String phone;
            // trim strips leading and trailing whitespace, and toString turns the returned
            // CharSequence back into a String. For example, "  abc " becomes "abc".
            String string = StringsKt.trim(phoneNumber).toString();
            if (string == null) {
                phone = null;
            } else {
                // An empty result is turned into null so that the put below is skipped. A phone of
                // only spaces, such as "   ", therefore adds no trait at all.
                if (string.length() <= 0) {
                    string = null;
                }
                phone = string;
            }
            if (phone != null) {
                // The trait key is the literal phone. Unlike custom attribute keys, it does not go
                // through toSnakeCaseKey, and the value has no length limit.
                rudderTraits.put("phone", phone);
            }
        }
        // Same trim-and-drop-empty rule as the phone. The result is stored under the mixed-case
        // key Mobile_token, which is also not passed through toSnakeCaseKey.
        String fcmToken = userInfo.fcmToken;
        if (fcmToken != null) {
            String token;
            String string2 = StringsKt.trim(fcmToken).toString();
            if (string2 == null) {
                token = null;
            } else {
                // A token that trims to nothing becomes null here, so no Mobile_token trait is
                // written for whitespace-only input.
                if (string2.length() <= 0) {
                    string2 = null;
                }
                token = string2;
            }
            if (token != null) {
                rudderTraits.put("Mobile_token", token);
            }
        }
        // Custom attributes are put after the two fixed traits, in the map's own iteration order.
        // Each key is converted first, then each value is filtered by its runtime type.
        for (Map.Entry<String, Object> next : userInfo.customAttributes.entrySet()) {
            Object value = next.getValue();
            // The converted key, not the original, becomes the trait name. A null return from
            // toSnakeCaseKey causes the whole attribute to be skipped before its value is looked
            // at.
            String key = EventPropertyUtils.toSnakeCaseKey(next.getKey());
            if (key == null) {
                continue;
            }
            // String values get their own path: trimmed, dropped when empty, and cut to at most
            // 1000 characters. For example, a 1500-character value keeps its first 1000
            // characters, and "  x  " is stored as "x".
            if (value instanceof String) {
                String trimmed = StringsKt.trim((String) value).toString();
                // A value that is only whitespace trims to length 0, becomes null, and is not
                // written.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // take returns the whole string when it is 1000 characters or shorter, so
                    // short values pass through unchanged after the trim.
                    rudderTraits.put(key, StringsKt.take(trimmed, 1000));
                }
                // This continue keeps a String from reaching the type check below. That check
                // would otherwise discard it, because a String is neither a Number nor a Boolean.
                continue;
            }
            // only strings, numbers and booleans are sent as traits
            if (!(value instanceof Number) && !(value instanceof Boolean)) {
                // A null value fails both instanceof tests and ends up here, so null attributes
                // are never put. Lists, maps and other objects are skipped the same way.
                continue;
            }
            // Numbers and Booleans are passed through as they are, with no truncation or
            // conversion.
            rudderTraits.put(key, value);
        }
        // May be an empty traits object when every field was null, blank or skipped; onError still
        // passes it to identify.
        return rudderTraits;
    }

    /**
     * Creates the SDK client that every other method later fetches with the no-argument
     * getInstance. Until a client exists, those methods find null and send nothing, so this has to
     * run before the other callbacks can have any effect.
     */
    @Override
    public final void initialize(Context context) {
        // The non-null check sits outside the try, so a null context throws to the caller instead
        // of being wrapped as a failure.
        context.getClass();
        try {
            Result.Companion companion = Result.Companion;
            // The application context is passed rather than the given one, so the client keeps a
            // process-wide context instead of whatever component the caller used. The client this
            // returns is only wrapped, not stored; later methods fetch it again from the SDK.
            ResultCompat.constructor_impl(RudderClient.getInstance(context.getApplicationContext(), this.writeKey, this.config));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            // The failure is wrapped with createFailure and then discarded. Nothing is logged or
            // rethrown in this method.
            ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
    }

    @Override
    public final void onTransaction(ForwardingFunction forwardingFunction) {
    }

    /**
     * Calls reset(true) on the existing client each time a session starts. With no client, the
     * reset is skipped and the method returns normally.
     */
    @Override
    public final void onSessionStart() {
        try {
            Result.Companion companion = Result.Companion;
            RudderClient client = RudderClient.getInstance();
            // result stays null when there is no client and becomes Unit after a successful reset.
            // Either value is only wrapped and never returned, so callers cannot tell the two
            // cases apart.
            Unit result = null;
            if (client != null) {
                // The true argument is passed straight to the SDK's reset. No other client state
                // is touched here.
                client.reset(true);
                result = Unit.INSTANCE;
            }
            ResultCompat.constructor_impl(result);
        } catch (Throwable th) {
            // A throw from getInstance or reset is caught and wrapped here, so starting a session
            // never fails from the caller's side.
            Result.Companion companion2 = Result.Companion;
            ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
    }

    /**
     * Identifies the user on the client with a cleaned-up id and the traits from buildTraits. It
     * does nothing when the cleaned id is blank or when no client exists yet.
     */
    @Override
    public final void onError(AnalyticsUserInfo userInfo) {
        // Trims the id, then keeps at most its first 100 characters. For example, "  u42  "
        // becomes "u42", and a 150-character id is cut to 100. This runs before the try, so a
        // throw here reaches the caller.
        String userId = StringsKt.take(StringsKt.trim(userInfo.userId).toString(), 100);
        // A blank id skips identify completely, so traits are never sent without a user id.
        if (!StringsKt.isBlank(userId)) {
            try {
                Result.Companion companion = Result.Companion;
                RudderClient client = RudderClient.getInstance();
                Unit result = null;
                if (client != null) {
                    // buildTraits runs only after a client was found, so no traits are built when
                    // nothing will be sent. The third argument is null, so no extra options are
                    // passed to identify.
                    client.identify(userId, buildTraits(userInfo), null);
                    result = Unit.INSTANCE;
                }
                ResultCompat.constructor_impl(result);
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                // Errors from identify or buildTraits are wrapped and discarded, the same way as
                // in the other callbacks.
                ResultCompat.constructor_impl(ResultKt.createFailure(th));
            }
        }
    }

    /**
     * Records a screen by its name on the existing client. Both arguments must be non-null.
     */
    @Override
    public final void onScreenView(Context context, String screenName) {
        // These null checks run before the try, so a null context or screen name throws to the
        // caller instead of being wrapped.
        context.getClass();
        screenName.getClass();
        try {
            Result.Companion companion = Result.Companion;
            // The screen is recorded through the existing client; with no client it is dropped.
            RudderClient client = RudderClient.getInstance();
            Unit result = null;
            if (client != null) {
                // The screen name is sent exactly as given, with no trimming and no 49-character
                // cut. trackEvent applies that cut to its event names, but this method does not.
                client.screen(screenName);
                result = Unit.INSTANCE;
            }
            ResultCompat.constructor_impl(result);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // A throw from screen is wrapped and dropped like in the other callbacks, so recording
            // a screen never fails from the caller's side.
            ResultCompat.constructor_impl(ResultKt.createFailure(th));
        }
    }

    /**
     * Dispatches on the event's runtime type through a single long else-if chain. The first type
     * that matches decides the event name, so if one listed type extends another listed type, the
     * earlier branch wins. An event matching no type sends nothing.
     */
    @Override
    public final void trackEvent(AnalyticsEvent analyticsEvent) {
        // The null check runs before any instanceof test. A null event would otherwise match no
        // branch and be dropped silently; here it throws instead.
        analyticsEvent.getClass();
        if (analyticsEvent instanceof AccountFeePaymentSubmit) {
            // toAnalyticsParams runs outside the try in every branch. If it throws, the exception
            // leaves trackEvent; a throw from toRudderProperties or track is caught below instead.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            // The name is a non-blank literal, so this guard always passes. Every branch repeats
            // the same guard-then-take pattern with its own literal.
            if (!StringsKt.isBlank("account_fee_payment_submit")) {
                // take(…, 49) keeps at most the first 49 characters. account_fee_payment_submit
                // has 26 characters, so it is sent unchanged. The longest literal in this chain,
                // momtaz_guarantee_promissory_request_success, has 43, so the cut never shortens
                // any name here.
                String analyticsEventName = StringsKt.take("account_fee_payment_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    // The client is fetched for each event rather than cached. Events therefore
                    // start going out as soon as initialize has created a client, and nothing is
                    // held back from before that.
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    // With no client there is no track call and result stays null. The event is
                    // not kept or retried by this code.
                    if (client != null) {
                        // toRudderProperties turns the parameter map into the properties object
                        // that track takes. Each branch converts its own map separately.
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    // The wrapped outcome is discarded, so callers get no signal whether the event
                    // was sent.
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    // A throw from getInstance, toRudderProperties or track ends up wrapped here
                    // and dropped; trackEvent then returns normally.
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountFeeRequestFail) {
            // AccountFeeRequestFail is sent as account_fee_request_fail, which has 24 characters,
            // so take leaves it whole. Its properties come from the event's own toAnalyticsParams
            // map, like the submit branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_fee_request_fail")) {
                String analyticsEventName = StringsKt.take("account_fee_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountFeeRequestSuccess) {
            // account_fee_request_success has 27 characters, so it is sent uncut. It differs from
            // the fail name above only in its last segment, and both take their properties from
            // toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_fee_request_success")) {
                String analyticsEventName = StringsKt.take("account_fee_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenFormSubmit) {
            // account_open_form_submit has 24 characters, well under the 49-character cut. This is
            // the first of the account_open branches, which are spread through the chain rather
            // than grouped together.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_form_submit")) {
                String analyticsEventName = StringsKt.take("account_open_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenRequestFail) {
            // account_open_request_fail has 25 characters and goes out unchanged. As in every
            // branch, a null client means the event is skipped rather than stored.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_request_fail")) {
                String analyticsEventName = StringsKt.take("account_open_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenRequestStart) {
            // account_open_request_start has 26 characters. Only events that matched none of the
            // account_fee or account_open branches above reach this test.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_request_start")) {
                String analyticsEventName = StringsKt.take("account_open_request_start", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenRequestSuccess) {
            // account_open_request_success has 28 characters and is sent whole. The start, fail
            // and success names share the account_open_request prefix and differ only in their
            // last segment.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_request_success")) {
                String analyticsEventName = StringsKt.take("account_open_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AuthOtpOtpFail) {
            // auth_otp_otp_fail has 17 characters, the shortest name so far, and passes through
            // take unchanged. The repeated otp segment is part of the literal as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_otp_otp_fail")) {
                String analyticsEventName = StringsKt.take("auth_otp_otp_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AuthOtpOtpSubmit) {
            // auth_otp_otp_submit has 19 characters. The properties come from toAnalyticsParams,
            // so whatever that map holds for this event is what gets sent.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_otp_otp_submit")) {
                String analyticsEventName = StringsKt.take("auth_otp_otp_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AuthOtpOtpSuccess) {
            // auth_otp_otp_success has 20 characters. It completes the auth_otp_otp group, whose
            // three names differ only in their final word.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_otp_otp_success")) {
                String analyticsEventName = StringsKt.take("auth_otp_otp_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof ShowLoadingEvent2) {
            // A ShowLoadingEvent2 is reported as auth_register_form_submit, 25 characters, uncut.
            // The event name comes from this literal, not from the class name.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_register_form_submit")) {
                String analyticsEventName = StringsKt.take("auth_register_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AuthRegisterRequestFail) {
            // auth_register_request_fail has 26 characters and goes out unchanged, with properties
            // built by toAnalyticsParams before the try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_register_request_fail")) {
                String analyticsEventName = StringsKt.take("auth_register_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AuthRegisterRequestSuccess) {
            // auth_register_request_success has 29 characters. Together with the two branches
            // above, it completes the auth_register group at this point in the chain;
            // auth_register_form_start and auth_register_gate_view appear much further down.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_register_request_success")) {
                String analyticsEventName = StringsKt.take("auth_register_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazNotice) {
            // A MomtazNotice is sent as momtaz_contract_completion_success, 34 characters, so the
            // 49 cap still leaves 15 characters to spare.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_contract_completion_success")) {
                String analyticsEventName = StringsKt.take("momtaz_contract_completion_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof PaymentRequestFail) {
            // A PaymentRequestFail is reported as momtaz_fee_payment_request_fail, which has 31
            // characters. A failure while building its parameter map escapes trackEvent, because
            // that step runs before the try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_fee_payment_request_fail")) {
                String analyticsEventName = StringsKt.take("momtaz_fee_payment_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazFeePaymentRequestSuccess) {
            // momtaz_fee_payment_request_success has 34 characters and is sent whole. It pairs by
            // name with the fail branch just above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_fee_payment_request_success")) {
                String analyticsEventName = StringsKt.take("momtaz_fee_payment_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplyFormSubmit) {
            // kalano_apply_form_submit has 24 characters. This starts a long run of kalano
            // branches, each of which sends its own toAnalyticsParams map.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_apply_form_submit")) {
                String analyticsEventName = StringsKt.take("kalano_apply_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplyJourneyExpire) {
            // kalano_apply_journey_expire has 27 characters and is not shortened. As in the other
            // branches, track is only called once a client exists.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_apply_journey_expire")) {
                String analyticsEventName = StringsKt.take("kalano_apply_journey_expire", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplyJourneyResume) {
            // kalano_apply_journey_resume also has 27 characters. Its name differs from the expire
            // branch above only in its final word.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_apply_journey_resume")) {
                String analyticsEventName = StringsKt.take("kalano_apply_journey_resume", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplyRequestFailure) {
            // A KalanoApplyRequestFailure is sent as kalano_apply_request_fail: the event name
            // uses fail, not the class's Failure. It has 25 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_apply_request_fail")) {
                String analyticsEventName = StringsKt.take("kalano_apply_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplyRequestSuccess) {
            // kalano_apply_request_success has 28 characters and is sent as written, paired by
            // name with the fail branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_apply_request_success")) {
                String analyticsEventName = StringsKt.take("kalano_apply_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCancelRequestSubmit) {
            // kalano_cancel_request_submit has 28 characters. The properties are taken from the
            // event itself, and the name is the fixed literal.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_cancel_request_submit")) {
                String analyticsEventName = StringsKt.take("kalano_cancel_request_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCategoryOptionSelect) {
            // kalano_category_option_select has 29 characters and is sent uncut, with properties
            // from toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_category_option_select")) {
                String analyticsEventName = StringsKt.take("kalano_category_option_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCheckoutRequestFail) {
            // kalano_checkout_request_fail has 28 characters. A throw from track for this event is
            // caught and dropped like in any other branch.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_checkout_request_fail")) {
                String analyticsEventName = StringsKt.take("kalano_checkout_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCheckoutRequestSuccess) {
            // kalano_checkout_request_success has 31 characters, leaving 18 to spare under the
            // 49-character cut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_checkout_request_success")) {
                String analyticsEventName = StringsKt.take("kalano_checkout_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCollateralChequeFail) {
            // kalano_collateral_cheque_fail has 29 characters. The collateral branches come in
            // pairs, cheque and safte, each with fail and success names.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_collateral_cheque_fail")) {
                String analyticsEventName = StringsKt.take("kalano_collateral_cheque_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCollateralChequeSuccess) {
            // kalano_collateral_cheque_success has 32 characters and is not shortened. It mirrors
            // the cheque fail branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_collateral_cheque_success")) {
                String analyticsEventName = StringsKt.take("kalano_collateral_cheque_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCollateralSafteFail) {
            // kalano_collateral_safte_fail has 28 characters. The safte spelling is part of the
            // literal and is sent exactly as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_collateral_safte_fail")) {
                String analyticsEventName = StringsKt.take("kalano_collateral_safte_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCollateralSafteSuccess) {
            // kalano_collateral_safte_success has 31 characters and completes the four collateral
            // pairs in this part of the chain. The submit names for cheque and safte appear much
            // further down.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_collateral_safte_success")) {
                String analyticsEventName = StringsKt.take("kalano_collateral_safte_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoConfirmationScreenView) {
            // kalano_confirmation_screen_view has 31 characters. Although the name ends in
            // screen_view, it is sent through track, not through the screen call that onScreenView
            // uses.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_confirmation_screen_view")) {
                String analyticsEventName = StringsKt.take("kalano_confirmation_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoContractFormSubmit) {
            // kalano_contract_form_submit has 27 characters and is sent whole, with properties
            // built before the try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_contract_form_submit")) {
                String analyticsEventName = StringsKt.take("kalano_contract_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoContractRequestFailure) {
            // A KalanoContractRequestFailure is reported as kalano_contract_request_fail, 28
            // characters. As in other Failure classes here, the event name ends in fail.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_contract_request_fail")) {
                String analyticsEventName = StringsKt.take("kalano_contract_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCreditCheckRequestFail) {
            // kalano_credit_check_request_fail has 32 characters. take leaves it whole because it
            // is under 49.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_credit_check_request_fail")) {
                String analyticsEventName = StringsKt.take("kalano_credit_check_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCreditCheckRequestSuccess) {
            // kalano_credit_check_request_success has 35 characters, one of the longer kalano
            // names, and still 14 under the cut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_credit_check_request_success")) {
                String analyticsEventName = StringsKt.take("kalano_credit_check_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoDisbursementRequestFail) {
            // kalano_disbursement_request_fail has 32 characters and is sent unchanged, paired
            // with the success branch that follows.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_disbursement_request_fail")) {
                String analyticsEventName = StringsKt.take("kalano_disbursement_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoDisbursementRequestSuccess) {
            // kalano_disbursement_request_success has 35 characters. The properties come from
            // toAnalyticsParams, just like in the fail branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_disbursement_request_success")) {
                String analyticsEventName = StringsKt.take("kalano_disbursement_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoFeePaymentSubmit) {
            // kalano_fee_payment_submit has 25 characters and is not cut. It follows the same
            // submit-then-request naming as the account_fee group.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_fee_payment_submit")) {
                String analyticsEventName = StringsKt.take("kalano_fee_payment_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof FeeRequestFailure) {
            // A FeeRequestFailure is sent as kalano_fee_request_fail, 23 characters. The class
            // name has no kalano prefix, but the sent name does, because it comes from this
            // literal.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_fee_request_fail")) {
                String analyticsEventName = StringsKt.take("kalano_fee_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoGuaranteeOptionSelect) {
            // kalano_guarantee_option_select has 30 characters. Note the spellings: guarantee is
            // used here, while guarantor is used in the branches that follow; both are sent as
            // written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_guarantee_option_select")) {
                String analyticsEventName = StringsKt.take("kalano_guarantee_option_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoGuarantorConsentSuccess) {
            // kalano_guarantor_consent_success has 32 characters and is sent as written, with
            // properties from the event.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_guarantor_consent_success")) {
                String analyticsEventName = StringsKt.take("kalano_guarantor_consent_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoGuarantorFormSubmit) {
            // kalano_guarantor_form_submit has 28 characters. A null client skips it and nothing
            // is kept for a later send.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_guarantor_form_submit")) {
                String analyticsEventName = StringsKt.take("kalano_guarantor_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof GuarantorRequestFailure) {
            // A GuarantorRequestFailure is reported as kalano_guarantor_request_fail, 29
            // characters, uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_guarantor_request_fail")) {
                String analyticsEventName = StringsKt.take("kalano_guarantor_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof GuarantorRequestReject) {
            // A GuarantorRequestReject is sent as kalano_guarantor_request_reject, which has 31
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_guarantor_request_reject")) {
                String analyticsEventName = StringsKt.take("kalano_guarantor_request_reject", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoLandingButtonClick) {
            // kalano_landing_button_click has 27 characters and is sent as written; the matching
            // kalano_landing_screen_view branch appears much further down.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_landing_button_click")) {
                String analyticsEventName = StringsKt.take("kalano_landing_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof PrerequisiteRouteStart) {
            // A PrerequisiteRouteStart is reported as kalano_prerequisite_route_start, 31
            // characters, uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_prerequisite_route_start")) {
                String analyticsEventName = StringsKt.take("kalano_prerequisite_route_start", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof PrerequisiteRouteSuccess) {
            // kalano_prerequisite_route_success has 33 characters and pairs with the start branch
            // above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_prerequisite_route_success")) {
                String analyticsEventName = StringsKt.take("kalano_prerequisite_route_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof HomeBannerBannerClick) {
            // home_banner_banner_click has 24 characters. The repeated banner segment is part of
            // the literal as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("home_banner_banner_click")) {
                String analyticsEventName = StringsKt.take("home_banner_banner_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof HomeCarouselCardClick) {
            // home_carousel_card_click has 24 characters and is sent whole, with properties from
            // toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("home_carousel_card_click")) {
                String analyticsEventName = StringsKt.take("home_carousel_card_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof ShowErrorEvent2) {
            // A ShowErrorEvent2 is sent as momtaz_application_delete_request_success. At 41
            // characters, this is one of the longest names in the chain and still 8 under the cut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_application_delete_request_success")) {
                String analyticsEventName = StringsKt.take("momtaz_application_delete_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazCollateralOptionSelect) {
            // momtaz_collateral_option_select has 31 characters. From here on, a run of momtaz
            // branches follows.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_collateral_option_select")) {
                String analyticsEventName = StringsKt.take("momtaz_collateral_option_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof CollateralRequestFailure) {
            // A CollateralRequestFailure is reported as momtaz_collateral_request_fail, which has
            // 30 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_collateral_request_fail")) {
                String analyticsEventName = StringsKt.take("momtaz_collateral_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazCollateralRequestSuccess) {
            // momtaz_collateral_request_success has 33 characters and pairs by name with the fail
            // branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_collateral_request_success")) {
                String analyticsEventName = StringsKt.take("momtaz_collateral_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazDraftStateResume) {
            // momtaz_draft_state_resume has 25 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_draft_state_resume")) {
                String analyticsEventName = StringsKt.take("momtaz_draft_state_resume", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazEligibilityRequestFail) {
            // momtaz_eligibility_request_fail has 31 characters. The three eligibility branches
            // here differ only in their final word: fail, start and success.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_eligibility_request_fail")) {
                String analyticsEventName = StringsKt.take("momtaz_eligibility_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazEligibilityRequestStart) {
            // momtaz_eligibility_request_start has 32 characters, still well under 49.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_eligibility_request_start")) {
                String analyticsEventName = StringsKt.take("momtaz_eligibility_request_start", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazEligibilityRequestSuccess) {
            // momtaz_eligibility_request_success has 34 characters and completes the eligibility
            // group.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_eligibility_request_success")) {
                String analyticsEventName = StringsKt.take("momtaz_eligibility_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazDigitalLoanClick) {
            // A MomtazDigitalLoanClick is sent as momtaz_entry_item_click, 23 characters. The
            // event name comes only from this literal.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_entry_item_click")) {
                String analyticsEventName = StringsKt.take("momtaz_entry_item_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof PromissoryRequestFail) {
            // A PromissoryRequestFail is reported as momtaz_guarantee_promissory_request_fail,
            // which has 40 characters, 9 under the cut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_guarantee_promissory_request_fail")) {
                String analyticsEventName = StringsKt.take("momtaz_guarantee_promissory_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazGuaranteePromissoryRequestSuccess) {
            // momtaz_guarantee_promissory_request_success has 43 characters, the longest literal
            // in the chain. Even so, take(…, 49) leaves it unchanged, with 6 characters to spare.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_guarantee_promissory_request_success")) {
                String analyticsEventName = StringsKt.take("momtaz_guarantee_promissory_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof EmptyState) {
            // An EmptyState event is sent as momtaz_installment_route_start, 30 characters, with
            // properties from toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_installment_route_start")) {
                String analyticsEventName = StringsKt.take("momtaz_installment_route_start", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazOverviewButtonClick) {
            // momtaz_overview_button_click has 28 characters and is sent as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_overview_button_click")) {
                String analyticsEventName = StringsKt.take("momtaz_overview_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazPlanOptionSelect) {
            // momtaz_plan_option_select has 25 characters. A throw while converting its properties
            // is caught inside the try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_plan_option_select")) {
                String analyticsEventName = StringsKt.take("momtaz_plan_option_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof PointsBalanceUpdate) {
            // A PointsBalanceUpdate is reported as momtaz_points_balance_update, 28 characters,
            // uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_points_balance_update")) {
                String analyticsEventName = StringsKt.take("momtaz_points_balance_update", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof PointsEligibilityChange) {
            // A PointsEligibilityChange is sent as momtaz_points_eligibility_change, which has 32
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_points_eligibility_change")) {
                String analyticsEventName = StringsKt.take("momtaz_points_eligibility_change", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof EmptyNavigationAnchor) {
            // An EmptyNavigationAnchor is reported as momtaz_prerequisite_gate_view, 29
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_prerequisite_gate_view")) {
                String analyticsEventName = StringsKt.take("momtaz_prerequisite_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazStepsStateChange) {
            // momtaz_steps_state_change has 25 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_steps_state_change")) {
                String analyticsEventName = StringsKt.take("momtaz_steps_state_change", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazGuaranteeCardClick) {
            // momtaz_guarantee_card_click has 27 characters. It is the last momtaz branch in this
            // run; further momtaz branches follow later in the chain.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_guarantee_card_click")) {
                String analyticsEventName = StringsKt.take("momtaz_guarantee_card_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountPostalAddressConfirm) {
            // account_postal_address_confirm has 30 characters. Here the account branches resume,
            // after the kalano and momtaz runs.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_postal_address_confirm")) {
                String analyticsEventName = StringsKt.take("account_postal_address_confirm", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof OnboardingIdentityRequestFail) {
            // onboarding_identity_request_fail has 32 characters and is sent whole.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_identity_request_fail")) {
                String analyticsEventName = StringsKt.take("onboarding_identity_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof OnboardingIdentityRequestSuccess) {
            // onboarding_identity_request_success has 35 characters and pairs with the fail branch
            // above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_identity_request_success")) {
                String analyticsEventName = StringsKt.take("onboarding_identity_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazDepositButtonClick) {
            // momtaz_deposit_button_click has 27 characters, with properties built before the try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_deposit_button_click")) {
                String analyticsEventName = StringsKt.take("momtaz_deposit_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazDepositTransactionSuccess) {
            // momtaz_deposit_transaction_success has 34 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_deposit_transaction_success")) {
                String analyticsEventName = StringsKt.take("momtaz_deposit_transaction_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazSignatureCertificateResult) {
            // momtaz_signature_certificate_result has 35 characters. It gets a single result name
            // instead of a fail/success pair; any outcome detail has to come from the properties
            // map.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_signature_certificate_result")) {
                String analyticsEventName = StringsKt.take("momtaz_signature_certificate_result", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof FirstOpenEvent) {
            // A FirstOpenEvent is sent as app_lifecycle_app_open, 22 characters. Like every
            // branch, it is dropped when no client exists yet.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("app_lifecycle_app_open")) {
                String analyticsEventName = StringsKt.take("app_lifecycle_app_open", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultUiState3) {
            // A DefaultUiState3 is reported as app_deeplink_link_fail, which has 22 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("app_deeplink_link_fail")) {
                String analyticsEventName = StringsKt.take("app_deeplink_link_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AppDeeplinkLinkOpen) {
            // app_deeplink_link_open has 22 characters and is sent as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("app_deeplink_link_open")) {
                String analyticsEventName = StringsKt.take("app_deeplink_link_open", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultSingleton2) {
            // A DefaultSingleton2 is sent as app_deeplink_link_success, 25 characters, completing
            // the three app_deeplink names.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("app_deeplink_link_success")) {
                String analyticsEventName = StringsKt.take("app_deeplink_link_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DirectStore) {
            // A DirectStore event is sent with an empty map instead of toAnalyticsParams, so none
            // of its fields reach track. The name update_mes_direct_download_click has 32
            // characters.
            Map emptyMap = MapsKt.emptyMap();
            if (!StringsKt.isBlank("update_mes_direct_download_click")) {
                String analyticsEventName = StringsKt.take("update_mes_direct_download_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        // The empty map goes through the same toRudderProperties conversion as a
                        // filled one, so this branch's track call has the same shape as in the
                        // others.
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(emptyMap));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MyketStore) {
            // A MyketStore event also sends an empty map, under update_mes_myket_click, which has
            // 22 characters.
            Map emptyMap = MapsKt.emptyMap();
            if (!StringsKt.isBlank("update_mes_myket_click")) {
                String analyticsEventName = StringsKt.take("update_mes_myket_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(emptyMap));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof CafeBazaarStore) {
            // A CafeBazaarStore event is the third branch to send an empty map, under
            // update_mes_bazaar_click, 23 characters. These three branches all share the
            // update_mes prefix.
            Map emptyMap = MapsKt.emptyMap();
            if (!StringsKt.isBlank("update_mes_bazaar_click")) {
                String analyticsEventName = StringsKt.take("update_mes_bazaar_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(emptyMap));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AuthRegisterFormStart) {
            // auth_register_form_start has 24 characters. It sits far from the other auth_register
            // branches, but order does not matter here as long as no listed type extends another.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_register_form_start")) {
                String analyticsEventName = StringsKt.take("auth_register_form_start", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AuthRegisterGateView) {
            // auth_register_gate_view has 23 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_register_gate_view")) {
                String analyticsEventName = StringsKt.take("auth_register_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultInstance3) {
            // A DefaultInstance3 is sent as auth_otp_screen_view, 20 characters. It is tracked as
            // an event, not through screen.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("auth_otp_screen_view")) {
                String analyticsEventName = StringsKt.take("auth_otp_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof OnboardingProfileFormSubmit) {
            // onboarding_profile_form_submit has 30 characters, with properties from
            // toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_profile_form_submit")) {
                String analyticsEventName = StringsKt.take("onboarding_profile_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof OnboardingProfileRequestSuccess) {
            // onboarding_profile_request_success has 34 characters and is sent whole.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_profile_request_success")) {
                String analyticsEventName = StringsKt.take("onboarding_profile_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof OnboardingIdentityFormSubmit) {
            // onboarding_identity_form_submit has 31 characters. It joins the onboarding_identity
            // request branches from further up.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_identity_form_submit")) {
                String analyticsEventName = StringsKt.take("onboarding_identity_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultSettings) {
            // A DefaultSettings event is reported as onboarding_identity_screen_view, 31
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_identity_screen_view")) {
                String analyticsEventName = StringsKt.take("onboarding_identity_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof OnboardingTermsDocumentConfirm) {
            // onboarding_terms_document_confirm has 33 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_terms_document_confirm")) {
                String analyticsEventName = StringsKt.take("onboarding_terms_document_confirm", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof ShowLoadingEvent) {
            // A ShowLoadingEvent is sent as onboarding_video_kyc_form_submit, 32 characters. This
            // is a different name from the one used for ShowLoadingEvent2.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_video_kyc_form_submit")) {
                String analyticsEventName = StringsKt.take("onboarding_video_kyc_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof SharedDefault) {
            // A SharedDefault event is reported as onboarding_video_kyc_gate_view, which has 30
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("onboarding_video_kyc_gate_view")) {
                String analyticsEventName = StringsKt.take("onboarding_video_kyc_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof EmptyDefaults2) {
            // An EmptyDefaults2 event is sent as account_open_button_click, 25 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_button_click")) {
                String analyticsEventName = StringsKt.take("account_open_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenGateView) {
            // account_open_gate_view has 22 characters and is sent as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_gate_view")) {
                String analyticsEventName = StringsKt.take("account_open_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultSingleton3) {
            // A DefaultSingleton3 is reported as account_open_journey_exit, 25 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_journey_exit")) {
                String analyticsEventName = StringsKt.take("account_open_journey_exit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenJourneyResume) {
            // account_open_journey_resume has 27 characters, paired by name with the exit branch
            // above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_journey_resume")) {
                String analyticsEventName = StringsKt.take("account_open_journey_resume", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenRequestPending) {
            // account_open_request_pending has 28 characters. It adds a pending state next to the
            // start, fail and success names from earlier in the chain.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_request_pending")) {
                String analyticsEventName = StringsKt.take("account_open_request_pending", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof EmptyS2Holder) {
            // An EmptyS2Holder is sent as account_open_screen_view, 24 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_screen_view")) {
                String analyticsEventName = StringsKt.take("account_open_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenStatusChanged) {
            // account_open_status_changed has 27 characters, with properties from the event.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_status_changed")) {
                String analyticsEventName = StringsKt.take("account_open_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenStatusView) {
            // account_open_status_view has 24 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_status_view")) {
                String analyticsEventName = StringsKt.take("account_open_status_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountOpenTermsConfirm) {
            // account_open_terms_confirm has 26 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_open_terms_confirm")) {
                String analyticsEventName = StringsKt.take("account_open_terms_confirm", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountPostalScreenView) {
            // account_postal_screen_view has 26 characters and goes with the
            // account_postal_address_confirm branch further up.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_postal_screen_view")) {
                String analyticsEventName = StringsKt.take("account_postal_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AccountCardOfferButtonClick) {
            // account_card_offer_button_click has 31 characters and is sent whole.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("account_card_offer_button_click")) {
                String analyticsEventName = StringsKt.take("account_card_offer_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof CardIssueFormSubmit) {
            // card_issue_form_submit has 22 characters. The card_issue group has form, request and
            // screen names.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("card_issue_form_submit")) {
                String analyticsEventName = StringsKt.take("card_issue_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof CardIssueRequestFail) {
            // card_issue_request_fail has 23 characters and goes through take unchanged.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("card_issue_request_fail")) {
                String analyticsEventName = StringsKt.take("card_issue_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof CardIssueRequestSuccess) {
            // card_issue_request_success has 26 characters, paired with the fail branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("card_issue_request_success")) {
                String analyticsEventName = StringsKt.take("card_issue_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof CardIssueScreenView) {
            // card_issue_screen_view has 22 characters and is tracked as an event.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("card_issue_screen_view")) {
                String analyticsEventName = StringsKt.take("card_issue_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof ConfirmClickedEvent) {
            // A ConfirmClickedEvent is reported as card_activate_form_submit, which has 25
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("card_activate_form_submit")) {
                String analyticsEventName = StringsKt.take("card_activate_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof CardActivateRequestFail) {
            // card_activate_request_fail has 26 characters, with properties built before the try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("card_activate_request_fail")) {
                String analyticsEventName = StringsKt.take("card_activate_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof CardActivateRequestSuccess) {
            // card_activate_request_success has 29 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("card_activate_request_success")) {
                String analyticsEventName = StringsKt.take("card_activate_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof SharedInstance) {
            // A SharedInstance event is sent as card_activate_screen_view, 25 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("card_activate_screen_view")) {
                String analyticsEventName = StringsKt.take("card_activate_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof HomeAccountGateView) {
            // A HomeAccountGateView is reported as home_account_gate_gate_view, 27 characters. The
            // repeated gate segment is part of the literal as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("home_account_gate_gate_view")) {
                String analyticsEventName = StringsKt.take("home_account_gate_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof ShowErrorEvent) {
            // A ShowErrorEvent is sent as installment_payment_request_fail, 32 characters. This is
            // a different name from the one used for ShowErrorEvent2.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("installment_payment_request_fail")) {
                String analyticsEventName = StringsKt.take("installment_payment_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof PaymentSucceededEvent) {
            // A PaymentSucceededEvent is reported as installment_payment_request_success, which
            // has 35 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("installment_payment_request_success")) {
                String analyticsEventName = StringsKt.take("installment_payment_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof ReferralRewardRewardFail) {
            // referral_reward_reward_fail has 27 characters. The repeated reward segment is part
            // of the literal as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("referral_reward_reward_fail")) {
                String analyticsEventName = StringsKt.take("referral_reward_reward_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof ReferralRewardRewardSuccess) {
            // referral_reward_reward_success has 30 characters and pairs with the fail branch
            // above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("referral_reward_reward_success")) {
                String analyticsEventName = StringsKt.take("referral_reward_reward_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarketingPushNotificationOpen) {
            // marketing_push_notification_open has 32 characters and is sent uncut, with
            // properties from toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marketing_push_notification_open")) {
                String analyticsEventName = StringsKt.take("marketing_push_notification_open", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplyButtonClick) {
            // kalano_apply_button_click has 25 characters. Here the kalano names resume, after
            // their earlier run.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_apply_button_click")) {
                String analyticsEventName = StringsKt.take("kalano_apply_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplyJourneyExit) {
            // kalano_apply_journey_exit has 25 characters, alongside the expire and resume names
            // further up.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_apply_journey_exit")) {
                String analyticsEventName = StringsKt.take("kalano_apply_journey_exit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplyScreenView) {
            // kalano_apply_screen_view has 24 characters and is tracked as an event.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_apply_screen_view")) {
                String analyticsEventName = StringsKt.take("kalano_apply_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCreditCheckScreenView) {
            // kalano_credit_check_screen_view has 31 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_credit_check_screen_view")) {
                String analyticsEventName = StringsKt.take("kalano_credit_check_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoGuarantorGateView) {
            // kalano_guarantor_gate_view has 26 characters and is sent as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_guarantor_gate_view")) {
                String analyticsEventName = StringsKt.take("kalano_guarantor_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoGuarantorRequestExpire) {
            // kalano_guarantor_request_expire has 31 characters. It adds an expire name next to
            // the fail and reject branches earlier in the chain.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_guarantor_request_expire")) {
                String analyticsEventName = StringsKt.take("kalano_guarantor_request_expire", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof EmptyStateHolder) {
            // An EmptyStateHolder is reported as kalano_guarantor_screen_view, 28 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_guarantor_screen_view")) {
                String analyticsEventName = StringsKt.take("kalano_guarantor_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof NoopAnalyticsFacility) {
            // A NoopAnalyticsFacility is sent as kalano_contract_screen_view, 27 characters.
            // Despite the class name, this branch does call track.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_contract_screen_view")) {
                String analyticsEventName = StringsKt.take("kalano_contract_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCheckoutScreenView) {
            // kalano_checkout_screen_view has 27 characters, with properties from the event.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_checkout_screen_view")) {
                String analyticsEventName = StringsKt.take("kalano_checkout_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCancelReasonSelect) {
            // kalano_cancel_reason_select has 27 characters and goes with the cancel request
            // branch further up.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_cancel_reason_select")) {
                String analyticsEventName = StringsKt.take("kalano_cancel_reason_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoLandingScreenView) {
            // kalano_landing_screen_view has 26 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_landing_screen_view")) {
                String analyticsEventName = StringsKt.take("kalano_landing_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoTenureOptionSelect) {
            // kalano_tenure_option_select has 27 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_tenure_option_select")) {
                String analyticsEventName = StringsKt.take("kalano_tenure_option_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoEligibilityGateView) {
            // kalano_eligibility_gate_view has 28 characters and is sent whole.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_eligibility_gate_view")) {
                String analyticsEventName = StringsKt.take("kalano_eligibility_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCollateralChequeSubmit) {
            // kalano_collateral_cheque_submit has 31 characters. Together with the fail and
            // success pair earlier, it completes the cheque group.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_collateral_cheque_submit")) {
                String analyticsEventName = StringsKt.take("kalano_collateral_cheque_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoCollateralSafteSubmit) {
            // kalano_collateral_safte_submit has 30 characters and completes the safte group.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_collateral_safte_submit")) {
                String analyticsEventName = StringsKt.take("kalano_collateral_safte_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoMerchantButtonClick) {
            // kalano_merchant_button_click has 28 characters, with properties built before the
            // try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_merchant_button_click")) {
                String analyticsEventName = StringsKt.take("kalano_merchant_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof KalanoApplicationStatusChanged) {
            // kalano_application_status_changed has 33 characters and is the last kalano branch.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("kalano_application_status_changed")) {
                String analyticsEventName = StringsKt.take("kalano_application_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultRetryAction) {
            // A DefaultRetryAction is sent as marriage_landing_screen_view, 28 characters. This
            // opens the run of marriage branches.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_landing_screen_view")) {
                String analyticsEventName = StringsKt.take("marriage_landing_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof StaticSingletonHolder) {
            // A StaticSingletonHolder is reported as marriage_landing_button_click, which has 29
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_landing_button_click")) {
                String analyticsEventName = StringsKt.take("marriage_landing_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageApplicationJourneyResume) {
            // marriage_application_journey_resume has 35 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_application_journey_resume")) {
                String analyticsEventName = StringsKt.take("marriage_application_journey_resume", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof EmptyStateHolder2) {
            // An EmptyStateHolder2 is sent as marriage_application_journey_exit, 33 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_application_journey_exit")) {
                String analyticsEventName = StringsKt.take("marriage_application_journey_exit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageApplicationJourneyExpire) {
            // marriage_application_journey_expire has 35 characters and completes the three
            // journey names.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_application_journey_expire")) {
                String analyticsEventName = StringsKt.take("marriage_application_journey_expire", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageEligibilityRequestFail) {
            // marriage_eligibility_request_fail has 33 characters, with properties from
            // toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_eligibility_request_fail")) {
                String analyticsEventName = StringsKt.take("marriage_eligibility_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof NoOpSingleton) {
            // A NoOpSingleton is reported as marriage_eligibility_gate_view, 30 characters.
            // Despite the class name, this branch does send an event.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_eligibility_gate_view")) {
                String analyticsEventName = StringsKt.take("marriage_eligibility_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof ConstantBottomSheetHolder) {
            // A ConstantBottomSheetHolder is sent as marriage_eligibility_button_click, which has
            // 33 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_eligibility_button_click")) {
                String analyticsEventName = StringsKt.take("marriage_eligibility_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultInstanceHolder) {
            // A DefaultInstanceHolder is reported as marriage_confirmation_screen_view, 33
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_confirmation_screen_view")) {
                String analyticsEventName = StringsKt.take("marriage_confirmation_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof NoOpState) {
            // A NoOpState is sent as marriage_guarantee_option_option_select, 38 characters. The
            // repeated option segment is part of the literal, and the name is still 11 under the
            // cut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_guarantee_option_option_select")) {
                String analyticsEventName = StringsKt.take("marriage_guarantee_option_option_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultsHolder) {
            // A DefaultsHolder is reported as marriage_prerequisite_button_click, 34 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_prerequisite_button_click")) {
                String analyticsEventName = StringsKt.take("marriage_prerequisite_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageApplicationRequestSuccess) {
            // marriage_application_request_success has 36 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_application_request_success")) {
                String analyticsEventName = StringsKt.take("marriage_application_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageApplicationRequestFail) {
            // marriage_application_request_fail has 33 characters and pairs with the success
            // branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_application_request_fail")) {
                String analyticsEventName = StringsKt.take("marriage_application_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultObject) {
            // A DefaultObject is sent as marriage_guarantor_screen_view, 30 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_guarantor_screen_view")) {
                String analyticsEventName = StringsKt.take("marriage_guarantor_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageGuarantorFormSubmit) {
            // marriage_guarantor_form_submit has 30 characters, with properties from the event.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_guarantor_form_submit")) {
                String analyticsEventName = StringsKt.take("marriage_guarantor_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageGuarantorRequestFail) {
            // marriage_guarantor_request_fail has 31 characters and is sent whole.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_guarantor_request_fail")) {
                String analyticsEventName = StringsKt.take("marriage_guarantor_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultSingleton7) {
            // A DefaultSingleton7 is reported as marriage_guarantor_button_click, 31 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_guarantor_button_click")) {
                String analyticsEventName = StringsKt.take("marriage_guarantor_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageFeePaymentSubmit) {
            // marriage_fee_payment_submit has 27 characters and follows the submit-then-request
            // fee naming seen earlier.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_fee_payment_submit")) {
                String analyticsEventName = StringsKt.take("marriage_fee_payment_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageFeeRequestFail) {
            // marriage_fee_request_fail has 25 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_fee_request_fail")) {
                String analyticsEventName = StringsKt.take("marriage_fee_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultSingleton) {
            // A DefaultSingleton is sent as marriage_collateral_screen_view, 31 characters. Since
            // instanceof also matches subclasses, any subclass of DefaultSingleton that matched
            // none of the earlier branches would also end up here.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_collateral_screen_view")) {
                String analyticsEventName = StringsKt.take("marriage_collateral_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageCollateralSafteRequestFail) {
            // marriage_collateral_safte_request_fail has 38 characters. take still leaves it whole
            // because it is under 49.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_collateral_safte_request_fail")) {
                String analyticsEventName = StringsKt.take("marriage_collateral_safte_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageCollateralChequeRequestFail) {
            // marriage_collateral_cheque_request_fail has 39 characters, among the longest names,
            // and is still 10 under the cut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_collateral_cheque_request_fail")) {
                String analyticsEventName = StringsKt.take("marriage_collateral_cheque_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultInstance2) {
            // A DefaultInstance2 is reported as marriage_finalization_screen_view, 33 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_finalization_screen_view")) {
                String analyticsEventName = StringsKt.take("marriage_finalization_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof SingletonHolder2) {
            // A SingletonHolder2 is sent as marriage_contract_screen_view, 29 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_contract_screen_view")) {
                String analyticsEventName = StringsKt.take("marriage_contract_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageContractFormSubmit) {
            // marriage_contract_form_submit has 29 characters, with properties built before the
            // try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_contract_form_submit")) {
                String analyticsEventName = StringsKt.take("marriage_contract_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageContractRequestFail) {
            // marriage_contract_request_fail has 30 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_contract_request_fail")) {
                String analyticsEventName = StringsKt.take("marriage_contract_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageGuaranteeStatusChanged) {
            // marriage_guarantee_status_changed has 33 characters and is sent as written.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_guarantee_status_changed")) {
                String analyticsEventName = StringsKt.take("marriage_guarantee_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof SharedInstanceHolder2) {
            // A SharedInstanceHolder2 is reported as marriage_funding_queue_screen_view, which has
            // 34 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_funding_queue_screen_view")) {
                String analyticsEventName = StringsKt.take("marriage_funding_queue_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageFundingStatusChanged) {
            // marriage_funding_status_changed has 31 characters and goes with the funding queue
            // branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_funding_status_changed")) {
                String analyticsEventName = StringsKt.take("marriage_funding_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageDisbursementRequestSuccess) {
            // marriage_disbursement_request_success has 37 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_disbursement_request_success")) {
                String analyticsEventName = StringsKt.take("marriage_disbursement_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageDisbursementRequestFail) {
            // marriage_disbursement_request_fail has 34 characters and pairs with the success
            // branch above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_disbursement_request_fail")) {
                String analyticsEventName = StringsKt.take("marriage_disbursement_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultStepAction) {
            // A DefaultStepAction is sent as marriage_cancel_reason_select, 29 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_cancel_reason_select")) {
                String analyticsEventName = StringsKt.take("marriage_cancel_reason_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageCancelFormSubmit) {
            // marriage_cancel_form_submit has 27 characters and is the last branch of the first
            // marriage run.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_cancel_form_submit")) {
                String analyticsEventName = StringsKt.take("marriage_cancel_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplLandingScreenView) {
            // bnpl_landing_screen_view has 24 characters. This opens the run of bnpl branches.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_landing_screen_view")) {
                String analyticsEventName = StringsKt.take("bnpl_landing_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof SingletonComposeLambda) {
            // A SingletonComposeLambda is reported as bnpl_landing_request_button_click, which has
            // 33 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_landing_request_button_click")) {
                String analyticsEventName = StringsKt.take("bnpl_landing_request_button_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplStoresMerchantClick) {
            // bnpl_stores_merchant_click has 26 characters, with properties from
            // toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_stores_merchant_click")) {
                String analyticsEventName = StringsKt.take("bnpl_stores_merchant_click", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultSetting) {
            // A DefaultSetting is sent as bnpl_product_selection_product_select, 37 characters.
            // The repeated product segment is part of the literal.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_product_selection_product_select")) {
                String analyticsEventName = StringsKt.take("bnpl_product_selection_product_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplApplicationJourneyResume) {
            // bnpl_application_journey_resume has 31 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_application_journey_resume")) {
                String analyticsEventName = StringsKt.take("bnpl_application_journey_resume", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof NoOpHolder) {
            // A NoOpHolder is reported as bnpl_application_journey_exit, 29 characters. Despite
            // the class name, this branch does call track.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_application_journey_exit")) {
                String analyticsEventName = StringsKt.take("bnpl_application_journey_exit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplApplicationJourneyExpire) {
            // bnpl_application_journey_expire has 31 characters and completes the three journey
            // names.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_application_journey_expire")) {
                String analyticsEventName = StringsKt.take("bnpl_application_journey_expire", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultPolicy) {
            // A DefaultPolicy is sent as bnpl_application_confirmation_view, which has 34
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_application_confirmation_view")) {
                String analyticsEventName = StringsKt.take("bnpl_application_confirmation_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultInstance) {
            // A DefaultInstance is reported as bnpl_guarantee_option_select, 28 characters. Any
            // subclass of DefaultInstance that matched no earlier branch would also be sent under
            // this name.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_guarantee_option_select")) {
                String analyticsEventName = StringsKt.take("bnpl_guarantee_option_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplApplicationFormSubmit) {
            // bnpl_application_form_submit has 28 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_application_form_submit")) {
                String analyticsEventName = StringsKt.take("bnpl_application_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplApplicationRequestFail) {
            // bnpl_application_request_fail has 29 characters, with properties built before the
            // try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_application_request_fail")) {
                String analyticsEventName = StringsKt.take("bnpl_application_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplApplicationStatusChanged) {
            // bnpl_application_status_changed has 31 characters and is sent whole.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_application_status_changed")) {
                String analyticsEventName = StringsKt.take("bnpl_application_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof AbstractUiSlotHolder) {
            // An AbstractUiSlotHolder is sent as bnpl_eligibility_gate_view, 26 characters.
            // Because the test is instanceof, every subtype of it that matched no earlier branch
            // also takes this name.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_eligibility_gate_view")) {
                String analyticsEventName = StringsKt.take("bnpl_eligibility_gate_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplFeePaymentSubmit) {
            // bnpl_fee_payment_submit has 23 characters and opens the bnpl fee group.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_fee_payment_submit")) {
                String analyticsEventName = StringsKt.take("bnpl_fee_payment_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplFeeRequestSuccess) {
            // bnpl_fee_request_success has 24 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_fee_request_success")) {
                String analyticsEventName = StringsKt.take("bnpl_fee_request_success", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplFeeRequestFail) {
            // bnpl_fee_request_fail has 21 characters and completes the bnpl fee group.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_fee_request_fail")) {
                String analyticsEventName = StringsKt.take("bnpl_fee_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof EmptyRouteDefault) {
            // An EmptyRouteDefault is reported as bnpl_safte_screen_view, 22 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_safte_screen_view")) {
                String analyticsEventName = StringsKt.take("bnpl_safte_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplSafteFormSubmit) {
            // bnpl_safte_form_submit has 22 characters, with properties from the event.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_safte_form_submit")) {
                String analyticsEventName = StringsKt.take("bnpl_safte_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplSafteRequestFail) {
            // bnpl_safte_request_fail has 23 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_safte_request_fail")) {
                String analyticsEventName = StringsKt.take("bnpl_safte_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplSafteStatusChanged) {
            // bnpl_safte_status_changed has 25 characters and completes the bnpl safte group.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_safte_status_changed")) {
                String analyticsEventName = StringsKt.take("bnpl_safte_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof EmptyDefaults) {
            // An EmptyDefaults event is sent as bnpl_finalization_screen_view, 29 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_finalization_screen_view")) {
                String analyticsEventName = StringsKt.take("bnpl_finalization_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultNfSingleton) {
            // A DefaultNfSingleton is reported as bnpl_contract_screen_view, which has 25
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_contract_screen_view")) {
                String analyticsEventName = StringsKt.take("bnpl_contract_screen_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplContractFormSubmit) {
            // bnpl_contract_form_submit has 25 characters and is sent whole.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_contract_form_submit")) {
                String analyticsEventName = StringsKt.take("bnpl_contract_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplContractRequestFail) {
            // bnpl_contract_request_fail has 26 characters and goes with the contract branches
            // above.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_contract_request_fail")) {
                String analyticsEventName = StringsKt.take("bnpl_contract_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplPurchaseRequestFail) {
            // bnpl_purchase_request_fail has 26 characters, with properties built before the try.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_purchase_request_fail")) {
                String analyticsEventName = StringsKt.take("bnpl_purchase_request_fail", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultStyle) {
            // A DefaultStyle is sent as bnpl_due_reminder_sheet_view, 28 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_due_reminder_sheet_view")) {
                String analyticsEventName = StringsKt.take("bnpl_due_reminder_sheet_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof SharedDefaultPlaceholder) {
            // A SharedDefaultPlaceholder is reported as bnpl_cancel_reason_select, 25 characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_cancel_reason_select")) {
                String analyticsEventName = StringsKt.take("bnpl_cancel_reason_select", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplCancelFormSubmit) {
            // bnpl_cancel_form_submit has 23 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_cancel_form_submit")) {
                String analyticsEventName = StringsKt.take("bnpl_cancel_form_submit", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplCancelStatusChanged) {
            // bnpl_cancel_status_changed has 26 characters and completes the bnpl cancel group.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_cancel_status_changed")) {
                String analyticsEventName = StringsKt.take("bnpl_cancel_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultInstanceHolder3) {
            // A DefaultInstanceHolder3 is sent as momtaz_calculator_result_view, 29 characters.
            // Here the momtaz names return near the end of the chain.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_calculator_result_view")) {
                String analyticsEventName = StringsKt.take("momtaz_calculator_result_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof DefaultSingleton4) {
            // A DefaultSingleton4 is reported as momtaz_quote_constraint_view, which has 28
            // characters.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_quote_constraint_view")) {
                String analyticsEventName = StringsKt.take("momtaz_quote_constraint_view", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof NavigateToHelpEvent) {
            // A NavigateToHelpEvent is sent as momtaz_terms_document_confirm, 29 characters. The
            // event name comes from this literal, not from the class name.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_terms_document_confirm")) {
                String analyticsEventName = StringsKt.take("momtaz_terms_document_confirm", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazGuarantorStatusChange) {
            // momtaz_guarantor_status_change has 30 characters and is not shortened.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_guarantor_status_change")) {
                String analyticsEventName = StringsKt.take("momtaz_guarantor_status_change", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MomtazGuaranteeRequestDecline) {
            // momtaz_guarantee_request_decline has 32 characters, with properties from
            // toAnalyticsParams.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("momtaz_guarantee_request_decline")) {
                String analyticsEventName = StringsKt.take("momtaz_guarantee_request_decline", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof MarriageApplicationStatusChanged) {
            // marriage_application_status_changed has 35 characters. It sits here, away from the
            // other marriage branches, which only matters if a listed type extends another one.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("marriage_application_status_changed")) {
                String analyticsEventName = StringsKt.take("marriage_application_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplCreditStatusChanged) {
            // bnpl_credit_status_changed has 26 characters and is sent uncut.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_credit_status_changed")) {
                String analyticsEventName = StringsKt.take("bnpl_credit_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else if (analyticsEvent instanceof BnplPurchaseStatusChanged) {
            // bnpl_purchase_status_changed has 28 characters. This is the last named branch; any
            // event type not matched above reaches the else below.
            Map analyticsParams = AppHelpersKt.toAnalyticsParams(analyticsEvent);
            if (!StringsKt.isBlank("bnpl_purchase_status_changed")) {
                String analyticsEventName = StringsKt.take("bnpl_purchase_status_changed", 49);
                try {
                    Result.Companion companion = Result.Companion;
                    RudderClient client = RudderClient.getInstance();
                    Unit result = null;
                    if (client != null) {
                        client.track(analyticsEventName, EventPropertyUtils.toRudderProperties(analyticsParams));
                        result = Unit.INSTANCE;
                    }
                    ResultCompat.constructor_impl(result);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    ResultCompat.constructor_impl(ResultKt.createFailure(th));
                }
            }
        } else {
            // Unmatched event types end up here. An empty map is built and dropped, no client is
            // fetched and no track call is made, so a new event type is sent only once it has its
            // own branch above.
            MapsKt.emptyMap();
        }
    }
}

/*
 * Holds a fixed table that maps sixteen string keys to HomeAction entries, each joining an action
 * type, an illustration and a string resource. It also has two helpers. One runs a list through a
 * lazy filter-then-map sequence. The other copies a banner image's fields into a PromoItem.
 */
package com.google.sgom2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;

public abstract class ProductCatalog {
    /**
     * Built once during class initialization and shared by all callers. Each key is spelled the
     * same as its HomeActionType constant.
     */
    public static final Map homeActions;

    static {
        // The array length must equal the number of pairs filled in below. A slot left null would
        // make mapOf fail.
        Pair[] pairs = new Pair[16];
        Pair pair = TuplesKt.to("KALANO", new HomeAction(HomeActionType.KALANO, IllustrationType.Kalano, StringResources.bon_home_action_kalano_loan));
        Pair pair1 = TuplesKt.to("MOMTAZ", new HomeAction(HomeActionType.MOMTAZ, IllustrationType.Momtaz, StringResources.bon_home_action_premium_loan));
        Pair pair2 = TuplesKt.to("BNPL", new HomeAction(HomeActionType.BNPL, IllustrationType.Bnpl, StringResources.bnpl));
        Pair pair3 = TuplesKt.to("MOTOR", new HomeAction(HomeActionType.MOTOR, IllustrationType.Motor, StringResources.bon_home_action_motorcycle));
        Pair pair4 = TuplesKt.to("SUPPLEMENT", new HomeAction(HomeActionType.SUPPLEMENT, IllustrationType.Washer, StringResources.bon_home_action_home_appliances));
        Pair pair5 = TuplesKt.to("GOLD", new HomeAction(HomeActionType.GOLD, IllustrationType.Gold, StringResources.bon_home_action_gold));
        Pair pair6 = TuplesKt.to("INSTALLMENT", new HomeAction(HomeActionType.INSTALLMENT, IllustrationType.Installment, StringResources.bon_home_action_installments));
        Pair pair7 = TuplesKt.to("BILL", new HomeAction(HomeActionType.BILL, IllustrationType.Bill, StringResources.bon_home_action_bill));
        Pair pair8 = TuplesKt.to("PENALTY", new HomeAction(HomeActionType.PENALTY, IllustrationType.Penalty, StringResources.bon_home_action_penalty));
        Pair pair9 = TuplesKt.to("TOLL", new HomeAction(HomeActionType.TOLL, IllustrationType.Toll, StringResources.bon_home_action_toll));
        Pair pair10 = TuplesKt.to("TRIP", new HomeAction(HomeActionType.TRIP, IllustrationType.Suitcase, StringResources.bon_buy_travel));
        Pair pair11 = TuplesKt.to("DIGITAL_PRODUCTS", new HomeAction(HomeActionType.DIGITAL_PRODUCTS, IllustrationType.Laptop, StringResources.bon_buy_digital_goods));
        Pair pair12 = TuplesKt.to("INTERNET", new HomeAction(HomeActionType.INTERNET, IllustrationType.Internet, StringResources.internet));
        Pair pair13 = TuplesKt.to("CHARGE", new HomeAction(HomeActionType.CHARGE, IllustrationType.SimCard, StringResources.sim_charge));
        Pair pair14 = TuplesKt.to("SILVER", new HomeAction(HomeActionType.SILVER, IllustrationType.Silver, StringResources.bon_home_investment_silver));
        Pair pair15 = TuplesKt.to("MARRIAGE_LOAN", new HomeAction(HomeActionType.MARRIAGE_LOAN, IllustrationType.Marriage, StringResources.bon_home_action_marriage_loan));
        pairs[0] = pair;
        pairs[1] = pair1;
        pairs[2] = pair2;
        pairs[3] = pair3;
        pairs[4] = pair4;
        pairs[5] = pair5;
        pairs[6] = pair6;
        pairs[7] = pair7;
        pairs[8] = pair8;
        pairs[9] = pair9;
        pairs[10] = pair10;
        pairs[11] = pair11;
        pairs[12] = pair12;
        pairs[13] = pair13;
        pairs[14] = pair14;
        pairs[15] = pair15;
        // Kotlin's mapOf keeps insertion order and, for a repeated key, keeps the last value. All
        // sixteen keys here differ, so every entry survives.
        homeActions = MapsKt.mapOf(pairs);
    }

    // Filters the list lazily and keeps only the non-null results of the mapping step.
    public static final List filterAndMap(ArrayList list, ItemTransformer transform) {
        // Each element passes the predicate (code 19) and is then mapped through transform (code
        // 13) before the next element is read. The result is a new list, and an empty input gives
        // an empty list.
        return SequencesKt.toList(SequencesKt.mapNotNull(SequencesKt.filter(CollectionsKt.asSequence(list),
                new PredicateDispatcher((byte) 19)), new MapperDispatcher((byte) 13, transform)));
    }

    public static final PromoItem toSummary(BannerImage image) {
        // Fails with NullPointerException on a null image before any field is read.
        image.getClass();
        // The five fields are copied positionally, so their order must match PromoItem's
        // constructor.
        return new PromoItem(image.key, image.enabled, image.type, image.image, image.link);
    }
}

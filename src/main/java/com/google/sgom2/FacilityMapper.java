/*
 * Turns a home menu facility tree into a flat list of LoanOffer items for one category.
 * collectFacilities walks the tree depth first and joins each child's results in child order. A
 * node speaks for itself only when nothing came from below it. In that case an inactive node
 * yields an empty list, and an active node yields a single offer whose illustration is chosen from
 * its key. The category key is passed down unchanged, so every offer from one call shares it.
 */
package com.google.sgom2;

import ir.velvarex.bjt.main.data.entity.response.HomeMenuResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public abstract class FacilityMapper {

    // Leaf facilities of the tree; a node with no leaf below it stands for itself when active.
    public static final List<LoanOffer> collectFacilities(HomeMenuResponse.HomeMenuData.HomeFacilities homeFacilities, String categoryKey) {
        // Recursion depth follows tree depth, and each child's offers are appended before the next
        // child is visited.
        Iterable children = homeFacilities.getChildren();
        Collection destination = new ArrayList();
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            HomeMenuResponse.HomeMenuData.HomeFacilities child = (HomeMenuResponse.HomeMenuData.HomeFacilities) iterator.next();
            List childFacilities = collectFacilities(child, categoryKey);
            destination.addAll(childFacilities);
        }
        List list = (List) destination;
        // An empty result from the children counts as no result. For example, a node whose two
        // children are both inactive leaves falls through to its own check, just like a leaf.
        List facilities = list.isEmpty() ? null : list;
        if (facilities == null) {
            if (!homeFacilities.isActive()) {
                return CollectionsKt.emptyList();
            }
            String key = homeFacilities.getKey();
            String title = homeFacilities.getTitle();
            String description = homeFacilities.getDescription();
            String key2 = homeFacilities.getKey();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device locale. A key such as
            // momtaz_loan therefore always becomes MOMTAZ_LOAN and matches its case.
            String upperKey = key2.toUpperCase(locale);
            // Several keys share one illustration: LOAN, CONCESSIONARY_LOAN and HOME_FACILITY_LOAN
            // all give Momtaz. Any key not listed falls back to Kalano.
            IllustrationType icons = switch (upperKey) {
                case "MOMTAZ" ->
                    IllustrationType.Momtaz;
                case "MOMTAZ_LOAN" ->
                    IllustrationType.Momtaz;
                case "KALANO" ->
                    IllustrationType.Kalano;
                case "TEBENO" ->
                    IllustrationType.Tebeno;
                case "WCCS" ->
                    IllustrationType.RefahiCard;
                case "WCCSG" ->
                    IllustrationType.RefahiCard;
                case "LOAN" ->
                    IllustrationType.Momtaz;
                case "CONCESSIONARY_LOAN" ->
                    IllustrationType.Momtaz;
                case "HOME_FACILITY_LOAN" ->
                    IllustrationType.Momtaz;
                case "MARRIAGE_LOAN" ->
                    IllustrationType.Marriage;
                case "CHILDBEARING_LOAN" ->
                    IllustrationType.Bottle;
                case "BNPL" ->
                    IllustrationType.Bnpl;
                case "FACILITY_BNPL" ->
                    IllustrationType.Bnpl;
                case "FACILITY_DARSENO" ->
                    IllustrationType.Darsino;
                case "DARSENO" ->
                    IllustrationType.Darsino;
                case "FACILITY_MARRIAGE" ->
                    IllustrationType.Marriage;
                case "FACILITY_CHILDBEARING" ->
                    IllustrationType.Bottle;
                case "FACILITY_KALANO" ->
                    IllustrationType.Kalano;
                case "FACILITY_TEBENO" ->
                    IllustrationType.Tebeno;
                case "FACILITY_ORG_LOAN" ->
                    IllustrationType.BnplOrg;
                case "WELFARE" ->
                    IllustrationType.RefahiCard;
                case "SHORT_TERM_CREDIT" ->
                    IllustrationType.Bnpl;
                default ->
                    IllustrationType.Kalano;
            };
            String maxAmount = homeFacilities.getMaxAmount();
            String maxDurationMonths = homeFacilities.getMaxDurationMonths();
            // isActive is always true at this point, because an inactive node already returned an
            // empty list above.
            boolean isActive = homeFacilities.isActive();
            return CollectionsKt.listOf(new LoanOffer(key, categoryKey, title, description, icons, maxAmount, maxDurationMonths, isActive));
        }
        // When the result is non-empty, the caller receives the ArrayList built in this call, not
        // a copy.
        return facilities;
    }
}

/*
 * Route to a promissory detail screen, identified by an id and a filtering type. Two routes are
 * equal when both fields match. hashCode combines them as hash(id) times 31 plus filteringType, so
 * equal routes hash alike.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute;

public final class PromissoryDetailRoute implements PromissoryRoute {
    public final long id;
    public final int filteringType;

    public PromissoryDetailRoute(long id, int filteringType) {
        this.id = id;
        this.filteringType = filteringType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PromissoryDetailRoute)) return false;

        PromissoryDetailRoute that = (PromissoryDetailRoute) other;
        return this.id == that.id && this.filteringType == that.filteringType;
    }

    @Override
    public final int hashCode() {
        // For id 1 and filteringType 2, Long.hashCode(1) is 1, which gives 1 * 31 + 2 = 33.
        return (Long.hashCode(this.id) * 31) + Integer.hashCode(this.filteringType);
    }

    @Override
    public final String toString() {
        return "MyDetail(promissoryId=" + this.id + ", filteringType=" + this.filteringType + ")";
    }
}

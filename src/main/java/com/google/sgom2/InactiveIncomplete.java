package com.google.sgom2;

import kotlinx.coroutines.Incomplete;

/**
 * Job state that carries its node list and always reports itself as not active.
 */
public final class InactiveIncomplete implements Incomplete {
    private final JobNodeList list;

    public InactiveIncomplete(JobNodeList list) {
        this.list = list;
    }

    @Override
    public JobNodeList getList() {
        return this.list;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}

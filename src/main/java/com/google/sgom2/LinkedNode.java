/*
 * Stores a key, a timestamp and a fixed parent link. The visited, holder and next fields stay
 * mutable for callers to set after construction.
 */
package com.google.sgom2;

public final class LinkedNode {
    public final SnapshotRegistry key;
    public final long timestamp;

    public final LinkedNode parent;
    public boolean visited;
    public ReportingJourney holder;
    public LinkedNode next;

    public LinkedNode(SnapshotRegistry snackStateSaver, long timestamp, LinkedNode linkedNode) {

        this.key = snackStateSaver;
        this.timestamp = timestamp;
        this.parent = linkedNode;
    }
}

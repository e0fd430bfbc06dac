package com.google.sgom2;

/**
 * Exposes the shared LazyListCenteringOffset instance through one static constant.
 */
public abstract class LazyListCenteringOffsetHolder {
    public static final LazyListCenteringOffset CENTERING_OFFSET = LazyListCenteringOffset.instance;
}

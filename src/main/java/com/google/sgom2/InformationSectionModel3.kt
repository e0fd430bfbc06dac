package com.google.sgom2

import java.util.ArrayList

/**
 * detailInfo is a mutable ArrayList, and equality compares its elements.
 */
data class InformationSectionModel(val detailInfo: ArrayList<DetailInfoItem>)

/*
 * Holds the list of detail rows shown in an information section.
 */
package com.google.sgom2

import java.util.ArrayList

data class InformationSectionModel3(val detailInfo: ArrayList<DetailInfoItem>)

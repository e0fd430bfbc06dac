/*
 * Marker type for bottom-sheet kinds; declares no members of its own.
 */
package ir.velvarex.bjt.smarttransfer.presentation.initiate

interface BottomSheetType

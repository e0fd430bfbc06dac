/*
 * Holds the list of intro items carried inside an intro response.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

data class IntroResponseData(
    val items: List<ItemIntro>
)

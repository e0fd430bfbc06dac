/*
 * Wraps a list of PostData together with an integer result code and message.
 */
package ir.velvarex.bjt.model.setPlus

data class PostMainData(
    val data: List<PostData> ,
    val resCode:  Int ,
    val resMsg:  String ,
)

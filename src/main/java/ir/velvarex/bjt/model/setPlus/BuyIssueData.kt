/*
 * Holds one bought issue's id, title, category id and title, file date, password, rrn and
 * IssueUrl; no field is nullable.
 */
package ir.velvarex.bjt.model.setPlus

data class BuyIssueData(val id:Int,
                        val title:String,
                        val  categoryId:Int,
                        val  categoryTitle:String,
                        val  fileDate:String,
                        val  password: String,
                        val  rrn:String,
                        val  issueUrl:IssueUrl


                        )

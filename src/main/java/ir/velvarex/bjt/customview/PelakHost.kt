package ir.velvarex.bjt.customview

enum class PelakHost {
    ADAPTER, //to show pelaks data inside a recycler view
    ADDITION, //to show pelak number while user wants to add a pelak
    /**
     * Every style colors POST_ADDITION the same way it colors EDITION.
     */
    POST_ADDITION,
    EDITION    //to show pelak while user wants to edit one
}

package ir.velvarex.bjt.model.setPlus

/** The request SetPlusUtils passes on unchanged; no caller sets a field of it. */
class MacsPayBillRequest

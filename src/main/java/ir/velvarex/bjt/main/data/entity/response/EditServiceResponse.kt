package ir.velvarex.bjt.main.data.entity.response

/**
 * The reply of save-custom-menu. The app reads nothing from it: only the call's status counts.
 */
class EditServiceResponse

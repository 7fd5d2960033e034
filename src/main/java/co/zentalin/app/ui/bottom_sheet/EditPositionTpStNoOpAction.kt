package co.zentalin.app.ui.bottom_sheet

/** No-op action of EditPositionTpStBottomSheetDialogFragment. */
private object EditPositionTpStNoOpAction : () -> Unit {
    /**
     * Does nothing; stands in wherever a callback is required but unused.
     */
    override fun invoke() {}
}

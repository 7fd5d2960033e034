package co.zentalin.app.ui.viewmodels

internal fun setCurrentPage(viewModel: TradesViewModel, pageNumber: Int): Unit {
    // pageNumber is stored as given, with no range check here.
    viewModel.currentPage.value = pageNumber
}

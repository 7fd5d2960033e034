package co.zentalin.app.ui.viewmodels

internal fun walletOrdersOpen(binding: TradesViewModel, pageNumber: Int): Unit {
    // pageNumber is stored as given, with no range check here.
    binding.currentPage.value = pageNumber
}

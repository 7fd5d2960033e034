package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.data.responses.UserSubAccResponse
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel

internal class StandardFuturesFragmentSubAccStatusObserver(
  private val viewModel: StandardFuturesViewModel
) : Function1<ResponseWrapper<UserSubAccResponse>, Unit> {
  /**
   * On Success forwards subAccStatus. Null data, request or status all pass null. Loading shows the
   * loader, anything else hides it.
   */
  public override fun invoke(res: ResponseWrapper<UserSubAccResponse>): Unit {
    this.viewModel.visibilityLayoutLoading.setValue(if (res.isLoading()) View.VISIBLE else View.GONE)
    if (res is ResponseWrapper.Success) {
      this.viewModel.setSubAccStatus(res.data?.request?.subAccStatus)
    }
  }
}

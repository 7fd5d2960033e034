package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel

internal class StandardFuturesFragmentUserLeverageObserver(
  private val viewModel: StandardFuturesViewModel
) : Function1<ResponseWrapper<GetUserLeverageResponse>, Unit> {
  /**
   * On Success, null is passed on when data or subAcc is missing. Loading shows the loader,
   * anything else hides it.
   */
  public override fun invoke(res: ResponseWrapper<GetUserLeverageResponse>): Unit {
    this.viewModel.visibilityLayoutLoading.setValue(if (res.isLoading()) View.VISIBLE else View.GONE)
    if (res is ResponseWrapper.Success) {
      this.viewModel.setUserSubAcc(res.data?.subAcc)
    }
  }
}

/*
 * Tracks a sub-account creation request. Its loading state is mirrored into the shared
 * loading-layout visibility. Once creation succeeds, the fragment's view model is asked to fetch
 * the user's leverage again.
 */
package co.zentalin.app.ui.fragment.futures

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel

internal class StandardFuturesFragmentCreateSubAccObserver(
  private val viewModel: StandardFuturesViewModel,
  private val fragment: StandardFuturesFragment
) : Function1<ResponseWrapper<out PublicResponse>, Unit> {
  /**
   * Any Success re-fetches user leverage. Loading shows the loader, anything else hides it.
   */
  public override fun invoke(res: ResponseWrapper<out PublicResponse>): Unit {
    this.viewModel.visibilityLayoutLoading.setValue(if (res.isLoading()) View.VISIBLE else View.GONE)
    if (res is ResponseWrapper.Success) {
      // Only a Success triggers the re-fetch, so an error leaves the leverage as it was.
      this.fragment.viewModel.getUserLeverage(this.fragment.requireContext())
    }
  }
}

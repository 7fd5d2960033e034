/*
 * Passes a successful leverage response's sub-account to the view model; a null sub-account is
 * passed on as null, and non-Success results are ignored.
 */
package co.zentalin.app.ui.fragment.futures

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.responses.GetUserLeverageResponse
import co.zentalin.app.ui.viewmodels.FuturesViewModel

internal class FuturesFragmentUserLeverageObserver(
    @JvmField val model: FuturesViewModel
) : Function1<ResponseWrapper<GetUserLeverageResponse>, Unit> {
    override fun invoke(res: ResponseWrapper<GetUserLeverageResponse>) {
        if (res is ResponseWrapper.Success) {
            model.setUserSubAcc(res.data?.subAcc)
        }
    }
}

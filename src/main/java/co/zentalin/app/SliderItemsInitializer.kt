/*
 * Each call builds a new LiveData for a list of banner body entries; the list holds nullable
 * elements and starts as null.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.models.responses.ApiBannerResponse

internal object SliderItemsInitializer : () -> MutableLiveData<List<ApiBannerResponse.Banners.Bodys?>> {
    override fun invoke() = MutableLiveData<List<ApiBannerResponse.Banners.Bodys?>>()
}

/*
 * Each call builds a new LiveData for a File, null until set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import java.io.File

internal object DownloadedAppFileInitializer : () -> MutableLiveData<File> {
    override fun invoke() = MutableLiveData<File>()
}

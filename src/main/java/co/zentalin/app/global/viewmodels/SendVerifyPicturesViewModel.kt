/*
 * Holds upload progress, the chosen picture file and an upload-enabled flag, and passes
 * identity-picture uploads to a repository. The repository's success flag and optional
 * UploadImageIdentity go back unchanged to the caller's callback.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.UploadImageIdentity
import co.zentalin.app.global.models.repositories.SendVerifyPicturesRepository
import java.io.File

class SendVerifyPicturesViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * The repository is given this view model itself, so it is created during construction with a
     * reference back to these holders.
     */
    private val repository = SendVerifyPicturesRepository(application, this@SendVerifyPicturesViewModel)
    val process by lazy { MutableLiveData<Int>() }
    val picture by lazy { MutableLiveData<File>() }
    /**
     * Each holder is created on first access; only this one starts with a value, true.
     */
    val enableUpload by lazy { MutableLiveData(true) }

    fun uploadImageIdentity(response: (
        result: Boolean,
        uploadOrIdentity: UploadImageIdentity?) -> Unit) {
        repository.uploadImageIdentity { result, uploadOrIdentity ->
            response(result, uploadOrIdentity)
        }
    }
}

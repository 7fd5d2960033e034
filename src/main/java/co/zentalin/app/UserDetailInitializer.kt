/*
 * Each call builds a new MutableLiveData for a UserResponse.User that starts unset, so its value
 * reads null.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.global.models.responses.UserResponse

internal object UserDetailInitializer : () -> MutableLiveData<UserResponse.User> {
    override fun invoke(): MutableLiveData<UserResponse.User> = MutableLiveData<UserResponse.User>()
}

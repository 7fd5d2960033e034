/*
 * Suspends while delegating to the repository's fetchUser and returns its result.
 */
package co.zentalin.app.domain.user

import co.zentalin.app.core.data.user.UserRepository

class UpdateUserUseCase (private val userRepository: UserRepository){

    suspend operator fun invoke()= userRepository.fetchUser()
}

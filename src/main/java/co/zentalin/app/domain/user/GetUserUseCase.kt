/*
 * Exposes the repository's user stream as UI models, emitting null whenever no user is present.
 */
package co.zentalin.app.domain.user

import co.zentalin.app.core.data.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUserUseCase (private val userRepository: UserRepository){

    operator fun invoke(): Flow<UserUiModel?> = userRepository.getUser().map { user -> user.toUiModel() }
}

/*
 * Bundles both user use cases so callers receive them as one dependency.
 */
package co.zentalin.app.domain.user

data class UserUseCases (
    val getUserUseCase: GetUserUseCase,
    val updateUserUseCase: UpdateUserUseCase
)

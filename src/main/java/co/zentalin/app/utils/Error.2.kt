package co.zentalin.app.utils

/**
 * Receiver is the raw server message; Error.handle decides the returned text.
 */
fun String.locolizeServerMessage(): String {
    return Error.handle(this)
}

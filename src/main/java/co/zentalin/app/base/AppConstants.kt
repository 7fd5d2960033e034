/*
 * Shared constants for the backend REST and socket addresses, two app-store page links, and the
 * string key names for fingerprint, PIN code and pattern lock state.
 */
package co.zentalin.app.base

const val appBaseUrl: String = "https://api.backend.example/"

const val appSocketUrl: String = "wss://api.backend.example"

const val BAZAR_APP_URL = "https://cafebazaar.ir/app/co.zentalin.app"

const val MYKET_APP_URL = "https://myket.ir/app/co.zentalin.app"

const val IsFingerPrintActive = "TOUCHID"
const val IsPinCodeActive = "PASSCODE_STATUS"
const val PinCodeValue = "PASSCODE"

const val IsPatternActive = "PATTERN_STATUS"
const val PatterCodeValue = "PATTERN_CODE"


const val IS_CONFIGURATION_CHANGED = "IS_CONFIGURATION_CHANGED"

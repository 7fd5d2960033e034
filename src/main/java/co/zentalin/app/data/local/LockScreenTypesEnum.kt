/*
 * Lists the lock screen unlock methods: pin, pattern or fingerprint.
 */
package co.zentalin.app.data.local

enum class LockScreenTypesEnum {
    Pin,
    Pattern,
    FingerPrint
}

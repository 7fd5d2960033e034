/*
 * Three theme choices, each holding a string in its mutable theme property.
 */
package co.zentalin.app.data.local

enum class ThemeEnum(var theme: String) {
    System("system"),
    Light("light"),
    Dark("Dark")
}

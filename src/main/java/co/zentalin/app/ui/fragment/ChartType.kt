/*
 * Chart sources, each paired with a lowercase string value.
 */
package co.zentalin.app.ui.fragment

enum class ChartType(val value: String) {
BINGX("bingx"),
BINGX_STD("bingx_std"),
KUCOIN("kucoin")
}

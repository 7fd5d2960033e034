/*
 * One picker entry: its shown text and whether it is highlighted.
 */
package co.zentalin.app.ui.adapters

data class PickerData(val text: String,
val isSelected: Boolean)

/*
 * Declares the list operations a recycler adapter offers: read all, read by position, replace,
 * append and delete by position.
 */
package co.zentalin.app.base.views

interface IRecyclerAdapter<T> {
    fun getItems(): List<T>

    fun getItem(position: Int): T

    fun resetItems(items: List<T>)

    fun addItem(item: T)

    fun deleteItem(position: Int)
}

/*
 * Checks whether any fragment the manager holds has a given tag, or a class's name as tag.
 */
package co.zentalin.app.utils

import androidx.fragment.app.FragmentManager

fun <T> FragmentManager.isFragmentTagAvailableInTheList(c : Class<T>) : Boolean = (this.fragments.any { it.tag == c.name })
fun FragmentManager.isFragmentTagAvailableInTheList(tag : String) : Boolean = (this.fragments.any { it.tag == tag })

/*
 * Pairs an action string, empty by default, with an optional payload of any type.
 */
package co.zentalin.app.data.local

data class MainEventBusData (
    var data:Any? = null,
    var action:String = "",
)

/*
 * Holds one slider image as an Int, with no JSON mapping.
 */
package co.zentalin.app.data.responses

class SliderStaking (
    val image:Int
)

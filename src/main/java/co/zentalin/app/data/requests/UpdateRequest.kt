/*
 * Pairs a title with a data string, both required, non-null and mutable.
 */
package co.zentalin.app.data.requests

data class UpdateRequest(
    var title: String,
    var data: String
)

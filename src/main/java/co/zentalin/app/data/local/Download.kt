package co.zentalin.app.data.local

/**
 * Every field defaults to null, so Download() carries no progress data.
 */
data class Download(// on below line we are creating variables
        var progress: Int? = null,
        var currentFileSize: Int? = null,
        var totalFileSize: Int? = null
)

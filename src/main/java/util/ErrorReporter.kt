package util

class ErrorReporter {
    fun log(msg: String) {
        logTagged(defaultTag, msg)
    }

    fun logTagged(tag: String, msg: String) {
        // Produces no output.
    }

    companion object {
        val instance = ErrorReporter()
        var enabled = true
        var defaultTag = "xdBase"
    }
}

package app.remote

/** How the shared map answered an upload; failures worth retrying are thrown as IOException. */
sealed interface UploadResult

/** Stored by the shared map, or already there. */
object UploadAccepted : UploadResult

/** Turned down for good, with the words to show the user. */
data class UploadRejected(val message: String) : UploadResult

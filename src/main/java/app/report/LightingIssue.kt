package app.report

/**
 * The street light problems a reading can be reported with, as 311 names them; the labels become
 * the reading's problem types. With none picked, a report says "Insufficient Lighting".
 */
enum class LightingIssue(val label: String) {
    INSUFFICIENT_LIGHTING("Insufficient Lighting"),
    LIGHT_OUT("Street Light Out"),
    LIGHT_DIM("Street Light Dim"),
    LIGHT_CYCLING("Street Light Cycling"),
}

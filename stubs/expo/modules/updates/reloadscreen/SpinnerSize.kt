// Stand-in for the updates module's reload screen spinner size, written from its callers in this project.
package expo.modules.updates.reloadscreen

/** A spinner size and its side in dp. */
enum class SpinnerSize(val size: Float) { SMALL(16f), MEDIUM(48f), LARGE(76f) }

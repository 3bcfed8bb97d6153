// Stand-in for the updates module's reload screen options record, written from its callers in this project.
package expo.modules.updates.reloadscreen

class ReloadScreenOptions(
  var backgroundColor: String? = null,
  var image: ReloadScreenImageSource? = null,
  var imageResizeMode: ImageResizeMode? = null,
  var imageFullScreen: Boolean? = null,
  var fade: Boolean? = null,
  var spinner: SpinnerOptions? = null
)

// Stand-in for the updates module's reload screen image resize mode, written from its callers in this project.
package expo.modules.updates.reloadscreen

enum class ImageResizeMode { CENTER, COVER, CONTAIN, STRETCH }

// Stand-in for the updates module's reload screen image record, written from its callers in this project.
package expo.modules.updates.reloadscreen

import android.net.Uri

class ReloadScreenImageSource(
  var url: Uri? = null,
  var width: Double? = null,
  var height: Double? = null,
  var scale: Double? = null
)

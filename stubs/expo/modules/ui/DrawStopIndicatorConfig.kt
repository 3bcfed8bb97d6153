// Stand-in for the UI module's stop indicator config, written from its callers in this project.
package expo.modules.ui

import android.graphics.Color

class DrawStopIndicatorConfig(
  var stopSize: Float? = null,
  var color: Color? = null,
  var strokeCap: String? = null
)

// Stand-in for the UI module's graphics layer params, written from its callers in this project.
package expo.modules.ui.convertibles

import android.graphics.Color

class GraphicsLayerParams(
  var cameraDistance: Float = 8f,
  var transformOriginX: Float = 0.5f,
  var transformOriginY: Float = 0.5f,
  var clip: Boolean = false,
  var ambientShadowColor: Color? = null,
  var spotShadowColor: Color? = null
)

// Stand-in for the UI module's dropdown menu props, written from its callers in this project.
package expo.modules.ui.menu

import android.graphics.Color

class DropdownMenuProps(
  var activationMethod: ActivationMethod = ActivationMethod.SINGLE_PRESS,
  var expanded: Boolean = false,
  var color: Color? = null,
  var modifiers: List<Map<String, Any?>> = emptyList(),
  var shadowElevation: Float? = null,
  var properties: ExpoPopupProperties = ExpoPopupProperties()
)

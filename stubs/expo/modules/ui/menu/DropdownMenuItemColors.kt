// Stand-in for the UI module's dropdown menu item colours record, written from its callers in this project.
package expo.modules.ui.menu

import android.graphics.Color

class DropdownMenuItemColors(
  var textColor: Color? = null,
  var leadingIconColor: Color? = null,
  var trailingIconColor: Color? = null,
  var disabledTextColor: Color? = null,
  var disabledLeadingIconColor: Color? = null,
  var disabledTrailingIconColor: Color? = null
)

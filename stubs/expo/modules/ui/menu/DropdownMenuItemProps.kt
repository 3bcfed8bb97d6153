// Stand-in for the UI module's dropdown menu item props, written from its callers in this project.
package expo.modules.ui.menu

class DropdownMenuItemProps(
  var enabled: Boolean = true,
  var elementColors: DropdownMenuItemColors = DropdownMenuItemColors(),
  var modifiers: List<Map<String, Any?>> = emptyList()
)

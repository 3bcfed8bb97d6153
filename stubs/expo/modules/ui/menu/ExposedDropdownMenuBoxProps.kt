// Stand-in for the UI module's exposed dropdown menu box props, written from its callers in this project.
package expo.modules.ui.menu

class ExposedDropdownMenuBoxProps(
  var expanded: Boolean = false,
  var modifiers: List<Map<String, Any?>> = emptyList()
)

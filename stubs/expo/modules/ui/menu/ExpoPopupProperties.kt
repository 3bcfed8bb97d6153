// Stand-in for the UI module's popup properties record, written from its callers in this project.
package expo.modules.ui.menu

class ExpoPopupProperties(
  var focusable: Boolean = true,
  var dismissOnBackPress: Boolean = true,
  var dismissOnClickOutside: Boolean = true,
  var clippingEnabled: Boolean = true
)

// Stand-in for the UI module's time picker dialog props, written from its callers in this project.
package expo.modules.ui

class TimePickerDialogProps(
  var confirmButtonLabel: String? = null,
  var dismissButtonLabel: String? = null
)

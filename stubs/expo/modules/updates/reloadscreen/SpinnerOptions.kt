// Stand-in for the updates module's reload screen spinner record, written from its callers in this project.
package expo.modules.updates.reloadscreen

class SpinnerOptions(
  var enabled: Boolean? = null,
  var color: String? = null,
  var size: SpinnerSize? = null
)

package app.dispatch

/** The code signing settings that SwitchInvoker kind 0 turns into a configuration. */
class CodeSigningSettings(
  val certificate: String?,
  val metadata: Map<String, String>?,
  val includeChain: Boolean,
  val allowUnsigned: Boolean,
)

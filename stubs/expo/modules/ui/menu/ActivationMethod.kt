// Stand-in for the UI module's dropdown menu activation method, written from its callers in this project.
package expo.modules.ui.menu

enum class ActivationMethod { SINGLE_PRESS, LONG_PRESS }

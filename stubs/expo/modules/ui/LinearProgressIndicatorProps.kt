// Stand-in for the UI module's linear progress indicator props, written from its callers in this project.
package expo.modules.ui

class LinearProgressIndicatorProps(var progress: Float? = null)

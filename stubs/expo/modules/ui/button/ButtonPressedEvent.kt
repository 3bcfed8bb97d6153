// Stand-in for the UI module's button pressed event, written from its callers in this project.
package expo.modules.ui.button

class ButtonPressedEvent

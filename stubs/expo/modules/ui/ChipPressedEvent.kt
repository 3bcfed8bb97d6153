// Stand-in for the UI module's chip pressed event, written from its callers in this project.
package expo.modules.ui

class ChipPressedEvent

// Stand-in for the UI module's modal bottom sheet props, written from its callers in this project.
package expo.modules.ui

class ModalBottomSheetViewProps

// Stand-in for the UI module's horizontal pager props, written from its callers in this project.
package expo.modules.ui

class HorizontalPagerProps

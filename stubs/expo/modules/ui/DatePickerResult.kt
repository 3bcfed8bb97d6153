// Stand-in for the UI module's date picker result record, written from its callers in this project.
package expo.modules.ui

class DatePickerResult(var date: Long?)

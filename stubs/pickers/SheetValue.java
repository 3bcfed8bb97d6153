// Stand-in for the Material bottom sheet's value, written from its callers in this project.
package pickers;

public enum SheetValue { Collapsed, Expanded }

/*
 * Exposes the six settings of ReloadScreenOptions as indexed properties with type metadata.
 * backgroundColor, imageFullScreen and fade use the built-in string and boolean type descriptors.
 * image, imageResizeMode and spinner are described through TypeDescriptors.fromClass, and
 * ReloadScreenImageSource and SpinnerOptions have their own descriptor objects in this package.
 * Callers find a property's index in descriptor, then pass it to `__pika$PropertyGet` or
 * `__pika$PropertySet`.
 */
package app.reloadscreen

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.updates.reloadscreen.ImageResizeMode
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import expo.modules.updates.reloadscreen.ReloadScreenOptions
import expo.modules.updates.reloadscreen.SpinnerOptions
import functions.FunctionDescriptor
import nullability.Nullability
import records.RecordType
import types.TypeReference
import values.Value

// Property metadata of ReloadScreenOptions and index-based access to its properties.
object ReloadScreenOptionsDescriptor : PropertyAccessor {
  /**
   * The index order runs from backgroundColor at 0 to spinner at 5, and both accessor methods
   * mirror it. Adding a property needs a new entry here plus a matching branch in each when.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    ReloadScreenOptions::class.java,
    arrayOf(TypeReference(RecordType::class.java, Nullability.DEFAULT)),
    arrayOf(
      PropertyDescriptor("backgroundColor", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.stringType, 0, this),
      PropertyDescriptor("image", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.fromClass(
        ReloadScreenImageSource::class.java, true, null), 1, this),
      PropertyDescriptor("imageResizeMode", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.fromClass(
        ImageResizeMode::class.java, true, null), 2, this),
      PropertyDescriptor("imageFullScreen", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.booleanType, 3, this),
      PropertyDescriptor("fade", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.booleanType, 4, this),
      PropertyDescriptor("spinner", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.fromClass(
        SpinnerOptions::class.java, true, null), 5, this),
    ),
    arrayOf(FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor())
  )

  /**
   * Index 5 yields spinner, which can be null because the setter stores null. An index below 0 or
   * above 5 throws IndexOutOfBoundsException. An instance that is not a ReloadScreenOptions fails
   * the cast.
   */
  override fun `__pika$PropertyGet`(instance: Any, index: Int) = when (index) 
  {
    0 -> (instance as ReloadScreenOptions).backgroundColor
    1 -> (instance as ReloadScreenOptions).image
    2 -> (instance as ReloadScreenOptions).imageResizeMode
    3 -> (instance as ReloadScreenOptions).imageFullScreen
    4 -> (instance as ReloadScreenOptions).fade
    5 -> (instance as ReloadScreenOptions).spinner
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * value is cast to the property's nullable type before it is assigned, so null clears the
   * property. A mismatched value, such as a String passed for fade at index 4, throws
   * ClassCastException and leaves the instance unchanged.
   */
  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
    when (index) 
    {
      // backgroundColor is stored as the raw string given, with no parsing or checking at this
      // point.
      0 -> (instance as ReloadScreenOptions).backgroundColor = value as String?
      1 -> (instance as ReloadScreenOptions).image = value as ReloadScreenImageSource?
      2 -> (instance as ReloadScreenOptions).imageResizeMode = value as ImageResizeMode?
      3 -> (instance as ReloadScreenOptions).imageFullScreen = value as Boolean?
      4 -> (instance as ReloadScreenOptions).fade = value as Boolean?
      5 -> (instance as ReloadScreenOptions).spinner = value as SpinnerOptions?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

/*
 * Gives SpinnerOptions the same indexed property access as the other descriptors here, with
 * enabled at 0, color at 1 and size at 2. The descriptor lists their types and names this object
 * as their accessor.
 */
package app.reloadscreen

import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.updates.reloadscreen.SpinnerOptions
import expo.modules.updates.reloadscreen.SpinnerSize
import functions.FunctionDescriptor
import nullability.Nullability
import records.RecordType
import types.TypeReference
import values.Value

// Property metadata of SpinnerOptions and index-based access to its properties.
object SpinnerOptionsDescriptor : PropertyAccessor {
  /**
   * size uses TypeDescriptors.fromClass for SpinnerSize, while enabled and color use the built-in
   * boolean and string descriptors.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    SpinnerOptions::class.java,
    arrayOf(TypeReference(RecordType::class.java, Nullability.DEFAULT)),
    arrayOf(
      PropertyDescriptor("enabled", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.booleanType, 0, this),
      PropertyDescriptor("color", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.stringType, 1, this),
      PropertyDescriptor("size", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.fromClass(
        SpinnerSize::class.java, true, null), 2, this),
    ),
    arrayOf(FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor())
  )

  /**
   * Index 1 returns color. Any index other than 0, 1 or 2 throws IndexOutOfBoundsException with
   * that index as its message.
   */
  override fun `__pika$PropertyGet`(instance: Any, index: Int) = when (index) 
  {
    0 -> (instance as SpinnerOptions).enabled
    1 -> (instance as SpinnerOptions).color
    2 -> (instance as SpinnerOptions).size
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Null passes each nullable cast and is stored. A value of the wrong type, such as a String for
   * size, throws ClassCastException without changing the instance.
   */
  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
    when (index) 
    {
      0 -> (instance as SpinnerOptions).enabled = value as Boolean?
      1 -> (instance as SpinnerOptions).color = value as String?
      2 -> (instance as SpinnerOptions).size = value as SpinnerSize?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

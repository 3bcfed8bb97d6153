/*
 * Describes the four properties of ReloadScreenImageSource (url, width, height, scale) and reads
 * or writes them by position. Each PropertyDescriptor pairs a name with a type descriptor and an
 * index, and passes this object as its accessor. Code holding the descriptor therefore reaches
 * values through `__pika$PropertyGet` and `__pika$PropertySet` with those indices.
 */
package app.reloadscreen

import android.net.Uri
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import functions.FunctionDescriptor
import nullability.Nullability
import records.RecordType
import types.TypeReference
import values.Value

// Property metadata of ReloadScreenImageSource and index-based access to its properties.
object ReloadScreenImageSourceDescriptor : PropertyAccessor {
  /**
   * The fifth argument of each PropertyDescriptor is the index both accessor methods switch on.
   * Reordering entries here without changing those branches would read or write the wrong field.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    ReloadScreenImageSource::class.java,
    arrayOf(TypeReference(RecordType::class.java, Nullability.DEFAULT)),
    arrayOf(
      PropertyDescriptor("url", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.fromClass(
        Uri::class.java, true, null), 0, this),
      PropertyDescriptor("width", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.doubleType, 1, this),
      PropertyDescriptor("height", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.doubleType, 2, this),
      PropertyDescriptor("scale", Visibility.PUBLIC, arrayOf(TypeReference(Value::class.java, Nullability.DEFAULT)), TypeDescriptors.doubleType, 3, this),
    ),
    arrayOf(FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor(), FunctionDescriptor())
  )

  /**
   * Index 2 returns height. Any index outside 0..3 throws IndexOutOfBoundsException with the index
   * as its message. An instance of another class fails the cast with ClassCastException.
   */
  override fun `__pika$PropertyGet`(instance: Any, index: Int) = when (index) 
  {
    0 -> (instance as ReloadScreenImageSource).url
    1 -> (instance as ReloadScreenImageSource).width
    2 -> (instance as ReloadScreenImageSource).height
    3 -> (instance as ReloadScreenImageSource).scale
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The cast to the nullable property type lets null through, and null is stored. A value of
   * another type, such as an Int for width, throws ClassCastException before anything is written.
   */
  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
    when (index) 
    {
      0 -> (instance as ReloadScreenImageSource).url = value as Uri?
      1 -> (instance as ReloadScreenImageSource).width = value as Double?
      2 -> (instance as ReloadScreenImageSource).height = value as Double?
      3 -> (instance as ReloadScreenImageSource).scale = value as Double?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

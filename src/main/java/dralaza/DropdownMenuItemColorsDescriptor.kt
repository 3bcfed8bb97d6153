/*
 * Describes the six color properties of DropdownMenuItemColors to the descriptors library and
 * reads or writes them by position. The descriptor is built once, when the object is first
 * initialized. Each PropertyDescriptor records its index and this object as accessor, and
 * __pika$PropertyGet and __pika$PropertySet dispatch on that same index. The index given to each
 * property must match the branch of the same number in both when expressions, or a lookup reads or
 * writes the wrong field.
 */
package dralaza

import android.graphics.Color
import expo.modules.ui.menu.DropdownMenuItemColors
import fields.FieldMarker
import types.TypeReference
import records.RecordMarker
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import nullability.Nullability

/** Class descriptor and indexed property accessor for [DropdownMenuItemColors]. */
object DropdownMenuItemColorsDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: ClassDescriptor = run {
    // The class is tagged with a single non-null RecordMarker reference, while each property entry
    // below carries its own non-null FieldMarker reference.
    val classTypeRefs = arrayOf(
      TypeReference(RecordMarker::class.java, Nullability.NOT_NULL)
    )

    val props = arrayOf(
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        // The true argument lines up with the nullable Color? casts in the setter, and null is
        // passed because no nested ClassDescriptor describes Color here.
        val typeDescriptor = TypeDescriptors.of(Color::class.java, true, null)
        val typeRefs = arrayOf(declaringTypeRef)
        // Index 0 is the key the getter and setter switch on, and the remaining five entries
        // continue from 1 to 5 in declaration order.
        PropertyDescriptor("textColor", Visibility.PUBLIC, typeRefs, typeDescriptor, 0, DropdownMenuItemColorsDescriptor)
      },
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.of(Color::class.java, true, null)
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("leadingIconColor", Visibility.PUBLIC, typeRefs, typeDescriptor, 1, DropdownMenuItemColorsDescriptor)
      },
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.of(Color::class.java, true, null)
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("trailingIconColor", Visibility.PUBLIC, typeRefs, typeDescriptor, 2, DropdownMenuItemColorsDescriptor)
      },
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.of(Color::class.java, true, null)
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("disabledTextColor", Visibility.PUBLIC, typeRefs, typeDescriptor, 3, DropdownMenuItemColorsDescriptor)
      },
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.of(Color::class.java, true, null)
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("disabledLeadingIconColor", Visibility.PUBLIC, typeRefs, typeDescriptor, 4, DropdownMenuItemColorsDescriptor)
      },
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.of(Color::class.java, true, null)
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("disabledTrailingIconColor", Visibility.PUBLIC, typeRefs, typeDescriptor, 5, DropdownMenuItemColorsDescriptor)
      }
    )
    ClassDescriptor(
      DropdownMenuItemColors::class.java,
      classTypeRefs,
      props,
      DescriptorDefaults.noMetadata
    )
  }

  /**
   * obj is cast only inside the matching branch, so an index outside 0..5 throws
   * IndexOutOfBoundsException with the index as its message before obj is cast, and a null or
   * mismatched obj fails the cast.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    return when (index) {
      0 -> (obj as DropdownMenuItemColors).textColor
      1 -> (obj as DropdownMenuItemColors).leadingIconColor
      2 -> (obj as DropdownMenuItemColors).trailingIconColor
      3 -> (obj as DropdownMenuItemColors).disabledTextColor
      4 -> (obj as DropdownMenuItemColors).disabledLeadingIconColor
      5 -> (obj as DropdownMenuItemColors).disabledTrailingIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each branch casts to Color?, so null clears a color and a non-Color value throws before
   * anything is written; for example, index 4 with null sets disabledLeadingIconColor to null.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?): Unit {
    when (index) {
      0 -> (obj as DropdownMenuItemColors).textColor = value as Color?
      1 -> (obj as DropdownMenuItemColors).leadingIconColor = value as Color?
      2 -> (obj as DropdownMenuItemColors).trailingIconColor = value as Color?
      3 -> (obj as DropdownMenuItemColors).disabledTextColor = value as Color?
      4 -> (obj as DropdownMenuItemColors).disabledLeadingIconColor = value as Color?
      5 -> (obj as DropdownMenuItemColors).disabledTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

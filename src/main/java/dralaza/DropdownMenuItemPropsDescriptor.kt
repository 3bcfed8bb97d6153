/*
 * Describes the three properties of DropdownMenuItemProps and reads or writes them by index: a
 * boolean flag, a nested colors object and a list of string-keyed maps. The elementColors entry
 * embeds DropdownMenuItemColorsDescriptor.descriptor, so building this descriptor first
 * initializes that object. The indices 0 to 2 given to the PropertyDescriptors must agree with the
 * branches of both when expressions.
 */
package dralaza

import expo.modules.ui.menu.DropdownMenuItemColors
import expo.modules.ui.menu.DropdownMenuItemProps
import metadata.Metadata
import arrays.ArrayViews
import types.TypeReference
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import nullability.Nullability
import props.PropsMarker

/** Class descriptor and indexed property accessor for [DropdownMenuItemProps]. */
object DropdownMenuItemPropsDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: ClassDescriptor = run {
    val classTypeRefs = arrayOf(
      TypeReference(PropsMarker::class.java, Nullability.NOT_NULL)
    )

    val props = arrayOf(
      run {
        val typeDescriptor = TypeDescriptors.BOOLEAN
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("enabled", Visibility.PUBLIC, typeRefs, typeDescriptor, 0, DropdownMenuItemPropsDescriptor)
      },
      run {
        // This entry passes false together with a nested ClassDescriptor. elementColors is set
        // through a non-null cast, and its own fields are described by the colors descriptor.
        val typeDescriptor = TypeDescriptors.of(DropdownMenuItemColors::class.java, false, DropdownMenuItemColorsDescriptor.descriptor)
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("elementColors", Visibility.PUBLIC, typeRefs, typeDescriptor, 1, DropdownMenuItemPropsDescriptor)
      },
      run {
        // Describes modifiers as a list whose elements map strings to a nullable Any, which
        // matches the List<Map<String, Any?>> cast in the setter.
        val typeDescriptor = TypeDescriptors.ofGeneric(MutableList::class.java, false, ArrayViews.asList(arrayOf(
            TypeDescriptors.ofGeneric(MutableMap::class.java, false, ArrayViews.asList(arrayOf(TypeDescriptors.STRING, TypeDescriptors.of(Any::class.java, true, null))))
        )))
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("modifiers", Visibility.PUBLIC, typeRefs, typeDescriptor, 2, DropdownMenuItemPropsDescriptor)
      }
    )
    ClassDescriptor(
      DropdownMenuItemProps::class.java,
      classTypeRefs,
      props,
      arrayOf(
        Metadata(),
        Metadata(),
        Metadata(),
        Metadata(),
        Metadata(),
        Metadata(),
        Metadata()
      )
    )
  }

  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    return when (index) {
      0 -> (obj as DropdownMenuItemProps).enabled
      1 -> (obj as DropdownMenuItemProps).elementColors
      2 -> (obj as DropdownMenuItemProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Because of type erasure, the modifiers cast checks only List itself, so wrongly typed elements
   * pass here and fail only where they are later read. A null value fails any of the three casts.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?): Unit {
    when (index) {
      0 -> (obj as DropdownMenuItemProps).enabled = value as Boolean
      1 -> (obj as DropdownMenuItemProps).elementColors = value as DropdownMenuItemColors
      2 -> (obj as DropdownMenuItemProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

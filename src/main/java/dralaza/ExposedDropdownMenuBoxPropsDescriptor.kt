/*
 * Describes the two properties of ExposedDropdownMenuBoxProps, an expanded flag and a modifiers
 * list, and gets or sets them by index. Both entries use DescriptorDefaults.noTypeReferences and
 * no nested class descriptor, and the class itself is tagged with a PropsMarker reference. Index 0
 * is expanded and index 1 is modifiers, both in the descriptor and in both when expressions, so
 * the three places must stay in step.
 */
package dralaza

import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
import arrays.ArrayViews
import types.TypeReference
import props.PropsMarker
import descriptors.ClassDescriptor
import descriptors.DescriptorDefaults
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import nullability.Nullability
import metadata.Metadata

/** Class descriptor and indexed property accessor for [ExposedDropdownMenuBoxProps]. */
object ExposedDropdownMenuBoxPropsDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: ClassDescriptor = run {
    val classTypeRefs = arrayOf(
      TypeReference(PropsMarker::class.java, Nullability.NOT_NULL)
    )

    val props = arrayOf(
      run {
        val typeDescriptor = TypeDescriptors.BOOLEAN
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("expanded", Visibility.PUBLIC, typeRefs, typeDescriptor, 0, ExposedDropdownMenuBoxPropsDescriptor)
      },
      run {
        // This has the same list-of-maps shape as the modifiers of the other props descriptors:
        // map keys are strings and values may be null.
        val typeDescriptor = TypeDescriptors.ofGeneric(MutableList::class.java, false, ArrayViews.asList(arrayOf(
            TypeDescriptors.ofGeneric(MutableMap::class.java, false, ArrayViews.asList(arrayOf(TypeDescriptors.STRING, TypeDescriptors.of(Any::class.java, true, null))))
        )))
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("modifiers", Visibility.PUBLIC, typeRefs, typeDescriptor, 1, ExposedDropdownMenuBoxPropsDescriptor)
      }
    )
    ClassDescriptor(
      ExposedDropdownMenuBoxProps::class.java,
      classTypeRefs,
      props,
      arrayOf(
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
      0 -> (obj as ExposedDropdownMenuBoxProps).expanded
      1 -> (obj as ExposedDropdownMenuBoxProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Only index 0 or 1 is accepted. The modifiers cast checks only List at runtime, so the types
   * inside the maps are not verified here.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?): Unit {
    when (index) {
      0 -> (obj as ExposedDropdownMenuBoxProps).expanded = value as Boolean
      1 -> (obj as ExposedDropdownMenuBoxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

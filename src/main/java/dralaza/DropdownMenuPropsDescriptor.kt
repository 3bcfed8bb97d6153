/*
 * Describes the six properties of DropdownMenuProps and gets or sets them by index. The property
 * types mix the shared BOOLEAN and FLOAT constants, class descriptors for Color and
 * ActivationMethod, a list-of-maps descriptor for modifiers, and a nested descriptor taken from
 * ExpoPopupPropertiesDescriptor, which must therefore be initialized before this one finishes.
 * Indices 0 to 5 in the PropertyDescriptors must line up with the branches of both when
 * expressions.
 */
package dralaza

import android.graphics.Color
import expo.modules.ui.menu.ActivationMethod
import expo.modules.ui.menu.DropdownMenuProps
import expo.modules.ui.menu.ExpoPopupProperties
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

/** Class descriptor and indexed property accessor for [DropdownMenuProps]. */
object DropdownMenuPropsDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: ClassDescriptor = run {
    val classTypeRefs = arrayOf(
      TypeReference(PropsMarker::class.java, Nullability.NOT_NULL)
    )

    val props = arrayOf(
      run {
        // ActivationMethod gets false and no nested descriptor. The setter casts to the non-null
        // ActivationMethod, so null is rejected there.
        val typeDescriptor = TypeDescriptors.of(ActivationMethod::class.java, false, null)
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("activationMethod", Visibility.PUBLIC, typeRefs, typeDescriptor, 0, DropdownMenuPropsDescriptor)
      },
      run {
        val typeDescriptor = TypeDescriptors.BOOLEAN
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("expanded", Visibility.PUBLIC, typeRefs, typeDescriptor, 1, DropdownMenuPropsDescriptor)
      },
      run {
        // Apart from the Any values inside modifiers, color is the only entry flagged true, which
        // matches the Color? cast in the setter.
        val typeDescriptor = TypeDescriptors.of(Color::class.java, true, null)
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("color", Visibility.PUBLIC, typeRefs, typeDescriptor, 2, DropdownMenuPropsDescriptor)
      },
      run {
        val typeDescriptor = TypeDescriptors.ofGeneric(MutableList::class.java, false, ArrayViews.asList(arrayOf(
            TypeDescriptors.ofGeneric(MutableMap::class.java, false, ArrayViews.asList(arrayOf(TypeDescriptors.STRING, TypeDescriptors.of(Any::class.java, true, null))))
        )))
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("modifiers", Visibility.PUBLIC, typeRefs, typeDescriptor, 3, DropdownMenuPropsDescriptor)
      },
      run {
        val typeDescriptor = TypeDescriptors.FLOAT
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("shadowElevation", Visibility.PUBLIC, typeRefs, typeDescriptor, 4, DropdownMenuPropsDescriptor)
      },
      run {
        // This reads ExpoPopupPropertiesDescriptor.descriptor, so that object's run block has to
        // complete first. The setter treats properties as non-null.
        val typeDescriptor = TypeDescriptors.of(ExpoPopupProperties::class.java, false, ExpoPopupPropertiesDescriptor.descriptor)
        val typeRefs = DescriptorDefaults.noTypeReferences
        PropertyDescriptor("properties", Visibility.PUBLIC, typeRefs, typeDescriptor, 5, DropdownMenuPropsDescriptor)
      }
    )
    ClassDescriptor(
      DropdownMenuProps::class.java,
      classTypeRefs,
      props,
      arrayOf(
        Metadata(),
        Metadata(),
        Metadata(),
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

  /**
   * For a valid index, a null or non-DropdownMenuProps obj fails the cast. Any index outside 0..5
   * throws IndexOutOfBoundsException with the index as its message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    return when (index) {
      0 -> (obj as DropdownMenuProps).activationMethod
      1 -> (obj as DropdownMenuProps).expanded
      2 -> (obj as DropdownMenuProps).color
      3 -> (obj as DropdownMenuProps).modifiers
      4 -> (obj as DropdownMenuProps).shadowElevation
      5 -> (obj as DropdownMenuProps).properties
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?): Unit {
    when (index) {
      0 -> (obj as DropdownMenuProps).activationMethod = value as ActivationMethod
      1 -> (obj as DropdownMenuProps).expanded = value as Boolean
      // The Color? cast lets null through and stores it, unlike the non-null casts at indices 0, 1
      // and 5.
      2 -> (obj as DropdownMenuProps).color = value as Color?
      3 -> (obj as DropdownMenuProps).modifiers = value as List<Map<String, Any?>>
      // shadowElevation takes Float?, so null is stored as well as a Float. A boxed Double or Int
      // fails the cast rather than being converted.
      4 -> (obj as DropdownMenuProps).shadowElevation = value as Float?
      5 -> (obj as DropdownMenuProps).properties = value as ExpoPopupProperties
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

/*
 * Describes the four boolean settings of ExpoPopupProperties and reads or writes them by index.
 * Like the colors record, the class carries a RecordMarker reference and each property a
 * FieldMarker reference, and every property uses the shared BOOLEAN type descriptor.
 * DropdownMenuPropsDescriptor embeds this descriptor for its properties entry. The indices 0 to 3
 * assigned below must match the branches in both when expressions.
 */
package dralaza

import expo.modules.ui.menu.ExpoPopupProperties
import fields.FieldMarker
import metadata.Metadata
import types.TypeReference
import records.RecordMarker
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import nullability.Nullability

/** Class descriptor and indexed property accessor for [ExpoPopupProperties]. */
object ExpoPopupPropertiesDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: ClassDescriptor = run {
    val classTypeRefs = arrayOf(
      TypeReference(RecordMarker::class.java, Nullability.NOT_NULL)
    )

    val props = arrayOf(
      run {
        // Each property builds its own FieldMarker reference and one-element array rather than
        // sharing one instance across entries.
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.BOOLEAN
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("focusable", Visibility.PUBLIC, typeRefs, typeDescriptor, 0, ExpoPopupPropertiesDescriptor)
      },
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.BOOLEAN
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("dismissOnBackPress", Visibility.PUBLIC, typeRefs, typeDescriptor, 1, ExpoPopupPropertiesDescriptor)
      },
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.BOOLEAN
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("dismissOnClickOutside", Visibility.PUBLIC, typeRefs, typeDescriptor, 2, ExpoPopupPropertiesDescriptor)
      },
      run {
        val declaringTypeRef = TypeReference(FieldMarker::class.java, Nullability.NOT_NULL)
        val typeDescriptor = TypeDescriptors.BOOLEAN
        val typeRefs = arrayOf(declaringTypeRef)
        PropertyDescriptor("clippingEnabled", Visibility.PUBLIC, typeRefs, typeDescriptor, 3, ExpoPopupPropertiesDescriptor)
      }
    )
    // Eight default Metadata entries are supplied here, whereas the colors descriptor passes
    // DescriptorDefaults.noMetadata.
    ClassDescriptor(
      ExpoPopupProperties::class.java,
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
        Metadata()
      )
    )
  }

  /**
   * Boolean fields come back boxed as Any?. An index outside 0..3 throws IndexOutOfBoundsException
   * before obj is cast.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    return when (index) {
      0 -> (obj as ExpoPopupProperties).focusable
      1 -> (obj as ExpoPopupProperties).dismissOnBackPress
      2 -> (obj as ExpoPopupProperties).dismissOnClickOutside
      3 -> (obj as ExpoPopupProperties).clippingEnabled
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Every branch casts to a non-null Boolean, so null or a non-Boolean value throws and the field
   * keeps its previous value; for example, index 2 with true sets dismissOnClickOutside.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?): Unit {
    when (index) {
      0 -> (obj as ExpoPopupProperties).focusable = value as Boolean
      1 -> (obj as ExpoPopupProperties).dismissOnBackPress = value as Boolean
      2 -> (obj as ExpoPopupProperties).dismissOnClickOutside = value as Boolean
      3 -> (obj as ExpoPopupProperties).clippingEnabled = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}

/*
 * Exercises descriptor objects that expose each property of a model class by position, reading and
 * writing through __pika$PropertyGet and __pika$PropertySet on a PropertyAccessor. roundTrip
 * checks every descriptor the same way: indexes run from zero, each value written is read back as
 * the same object, and bad indexes, wrong instances and wrong value types throw. The two tests
 * then add rules for single classes: which properties accept null, and which nested descriptors
 * are shared.
 */
package app.reloadscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.net.Uri;

import descriptors.ClassDescriptor;
import descriptors.PropertyAccessor;
import dralaza.DropdownMenuItemColorsDescriptor;
import dralaza.DropdownMenuItemPropsDescriptor;
import dralaza.DropdownMenuPropsDescriptor;
import dralaza.ExpoPopupPropertiesDescriptor;
import dralaza.ExposedDropdownMenuBoxPropsDescriptor;
import expo.modules.ui.menu.*;
import expo.modules.updates.reloadscreen.*;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DescriptorsTest {
    /**
     * A modifiers value shaped as a list holding one map.
     */
    private static final List<?> MODIFIERS = Collections.singletonList(Collections.singletonMap("padding", 4));

    /** Sets every property by index, reads it back, and checks the index bounds and the instance type. */
    private static void roundTrip(ClassDescriptor descriptor, PropertyAccessor accessor, Object instance, Object... values) {
        // The descriptor's type must be the instance's exact runtime class, not a supertype.
        assertSame(instance.getClass(), descriptor.type);
        assertEquals(values.length, descriptor.properties.length);
        for (int i = 0; i < values.length; i++) {
            assertEquals(i, descriptor.properties[i].index);
            assertSame(accessor, descriptor.properties[i].accessor);
            accessor.__pika$PropertySet(instance, i, values[i]);
            // Same-object checks mean the accessor stores the reference as given, with no copy or
            // conversion.
            assertSame(values[i], accessor.__pika$PropertyGet(instance, i));
        }
        int unknown = values.length;
        // The message is the index as a decimal string, for example "4" for a class with four
        // properties.
        assertEquals(String.valueOf(unknown), assertThrows(IndexOutOfBoundsException.class,
                () -> accessor.__pika$PropertyGet(instance, unknown)).getMessage());
        // A negative index is refused on set as well as get.
        assertThrows(IndexOutOfBoundsException.class, () -> accessor.__pika$PropertySet(instance, -1, null));
        // The getter casts the instance to the model class.
        assertThrows(ClassCastException.class, () -> accessor.__pika$PropertyGet(new Object(), 0));
        // The setter casts the value to the property's type, so property 0 of each descriptor
        // checked here refuses a plain Object.
        assertThrows(ClassCastException.class, () -> accessor.__pika$PropertySet(instance, 0, new Object()));
    }

    @Test
    public void reloadScreenDescriptorsReadAndWriteEachPropertyByIndex() {
        // Four properties: a Uri followed by three Doubles.
        roundTrip(ReloadScreenImageSourceDescriptor.descriptor, ReloadScreenImageSourceDescriptor.INSTANCE, new ReloadScreenImageSource(),
                Uri.parse("file:///splash.png"), 120.0, 80.0, 2.0);
        roundTrip(SpinnerOptionsDescriptor.descriptor, SpinnerOptionsDescriptor.INSTANCE, new SpinnerOptions(), true, "#ff0000", SpinnerSize.LARGE);
        ReloadScreenOptions options = new ReloadScreenOptions();
        roundTrip(ReloadScreenOptionsDescriptor.descriptor, ReloadScreenOptionsDescriptor.INSTANCE, options,
                "#ffffff", new ReloadScreenImageSource(), ImageResizeMode.COVER, false, true, new SpinnerOptions());
        // Index 4, the fade flag, accepts null.
        ReloadScreenOptionsDescriptor.INSTANCE.__pika$PropertySet(options, 4, null);
        assertNull(options.getFade());
        // A width given as an Int, not a Double, is refused and the old value stays.
        ReloadScreenImageSource source = new ReloadScreenImageSource();
        assertThrows(ClassCastException.class, () -> ReloadScreenImageSourceDescriptor.INSTANCE.__pika$PropertySet(source, 1, 3));
        assertNull(source.getWidth());
    }

    @Test
    public void menuDescriptorsReadAndWriteEachPropertyByIndex() {
        // Six colour properties.
        roundTrip(DropdownMenuItemColorsDescriptor.descriptor, DropdownMenuItemColorsDescriptor.INSTANCE, new DropdownMenuItemColors(),
                Color.valueOf(1), Color.valueOf(2), Color.valueOf(3), Color.valueOf(4), Color.valueOf(5), Color.valueOf(6));
        // Four boolean properties.
        roundTrip(ExpoPopupPropertiesDescriptor.descriptor, ExpoPopupPropertiesDescriptor.INSTANCE, new ExpoPopupProperties(), false, true, false, true);
        roundTrip(DropdownMenuItemPropsDescriptor.descriptor, DropdownMenuItemPropsDescriptor.INSTANCE, new DropdownMenuItemProps(),
                false, new DropdownMenuItemColors(), MODIFIERS);
        roundTrip(DropdownMenuPropsDescriptor.descriptor, DropdownMenuPropsDescriptor.INSTANCE, new DropdownMenuProps(),
                ActivationMethod.LONG_PRESS, true, Color.valueOf(7), MODIFIERS, 3f, new ExpoPopupProperties());
        roundTrip(ExposedDropdownMenuBoxPropsDescriptor.descriptor, ExposedDropdownMenuBoxPropsDescriptor.INSTANCE, new ExposedDropdownMenuBoxProps(),
                true, MODIFIERS);
        // Nested descriptors are the ones their own objects hold.
        assertSame(ExpoPopupPropertiesDescriptor.descriptor, DropdownMenuPropsDescriptor.descriptor.properties[5].type.descriptor);
        assertSame(DropdownMenuItemColorsDescriptor.descriptor, DropdownMenuItemPropsDescriptor.descriptor.properties[1].type.descriptor);
        // Non-null properties refuse null; nullable ones store it.
        DropdownMenuProps props = new DropdownMenuProps();
        assertThrows(NullPointerException.class, () -> DropdownMenuPropsDescriptor.INSTANCE.__pika$PropertySet(props, 1, null));
        DropdownMenuPropsDescriptor.INSTANCE.__pika$PropertySet(props, 2, null);
        assertNull(props.getColor());
        // Property 0 of the popup properties also refuses null.
        assertThrows(NullPointerException.class, () -> ExpoPopupPropertiesDescriptor.INSTANCE.__pika$PropertySet(new ExpoPopupProperties(), 0, null));
    }
}

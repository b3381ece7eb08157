/*
 * Checks under Robolectric that each generated color, drawable, id and mipmap constant resolves
 * back to its own resource name, and that the resources load: two colors have known values,
 * drawables inflate and mipmaps decode as bitmaps.
 */
package com.tallavan.game.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private void assertNamedById(Class<?> type, String typeName) throws IllegalAccessException {
        for (Field field : type.getFields()) {
            // Expects package:type/entry, so R.color.transparent must resolve to the application
            // ID plus ":color/transparent".
            String name = BuildConfig.APPLICATION_ID + ":" + typeName + "/" + field.getName();
            assertEquals(name, res.getResourceName(field.getInt(null)));
        }
    }

    @Test
    public void everyColorResolvesByItsId() throws IllegalAccessException {
        assertNamedById(R.color.class, "color");
        // getColor returns a packed ARGB int, so 0xFFBF8734 is fully opaque with RGB BF8734.
        assertEquals(0xFFBF8734, res.getColor(R.color.color_BF8734, null));
        assertEquals(Color.TRANSPARENT, res.getColor(R.color.transparent, null));
    }

    @Test
    public void everyDrawableInflatesByItsId() throws IllegalAccessException {
        assertNamedById(R.drawable.class, "drawable");
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
        }
        assertNamedById(R.id.class, "id");
        // The cast requires progress_profile to inflate as a layer list; any other drawable type
        // throws ClassCastException first.
        LayerDrawable bar = (LayerDrawable) res.getDrawable(R.drawable.progress_profile, null);
        assertNotNull(bar.findDrawableByLayerId(R.id.progressshape));
    }

    @Test
    public void everyMipmapLoadsAsAnImage() throws IllegalAccessException {
        assertNamedById(R.mipmap.class, "mipmap");
        // decodeResource returns null for undecodable data, and the field name as message
        // identifies the failing mipmap.
        for (Field field : R.mipmap.class.getFields()) {
            assertNotNull(field.getName(), BitmapFactory.decodeResource(res, field.getInt(null)));
        }
    }
}

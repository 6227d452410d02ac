/*
 * Checks the generated resource id constants by spot-checking a few fixed values, then reflecting
 * over every nested type class of R. Each int id must carry the 0x7f package byte and its type's
 * byte in bits 16 to 23, and no id may repeat across types.
 */
package com.velnovik.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void givesTheIdOfNamedResourcesOfEachType() {
        assertEquals(0x7f030003, R.array.changelog);
        assertEquals(0x7f05000c, R.bool.enable_icon_request);
        assertEquals(0x7f060324, R.color.splashColor);
        assertEquals(0x7f080247, R.drawable.battle_bay);
        assertEquals(0x7f08089c, R.drawable.htc_help);
        assertEquals(0x7f080b40, R.drawable.material_compass);
        assertEquals(0x7f080d8b, R.drawable.notepad5);
        assertEquals(0x7f08119e, R.drawable.soccer_formations);
    }

    @Test
    public void everyIdHasThePackageAndTypeOfItsClassAndIsUnique() throws Exception {
        Map<String, Integer> typeBytes = Map.of("array", 0x03, "bool", 0x05, "color", 0x06, "drawable", 0x08);
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // A nested class missing from the map gives null here, and unboxing it throws, failing
            // the test.
            int typeByte = typeBytes.get(type.getSimpleName());
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example, 0x7f080247 >>> 24 is 0x7f, and (0x7f080247 >> 16) & 0xff is 0x08,
                // the drawable byte.
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, typeByte, (id >> 16) & 0xff);
                assertTrue(name + " is used twice", ids.add(id));
            }
        }
        // Total across all types, so adding or removing any resource changes this count.
        assertEquals(2601, ids.size());
    }
}

/*
 * Checks that every public int field in R's nested classes has top byte 0x7f, one second byte
 * shared within each class but distinct across classes, and a value never repeated anywhere.
 */
package com.ralnerex.science11283;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowAaptRules() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // The first field fixes the class's expected second byte; shift binds before the
                // mask, so 0x7f030001 gives 0x03.
                if (type == null) type = id >>> 16 & 0xff;
                assertEquals(f.getName(), (int) type, id >>> 16 & 0xff);
                assertTrue(f.getName(), ids.add(id));
            }
            // A null type means the nested class had no public fields, which fails this check.
            assertTrue(c.getName(), type != null && types.add(type));
        }
        assertFalse(types.isEmpty());
    }
}

package a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void callerReadsDimensionIdByName() {
        assertEquals(2131034893, d.tooltip_y_offset_touch);
    }

    @Test
    public void callerReadsDrawableIdByName() {
        assertEquals(2131099649, e.abc_ab_share_pack_mtrl_alpha);
    }

    @Test
    public void dimensionIdsFollowTheirStatedRules() throws Exception {
        assertRules(d.class, 2131034772, 2131034893, 117, 2131034849, 2131034855);
    }

    @Test
    public void drawableIdsFollowTheirStatedRules() throws Exception {
        assertRules(e.class, 2131099649, 2131099767, 108,
                2131099734, 2131099737, 2131099744, 2131099753, 2131099764, 2131099766);
    }

    @Test
    public void dimensionIdsAllLieBelowDrawableIdsSoNoneIsInBoth() throws Exception {
        int highestDimension = Arrays.stream(values(d.class)).max().getAsInt();
        int lowestDrawable = Arrays.stream(values(e.class)).min().getAsInt();
        assertTrue(highestDimension < lowestDrawable);
    }

    /**
     * Checks that every field is a public static final int, that the values rise strictly in the
     * names' order (so they are distinct), and the first and last values, the count of names and
     * each jump of more than one, given as pairs of neighbouring values.
     */
    private static void assertRules(Class<?> c, int first, int last, int count, int... jumps)
            throws Exception {
        int[] vals = values(c);
        assertEquals(count, vals.length);
        assertEquals(first, vals[0]);
        assertEquals(last, vals[vals.length - 1]);
        List<Integer> found = new ArrayList<>();
        for (int i = 1; i < vals.length; i++) {
            assertTrue("not rising at index " + i, vals[i] > vals[i - 1]);
            if (vals[i] - vals[i - 1] > 1) {
                found.add(vals[i - 1]);
                found.add(vals[i]);
            }
        }
        assertEquals(Arrays.stream(jumps).boxed().toList(), found);
    }

    /** The values of the class's fields, in the order of the fields' names. */
    private static int[] values(Class<?> c) throws Exception {
        Field[] fields = c.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] vals = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            int mods = f.getModifiers();
            assertTrue(f.getName() + " is not public static final",
                    Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
            assertEquals(f.getName(), int.class, f.getType());
            vals[i] = f.getInt(null);
        }
        return vals;
    }
}

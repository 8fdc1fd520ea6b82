/*
 * Pins down ListItem's value behaviour. The constructor rejects a null path or name with
 * NullPointerException. Equality and hash code take all six constructor arguments into account.
 * toString lists the arguments as name=value pairs in constructor order, with the last one
 * labelled isSectionTitle.
 */
package app.model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

public class ListItemTest {

    @Test
    public void nullPathOrNameThrows() {
        assertThrows(NullPointerException.class, () -> new ListItem(null, "a", false, 0, 0, false));
        assertThrows(NullPointerException.class, () -> new ListItem("/a", null, false, 0, 0, false));
    }

    @Test
    public void equalityAndHashFollowAllSixValues() {
        ListItem item = new ListItem("/a", "a", false, 1, 2L, false);
        ListItem same = new ListItem("/a", "a", false, 1, 2L, false);
        assertEquals(item, same);
        assertEquals(item.hashCode(), same.hashCode());
        // Each of these lines changes exactly one argument, so a field left out of equals makes
        // just its own line fail.
        assertNotEquals(item, new ListItem("/b", "a", false, 1, 2L, false));
        assertNotEquals(item, new ListItem("/a", "b", false, 1, 2L, false));
        assertNotEquals(item, new ListItem("/a", "a", true, 1, 2L, false));
        assertNotEquals(item, new ListItem("/a", "a", false, 3, 2L, false));
        assertNotEquals(item, new ListItem("/a", "a", false, 1, 4L, false));
        assertNotEquals(item, new ListItem("/a", "a", false, 1, 2L, true));
    }

    @Test
    public void toStringUsesStyledLabels() {
        assertEquals("ListItem(mPath=/a, mName=a, mIsDirectory=true, mChildren=1, mSize=2, isSectionTitle=false)",
                new ListItem("/a", "a", true, 1, 2L, false).toString());
    }
}

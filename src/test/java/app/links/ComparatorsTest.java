/*
 * Sorts small lists with SortComparator in modes 1 and 2, and with a ChainedComparator over mode
 * 0, then checks the resulting order. Mode 1 orders DirectoryLinks by creation date, newest first.
 * Mode 2 orders SavedLinks by their numeric field, highest first. The chained comparator ranks
 * category entries by the total of their spelling counts, highest first, and breaks ties by key.
 */
package app.links;

import static org.junit.Assert.assertEquals;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ComparatorsTest {
    private static DirectoryLink link(String id, String created) {
        // Only the id, which also serves as the title, and the created date differ between links.
        return new DirectoryLink(id, id, "u", "c", Collections.emptyList(), "group", created, "", "");
    }

    /**
     * The entry's value maps made-up spellings such as "news0" and "news1" to counts. With counts
     * 1 and 1, "news" totals 2.
     */
    private static Map.Entry entry(String key, int... counts) {
        Map<String, Integer> spellings = new LinkedHashMap<>();
        for (int i = 0; i < counts.length; i++) {
            spellings.put(key + i, counts[i]);
        }
        return new SimpleEntry<>(key, spellings);
    }

    @Test
    public void linksNewestFirst() {
        List links = new ArrayList(Arrays.asList(link("a", "2026-01-02"), link("b", "2026-03-01"), link("c", "2025-12-31")));
        links.sort(new SortComparator(1));
        assertEquals("b", ((DirectoryLink) links.get(0)).linkId);
        assertEquals("c", ((DirectoryLink) links.get(2)).linkId);
    }

    @Test
    public void savedLinksNewestFirst() {
        // The fourth arguments are 5, 9 and 1, so mode 2 gives b, a, c.
        List saved = new ArrayList(Arrays.asList(new SavedLink("a", "", "", 5), new SavedLink("b", "", "", 9), new SavedLink("c", "", "", 1)));
        saved.sort(new SortComparator(2));
        assertEquals("b", ((SavedLink) saved.get(0)).url);
        assertEquals("c", ((SavedLink) saved.get(2)).url);
    }

    @Test
    public void categoriesByTotalCountThenKey() {
        List entries = new ArrayList(Arrays.asList(entry("news", 1, 1), entry("food", 3), entry("art", 2), entry("zoo", 5)));
        entries.sort(new ChainedComparator(new SortComparator(0), 0));
        List<Object> keys = new ArrayList<>();
        for (Object e : entries) {
            keys.add(((Map.Entry) e).getKey());
        }
        // zoo totals 5 and food 3. art and news both total 2, and art comes first because its key
        // sorts first.
        assertEquals(Arrays.asList("zoo", "food", "art", "news"), keys);
    }
}

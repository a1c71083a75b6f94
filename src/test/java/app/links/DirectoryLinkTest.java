/*
 * Checks DirectoryLink.normalizedCategories. The trimmed primary category comes first, followed by
 * the extra categories, trimmed, with blanks dropped. A later entry that matches an earlier one
 * ignoring case is dropped, so the first spelling wins, and a non-string entry throws
 * ClassCastException.
 */
package app.links;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class DirectoryLinkTest {
    private static DirectoryLink link(String category, String... categories) {
        return new DirectoryLink("1", "t", "u", category, Arrays.asList(categories), "group", "2026-01-01T00:00:00", "c", "d");
    }

    @Test
    public void primaryCategoryFirstThenTheOthersTrimmed() {
        assertEquals(Arrays.asList("News", "Food"), link(" News ", "Food").normalizedCategories());
    }

    @Test
    public void dropsBlankAndCaseInsensitiveDuplicates() {
        // "news " and "NEWS" repeat "News", "daily" repeats "Daily", and the blank entries are
        // dropped, which leaves two categories.
        assertEquals(Arrays.asList("News", "Daily"), link("News", "news ", "  ", "", "Daily", "NEWS", "daily").normalizedCategories());
    }

    @Test(expected = ClassCastException.class)
    public void nonStringCategoryFails() {
        // The cast makes Arrays.asList build a list holding an Integer.
        new DirectoryLink("1", "t", "u", "News", Arrays.asList((Object) 3), "group", "", "", "").normalizedCategories();
    }
}

/*
 * A Function1 whose mode, fixed at construction, selects what is extracted: mode 0 returns a
 * DirectoryLink's title, mode 2 its linkId, modes 1 and 3 return a String argument unchanged, and
 * every other mode returns a SavedLink's url. Each branch casts the argument and rejects null, so
 * an argument of the wrong type for the mode fails the cast. NewLinksCheck uses mode 0 to join
 * link titles in its summary text.
 */
package app.notify;

import app.links.DirectoryLink;
import app.links.SavedLink;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LinkMapper implements Function1 {
    // Selects which property of the argument is returned
    public final int mode;

    public LinkMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    DirectoryLink link = (DirectoryLink) value;
                    Intrinsics.checkNotNullParameter(link, "it");
                    return link.title;
                }
            case 1:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text;
                }
            case 2:
                {
                    DirectoryLink link = (DirectoryLink) value;
                    Intrinsics.checkNotNullParameter(link, "it");
                    return link.linkId;
                }
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    return text;
                }
            // Reached by any mode other than 0 to 3, negative values included.
            default:
                {
                    SavedLink saved = (SavedLink) value;
                    Intrinsics.checkNotNullParameter(saved, "it");
                    return saved.url;
                }
        }
    }
}

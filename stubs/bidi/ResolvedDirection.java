// Stand-in for Compose's ResolvedTextDirection.
package bidi;

public enum ResolvedDirection {
    Ltr, Rtl
}

// Stand-in for Compose's SemanticsConfiguration (the merged semantics of one layout node).
package semantics;

public final class SemanticsConfiguration {
    public boolean isMergingSemanticsOfDescendants;
}

// Stand-in for kotlin.collections.builders.SetBuilder: a set kept as the keys of a MapBuilder.
package builders;

public final class SetBuilder {
    public static final SetBuilder EMPTY = new SetBuilder(new MapBuilder().build());
    public final MapBuilder backing;

    public SetBuilder() { this(new MapBuilder()); }

    private SetBuilder(MapBuilder backing) { this.backing = backing; }

    public void add(Object element) { backing.put(element, Boolean.TRUE); }
}

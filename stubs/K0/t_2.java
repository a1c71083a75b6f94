// Stand-in for Compose's OffsetMapping (the key-command stand-in maps offsets one to one).
package K0;

public interface t_2 {
}

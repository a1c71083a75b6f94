// Stand-in for Compose's TextLayoutResultProxy (the key-command stand-in needs no layout).
package z;

public final class p0_2 {
}

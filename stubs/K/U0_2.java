// Stand-in for Compose's ValueHolder (renamed): a provided local value.
package K;

public interface U0_2 {
}

// Stand-in for Compose's DeadKeyCombiner: a = the pending accent (see ViewModelRefAdapter).
package z;

public final class D_2 {
    public Integer a;
}

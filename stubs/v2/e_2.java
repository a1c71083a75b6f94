// Stand-in for kotlinx.coroutines' ContextScope (renamed); app.coroutines.LaunchScope is the one implementation.
package v2;

public interface e_2 extends q2.w_2 {
}

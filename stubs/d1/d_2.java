// Stand-in for androidx.core.splashscreen's SplashScreen.KeepOnScreenCondition (renamed).
package d1;

public interface d_2 {
    boolean c();
}

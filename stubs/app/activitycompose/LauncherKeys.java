// Stand-in for activity-compose's launcher key factory: a random UUID string.
package app.activitycompose;

public final class LauncherKeys {
    public static final kotlin.jvm.functions.Function0 keyFactory = () -> java.util.UUID.randomUUID().toString();
}

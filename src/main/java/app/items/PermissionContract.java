/*
 * Holds an int id and a boolean flag, both fixed when the object is built.
 */
package app.items;

/** The RequestPermission contract of the notification-permission launcher (the registry carries out the request). */
public final class PermissionContract {
    public final int id;
    public final boolean flag;

    public PermissionContract(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }
}

// Stand-in for Compose's changelist Operations: a stack of operations with their arguments
// in flat int and object arrays; the top operation's arguments are the last ones.
package changes;

import java.util.ArrayList;
import java.util.Arrays;

public final class OperationsBuilder {
    private final ArrayList<Operation> operations = new ArrayList<>();
    public int pushedIntMask;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public int pushedObjectMask;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public Operation peekOperation() {
        return operations.get(operations.size() - 1);
    }

    public void push(Operation operation) {
        operations.add(operation);
        intArgsSize += operation.intCount;
        objectArgsSize += operation.objectCount;
        if (intArgsSize > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgsSize, intArgs.length * 2));
        }
        if (objectArgsSize > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgsSize, objectArgs.length * 2));
        }
        pushedIntMask = 0;
        pushedObjectMask = 0;
    }
}

// Stand-in for Compose's changelist Operation: how many int and object arguments it takes.
package changes;

public class Operation {
    public final int intCount;
    public final int objectCount;

    public Operation(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public String intParameterName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParameterName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}

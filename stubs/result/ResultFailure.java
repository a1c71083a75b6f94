// Stand-in for kotlin.Result.Failure: a failed outcome carrying its exception.
package result;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) { this.exception = exception; }

    @Override
    public boolean equals(Object other) { return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception); }

    @Override
    public int hashCode() { return exception.hashCode(); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}

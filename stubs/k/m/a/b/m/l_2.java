/* Stand-in for the sign-in library's task: a finished one, failed when it holds a failure. */
package k.m.a.b.m;

public class l_2 {

    private final Exception failure;

    public l_2(Exception failure) {
        this.failure = failure;
    }

    public boolean p() {
        return failure == null;
    }

    public Exception k() {
        return failure;
    }
}

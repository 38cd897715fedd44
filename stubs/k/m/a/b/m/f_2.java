/* Stand-in for the sign-in library's task completion listener. */
package k.m.a.b.m;

public interface f_2 {
    void onComplete(l_2 task);
}

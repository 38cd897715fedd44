/* Stand-in for the JSON library's checked exception. */
package v.b;

public class b extends Exception {
    public b(String message) {
        super(message);
    }
}

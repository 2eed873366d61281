// Stand-in for Dagger's provider interface.
package e5;

public interface a_2 {
    Object get();
}

// Stand-in for the transport store's function.
package p1;

public interface d_2 {
    Object apply(Object t);
}

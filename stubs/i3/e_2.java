// Stand-in for Firebase's component factory.
package i3;

public interface e_2 {
    Object a(i1.h_2 container);
}

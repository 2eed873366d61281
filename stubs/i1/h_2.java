// Stand-in for Firebase's component container.
package i1;

public interface h_2 {
}

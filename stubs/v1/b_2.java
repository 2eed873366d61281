// Stand-in for Play services' connection callbacks.
package v1;

public interface b_2 {
}
